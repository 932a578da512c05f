/*
 * Stand-in for the bottom track view library (com.banshengyanyu.bottomtrackviewlib, not served by
 * any registry): the modes a track view is put in.
 */
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {

    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        CLIP
    }
}

/*
 * Stand-in for the guess-the-picture module (com.valtaza.guesstv): one entry of its data set, a name
 * and the file name of its picture.
 */
package com.valtaza.guesstv.lib.module.bean;

public class TvActorBean {
    public String name;
    public String imgName;
}

/*
 * Stand-in for the bottom track view library (com.banshengyanyu.bottomtrackviewlib): what a track
 * view tells when a handle moves. Arguments: the handle's time, the range's start and end, and the
 * range's distances from the video's start and end, all in ms.
 */
package com.banshengyanyu.bottomtrackviewlib.interfaces;

public interface ClipVideoListener {
    void clipLeftSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void clipRightSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void splitFirstSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void splitSecondSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void cropFirstLeftSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void cropFirstRightSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void cropSecondLeftSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);

    void cropSecondRightSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime);
}

/*
 * Stand-in for the bottom track view library (com.banshengyanyu.bottomtrackviewlib): a track of the
 * bound video's length with a left and a right handle; dragging a handle moves that end of the
 * range and reports the range to the listener. It draws no thumbnails.
 */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

public class ScrollClipVideoTrackView extends View {

    private final Paint mPaint = new Paint();
    private ClipVideoListener mListener;
    private long mDuration;
    private long mStart;
    private long mEnd;
    private boolean mDraggingLeft;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The track view has only the one mode here. */
    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    /** The track view has only the one mode here. */
    public void setMode(TrackModel.ClipMode mode) {
    }

    /** The range starts as startMs to endMs of a video of durationMs; times stay the video's own. */
    public void bindVideo(String path, long durationMs, boolean unused, long startMs, long endMs, float speed) {
        mDuration = durationMs;
        mStart = startMs;
        mEnd = endMs;
        invalidate();
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDuration <= 0 || getWidth() <= 0) {
            return false;
        }
        long time = Math.max(0, Math.min(mDuration, Math.round((double) event.getX() * mDuration / getWidth())));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDraggingLeft = Math.abs(time - mStart) <= Math.abs(time - mEnd);
        }
        if (mDraggingLeft) {
            mStart = Math.min(time, mEnd);
        } else {
            mEnd = Math.max(time, mStart);
        }
        invalidate();
        if (mListener != null) {
            if (mDraggingLeft) {
                mListener.clipLeftSliderChange(mStart, mStart, mEnd, mStart, mDuration - mEnd);
            } else {
                mListener.clipRightSliderChange(mEnd, mStart, mEnd, mStart, mDuration - mEnd);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, w, h, mPaint);
        if (mDuration <= 0) {
            return;
        }
        float left = (float) mStart * w / mDuration;
        float right = (float) mEnd * w / mDuration;
        float handle = 8 * getResources().getDisplayMetrics().density;
        mPaint.setColor(0xFF1E88E5);
        canvas.drawRect(left, 0, right, h, mPaint);
        mPaint.setColor(0xFFFFB300);
        canvas.drawRect(left, 0, left + handle, h, mPaint);
        canvas.drawRect(right - handle, 0, right, h, mPaint);
    }
}

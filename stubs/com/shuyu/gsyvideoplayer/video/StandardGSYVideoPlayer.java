/*
 * Stand-in for GSYVideoPlayer's standard player (not served by any registry): plays through a
 * VideoView with the platform's media controls, under a top bar with a back button and the title.
 * It has no full-screen mode, so its full-screen button stays hidden.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView mVideoView;
    private final TextView mBackButton;
    private final TextView mTitleText;
    private final TextView mFullscreenButton;
    private String mUrl;
    private boolean mLooping;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        mVideoView.setMediaController(new MediaController(context));
        mVideoView.setOnPreparedListener(mp -> mp.setLooping(mLooping));
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = barText(bar, "返回");
        mTitleText = barText(bar, "");
        mFullscreenButton = barText(bar, "全屏");
        mFullscreenButton.setVisibility(View.GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private static TextView barText(LinearLayout bar, String text) {
        TextView view = new TextView(bar.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int pad = (int) (12 * bar.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        bar.addView(view);
        return view;
    }

    /** cacheWithPlay: the real player caches a stream while playing; here the VideoView streams. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleText.setText(title);
        return true;
    }

    public void startPlayLogic() {
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }
}

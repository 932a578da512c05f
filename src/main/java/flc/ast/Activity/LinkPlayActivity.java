/*
 * Lets the user type a video link and hands it to the video detail screen for playback. The link,
 * a title and a link-type flag are passed through static fields on VideoDetailActivity, which are
 * set before that activity is started. During view setup the player container view is given to
 * EventStatProxy.
 */
package flc.ast.Activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLinkPlayBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }
    @Override
    public void initData() {
    }
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.playerContainer);
        mDataBinding.playButton.setOnClickListener(this);
        mDataBinding.linkEditText.setOnClickListener(this);
        mDataBinding.returnButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.buttonVideoPlay) {
                // Whitespace-only input counts as empty; a hint toast is shown and nothing is
                // started.
                if (TextUtils.isEmpty(mDataBinding.linkEditText.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.tv_hint_systern_entire_link);
                } else {
                    // Only the emptiness check trims; the untrimmed text is what gets stored.
                    VideoDetailActivity.videoPlayUrl = mDataBinding.linkEditText.getText().toString();
                    // true marks the URL as a typed link; the local video screen sets this flag to
                    // false.
                    VideoDetailActivity.sLinkType = true;
                    VideoDetailActivity.videoTitle = getString(R.string.tv_link_play);
                    // The static fields must be set before this call, because they are the only
                    // values handed to the detail screen here.
                    startActivity(VideoDetailActivity.class);
                }
            } else if (v.getId() == R.id.ivLinkReturn) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
}

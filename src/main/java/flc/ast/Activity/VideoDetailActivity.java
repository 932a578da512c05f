package flc.ast.Activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPlayBinding;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * The player screen: plays videoPlayUrl, a typed link (sLinkType) or a local file, with videoTitle
 * in its top bar. The callers set the static fields before starting it.
 */
public class VideoDetailActivity extends BaseAc<ActivityVideoPlayBinding> {
    /**
     * Read only in initData, so callers must set all three before every start; values from the
     * last start remain otherwise.
     */
    public static String videoPlayUrl;
    public static String videoTitle;
    public static boolean sLinkType;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // The player's own back icon acts like the system back.
        mDataBinding.player.getBackButton().setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        // A link is cached while it plays; a local file is read in place.
        mDataBinding.player.setUp(videoPlayUrl, sLinkType, videoTitle);
        mDataBinding.player.startPlayLogic();
    }
}

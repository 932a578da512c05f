/*
 * Offers three entry points: two open local-media screens only after a permission request is
 * granted, and link play opens its screen at once. On view setup it also passes the activity and
 * an event container to EventStatProxy.
 */
package flc.ast.Fragement;

import android.view.View;

import flc.ast.Activity.LinkPlayActivity;
import flc.ast.Activity.LocalPlayActivity;
import flc.ast.Activity.SelectDocumentActivity;
import flc.ast.databinding.FragemntBroadCastBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class BroadCastFragment extends BaseNoModelFragment<FragemntBroadCastBinding> {

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        mDataBinding.formatPlayImage.setOnClickListener(this);
        mDataBinding.linkPlayImage.setOnClickListener(this);
        mDataBinding.localPlayImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Both callbacks are built on every click but at most one is used; each starts its
        // activity only from onGranted, so a refused request leaves the user on this page.
        StkPermissionHelper.ACallback localPlayCallback = new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                startActivity(LocalPlayActivity.class);
            }
        };
        StkPermissionHelper.ACallback formatPlayCallback = new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                startActivity(SelectDocumentActivity.class);
            }
        };
        switch (v.getId()) {
            case R.id.ivFormatPlay:
                // The two permission branches ask for the same permission and differ only in the
                // description shown and the activity opened.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.tv_hint_format_play_permission))
                        .callback(formatPlayCallback)
                        .request();
                break;
            case R.id.ivLocalPlay:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("本地播放功能需要访问存储权限，用于获取本地视频数据，是否申请相关权限？")
                        .callback(localPlayCallback)
                        .request();
                break;
            case R.id.ivlinkPlay:
                // Link play needs no permission and opens directly.
                startActivity(LinkPlayActivity.class);
                break;
            default:
                // Ids not handled here fall through to the base fragment's click handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragemnt_broad_cast;
    }
}

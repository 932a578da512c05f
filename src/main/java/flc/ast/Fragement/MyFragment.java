/*
 * Builds a profile page whose icons open other screens. initView makes the fragment the click
 * listener for five icons. It shows the user-center icon only when UserSysEventProxy reports a
 * user system, and gives that icon its own lambda. onClick ignores taps that come too fast, then
 * picks a screen by view id. onCreate returns the layout resource id for this page.
 */
package flc.ast.Fragement;

import android.view.View;

import com.valtaza.more.about.DefAboutActivity;

import flc.ast.Activity.SettingActivity;
import flc.ast.databinding.FragmentMyBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;

public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {
    @Override
    public int getPageType() {
        return 4;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivUserDeal.setOnClickListener(this);
        mDataBinding.ivAdvice.setOnClickListener(this);
        mDataBinding.ivPrivacy.setOnClickListener(this);
        mDataBinding.ivAboutUs.setOnClickListener(this);
        // GONE rather than INVISIBLE removes the icon from layout, so it takes no space when there
        // is no user system.
        mDataBinding.ivUserCenter.setVisibility(UserSysEventProxy.getInstance().supportUserSys() ? View.VISIBLE : View.GONE);
        // Because this icon has its own lambda, its taps skip onClick and the FastClickUtil check
        // there.
        mDataBinding.ivUserCenter.setOnClickListener(v -> {
            UserSysEventProxy.getInstance().goUserCenter(getActivity());
        });
    }

    @Override
    public void onClick(View view) {
        // Returning before the switch means a quick double tap does not open the same screen
        // twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivAboutUs:
                startActivity(DefAboutActivity.class);
                break;
            case R.id.ivAdvice:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivSetting:
                startActivity(SettingActivity.class);
                break;
            case R.id.ivUserDeal:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            // Ids not handled here fall through to the base fragment's onClick.
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

}

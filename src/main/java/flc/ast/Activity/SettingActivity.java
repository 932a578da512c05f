/*
 * Toggles the personal-recommendation setting with a switch image whose selected state mirrors the
 * value stored through MoreUiUtil.
 */
package flc.ast.Activity;

import android.view.View;

import com.valtaza.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FastClickUtil;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {
    /**
     * Local copy of the stored setting, read once in initView.
     */
    private boolean mIsOpen;

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mIsOpen = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivKg.setSelected(mIsOpen);
        mDataBinding.ivKg.setOnClickListener(this);
        mDataBinding.ivSetRenturn.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSetRenturn:
                onBackPressed();
                break;
            case R.id.ivKg:
                // Flip, persist, then redraw, so the stored value and the switch stay in step.
                mIsOpen = !mIsOpen;
                MoreUiUtil.setPersonalRecommendOpened(mIsOpen);
                mDataBinding.ivKg.setSelected(mIsOpen);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}

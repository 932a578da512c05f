/*
 * Stand-in for the maker's "more" module (com.valtaza.more): the About screen, the app's name and
 * version under a back button.
 */
package com.valtaza.more.about;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

import stark.common.api.R;

public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText(R.string.back_text);
        back.setPadding(0, 0, 0, pad);
        back.setOnClickListener(v -> finish());
        TextView name = new TextView(this);
        name.setText(AppUtils.getAppName());
        name.setTextSize(22);
        TextView version = new TextView(this);
        version.setText(getString(R.string.my_version, AppUtils.getAppVersionName()));
        root.addView(back, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(name);
        root.addView(version);
        setContentView(root);
    }
}

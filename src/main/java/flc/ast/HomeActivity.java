/*
 * Hosts five fragments behind a bottom tab bar. initView builds each fragment and its TextView tab
 * in matching list order. selectTab adds the chosen fragment on first use, shows it, hides the
 * others and recolours the labels. initData hands the activity to the login gate, and back presses
 * and activity results go to the same module.
 */
package flc.ast;

import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.fcm.base.FcmModule;

import flc.ast.Fragement.BroadCastFragment;
import flc.ast.Fragement.GuessPictureFragment;
import flc.ast.Fragement.HomeFragemnt;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * The app's start: a tab host showing one fragment at a time, with a bottom bar of labelled tabs in
 * page-type order, behind the login gate.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Index i here matches the tag "tab"+i and the tab view at index i of mTabs.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<TextView> mTabs = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        addTab(new HomeFragemnt(), R.string.tab_home);
        addTab(new BroadCastFragment(), R.string.tab_broadcast);
        addTab(new GuessPictureFragment(), R.string.tab_guess);
        addTab(new EditFragment(), R.string.tab_edit);
        addTab(new MyFragment(), R.string.tab_my);
        // Shows the first tab at start; the guard only matters if no tab was added.
        if (!mFragments.isEmpty()) {
            selectTab(0);
        }
    }

    @Override
    public void initData() {
        // Runs after initView, once the tabs and the first fragment are in place.
        FcmModule.getInstance().init(this);
    }

    /**
     * Adds a fragment and its labelled tab; a fragment restored by the system is reused.
     */
    private void addTab(Fragment fragment, int titleId) {
        // The tag comes from the list size before adding, so the fifth tab gets "tab4", the same
        // tag selectTab adds it under.
        String tag = "tab" + mFragments.size();
        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
        // After the activity is recreated, the manager may still hold the old fragment under this
        // tag; reusing it avoids adding a second one over it.
        mFragments.add(restored != null ? restored : fragment);
        TextView tab = new TextView(this);
        tab.setText(titleId);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(15);
        // Captured per tab, so each listener selects its own index rather than the final count.
        int index = mTabs.size();
        tab.setOnClickListener(v -> selectTab(index));
        // Width 0 with weight 1 splits the bar evenly, a fifth each for five tabs.
        mDataBinding.llHomeTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        mTabs.add(tab);
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                // Fragments are added lazily on first selection, under the tag that addTab looks
                // up.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.flHomeContainer, fragment, "tab" + i);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            // The selected label takes theme_main, all others tab_normal.
            mTabs.get(i).setTextColor(ContextCompat.getColor(this, i == index ? R.color.theme_main : R.color.tab_normal));
        }
        // commitNow applies the change at once, so isAdded already reflects it on the next switch.
        transaction.commitNow();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity here; the gate's exitApp handles it.
        FcmModule.getInstance().exitApp(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the gate after the default handling.
        FcmModule.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}

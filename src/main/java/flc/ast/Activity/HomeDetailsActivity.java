/*
 * Shows the detail screen for one entry: cover, name, release date with tags, a short or full
 * description, a score with a star row, and a grid of related resources from a remote tag list.
 * The entry arrives through the static bean field, which initData copies into item. Collect and
 * uncollect read and rewrite the JSON list under "HOME_COLL", the same key HomeCollActivity reads,
 * and match entries by id. isColl tracks whether item is in that list and picks the collect icon.
 * Tapping a related resource builds a new MyHomeCollBean and opens another instance of this screen
 * through the same static field.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.Home4Adapter;
import flc.ast.bean.MyHomeCollBean;
import flc.ast.databinding.ActivityHomeDetailsBinding;
import flc.ast.utils.MyStkResMovieExtra;
import flc.ast.utils.StkRequestUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.base.RequestCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;

public class HomeDetailsActivity extends BaseAc<ActivityHomeDetailsBinding> {
    /**
     * Written by callers just before they start this activity, and read only in initData.
     */
    public static MyHomeCollBean bean;
    /** This screen's item: the static bean when it started, which a related item's screen replaces. */
    private MyHomeCollBean item;

    /**
     * Copied from the entry. It picks the request parameter in getData and is stored with a
     * collected entry. Entries opened from the related grid always carry false.
     */
    private boolean isKind = false;
    private Home4Adapter detailsAdapter;
    /**
     * true while the full description is shown and the short one hidden.
     */
    private boolean isShow = false;
    /**
     * Mirrors whether item's id is in the saved list. The collect button uses it to choose between
     * adding and removing.
     */
    private boolean isColl = false;

    @Override
    public int onCreate() {
        return R.layout.activity_home_details;
    }

    @Override
    public void initData() {
        // Without a handed-over entry, the screen keeps its layout defaults and no request is
        // made.
        if (bean == null) {
            return;
        }
        item = bean;
        Glide.with(this).load(bean.thumbUrl).into(mDataBinding.ivHomeDetailsCover);
        mDataBinding.tvHomeDetailsName.setText(bean.name);
        mDataBinding.tvHomeDetailsInfo.setText(getDesc(bean.tags, bean.releaseDate));
        mDataBinding.tvHomeDetailsContent.setText(bean.desc);
        mDataBinding.tvHomeDetailsContentAll.setText(bean.desc);

        // These defaults apply when either scoreTotal or scoreCount is 0: the label shows "7.2"
        // and the stars use 4.0.
        String score = "7.2";
        double average = 4.0;
        isKind = bean.isKind;
        if (bean.scoreTotal != 0 && bean.scoreCount != 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            // Example: a scoreTotal of 85 and a scoreCount of 10 give 8.5. The label shows "8.5"
            // and the 8-to-10 band below lights four stars.
            double scoreAvg = bean.scoreTotal / (double) bean.scoreCount;
            score = decimalFormat.format(scoreAvg);
            average = scoreAvg;
        }
        mDataBinding.tvHomeDetailsScore.setText(score);
        mDataBinding.tvHomeDetailsAllScore.setText(getAllScore(bean.scoreTotal));

        // Each band two points wide lights one more star. An average below 2 leaves every star at
        // its layout image, and the default 4.0 lights two stars.
        if (2 <= average && average < 4) {
            mDataBinding.ivHomeDetailsStar1.setImageResource(R.drawable.axingx);
        } else if (4 <= average && average < 6) {
            mDataBinding.ivHomeDetailsStar1.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar2.setImageResource(R.drawable.axingx);
        } else if (6 <= average && average < 8) {
            mDataBinding.ivHomeDetailsStar1.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar2.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar3.setImageResource(R.drawable.axingx);
        } else if (8 <= average && average < 10) {
            mDataBinding.ivHomeDetailsStar1.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar2.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar3.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar4.setImageResource(R.drawable.axingx);
        } else if (average >= 10) {
            mDataBinding.ivHomeDetailsStar1.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar2.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar3.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar4.setImageResource(R.drawable.axingx);
            mDataBinding.ivHomeDetailsStar5.setImageResource(R.drawable.axingx);
        }

        // Both calls need item and isKind, so they run only after those are set above.
        isColl();
        getData();
    }

    private String getAllScore(int number) {
        // Non-positive totals fall back to 12490.
        if (number <= 0) {
            number = 12490;
        }
        final DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        // Divides by 10000 and keeps one decimal. 12490 gives "1.2" and 25000 gives "2.5", each
        // followed by the string resource.
        return decimalFormat.format(number / 10000.0) + getString(R.string.all_score_text);
    }

    private void getData() {
        StkRequestUtil.request(null, "http://media-api.example/api/tag/getTagResourceList/Q8bCvyNfCZi",
            StkResApi.createParamMap(1, isKind ? 9 : 6),
            false, new RequestCallback() {
                @Override
                public void onResult(boolean isSucceed, String errMsg, @Nullable Object data) {
                    List<StkResBeanExtraData<MyStkResMovieExtra>> list = (List<StkResBeanExtraData<MyStkResMovieExtra>>) data;
                    // On failure or an empty result the grid keeps its current items, so a failed
                    // load leaves it empty.
                    if (isSucceed && list != null && list.size() != 0) {
                        detailsAdapter.setList(list);
                    }
                }
            });
    }

    /**
     * With more than one tag, the tags after the first are joined with "·".
     */
    private String getDesc(List<String> list, String releaseDate) {
        // Each remaining tag is prefixed with "·" and appended after the date. Tags "A", "B", "C"
        // give releaseDate + "·B·C". One tag or none gives only releaseDate.
        String tags = "";
        if (list.size() > 1) {
            for (String joinStr : list.subList(1, list.size())) {
                tags = tags + "\u00b7" + joinStr;
            }
        }
        return releaseDate + tags;
    }

    private void gotoDetails(MyHomeCollBean bean) {
        // Opens a new instance on top of this one and overwrites the static field. That is why
        // this screen's handlers use item rather than bean.
        HomeDetailsActivity.bean = bean;
        startActivity(HomeDetailsActivity.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivHomeDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All three views are handled by onClickCallback, which switches on their ids.
        mDataBinding.ivHomeDetailsColl.setOnClickListener(this);
        mDataBinding.tvHomeDetailsLookDetails.setOnClickListener(this);
        mDataBinding.tvHomeDetailsMoreInfo.setOnClickListener(this);

        mDataBinding.rvHomeDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        detailsAdapter = new Home4Adapter();
        mDataBinding.rvHomeDetails.setAdapter(detailsAdapter);
        // Related items are StkResBeanExtraData, not MyHomeCollBean, so onItemClickCallback
        // converts them before opening details.
        detailsAdapter.setOnItemClickListener(this);
    }

    /**
     * Removes every saved entry with item's id, writes the list back, and changes the icon after a
     * 500 ms delay while the progress dialog shows. The store is already updated before the delay.
     */
    private void cancelColl() {
        showDialog(getString(R.string.cancel_coll_ing));
        String collJson = SPUtil.getString(mContext, "HOME_COLL", "");
        // An empty store means nothing to remove, so the dialog closes at once and the icon is not
        // changed.
        if (TextUtils.isEmpty(collJson)) {
            dismissDialog();
            return;
        }
        List<MyHomeCollBean> list = GsonUtils.fromJson(collJson, new TypeToken<List<MyHomeCollBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == item.getId()) {
                    // Stepping i back keeps the next element from being skipped. With ids 5, 5, 7
                    // and item id 5, removing index 0 moves the second 5 to index 0, and i returns
                    // to 0 to check it.
                    list.remove(i--);
                }
            }
            // If every entry matched, the store gets an empty JSON list rather than an empty
            // string. getData and isColl both treat that as having no entries.
            String jsonStr = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "HOME_COLL", jsonStr);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isColl = false;
                mDataBinding.ivHomeDetailsColl.setImageResource(R.drawable.azhuiju);

                dismissDialog();
            }
        }, 500);
    }

    /**
     * Reached only when isColl is false. Appends a copy of item with this screen's isKind, so the
     * entry lands in the matching tab of HomeCollActivity.
     */
    private void addColl() {
        showDialog(getString(R.string.add_coll_ing));
        List<MyHomeCollBean> list = new ArrayList<>();
        list.add(new MyHomeCollBean(item.getId(), item.name, item.desc, item.thumbUrl, item.url,
            item.releaseDate, item.tags, item.scoreTotal, item.scoreCount, isKind));
        String collJson = SPUtil.getString(mContext, "HOME_COLL", "");
        // A missing store, or a stored list that parses to null or to no entries, is replaced by a
        // list holding just the new entry.
        if (TextUtils.isEmpty(collJson)) {
            String jsonStr = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "HOME_COLL", jsonStr);
        } else {
            List<MyHomeCollBean> myList = GsonUtils.fromJson(collJson, new TypeToken<List<MyHomeCollBean>>() {
            }.getType());
            if (myList != null && myList.size() > 0) {
                myList.addAll(list);
                String jsonStr = GsonUtils.toJson(myList);
                SPUtil.putString(mContext, "HOME_COLL", jsonStr);
            } else {
                String jsonStr = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "HOME_COLL", jsonStr);
            }
        }

        // As in cancelColl, the store is written at once and only the flag, icon and dialog wait
        // 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isColl = true;
                mDataBinding.ivHomeDetailsColl.setImageResource(R.drawable.ayizhuih);
                dismissDialog();
            }
        }, 500);
    }

    private void isColl() {
        // Starts from "not collected" and switches to collected on any matching id. With no store
        // or an empty list, the plain icon stays.
        isColl = false;
        mDataBinding.ivHomeDetailsColl.setImageResource(R.drawable.azhuiju);
        String collJson = SPUtil.getString(mContext, "HOME_COLL", "");
        if (TextUtils.isEmpty(collJson)) {
            return;
        }
        List<MyHomeCollBean> list = GsonUtils.fromJson(collJson, new TypeToken<List<MyHomeCollBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (MyHomeCollBean bean1 : list) {
                if (bean1.getId() == item.getId()) {
                    isColl = true;
                    mDataBinding.ivHomeDetailsColl.setImageResource(R.drawable.ayizhuih);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivHomeDetailsColl:
                if (isColl) {
                    cancelColl();
                } else {
                    addColl();
                }
                break;
            case R.id.tvHomeDetailsMoreInfo:
                // Each tap flips between the short and the full description and swaps the button
                // text to match.
                isShow = !isShow;
                mDataBinding.tvHomeDetailsMoreInfo.setText(getString(isShow ? R.string.retract_text : R.string.more_info));
                mDataBinding.tvHomeDetailsContent.setVisibility(isShow ? View.GONE : View.VISIBLE);
                mDataBinding.tvHomeDetailsContentAll.setVisibility(isShow ? View.VISIBLE : View.GONE);
                break;
            case R.id.tvHomeDetailsLookDetails:
                // Opens item's url in the library web view, with its name as the title.
                BaseWebviewActivity.open(mContext, item.url, item.name);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The grid is filled from the tag request, so each item is a StkResBeanExtraData. Its
        // extra data is cast to MyStkResMovieExtra to read the release date.
        StkResBeanExtraData beanExtraData = (StkResBeanExtraData) adapter.getItem(position);
        // The new entry's isKind is false, so its screen requests with the non-kind parameter, and
        // if collected it appears in the first tab.
        gotoDetails(new MyHomeCollBean(beanExtraData.getId(), beanExtraData.getName(),
            beanExtraData.getDesc(), beanExtraData.getThumbUrl(),
            beanExtraData.getUrl(),
            ((MyStkResMovieExtra) beanExtraData.getExtraData()).releaseDate,
            beanExtraData.getTagNameList(),
            beanExtraData.getScore_total(),
            beanExtraData.getScore_count(),
            false));
    }
}

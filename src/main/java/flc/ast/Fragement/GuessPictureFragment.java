/*
 * Runs a picture-guessing round: it reads the actor list from GtDataProvider, shows the image of
 * the entry at mCurrentIndex, and fills a two-column grid with name options built by RandomUtil
 * around the right name. The round's state lives in the adapter's public fields (answer,
 * answerPosition, showResult, shakeEnabled), which this fragment sets before each refresh. Tapping
 * an option reveals the result for that row, the prompt image turns shaking on and hides the
 * result, and the tvHyh view jumps to a random entry and loads it.
 */
package flc.ast.Fragement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import flc.ast.Adapter.GuessTextAdapter;
import flc.ast.databinding.FragmentGuessBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

import com.blankj.utilcode.util.CollectionUtils;

public class GuessPictureFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    private String mRightAnswer;
    /**
     * Starts at 0, so the first round shows the first entry; tapping tvHyh later sets it to a
     * random value from 0 to 239.
     */
    public int mCurrentIndex;
    private GuessTextAdapter mGuessTextAdapter;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        getMovieData();

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.guessContainer);
        mGuessTextAdapter = new GuessTextAdapter();
        mDataBinding.guessTextList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDataBinding.guessTextList.setAdapter(mGuessTextAdapter);
        // A right answer loads the next round through this listener.
        mGuessTextAdapter.listener = new NextMovieListener(this);
    }

    /**
     * Hands the adapter this fragment, whose next round it loads after a right answer.
     */
    public static class NextMovieListener implements GuessTextAdapter.GuessCompleteListener {
        /**
         * Final, so the listener always refers to the fragment it was built with.
         */
        public final GuessPictureFragment fragment;

        public NextMovieListener(GuessPictureFragment fragment) {
            this.fragment = fragment;
        }
    }

    private void getCurrentPass(int currentNum, List<TvActorBean> tvActorBeans) {
        mRightAnswer = tvActorBeans.get(currentNum).name;
        Glide.with(mContext)
                .load(GtDataProvider.getGuessImgBitmap(tvActorBeans.get(currentNum).imgName))
                .into(mDataBinding.moviePicture);
        List<String> titleList = new ArrayList<>();
        for (TvActorBean moiveActorBean : tvActorBeans) {
            titleList.add(moiveActorBean.name);
        }
        List<String> textList = RandomUtil.randomGetItems(titleList, tvActorBeans.get(currentNum).name, 3);
        mGuessTextAdapter.answer = mRightAnswer;
        // Resetting to -1 with showResult false before setList makes the new options appear
        // unanswered.
        mGuessTextAdapter.answerPosition = -1;
        mGuessTextAdapter.showResult = false;
        mGuessTextAdapter.setList(textList);
        mGuessTextAdapter.notifyDataSetChanged();
        // The fragment registers itself again each round as the item listener and as the click
        // listener of both views.
        mGuessTextAdapter.setOnItemClickListener(this);
        mDataBinding.hintText.setOnClickListener(this);
        mDataBinding.promptImage.setOnClickListener(this);
    }

    public final void getMovieData() {
        List<TvActorBean> tvActorBeans = GtDataProvider.getTvData();
        // A null or empty list leaves the previous round on screen.
        if (!CollectionUtils.isEmpty(tvActorBeans)) {
            // The index must be below the list size, or get throws IndexOutOfBoundsException.
            getCurrentPass(mCurrentIndex, tvActorBeans);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClick(adapter, view, position);
        mGuessTextAdapter.showResult = true;
        mGuessTextAdapter.answerPosition = position;
        // Answering turns shaking off; the prompt image turns it back on and hides the result.
        mGuessTextAdapter.shakeEnabled = false;
        mGuessTextAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivprompt:
                mGuessTextAdapter.shakeEnabled = true;
                mGuessTextAdapter.showResult = false;
                mGuessTextAdapter.notifyDataSetChanged();
                break;
            case R.id.tvHyh:
                mCurrentIndex = new Random().nextInt(240);
                getMovieData();
                mGuessTextAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }
}

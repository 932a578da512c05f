/*
 * Shows the name options of a picture-guessing round and gives feedback once the caller sets
 * showResult and answerPosition and rebinds. The picked row turns green if its text equals answer,
 * and 500 ms later it asks the owning fragment for a new random movie; otherwise it flashes red
 * and returns to white after 500 ms. While shakeEnabled is set, the row holding the answer shakes.
 */
package flc.ast.Adapter;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.Fragement.GuessPictureFragment;
import flc.ast.databinding.ItemGuessTextBinding;

import java.util.Random;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessTextAdapter extends BaseDBRVAdapter<String, ItemGuessTextBinding> {

    /**
     * Has no methods; on a correct guess the listener is cast to
     * GuessPictureFragment.NextMovieListener, so setting any other implementation throws
     * ClassCastException there.
     */
    public interface GuessCompleteListener {
    }

    public GuessCompleteListener listener;

    /**
     * Position of the option the user picked; only that row shows the result colours.
     */
    public int answerPosition;
    public String answer;
    public boolean showResult;
    public boolean shakeEnabled;

    public GuessTextAdapter() {
        super(R.layout.item_guess_text, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGuessTextBinding> helper, String item) {
        super.convert(helper, item);
        ItemGuessTextBinding dataBinding = helper.getDataBinding();
        dataBinding.movieName.setText(item);
        if (showResult) {
            // While showResult is true, all other rows keep whatever background they already have.
            if (answerPosition == helper.getAdapterPosition()) {
                // Only the option equal to the answer counts as correct.
                if (answer.equals(item)) {
                    dataBinding.rootLayout.setBackgroundResource(R.drawable.solid_green_12dp);
                    dataBinding.rootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.rootLayout.setBackgroundResource(R.drawable.solid_green_12dp);
                            if (listener != null) {
                                // load a new random movie after a correct guess
                                GuessPictureFragment.NextMovieListener nextMovieListener = (GuessPictureFragment.NextMovieListener) listener;
                                // Picks an index from 0 to 239 inclusive and then has the fragment
                                // load data for it.
                                nextMovieListener.fragment.mCurrentIndex = new Random().nextInt(240);
                                nextMovieListener.fragment.getMovieData();
                            }
                        }
                    }, 500);
                } else {
                    dataBinding.rootLayout.setBackgroundResource(R.drawable.solid_red_12dp);
                    dataBinding.rootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.rootLayout.setBackgroundResource(R.drawable.solid_white_12dp);
                        }
                    }, 500);
                }
            }
        } else {
            dataBinding.rootLayout.setBackgroundResource(R.drawable.solid_white_12dp);
        }

        // Runs on every bind of the answer row while the flag stays set. The animation has eight
        // keyframes over 1000 ms, and a repeat count of 1 in REVERSE mode plays it back once more,
        // about two seconds in all.
        if (shakeEnabled) {
            if (answer.equals(item)) {
                //加入抖动动画
                ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(dataBinding.movieName, "translationY", 0, 10, -10, 10, -10, 10, -10, 0);
                shakeAnimator.setDuration(1000);
                shakeAnimator.setRepeatCount(1);
                shakeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                shakeAnimator.start();
            }
        }
    }
}

/*
 * Binds movie entries into item_home2 rows: Glide thumbnail, name, a description made of the
 * release date followed by the tags, an average score, a total shown in units of ten thousand with
 * a suffix string, and a five-star row. The stars come from the same average as the score text.
 * When there are no ratings, the text is blank while the stars fall back to a fixed value.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.MyStkResMovieExtra;

import java.text.DecimalFormat;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class Home2Adapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public Home2Adapter() {
        addItemProvider(new StkSingleSpanProvider(140));
        addItemProvider(new Home2ItemProvider());
    }

    public class Home2ItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider<StkResBeanExtraData<MyStkResMovieExtra>> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData data) {
            Glide.with(getContext()).load(data.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHome2ItemImg));
            helper.setText(R.id.tvHome2ItemName, data.getName());
            // Read without a null check; with zero or one tag, only the release date is shown.
            List<String> tagNameList = data.getTagNameList();
            // The extra data is cast to MyStkResMovieExtra to read releaseDate.
            String releaseDate = ((MyStkResMovieExtra) data.getExtraData()).releaseDate;
            // Tags after the first one are appended to the release date
            String tags = "";
            if (tagNameList.size() > 1) {
                for (String tag : tagNameList.subList(1, tagNameList.size())) {
                    // Tags are joined with no separator. Example: ["a", "b", "c"] appends "bc".
                    tags = tags + tag;
                }
            }
            helper.setText(R.id.tvHome2ItemDesc, releaseDate + tags);
            double score;
            String scoreText;
            if (data.getScore_total() != 0 && data.getScore_count() != 0) {
                // Average rating. Example: 75 over 10 gives 7.5, shown as "7.5".
                score = 1.0 * data.getScore_total() / data.getScore_count();
                scoreText = new DecimalFormat("#0.0").format(score);
            } else {
                // With no total or no count, the score text is blank, but score becomes 4.0, so
                // the row below shows two filled stars.
                scoreText = "";
                score = 4.0;
            }
            helper.setText(R.id.tvHome2ItemScore, scoreText);
            // A total of zero or less is replaced by 12490 before scaling. Example: 12490 /
            // 10000.0 = 1.249, formatted as "1.2"; 35000 becomes "3.5".
            int score_total = data.getScore_total() <= 0 ? 12490 : data.getScore_total();
            helper.setText(R.id.tvHome2ItemAllScore, new DecimalFormat("#0.0").format(score_total / 10000.0) + Home2Adapter.this.getContext().getString(R.string.all_score_text));
            // All five stars are reset to empty first because rows are reused, and only the band
            // below fills some of them.
            helper.setImageResource(R.id.ivHome2ItemStar1, R.drawable.ameiyouxin);
            helper.setImageResource(R.id.ivHome2ItemStar2, R.drawable.ameiyouxin);
            helper.setImageResource(R.id.ivHome2ItemStar3, R.drawable.ameiyouxin);
            helper.setImageResource(R.id.ivHome2ItemStar4, R.drawable.ameiyouxin);
            helper.setImageResource(R.id.ivHome2ItemStar5, R.drawable.ameiyouxin);
            // Each band two points wide fills one more star: below 2.0 none, 7.5 fills three, and
            // 10.0 or more fills all five.
            if (score >= 2.0 && score < 4.0) {
                helper.setImageResource(R.id.ivHome2ItemStar1, R.drawable.axingx);
            } else if (score >= 4.0 && score < 6.0) {
                helper.setImageResource(R.id.ivHome2ItemStar1, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar2, R.drawable.axingx);
            } else if (score >= 6.0 && score < 8.0) {
                helper.setImageResource(R.id.ivHome2ItemStar1, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar2, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar3, R.drawable.axingx);
            } else if (score >= 8.0 && score < 10.0) {
                helper.setImageResource(R.id.ivHome2ItemStar1, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar2, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar3, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar4, R.drawable.axingx);
            } else if (score >= 10.0) {
                helper.setImageResource(R.id.ivHome2ItemStar1, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar2, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar3, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar4, R.drawable.axingx);
                helper.setImageResource(R.id.ivHome2ItemStar5, R.drawable.axingx);
            }
        }
    }
}

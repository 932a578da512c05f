/*
 * Binds ranked movie entries into a list in which each row shows a Glide-loaded thumbnail, a name,
 * an average score and, for the first four rows, a rank badge. The adapter registers a span
 * provider and then one item provider. That provider's convert method fills a recycled row from a
 * StkResBeanExtraData item each time the row is bound.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.MyStkResMovieExtra;

import java.text.DecimalFormat;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class Home5Adapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public Home5Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new Home5ItemProvider());
    }

    public class Home5ItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_home5;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Items arrive untyped, so this cast requires every list entry to be a
            // StkResBeanExtraData. The score below is score_total divided by score_count, shown
            // with one decimal, so 25 over 3 gives 8.3. When either value is 0, the fixed text 7.2
            // is shown instead, which also keeps the division from dividing by zero.
            StkResBeanExtraData<MyStkResMovieExtra> item = (StkResBeanExtraData<MyStkResMovieExtra>) data;
            //图片
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHome5ItemImg));
            //名称
            helper.setText(R.id.tvHome5ItemName, item.getName());
            //评分
            helper.setText(R.id.tvHome5ItemScore, item.getScore_total() == 0 || item.getScore_count() == 0 ? "7.2" : new DecimalFormat("#0.0").format((double) item.getScore_total() / item.getScore_count()));
            //顶部图标
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.ivHome5ItemTop).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivHome5ItemTop, R.drawable.atop1);
            } else if (helper.getAdapterPosition() == 1) {
                helper.getView(R.id.ivHome5ItemTop).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivHome5ItemTop, R.drawable.atop2);
            } else if (helper.getAdapterPosition() == 2) {
                helper.getView(R.id.ivHome5ItemTop).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivHome5ItemTop, R.drawable.atop3);
            } else if (helper.getAdapterPosition() == 3) {
                helper.getView(R.id.ivHome5ItemTop).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivHome5ItemTop, R.drawable.atop4);
            } else {
                // Rows past index 3 hide the badge with GONE. Every branch has to set the badge,
                // because a recycled view may still show the badge of an earlier top row.
                helper.getView(R.id.ivHome5ItemTop).setVisibility(View.GONE);
            }
        }
    }
}

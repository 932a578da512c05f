/*
 * Shows movie entries as item_home1 cards with a Glide-loaded thumbnail, the name and an average
 * score. The score is score_total divided by score_count, formatted to one decimal.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.MyStkResMovieExtra;

import java.text.DecimalFormat;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class Home1Adapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public Home1Adapter() {
        addItemProvider(new StkSingleSpanProvider(210));
        addItemProvider(new Home1ItemProvider());
    }

    public class Home1ItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider<StkResBeanExtraData<MyStkResMovieExtra>> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData data) {
            Glide.with(getContext()).load(data.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHome1ItemImg));
            helper.setText(R.id.tvHome1ItemName, data.getName());
            // When either the total or the count is zero, the fixed text "7.2" is shown and no
            // division happens. Example: 86 over 10 gives 8.6, shown as "8.6".
            helper.setText(R.id.tvHome1ItemScore, (data.getScore_total() == 0 || data.getScore_count() == 0) ?
                    "7.2" : new DecimalFormat("#0.0").format(1.0 * data.getScore_total() / data.getScore_count()));
        }
    }
}

/*
 * Binds MyHomeCollBean entries into rows showing a Glide-loaded thumbnail, a name, an average
 * score and a description, all read straight from the bean's public fields.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyHomeCollBean;

import java.text.DecimalFormat;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeColl1Adapter extends StkProviderMultiAdapter<MyHomeCollBean> {
    public HomeColl1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(160));
        addItemProvider(new HomeColl1ItemProvider());
    }

    public class HomeColl1ItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_coll1;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The cast requires every item to be a MyHomeCollBean. The score is scoreTotal divided
            // by scoreCount, shown with one decimal, so 86 over 10 gives 8.6. If either value is
            // 0, the row shows the fixed text 7.2, which also keeps the division from dividing by
            // zero.
            MyHomeCollBean item = (MyHomeCollBean) data;
            //图片
            Glide.with(getContext()).load(item.thumbUrl).into((ImageView) helper.getView(R.id.ivHomeColl1ItemImg));
            //名称
            helper.setText(R.id.tvHomeColl1ItemName, item.name);
            //评分
            helper.setText(R.id.tvHomeColl1ItemScore, item.scoreTotal == 0 || item.scoreCount == 0 ? "7.2" : new DecimalFormat("#0.0").format((double) item.scoreTotal / item.scoreCount));
            //描述
            helper.setText(R.id.tvHomeColl1ItemDesc, item.desc);
        }
    }
}

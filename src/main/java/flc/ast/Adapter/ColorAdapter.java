/*
 * Binds the text colour choices into a single-type grid: each row paints its swatch from the
 * bean's colour string and outlines the chosen one.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The text colours; the chosen one is framed.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<MyColorBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public int getItemViewType() {
            // This is the single provider, so every row uses view type 1.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyColorBean item) {
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so each
            // colour must be in a form such as "#RRGGBB".
            helper.setBackgroundColor(R.id.vColorItem, Color.parseColor(item.getColor()));
            // Unselected rows get an explicit transparent background so a recycled view drops an
            // earlier frame.
            helper.setBackgroundColor(R.id.flColorItemBg, item.selected ? Color.parseColor("#74FFE3") : Color.TRANSPARENT);
        }
    }
}

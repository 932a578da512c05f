/*
 * Binds the filter choices into a single-type list: each row shows a colour swatch and a label,
 * and the selected flag tints the row's outer layout.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyFilterBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The filters: a swatch of the filter's colour and its label; the chosen one is framed.
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public FilterAdapter() {
        addItemProvider(new FilterItemProvider());
    }

    public class FilterItemProvider extends BaseItemProvider<MyFilterBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyFilterBean item) {
            // item.color goes through Color.parseColor, which throws IllegalArgumentException on
            // unreadable text, so every MyFilterBean needs a valid colour string.
            helper.setBackgroundColor(R.id.vFilterItemColor, Color.parseColor(item.color));
            helper.setText(R.id.tvFilterItemName, item.label);
            // The transparent branch matters: otherwise recycled rows would keep the highlight of
            // a filter selected earlier.
            helper.setBackgroundColor(R.id.llFilterItemBg, item.selected ? Color.parseColor("#74FFE3") : Color.TRANSPARENT);
        }
    }
}

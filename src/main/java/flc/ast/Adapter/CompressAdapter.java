/*
 * Binds MyCompressBean items to item_compress rows through a single-span provider plus
 * CompressItemProvider, which handles view type 1. Each row shows the bean's name and value. A
 * selected bean gets the "on" background with #74FFE3 text on both labels, and an unselected one
 * gets the "off" background with white text.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCompressBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CompressAdapter extends StkProviderMultiAdapter<MyCompressBean> {
    public CompressAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new CompressItemProvider());
    }

    public class CompressItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider<MyCompressBean> {
        @Override
        public int getItemViewType() {
            // Items of view type 1 are drawn by this provider with the item_compress layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_compress;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyCompressBean data) {
            helper.setText(R.id.tvCompressItemName, data.getName());
            helper.setText(R.id.tvCompressItemValue, data.value);
            // Both branches set the background and both text colors, so a reused row never keeps
            // the look of the item it showed before.
            if (data.selected) {
                helper.setBackgroundResource(R.id.llCompressItemBg, R.drawable.shape_compress_on);
                helper.setTextColor(R.id.tvCompressItemName, Color.parseColor("#74FFE3"));
                helper.setTextColor(R.id.tvCompressItemValue, Color.parseColor("#74FFE3"));
            } else {
                helper.setBackgroundResource(R.id.llCompressItemBg, R.drawable.shape_compress_off);
                helper.setTextColor(R.id.tvCompressItemName, Color.parseColor("#FFFFFF"));
                helper.setTextColor(R.id.tvCompressItemValue, Color.parseColor("#FFFFFF"));
            }
        }
    }
}

/*
 * Shows category tags as titles and styles each one from the tag's own selected flag. Selected
 * tags get blue 20 text and the bottom image, and the rest get grey 14 text with the image hidden.
 * The selection lives on the beans, so callers change it there and then rebind.
 */
package flc.ast.Adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextSortBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class SortTextAdapter extends BaseDBRVAdapter<StkTagResBean, ItemTextSortBinding> {
    public SortTextAdapter() {
        super(R.layout.item_text_sort, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTextSortBinding> helper, StkTagResBean item) {
        super.convert(helper, item);
        ItemTextSortBinding dataBinding = helper.getDataBinding();
        dataBinding.tvSortTitle.setText(item.getName());
        if (item.isSelected()) {
            dataBinding.tvSortTitle.setTextColor(Color.parseColor("#0962EA"));
            // setTextSize treats the number as scaled pixels, so both sizes follow the user's font
            // scale.
            dataBinding.tvSortTitle.setTextSize(20);
            dataBinding.bottomIMG.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvSortTitle.setTextColor(Color.parseColor("#333333"));
            dataBinding.tvSortTitle.setTextSize(14);
            dataBinding.bottomIMG.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds each resource record to a row that shows only its thumbnail, loaded by Glide into ivMovie.
 * The record's name and other fields are not displayed by this row.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMovieSortBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class SortPageAdapter extends BaseDBRVAdapter<StkResBean, ItemMovieSortBinding> {
    public SortPageAdapter() {
        super(R.layout.item_movie_sort, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemMovieSortBinding> helper, StkResBean item) {
        super.convert(helper, item);
        ItemMovieSortBinding dataBinding = helper.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivMovie);
    }
}

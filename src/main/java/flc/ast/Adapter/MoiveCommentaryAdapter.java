/*
 * Binds each resource record to a row that shows its name as the title and its thumbnail as the
 * cover.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMovieCommentaryBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class MoiveCommentaryAdapter extends BaseDBRVAdapter<StkResBean, ItemMovieCommentaryBinding> {
    public MoiveCommentaryAdapter() {
        super(R.layout.item_movie_commentary, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemMovieCommentaryBinding> helper, StkResBean item) {
        super.convert(helper, item);
        ItemMovieCommentaryBinding dataBinding = helper.getDataBinding();
        dataBinding.titleText.setText(item.getName());
        // Glide cancels any earlier request on coverImage before starting this one, so a recycled
        // row does not end up with the previous item's cover.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.coverImage);
    }
}

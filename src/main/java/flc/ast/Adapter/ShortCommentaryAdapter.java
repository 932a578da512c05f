/*
 * Binds each resource record to a row showing its name, its description and a Glide-loaded
 * thumbnail. All three views are set on every bind, so a recycled row carries nothing over from
 * its previous item.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemShortFilmBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ShortCommentaryAdapter extends BaseDBRVAdapter<StkResBean, ItemShortFilmBinding> {
    public ShortCommentaryAdapter() {
        super(R.layout.item_short_film, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemShortFilmBinding> helper, StkResBean item) {
        super.convert(helper, item);
        ItemShortFilmBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        // The description text is shown exactly as it comes from getDesc.
        dataBinding.tvInfo.setText(item.getDesc());
        // Glide loads the image asynchronously into the recycled view.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivMovieImg);
    }
}

/*
 * Shows picture thumbnails loaded by Glide and, while selectMode is on, an overlay on each entity
 * marked checked.
 */
package flc.ast.Adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelectPictureBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectPictureAdpter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectPictureBinding> {
    /**
     * Static, so the mode is shared by every instance of this adapter; switching it for one list
     * changes what every other list shows at its next bind.
     */
    public static boolean selectMode;
    public SelectPictureAdpter() {
        super(R.layout.item_select_picture, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectPictureBinding> helper, SelectMediaEntity entity) {
        super.convert(helper, entity);
        ItemSelectPictureBinding dataBinding = helper.getDataBinding();
        Glide.with(getContext()).load(entity.getPath()).into(dataBinding.ivSelectPicture);

        // Outside select mode no row shows the overlay.
        if (selectMode) {
            //判断是否选择
            boolean isSelect = entity.isChecked();
            if (isSelect) {
                dataBinding.selectBk.setVisibility(View.VISIBLE);
            } else {
                dataBinding.selectBk.setVisibility(View.GONE);
            }
        } else {
            dataBinding.selectBk.setVisibility(View.GONE);
        }
    }
}

/*
 * Lists media files as tiles, each with a Glide thumbnail and its length as minutes and seconds.
 * While the caller keeps selectMode on, a tile's overlay shows whether its entity is checked;
 * otherwise every overlay is hidden. Both the duration and the checked state are read on each
 * bind, so changing a selection needs a refresh of that row.
 */
package flc.ast.Adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelectadpterBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SelectDoumentAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectadpterBinding> {
    // Durations are formatted in UTC, since a zone offset would shift the minutes.
    private static final SimpleDateFormat MMSS = new SimpleDateFormat("mm:ss", Locale.US);

    static {
        MMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public SelectDoumentAdapter() {
        super(R.layout.item_selectadpter, 0);
    }

    /**
     * Read only in convert, so toggling it needs the rows to be rebound.
     */
    public boolean selectMode;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectadpterBinding> helper, SelectMediaEntity item) {
        super.convert(helper, item);
        ItemSelectadpterBinding dataBinding = helper.getDataBinding();
        // The length is read from the file on every bind, and mm:ss drops the hours, so 3,725,000
        // ms (1 h 2 min 5 s) shows "02:05".
        dataBinding.tvSelectTime.setText(TimeUtils.millis2String(MediaUtil.getDuration(item.getPath()), MMSS));
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivSelectimg);
        // Outside select mode no row shows the overlay, a recycled one included.
        if (selectMode) {
            //判断是否选择
            boolean isSelect = item.isChecked();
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

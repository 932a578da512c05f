package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemLocalPlayBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows local videos with a thumbnail, their URI and their duration.
 */
public class LocalPlayAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemLocalPlayBinding> {
    // Durations are formatted in UTC, since a zone offset would shift the minutes.
    private static final SimpleDateFormat MMSS = new SimpleDateFormat("mm:ss", Locale.US);

    static {
        MMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public LocalPlayAdapter() {
        super(R.layout.item_local_play, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLocalPlayBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemLocalPlayBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.videoImage);
        dataBinding.urlText.setText(item.getUri());
        // The duration is read from the file on every bind and formatted as minutes and seconds,
        // with the hours in front for videos of an hour or more.
        long duration = MediaUtil.getDuration(item.getPath());
        dataBinding.durationText.setText(duration >= TimeConstants.HOUR ? TimeUtil.getHHmmss(duration) : TimeUtils.millis2String(duration, MMSS));
    }
}

/*
 * Lists MyPlayBean media entries as rows, each with a Glide-loaded preview taken from the entry's
 * path, its name, a size text and a duration text. The row's background marks the selected entry.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyPlayBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;

public class PlayListAdapter extends StkProviderMultiAdapter<MyPlayBean> {
    public PlayListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(75));
        addItemProvider(new PlayListItemProvider());
    }

    public class PlayListItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_play_list;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The cast requires every item to be a MyPlayBean. ConvertUtils.byte2FitMemorySize
            // turns the byte size below into text with a unit suited to its magnitude, such as KB
            // or MB.
            MyPlayBean item = (MyPlayBean) data;
            //图片
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivPlayListItemImg));
            //名称
            helper.setText(R.id.tvPlayListItemName, item.name);
            //文件大小
            helper.setText(R.id.tvPlayListItemSize, ConvertUtils.byte2FitMemorySize(item.size));
            //时长
            helper.setText(R.id.tvPlayListItemLength, TimeUtil.getHHmmss(item.duration));
            //选中
            if (item.selected) {
                // Selected rows get the tinted colour and all others get opaque white. Setting
                // both cases resets a recycled row that was selected before.
                helper.setBackgroundColor(R.id.llPlayListItemBg, Color.parseColor("#FFBBDEFB"));
            } else {
                helper.setBackgroundColor(R.id.llPlayListItemBg, Color.parseColor("#FFFFFFFF"));
            }
        }
    }
}

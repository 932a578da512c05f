/*
 * Shows the pieces of a split video as rows, where each String item is a media source used both
 * for a Glide thumbnail and for reading its duration. Two public fields drive the row state:
 * selectedPosition marks the row showing the selection views, and addPosition marks the row
 * showing the add icon. Changes to either field appear only when rows are bound again, because
 * convert reads them at bind time.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoSplitAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Starts at -1, below the first adapter index 0, so at first no row counts as selected.
     */
    public int selectedPosition = -1;
    //显示加号的位置
    public int addPosition = 0;

    public VideoSplitAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(65));
        addItemProvider(new VideoSplitItemProvider());
    }

    public class VideoSplitItemProvider extends BaseItemProvider<String> {
        @Override
        public int getLayoutId() {
            return R.layout.item_video_split;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            //图片
            Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.ivVideoSplitItemImg));
            //时长
            helper.setText(R.id.tvVideoSplitItemLength, TimeUtil.getMmss(MediaUtil.getDuration(item)));
            //选中
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.getView(R.id.llVideoSplitMoreView).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvVideoSplitItemSel).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the space of these views in the row, so the layout does not
                // shift when the selection moves.
                helper.getView(R.id.llVideoSplitMoreView).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tvVideoSplitItemSel).setVisibility(View.INVISIBLE);
            }
            //加号
            if (addPosition == helper.getAdapterPosition()) {
                helper.getView(R.id.ivVideoSplitItemAdd).setVisibility(View.VISIBLE);
            } else {
                // Every other row hides the add icon with GONE, which removes its space. Because
                // addPosition starts at 0, the first row shows the icon until the field is
                // changed.
                helper.getView(R.id.ivVideoSplitItemAdd).setVisibility(View.GONE);
            }
        }
    }
}

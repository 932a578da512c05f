/*
 * Binds MyPlayBean videos into a single-type grid. Glide draws a thumbnail from the path, and the
 * name and duration are written as text.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyPlayBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

/**
 * The video grid: thumbnail (ivVideoItemImg plays), name, duration and a more button
 * (ivVideoItemMore).
 */
public class VideoAdapter extends StkProviderMultiAdapter<MyPlayBean> {
    public VideoAdapter() {
        addItemProvider(new VideoItemProvider());
    }

    public class VideoItemProvider extends BaseItemProvider<MyPlayBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyPlayBean item) {
            // Glide loads the path asynchronously into the thumbnail view, using the provider's
            // context.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivVideoItemImg));
            helper.setText(R.id.tvVideoItemName, item.name);
            // duration is in milliseconds per MyPlayBean and goes to TimeUtil.getMmss for display.
            helper.setText(R.id.tvVideoItemLength, TimeUtil.getMmss(item.duration));
        }
    }
}

/*
 * Shows a list of MyMusicBean entries, and each row has an image from a drawable resource, a title
 * and a mark that appears only when the entry is selected.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyMusicBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicAdapter extends StkProviderMultiAdapter<MyMusicBean> {
    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(95));
        addItemProvider(new MusicItemProvider());
    }

    /**
     * Typed with MyMusicBean, so convert receives each item already cast. getImg() must return a
     * drawable resource id, since it is passed to setImageResource rather than loaded through
     * Glide.
     */
    public class MusicItemProvider extends BaseItemProvider<MyMusicBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_music;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyMusicBean item) {
            //图片
            helper.setImageResource(R.id.ivMusicItemImg, item.getImg());
            //名称
            helper.setText(R.id.tvMusicItemName, item.title);
            //选中
            if (item.selected) {
                // Both branches set the mark, so a recycled row never keeps the selection of the
                // entry it showed before.
                helper.getView(R.id.ivMusicItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivMusicItemSel).setVisibility(View.GONE);
            }
        }
    }
}

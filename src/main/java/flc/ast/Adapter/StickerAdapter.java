/*
 * Binds sticker images into a single-type grid and marks each item whose selected flag is set.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyStickerBean;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The stickers; the last one added is framed.
 */
public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {
    public StickerAdapter() {
        addItemProvider(new StickerItemProvider());
    }

    public class StickerItemProvider extends BaseItemProvider<MyStickerBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyStickerBean item) {
            // getImg() must be a drawable resource id, since that is what setImageResource
            // expects.
            helper.setImageResource(R.id.ivStickerItemImg, item.getImg());
            // The highlight goes on the image view's own background, behind the drawable.
            // Unselected items reset it to transparent so recycled views lose an old frame.
            helper.setBackgroundColor(R.id.ivStickerItemImg, item.selected ? Color.parseColor("#74FFE3") : Color.TRANSPARENT);
        }
    }
}

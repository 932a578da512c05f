/*
 * Feeds a banner carousel with movie entries, and each page shows a Glide-loaded image, a name, a
 * description and four indicator dots. onCreateHolder inflates the page layout into an
 * ImageTitleHolder, which looks up its views once. onBindView then fills that holder for the entry
 * at the given position. The Context passed to the constructor is kept and used for every image
 * load.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.bean.StkResBeanExtraData;

public class HomeBannerAdapter extends BannerAdapter<StkResBeanExtraData<MyStkResMovieExtra>, HomeBannerAdapter.ImageTitleHolder> {
    /**
     * This context must stay usable for as long as pages are bound, because each image load is
     * tied to it through Glide.with.
     */
    public Context context;

    public HomeBannerAdapter(List<StkResBeanExtraData<MyStkResMovieExtra>> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_home_banner));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, StkResBeanExtraData<MyStkResMovieExtra> data, int position, int size) {
        Glide.with(context).load(data.getThumbUrl()).into(holder.bannerImage);
        holder.name.setText(data.getName());
        holder.desc.setText(data.getDesc());
        // The dots mirror the page index: each case sets one dot to shape_dot_on and the other
        // three to shape_dot_off, so position 2 lights only dot3. Only positions 0 to 3 have a
        // case, one for each of the four dots in the holder.
        switch (position) {
            case 0:
                holder.dot1.setBackgroundResource(R.drawable.shape_dot_on);
                holder.dot2.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot3.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot4.setBackgroundResource(R.drawable.shape_dot_off);
                break;
            case 1:
                holder.dot1.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot2.setBackgroundResource(R.drawable.shape_dot_on);
                holder.dot3.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot4.setBackgroundResource(R.drawable.shape_dot_off);
                break;
            case 2:
                holder.dot1.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot2.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot3.setBackgroundResource(R.drawable.shape_dot_on);
                holder.dot4.setBackgroundResource(R.drawable.shape_dot_off);
                break;
            case 3:
                holder.dot1.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot2.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot3.setBackgroundResource(R.drawable.shape_dot_off);
                holder.dot4.setBackgroundResource(R.drawable.shape_dot_on);
                break;
        }
    }

    /**
     * Looks up the page's views once, in the constructor, so binding a page does not search the
     * view tree again. The four dots are TextViews used only for their backgrounds.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        //图片
        public ImageView bannerImage;
        //底部圆点
        public TextView dot1, dot2, dot3, dot4;
        //名称
        public TextView name;
        //描述
        public TextView desc;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            this.bannerImage = view.findViewById(R.id.ivHomeBannerItemImg);
            this.dot1 = view.findViewById(R.id.tvHomeBannerItemDot1);
            this.dot2 = view.findViewById(R.id.tvHomeBannerItemDot2);
            this.dot3 = view.findViewById(R.id.tvHomeBannerItemDot3);
            this.dot4 = view.findViewById(R.id.tvHomeBannerItemDot4);
            this.name = view.findViewById(R.id.tvHomeBannerItemName);
            this.desc = view.findViewById(R.id.tvHomeBannerItemDesc);
        }
    }
}

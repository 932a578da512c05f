/*
 * Binds movie entries into item_home4 rows: a Glide-loaded thumbnail, the name, and a description
 * made of the release date followed by every tag after the first. No score is shown in these rows.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class Home4Adapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public Home4Adapter() {
        addItemProvider(new StkSingleSpanProvider(200));
        addItemProvider(new Home4ItemProvider());

    }

    public class Home4ItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider<StkResBeanExtraData<MyStkResMovieExtra>> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home4;
        }
        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData data) {
            Glide.with(getContext()).load(data.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHome4ItemImg));
            helper.setText(R.id.tvHome4ItemName, data.getName());
            // Read without a null check; with zero or one tag, the description is just the release
            // date.
            List<String> tagNameList = data.getTagNameList();
            // The extra data is cast to MyStkResMovieExtra to get releaseDate.
            String releaseDate = ((MyStkResMovieExtra) data.getExtraData()).releaseDate;
            // Tags after the first one are appended to the release date
            String tags = "";
            if (tagNameList.size() > 1) {
                for (String tag : tagNameList.subList(1, tagNameList.size())) {
                    // Tags are joined with no separator. Example: ["x", "y", "z"] appends "yz".
                    tags = tags + tag;
                }
            }
            helper.setText(R.id.tvHome4ItemDesc, releaseDate + tags);
        }
    }
}

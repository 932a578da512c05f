/*
 * Binds MyHomeCollBean entries into rows with a Glide-loaded thumbnail, a name and a description
 * line. The description is the release date directly followed by the entry's tags after the first
 * one, as built by getJoinTypeStr.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyHomeCollBean;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeColl2Adapter extends StkProviderMultiAdapter<MyHomeCollBean> {
    public HomeColl2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new HomeColl2ItemProvider());
    }

    public class HomeColl2ItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_coll2;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            MyHomeCollBean item = (MyHomeCollBean) data;
            //图片
            Glide.with(getContext()).load(item.thumbUrl).into((ImageView) helper.getView(R.id.ivHomeColl2ItemImg));
            //名称
            helper.setText(R.id.tvHomeColl2ItemName, item.name);
            //描述
            helper.setText(R.id.tvHomeColl2ItemDesc, item.releaseDate + getJoinTypeStr(item.tags));
        }
    }

    //获取描述类型拼接字符串
    private String getJoinTypeStr(List<String> typeList) {
        // Joins every tag except the first with no separator, so the tags drama, crime and
        // thriller give crimethriller. A list with zero or one tag gives an empty string. The list
        // must not be null, because size() is called on it directly.
        String typeStr = "";
        if (typeList.size() > 1) {
            //跳过第一个类型
            for (String s : typeList.subList(1, typeList.size())) {
                typeStr = typeStr + s;
            }
        }
        return typeStr;
    }
}

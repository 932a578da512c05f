/*
 * Shows a list of format names and marks one as chosen. The row whose adapter position equals
 * selectedPosition gets orange text and a visible check image, and every other row gets white text
 * with the image hidden. The field is read only while binding, so the caller must refresh the rows
 * after changing it.
 */
package flc.ast.Adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemSelectstyleAdapterBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatSelectAdpter extends BaseDBRVAdapter<String, ItemSelectstyleAdapterBinding> {
    public FormatSelectAdpter() {
        super(R.layout.item_selectstyle_adapter, 0);
    }

    /**
     * Defaults to 0, so the first row is marked until another position is set.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectstyleAdapterBinding> helper, String item) {
        super.convert(helper, item);
        ItemSelectstyleAdapterBinding dataBinding = helper.getDataBinding();
        dataBinding.tvFormatstyle.setText(item);
        if (selectedPosition == helper.getAdapterPosition()) {
            dataBinding.tvFormatstyle.setTextColor(Color.parseColor("#F17015"));
            dataBinding.ivXuanZhong.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvFormatstyle.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.ivXuanZhong.setVisibility(View.GONE);
        }
    }
}

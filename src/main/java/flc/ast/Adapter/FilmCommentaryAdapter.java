/*
 * Binds each resource record to a list row, showing its thumbnail through Glide, its name, a
 * random score and the date part of its creation timestamp. The score is not stored anywhere, so
 * it changes each time a row is bound again.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFilmCommentaryBinding;

import java.util.Random;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class FilmCommentaryAdapter extends BaseDBRVAdapter<StkResBean, ItemFilmCommentaryBinding> {

    public FilmCommentaryAdapter() {
        super(R.layout.item_film_commentary, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFilmCommentaryBinding> helper, StkResBean item) {
        super.convert(helper, item);
        ItemFilmCommentaryBinding dataBinding = helper.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.commentaryImage);
        dataBinding.nameText.setText(item.getName());
        // random score between 4.5 and 9.0
        float rnd = new Random().nextFloat() * 4.5F + 4.5F;
        // The float is shown unrounded, so a row reads something like "6.123457" rather than
        // "6.1".
        dataBinding.markText.setText("" + rnd);
        String createAt = item.getCreateAt();
        // Keeps the text before the first "T", so a value shaped "yyyy-MM-dd'T'HH:mm:ss" shows as
        // "yyyy-MM-dd"; if createAt has no "T", indexOf returns -1 and substring throws.
        String resultedDate = createAt.substring(0, createAt.indexOf("T"));
        dataBinding.dateText.setText(resultedDate);
    }
}

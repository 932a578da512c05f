/*
 * Stand-in for the maker's base framework (stark.common): a BRVAH provider adapter whose data
 * items all use view type 1; the ad cells of the real one are never inserted here.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The data items, without ad cells. */
    public List<T> getValidData() {
        return new ArrayList<>(getData());
    }
}

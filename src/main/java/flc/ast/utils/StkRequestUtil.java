package flc.ast.utils;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import stark.common.api.StkResApiUtil;
import stark.common.base.RequestCallback;

/**
 * Requests a tag's movie resources: the callback gets a List of StkResBeanExtraData of
 * MyStkResMovieExtra.
 */
public class StkRequestUtil {

    public static void request(LifecycleOwner owner, String url, Map<String, Object> params, boolean flag,
                               RequestCallback callback) {
        // Passing MyStkResMovieExtra.class sets the type that each result's extra data is read
        // into.
        StkResApiUtil.getTagResourceList(owner, url, params, flag, MyStkResMovieExtra.class, callback);
    }
}

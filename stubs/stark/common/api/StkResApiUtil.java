/*
 * Stand-in for the maker's resource API client (stark.common.api): the requests whose resources
 * carry the app's extra data, read into extraClass. See StkResApi for the transport and the
 * setting that points the hosts at a local server.
 */
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import stark.common.base.RequestCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResSetBeanExtraData;

public class StkResApiUtil {

    /** The resources of the tag that the url names. flag: every caller passes false. */
    public static <E> void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean flag,
                                              Class<E> extraClass, RequestCallback<List<StkResBeanExtraData<E>>> callback) {
        Type item = TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType();
        Type type = TypeToken.getParameterized(List.class, item).getType();
        StkResApi.request(owner, url, params, type, callback);
    }

    /** The resources of the set that the url names whose name holds the keyword. flag: as above. */
    public static <E> void getTagResourceSetsList(LifecycleOwner owner, String url, String keyword, Map<String, Object> params,
                                                  boolean flag, Class<E> extraClass,
                                                  RequestCallback<StkResSetBeanExtraData<E>> callback) {
        Type type = TypeToken.getParameterized(StkResSetBeanExtraData.class, extraClass).getType();
        StkResApi.request(owner, url, StkResApi.withKeyword(params, keyword), type, callback);
    }
}

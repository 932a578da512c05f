/*
 * Stand-in for the maker's base framework (stark.common): the resources with extra data of a set
 * that match a keyword.
 */
package stark.common.bean;

import java.util.List;

public class StkResSetBeanExtraData<E> {
    public List<StkResBeanExtraData<E>> articleList;
}

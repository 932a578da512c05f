/*
 * Stand-in for the maker's base framework (stark.common): the resources of a set that match a
 * keyword.
 */
package stark.common.bean;

import java.util.List;

public class StkResSetBean {
    public List<StkResBean> articleList;
}

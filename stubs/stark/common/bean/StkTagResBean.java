/*
 * Stand-in for the maker's base framework (stark.common): a tag of the resource API, selectable.
 */
package stark.common.bean;

import stark.common.basic.bean.SelBean;

public class StkTagResBean extends SelBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}

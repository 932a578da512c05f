/*
 * Stand-in for the maker's base framework (stark.common): one resource of the resource API.
 */
package stark.common.bean;

public class StkResBean {
    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private String createAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    /** "yyyy-MM-ddTHH:mm:ss". */
    public String getCreateAt() {
        return createAt;
    }
}

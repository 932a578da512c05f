/*
 * Stand-in for the maker's base framework (stark.common): a resource with its tags, score and the
 * app's own extra data, read into E.
 */
package stark.common.bean;

import java.util.List;

public class StkResBeanExtraData<E> extends StkResBean {
    private List<String> tagNameList;
    private int score_total;
    private int score_count;
    private E extra;

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public E getExtraData() {
        return extra;
    }
}

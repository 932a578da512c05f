/*
 * Stand-in for the maker's base framework (stark.common): a bean with a selected flag.
 */
package stark.common.basic.bean;

public class SelBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

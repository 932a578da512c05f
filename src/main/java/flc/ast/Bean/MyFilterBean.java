/*
 * Holds one filter option: a private filter value read through getFilter(), a public label and
 * color string, and a mutable selected flag.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyFilterBean {

    @Keep
    private String filter;
    /** The text shown for the filter. */
    public String label;
    public String color;
    public boolean selected;

    public MyFilterBean(String filter, String label, String color, boolean selected) {
        this.filter = filter;
        this.label = label;
        this.color = color;
        this.selected = selected;
    }

    public String getFilter() {
        return filter;
    }
}

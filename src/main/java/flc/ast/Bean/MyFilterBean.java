package flc.ast.bean;

import androidx.annotation.Keep;

public class MyFilterBean {

    @Keep
    private String filter;
    public String name;
    public boolean selected;

    // label is accepted but not stored
    public MyFilterBean(String filter, String label, String name, boolean selected) {
        this.filter = filter;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Returns the filter string exactly as passed to the constructor; it is never changed
     * afterwards.
     */
    public String getFilter() {
        return filter;
    }
}

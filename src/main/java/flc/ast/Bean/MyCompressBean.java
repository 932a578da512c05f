package flc.ast.bean;

/**
 * One compress preset: its label, its quality name, the size it stands for, its bit rate (bit/s)
 * and whether it is the chosen one.
 */
public class MyCompressBean {
    private String name;
    /**
     * The quality name stands beside the size; name is only the label.
     */
    public String value;
    public int width;
    public int height;
    /**
     * In bit/s, e.g. 2000000 is 2 Mbit/s.
     */
    public int bitrate;
    public boolean selected;

    public MyCompressBean(String name, String value, int width, int height, int bitrate, boolean selected) {
        this.name = name;
        this.value = value;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}

package flc.ast.bean;

/**
 * One video of a list that the players, the privacy album and the search show.
 */
public class MyPlayBean {
    /**
     * The file path; VideoAdapter also loads the thumbnail from it.
     */
    private String path;
    /** The media-store uri, as text; empty for a file of the app's own folders. */
    public String uri;
    public String name;
    /** In ms. */
    public long duration;
    /** In bytes. */
    public long size;
    /** True: delete it as a file by its path; false: through the media store by its uri. */
    public boolean isFile;
    /** The item playing now, marked in the play list. */
    public boolean selected;

    /**
     * Arguments follow the field order: duration in ms, size in bytes.
     */
    public MyPlayBean(String path, String uri, String name, long duration, long size, boolean isFile, boolean selected) {
        this.path = path;
        this.uri = uri;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.isFile = isFile;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    /**
     * The only field with a setter besides the public ones.
     */
    public void setPath(String path) {
        this.path = path;
    }
}

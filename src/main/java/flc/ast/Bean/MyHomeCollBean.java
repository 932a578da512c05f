package flc.ast.bean;

import java.util.List;

/**
 * A resource as the details screen shows it and as the favourites store it (Gson, under the field
 * names); isKind picks the favourites tab.
 */
public class MyHomeCollBean {
    /**
     * Gson reads and writes fields by name, private ones too, so renaming any field loses the
     * stored favourites.
     */
    private int id;
    public String name;
    public String desc;
    public String thumbUrl;
    public String url;
    public String releaseDate;
    public List<String> tags;
    public int scoreTotal;
    public int scoreCount;
    /**
     * Chooses which of the two favourites tabs the item appears in.
     */
    public boolean isKind;

    public MyHomeCollBean(int id, String name, String desc, String thumbUrl, String url, String releaseDate,
                          List<String> tags, int scoreTotal, int scoreCount, boolean isKind) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.thumbUrl = thumbUrl;
        this.url = url;
        this.releaseDate = releaseDate;
        this.tags = tags;
        this.scoreTotal = scoreTotal;
        this.scoreCount = scoreCount;
        this.isKind = isKind;
    }

    public int getId() {
        return id;
    }
}

package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMusicBean {

    @Keep
    private int img;
    public String title;
    public int music;
    public boolean selected;

    /**
     * img is stored privately and read only through getImg(); title, music and selected are
     * public.
     */
    public MyMusicBean(int img, String title, int music, boolean selected) {
        this.img = img;
        this.title = title;
        this.music = music;
        this.selected = selected;
    }

    public int getImg() {
        return img;
    }
}

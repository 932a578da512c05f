package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMusicBean {

    @Keep
    private int img;
    public String title;
    public int duration;
    public boolean selected;

    /**
     * img is stored privately and read only through getImg(); title, duration and selected are
     * public.
     */
    public MyMusicBean(int img, String title, int duration, boolean selected) {
        this.img = img;
        this.title = title;
        this.duration = duration;
        this.selected = selected;
    }

    public int getImg() {
        return img;
    }
}

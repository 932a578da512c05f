/*
 * Holds one sticker option: a private int image value read through getImg(), plus a mutable
 * selected flag.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyStickerBean {

    @Keep
    private int img;
    public boolean selected;

    public MyStickerBean(int img, boolean selected) {
        this.img = img;
        this.selected = selected;
    }

    public int getImg() {
        return img;
    }
}

/*
 * Stand-in for EpMedia's VideoHandle: a picture drawn over a video at x, y in w by h.
 */
package VideoHandle;

public class EpDraw {
    private final String picPath;
    private int rotate;

    /**
     * x, y, width, height and animation are dropped in this stub, unlike EpMedia, which keeps them
     * for the overlay.
     */
    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}

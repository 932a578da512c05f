/*
 * Stand-in for EpMedia's VideoHandle: a video to edit, with the filters and pictures to apply.
 */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    private final String videoPath;
    private final List<String> filters = new ArrayList<>();
    private final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** An FFmpeg filter expression. */
    public EpVideo addFilter(String filter) {
        filters.add(filter);
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }

    public String getVideoPath() {
        return videoPath;
    }
}

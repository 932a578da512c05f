/*
 * Stand-in for EpMedia's VideoHandle.EpEditor (an FFmpeg renderer, not rebuilt): each call writes
 * its output file, a copy of the input video, on a worker thread and tells the listener there.
 * Filters, pictures and music are not rendered into it; an input that cannot be read fails.
 */
package VideoHandle;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        render(option.outPath, listener, video.getVideoPath());
    }

    /** Mixes the audio into the video at the two volumes. */
    public static void music(String videoIn, String audioIn, String output, float videoVolume, float audioVolume, OnEditorListener listener) {
        // The volumes are ignored in this stub and the output is a plain copy of the video, unlike
        // EpMedia, which mixes the audio in.
        render(output, listener, videoIn, audioIn);
    }

    /** Checks that every input can be read, then copies the first to the output. */
    private static void render(String output, OnEditorListener listener, String... inputs) {
        new Thread(() -> {
            for (String input : inputs) {
                if (input == null || !new File(input).canRead()) {
                    listener.onFailure();
                    return;
                }
            }
            listener.onProgress(0f);
            if (!FileUtils.copy(inputs[0], output)) {
                new File(output).delete();
                listener.onFailure();
                return;
            }
            listener.onProgress(1f);
            listener.onSuccess();
        }, "ep-render").start();
    }
}

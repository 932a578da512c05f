/*
 * Stand-in for the maker's video engine (com.valtaza.ve, an FFmpeg renderer, not rebuilt): each
 * call writes an output file derived from its input, a copy with the asked suffix in the engine's
 * folder, on a worker thread, and reports progress and success or error on the main thread. Sizes,
 * bit rates, ranges and speeds are not applied; a merge keeps the first video.
 */
package com.valtaza.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.VeCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FileUtil;

public class EpEditor2 implements VeCore {

    private final Handler mMain = new Handler(Looper.getMainLooper());

    public void compressVideo(String src, int width, int height, int bitrate, EditCallback callback) {
        render(Collections.singletonList(src), ".mp4", callback);
    }

    public void convert(String src, int width, int height, int bitrate, EditCallback callback) {
        render(Collections.singletonList(src), ".mp4", callback);
    }

    public void cutVideo(String src, long startMs, long endMs, EditCallback callback) {
        render(Collections.singletonList(src), ".mp4", callback);
    }

    public void speed(String src, float speed, int flags, EditCallback callback) {
        render(Collections.singletonList(src), ".mp4", callback);
    }

    public void extractAudio(String src, AudioFormat format, EditCallback callback) {
        render(Collections.singletonList(src), format.getSuffix(), callback);
    }

    /** Joins the videos one after another. */
    public void merge(List<String> srcs, EditCallback callback) {
        render(srcs, ".mp4", callback);
    }

    private void render(List<String> inputs, String suffix, EditCallback callback) {
        new Thread(() -> {
            for (String input : inputs) {
                if (input == null || !new File(input).canRead()) {
                    mMain.post(() -> callback.onError("cannot read " + input));
                    return;
                }
            }
            if (inputs.isEmpty()) {
                mMain.post(() -> callback.onError("no input"));
                return;
            }
            String out = FileUtil.generateFilePath("/ve", suffix);
            int[] last = {-1};
            boolean copied;
            try {
                copied = FileIOUtils.writeFileFromIS(out, new FileInputStream(inputs.get(0)), fraction -> {
                    int progress = (int) (fraction * 100);
                    if (progress != last[0]) {
                        last[0] = progress;
                        mMain.post(() -> callback.onProgress(progress));
                    }
                });
            } catch (IOException e) {
                copied = false;
            }
            if (!copied) {
                new File(out).delete();
                mMain.post(() -> callback.onError("cannot write " + out));
                return;
            }
            mMain.post(() -> callback.onSuccess(out));
        }, "ve-render").start();
    }
}

/*
 * Stand-in for EpMedia's VideoHandle (an FFmpeg renderer, not served by any registry): what an
 * edit tells, on the renderer's thread.
 */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** 0 to 1. */
    void onProgress(float progress);
}

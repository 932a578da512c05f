/*
 * Stand-in for the maker's video engine module (com.valtaza.ve): the answer of an engine call,
 * delivered on the main thread.
 */
package com.valtaza.ve.core;

public interface EditCallback {
    /** 0 to 100. */
    void onProgress(int progress);

    void onError(String msg);

    /** The path of the output file. */
    void onSuccess(String outPath);
}

/*
 * Stand-in for the maker's media picker module (com.valtaza.picselect, not served by any
 * registry): one picture or video of the device's media store.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final String uri;
    private final String mediaName;
    private final long duration;
    private final long size;
    private boolean checked;

    public SelectMediaEntity(String path, String uri, String mediaName, long duration, long size) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
        this.duration = duration;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    /** The content uri, as text. */
    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    /** In ms; 0 for pictures. */
    public long getDuration() {
        return duration;
    }

    /** In bytes. */
    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

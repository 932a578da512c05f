/*
 * Stand-in for the maker's base framework (stark.common): video container formats.
 */
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4(".mp4"), AVI(".avi"), MKV(".mkv"), THREE_GP(".3gp"), MOV(".mov");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file suffix, with its dot. */
    public String getSuffix() {
        return suffix;
    }
}

/*
 * Stand-in for the maker's base framework (stark.common): audio formats the engine extracts to.
 */
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3(".mp3");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file suffix, with its dot. */
    public String getSuffix() {
        return suffix;
    }
}

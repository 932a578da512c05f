package flc.ast.utils;

/**
 * The app's extra data of a movie resource.
 */
public class MyStkResMovieExtra {
    /**
     * Holds null unless the resource's extra data supplies a value.
     */
    public String releaseDate;
}

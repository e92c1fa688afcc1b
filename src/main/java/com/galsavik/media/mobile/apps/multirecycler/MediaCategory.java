/*
 * Lists the media categories, each with an integer code and a display label, and maps back to a
 * category from either a category string or a code.
 */
package com.galsavik.media.mobile.apps.multirecycler;

/**
 * Media category enumeration
 * Code is the key when you want a MediaCategory object from type code
 */
public enum MediaCategory {
    /**
     * Codes are unique but not in declaration order, and some labels repeat, so getMediaType
     * cannot identify a constant; MOVIES and FILTERED_MOVIES both give Movies.
     */
    MOVIES(0, "Movies"), FILTERED_MOVIES(8, "Movies"), TV_SHOWS(1, "TV Show"),
    MUSIC_VIDEOS(2, "Music Videos"), TRAILERS(3, "Trailers"),
    GENRES(4, "Genred"), UNKNOWN(5, "UNKNOWN"), VIDEOS(6, "Short Videos"), EPISODES(7, "TV Show"),LANGUAGE(9,"Language"),
    GENRE(10,"Genre");


    private int _type;
    private String _mediaType;

    public String getMediaType() {
        return _mediaType;
    }

    MediaCategory(int type, String mediaType) {
        this._type = type;
        _mediaType = mediaType;
    }

    public int getCategoryCode() {
        return this._type;
    }

    public static MediaCategory getCategory(String category) {
        // Matching ignores case and falls through to UNKNOWN when nothing matches, and several
        // strings share one result, so filteredMovies gives MOVIES and episodes gives TV_SHOWS. A
        // null argument throws NullPointerException.
        return category.equalsIgnoreCase("movies")?MOVIES
                :category.equalsIgnoreCase("filteredMovies")?MOVIES
                :category.equalsIgnoreCase("TV Shows")?TV_SHOWS
                :category.equalsIgnoreCase("episodes")?TV_SHOWS
                :category.equalsIgnoreCase("Music")?MUSIC_VIDEOS
                :category.equalsIgnoreCase("MUSIC_PROMO")?MUSIC_VIDEOS
                :category.equalsIgnoreCase("Trailers")?TRAILERS
                :category.equalsIgnoreCase("Genres")?GENRES
                :category.equalsIgnoreCase("Videos")?VIDEOS
                :category.equalsIgnoreCase("Language")?LANGUAGE
                :category.equalsIgnoreCase("Genre")?GENRE
                :UNKNOWN;
    }

    public static MediaCategory getCategory(int code) {
        // Scans in declaration order and returns the first code match, so 8 gives FILTERED_MOVIES,
        // while 5 or any unused code such as 11 gives UNKNOWN.
        for (MediaCategory category : MediaCategory.values()) {
            if (category.getCategoryCode() == code)
                return category;
        }
        return UNKNOWN;
    }
}

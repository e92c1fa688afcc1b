package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows;

/**
 * Callback for genre item clicks, contract with fragment class
 *
 */

public interface GenreItemOnClick {

    /**
     * selectedGenre is the chosen genre's entry id, as GenreListFragment passes it.
     */
    void onGenreItemClick(String selectedGenre);
}

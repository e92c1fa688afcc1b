package com.galsavik.media.ondemand.deeplink;

/**
 * The screen types a deep link or notification can name, each with the menu name it is matched
 * against.
 */
public enum NavigationType {
    HOME("Home"),
    MOVIES("Movies"),
    SPORTS("Sports"),
    TV("TV"),
    VIDEOS("Videos"),
    SHOWS("Shows"),
    KIDS("Kids"),
    MUSIC("Music"),
    CLIPS("Clips"),
    LANGUAGES("Languages"),
    GENRES("Genres"),
    THREE_SIXITY_VIDEOS("360 Videos"),
    EROS_NOW("Eros Now"),
    AVL_DOWNLOAD("Available for Download"),
    MY_DOWNLOAD("My Downloads"),
    MY_LIST("My List"),
    SETTINGS("Settings"),
    LOGOUT("Logout"),
    RECHARGE("Recharge"),
    SUNTV("Sun TV"),
    BIG_BOSS("Bigg Boss");

    private final String navigationType;

    NavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    public String getNavigationType() {
        return navigationType;
    }
}

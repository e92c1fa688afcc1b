/*
 * Maps navigation menu entries to a numeric id and a string label. getCategory turns a display
 * name into a constant by case-insensitive comparison, and getType turns a numeric id into a
 * constant. Both return UNKNOWN when nothing matches. The labels given to the constructor are what
 * getNavigationType returns, and they are separate from the names getCategory compares against.
 */
package com.galsavik.media.android.appcommon.model;

public enum DisneyNavigationType {
    HOME(0, "disneyHome"), MOVIES(1, "Movies"), SHOWS(2, "Shows"),
    KIDS(3, "Kids"), MUSIC(4, "Music"), CLIPS(5, "Clips"),
    LANGUAGES(5, "languages"), GENRES(6, "genres"), THREE_SIXITY_VIDEOS(7, "360Videos"),
    EROS_NOW(8, "erosNow"),
    AVL_DOWNLOAD(9, "Available for Download"),
    MY_DOWNLOAD(10, "myDownloads"),
    MY_LIST(11, "disneyMyList"),
    SETTINGS(12, "settings"),
    LOGOUT(13, "logout"),
    RECHARGE(14, "recharge"),
    TRAILERS(15, "Trailers"),
    MUSICVIDEOS(16, "Music Video"),
    SHORTVIDEOS(17, "Short Video"),
    KIDS_ZONE(18, "Kids Zone"),
    SUPPORT(19, "Support"),
    ABOUTUS(20, "About Us"),
    FEEDBACK(21, "About Us"),
    FAQ(22, "FAQ"),
    APPTOUR(23, "FAQ"),
    UNKNOWN(24, "UNKNOWN");

    private int id;
    private String navType;

    public String getNavigationType() {
        return navType;
    }

    DisneyNavigationType(int id, String type) {
        this.id = id;
        this.navType = type;
    }

    public int getNavigationId() {
        return this.id;
    }

    /**
     * Compares navType case-insensitively against a fixed list of names, top to bottom; for
     * example, "MOVIES" gives MOVIES and "360 Videos" gives THREE_SIXITY_VIDEOS. Names outside
     * that list, such as "trailers" or "360Videos", give UNKNOWN, and a null navType throws
     * NullPointerException.
     */
    public static DisneyNavigationType getCategory(String navType) {
        return navType.equalsIgnoreCase("home") ?
                DisneyNavigationType.HOME : navType.equalsIgnoreCase("movies") ?
                DisneyNavigationType.MOVIES : navType.equalsIgnoreCase("shows") ?
                DisneyNavigationType.SHOWS : navType.equalsIgnoreCase("kids") ?
                DisneyNavigationType.KIDS : navType.equalsIgnoreCase("music") ?
                DisneyNavigationType.MUSIC : navType.equalsIgnoreCase("clips") ?
                DisneyNavigationType.CLIPS : navType.equalsIgnoreCase("languages") ?
                DisneyNavigationType.LANGUAGES : navType.equalsIgnoreCase("genres") ?
                DisneyNavigationType.GENRES : navType.equalsIgnoreCase("360 videos") ?
                DisneyNavigationType.THREE_SIXITY_VIDEOS : navType.equalsIgnoreCase("eros now") ?
                DisneyNavigationType.EROS_NOW : navType.equalsIgnoreCase("available for download") ?
                DisneyNavigationType.AVL_DOWNLOAD : navType.equalsIgnoreCase("my downloads") ?
                DisneyNavigationType.MY_DOWNLOAD : navType.equalsIgnoreCase("my List") ?
                DisneyNavigationType.MY_LIST : navType.equalsIgnoreCase("settings") ?
                DisneyNavigationType.SETTINGS : navType.equalsIgnoreCase("logout") ?
                DisneyNavigationType.LOGOUT : navType.equalsIgnoreCase("recharge") ?
                DisneyNavigationType.RECHARGE : DisneyNavigationType.UNKNOWN;
    }
	
	/**
	 * Scans values() in declaration order and returns the first constant whose id equals the
	 * argument. An id with no constant, such as -1 or 99, gives UNKNOWN.
	 */
	public static DisneyNavigationType getType(int id) {
        for(DisneyNavigationType type : DisneyNavigationType.values()) {
            if(type.getNavigationId() == id) {
                return type;
            }
        }
        return UNKNOWN;
    }
}

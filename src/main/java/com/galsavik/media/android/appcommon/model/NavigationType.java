/*
 * Lists navigation destinations, each pairing a numeric id with a label string. getType maps an id
 * back to a constant and getCategory maps a label back to a constant, and each falls back to
 * UNKNOWN when nothing matches. Some ids are shared by two constants, so an id lookup returns only
 * the first match in declaration order.
 */
package com.galsavik.media.android.appcommon.model;

public enum NavigationType
{
    HOME(0,"home"), MOVIES(1,"Movies"), SHOWS(2,"Shows"), KIDS(3,"Kids"), MUSIC(4,"Music"),CLIPS(5,"Clips"),
    LANGUAGES(5,"languages"), GENRES(6,"genres"), THREE_SIXITY_VIDEOS(7,"360Videos"), EROS_NOW(8,"erosNow"), AVL_DOWNLOAD(9,"Available for Download"),
    MY_DOWNLOAD(10,"myDownloads"), MY_LIST(11,"myList"),SETTINGS(12,"settings"),LOGOUT(13,"logout"),RECHARGE(14, "recharge"),TRAILERS(15, "Trailers"),
    MUSICVIDEOS(16, "Music Video"), SHORTVIDEOS(17, "Short Video"), KIDS_ZONE(18,"Kids Zone"),SUPPORT(19, "Support"),ABOUTUS(20,"About Us"), FEEDBACK(21, "About Us"), FAQ(22,"FAQ"),APPTOUR(23,"FAQ"),
    UNKNOWN(24,"UNKNOWN"),SUNTV(24,"sunTV");

    private int id;

    private String navType;

    public String getNavigationType () {
        return navType;
    }
    private NavigationType(int id,String navType)
    {
        this.id=id;
        this.navType =navType;
    }

    public int getNavigationId()
    {
        return id;
    }


    /**
     * Matches the label case-insensitively against a fixed set of section names, and any other
     * text, such as "trailers", yields UNKNOWN. The input is dereferenced directly, so null throws
     * a NullPointerException. "360 videos" is matched with its space, while THREE_SIXITY_VIDEOS
     * reports "360Videos".
     */
    public static NavigationType getCategory(String navSections)
    {
        return navSections.equalsIgnoreCase("home") ? HOME : navSections.equalsIgnoreCase("movies") ? MOVIES : navSections.equalsIgnoreCase("shows") ? SHOWS : navSections.equalsIgnoreCase("kids") ? KIDS : navSections.equalsIgnoreCase("music") ? MUSIC :
                navSections.equalsIgnoreCase("clips") ? CLIPS :
                navSections.equalsIgnoreCase("languages") ? LANGUAGES : navSections.equalsIgnoreCase("genres") ? GENRES : navSections.equalsIgnoreCase("360 videos") ? THREE_SIXITY_VIDEOS : navSections.equalsIgnoreCase("eros now") ? EROS_NOW :
                navSections.equalsIgnoreCase("available for download") ? AVL_DOWNLOAD : navSections.equalsIgnoreCase("my downloads")?MY_DOWNLOAD:navSections.equalsIgnoreCase("my List")?MY_LIST : navSections.equalsIgnoreCase("settings")?SETTINGS
                        : navSections.equalsIgnoreCase("logout")?LOGOUT : navSections.equalsIgnoreCase("recharge") ? RECHARGE:UNKNOWN;
    }

    /**
     * Walks values() in declaration order, skips UNKNOWN and returns the first constant with that
     * id. For example, 5 gives CLIPS rather than LANGUAGES, and 24 gives SUNTV. An id with no
     * match gives UNKNOWN.
     */
    public static NavigationType getType(int navigationId)
    {
        for(NavigationType type : NavigationType.values())
        {
            if(type != UNKNOWN && type.getNavigationId() == navigationId)
            {
                return type;
            }
        }
        return UNKNOWN;
    }
}

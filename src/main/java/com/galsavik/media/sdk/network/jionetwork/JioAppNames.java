package com.galsavik.media.sdk.network.jionetwork;

/**
 * Enumeration class that provides list of JIO Applications for SDK intigration.
 */
public enum JioAppNames
{
    /**
     * Jio Tv App
     */
    JIOPLAY("play"),

    /**
     * JIO Magz App
     */
    JIOMAGS("mags"),

    /**
     * JIO Live App/Video On demand
     */
    JIOVOD("ondemand"),

    /**
     * JIO Music App
     */
    JIOBEATS("beats"),

    /**
     * JIO News App
     */
    JIONEWS("news"),

    /**
     * JIO Xpress App
     */
    JIOXPRESSNEWS("xpressnews");

    /**
     * This short name is sent as the application label to the service checklist and to the
     * who-am-I check.
     */
    String _appName;

    JioAppNames(String appName)
    {
        _appName = appName;
    }

    public String getName()
    {
        return _appName;
    }
}

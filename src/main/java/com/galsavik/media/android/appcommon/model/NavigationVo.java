package com.galsavik.media.android.appcommon.model;

/**
 * One entry of the navigation drawer as the configuration lists it: its name, its type (the
 * labels of NavigationType) and the icon it shows while not selected.
 */
public class NavigationVo {

    private final String name;
    private final String type;
    private final String unselectedIcon;

    public NavigationVo(String name, String type, String unselectedIcon) {
        this.name = name;
        this.type = type;
        this.unselectedIcon = unselectedIcon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUnselectedIcon() {
        return unselectedIcon;
    }
}

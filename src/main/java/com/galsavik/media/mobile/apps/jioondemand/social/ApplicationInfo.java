package com.galsavik.media.mobile.apps.jioondemand.social;

import android.graphics.drawable.Drawable;

/**
 * One app that can share text: its icon, label, package and install path. Two entries of the same
 * package are one app.
 */
public class ApplicationInfo {

    private Drawable appIcon;
    private String appName;
    private String appPackageName;
    private String title;

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApplicationInfo
                && String.valueOf(appPackageName).equals(String.valueOf(((ApplicationInfo) o).appPackageName));
    }

    @Override
    public int hashCode() {
        return String.valueOf(appPackageName).hashCode();
    }
}

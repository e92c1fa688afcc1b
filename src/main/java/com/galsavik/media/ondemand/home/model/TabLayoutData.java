/*
 * Holds one tab's settings (selected icon, area, name, type, id and home id) as public fields with
 * matching getters and setters. The no-argument constructor leaves every String null and every int
 * 0.
 */
package com.galsavik.media.ondemand.home.model;

public class TabLayoutData {

    public String selectedIcon;
    public int area;
    public String name;
    public String type;
    public int id;
    public int homeId;

    /**
     * The fields are public, so callers may read or set them directly as well as through the
     * accessors shown here.
     */
    public TabLayoutData() {

    }

    public int getArea() {
        return area;
    }

    public int getHomeId() {
        return homeId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public String getType() {
        return type;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setHomeId(int homeId) {
        this.homeId = homeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}

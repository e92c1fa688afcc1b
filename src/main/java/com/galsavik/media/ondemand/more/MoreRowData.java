package com.galsavik.media.ondemand.more;

/**
 * A row of the More menu to open: its name, what kind of screen it opens, and the home and
 * category ids of that screen.
 */
public class MoreRowData {
    private int homeId;
    private int categoryId;
    private String type;
    private String name;

    public int getHomeId() {
        return homeId;
    }

    public void setHomeId(int homeId) {
        this.homeId = homeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.galsavik.media.ondemand.view;

/**
 * A settings row with a switch, found by its id: its title, its sub-title and whether the switch
 * is on. A change shows at once in the row that binds it.
 */
public class Rows extends Row {
    public final int id;

    public Rows(int id, String title, String subTitle, boolean isSwitchActive) {
        this.id = id;
        setId(id);
        setName(title);
        setSubTitle(subTitle);
        setIsSwitchActive(isSwitchActive);
    }

    public void setIsSwitchActive(boolean isSwitchActive) {
        setSelected(isSwitchActive);
    }

    public void setSubTitle(String subTitle) {
        setDescription(subTitle);
        notifyChange();
    }
}

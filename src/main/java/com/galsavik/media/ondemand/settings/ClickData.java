package com.galsavik.media.ondemand.settings;

/**
 * A switch of a settings row clicked: the switch's id and the state it is turned to.
 */
public class ClickData {
    public final int id;
    public final boolean isChecked;

    public ClickData(int id, boolean isChecked) {
        this.id = id;
        this.isChecked = isChecked;
    }
}

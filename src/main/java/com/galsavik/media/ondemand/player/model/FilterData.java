/*
 * A named filter option whose selected state is an ObservableBoolean, so bound views update when
 * setSelected changes it.
 */
package com.galsavik.media.ondemand.player.model;

import androidx.databinding.ObservableBoolean;

public class FilterData {

    public String name;

    public ObservableBoolean selected;

    public FilterData(String name, boolean selected) {
        setName(name);
        this.selected = new ObservableBoolean(selected);
    }

    public String getName() {
        return name;
    }

    public ObservableBoolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Updates the existing observable instead of replacing it, so bindings that already hold it
     * see the change.
     */
    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

}

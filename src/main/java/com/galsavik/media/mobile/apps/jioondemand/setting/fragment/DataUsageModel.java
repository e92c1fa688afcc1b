/*
 * Holds one quality option's title and description plus a selected flag that can change. The title
 * is the value saved as the user's preference.
 */
package com.galsavik.media.mobile.apps.jioondemand.setting.fragment;

public class DataUsageModel {
    private String _title;
    private String _description;
    private boolean _isSelected;

    public DataUsageModel(String title, String description,boolean isSelected) {
        this._title = title;
        this._description = description;
        this._isSelected = isSelected;
    }
    /**
     * The selection is the only value that changes after construction.
     */
    public void setIsSelected(boolean isSelected){
        _isSelected = isSelected;
    }

    public String getDescription() {
        return _description;
    }

    public boolean isSelected() {
        return _isSelected;
    }
    public String getTitle(){
        return _title;
    }
}

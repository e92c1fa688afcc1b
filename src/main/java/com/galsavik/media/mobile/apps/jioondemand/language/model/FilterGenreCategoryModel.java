package com.galsavik.media.mobile.apps.jioondemand.language.model;

/**
 * One genre or category of a filter list: its id and name, and whether the user has it selected.
 */
public class FilterGenreCategoryModel {

    private String _id;
    private String _name;
    private boolean _isSelected;

    public FilterGenreCategoryModel(String id, String name) {
        _id = id;
        _name = name;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public boolean getIsSelected() {
        return _isSelected;
    }

    public void setSelected(boolean selected) {
        _isSelected = selected;
    }
}

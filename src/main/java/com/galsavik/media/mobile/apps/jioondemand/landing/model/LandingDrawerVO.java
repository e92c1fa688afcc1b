package com.galsavik.media.mobile.apps.jioondemand.landing.model;

/**
 * Class that represents the navigation drawer's item.
 */
public class LandingDrawerVO {
    private String _drawerItem;
    private String _drawerItemImage;
    private String _selectedImage;
    private boolean _isPrimary;
    private boolean _isSelected;
    private int _menuId;

    /**
     * This constructor leaves the menu id at 0, so getMenuId() returns 0 for items built this way.
     */
    public LandingDrawerVO(String drawerItem, String drawerItemImage, String selectedImage, boolean isPrimary,
            boolean isSelected) {
        _drawerItem = drawerItem;
        _drawerItemImage = drawerItemImage;
        _isPrimary = isPrimary;
        _isSelected = isSelected;
        _selectedImage = selectedImage;
    }

    /**
     * Same as the five-argument constructor, but also stores a menu id for the drawer item.
     */
    public LandingDrawerVO(String drawerItem, int menuId, String drawerItemImage, String selectedImage,
            boolean isPrimary, boolean isSelected) {
        _drawerItem = drawerItem;
        _menuId = menuId;
        _drawerItemImage = drawerItemImage;
        _isPrimary = isPrimary;
        _isSelected = isSelected;
        _selectedImage = selectedImage;
    }

    /**
     * Method that returns the Item name.
     */
    public String getDrawerItem() {
        return _drawerItem;
    }

    /**
     * Method that returns the Item image.
     */
    public String getDrawerItemImage() {
        return _drawerItemImage;
    }

    /**
     * Method that returns whether the item is primary or not.
     */
    public boolean isPrimary() {
        return _isPrimary;
    }

    /**
     * Method that returns whether the item is selected.
     */
    public boolean isSelected() {
        return _isSelected;
    }

    /**
     * Selection is the only mutable state; name, images, primary flag and menu id are fixed at
     * construction.
     */
    public void setIsSelected(boolean isSelected) {
        _isSelected = isSelected;
    }

    public String getSelectedImage() {
        return _selectedImage;
    }

    public int getMenuId() {
        return _menuId;
    }

}

package com.galsavik.media.mobile.apps.jioondemand.download.vo;

/**
 * One row of the downloading-status list: its label and the drawable resource of its icon.
 */
public class DownloadingStatusVO {
    private final String _itemName;
    private final int _itemImage;

    public DownloadingStatusVO(String itemName, int itemImage) {
        _itemName = itemName;
        _itemImage = itemImage;
    }

    public String getItemName() {
        return _itemName;
    }

    public int getItemImage() {
        return _itemImage;
    }
}

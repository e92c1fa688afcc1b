package com.galsavik.media.ondemand.more.filter.model;

import com.galsavik.media.ondemand.home.model.BaseItem;

/**
 * Model of the ondemand API, with the fields its callers read: one filtered content item.
 */
public class Item extends BaseItem {
}

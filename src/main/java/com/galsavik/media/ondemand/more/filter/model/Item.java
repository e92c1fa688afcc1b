package com.galsavik.media.ondemand.more.filter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.galsavik.media.ondemand.home.model.BaseItem;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Item extends BaseItem {
}

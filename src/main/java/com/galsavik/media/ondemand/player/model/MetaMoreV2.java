/*
 * A Gson model of a response envelope: status code, message, page count and a data payload.
 * baseData and initialEventList have no JSON keys and are filled in by code after parsing.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.view.EventAttribute;

import java.util.HashMap;

public class MetaMoreV2 {

    @SerializedName("code")
    @Expose
    public int code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("totalPages")
    @Expose
    public int totalPages;
    @SerializedName("data")
    @Expose
    public MetaMoreV2Data data;


    /**
     * Not parsed from JSON, so it stays null until setBaseData is called.
     */
    public BaseData baseData;

    /**
     * Has no JSON key. Tags that go with the item's play events, keyed by attribute.
     */
    public HashMap<EventAttribute, Object> initialEventList = new HashMap<>();

    public BaseData getBaseData() {
        return baseData;
    }

    public int getCode() {
        return code;
    }

    public MetaMoreV2Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setBaseData(BaseData baseData) {
        this.baseData = baseData;
    }


}

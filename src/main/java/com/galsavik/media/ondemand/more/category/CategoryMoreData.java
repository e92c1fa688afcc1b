/*
 * Gson model for a category response: a result code, a Data payload holding the items, a page
 * total and a message. CategoryMoreViewModel.onSuccess fills it from the raw JSON.
 */
package com.galsavik.media.ondemand.more.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryMoreData {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("totalPages")
    @Expose
    public int totalPages;

    @SerializedName("message")
    @Expose
    public String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

}

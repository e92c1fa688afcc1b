/*
 * Carries one JSON response made of a Data payload, a total page count, a label, a name and an
 * integer code, each filled by Gson from the serialized name above its field. The getters and
 * setters add no defaults or checks, so missing keys leave null or 0.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LangGenresData {

    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("totalPages")
    private int totalPages;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("code")
    private int code;

    public Data getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(int code) {
        this.code = code;
    }

}

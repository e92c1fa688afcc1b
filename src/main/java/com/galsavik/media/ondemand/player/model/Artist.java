package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Artist {
    @SerializedName("characterName")
    @Expose
    private String characterName;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("starcastId")
    @Expose
    private int starcastId;

    @SerializedName("type")
    @Expose
    private String type;

    public String getCharacterName() {
        return characterName;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStarcastId(int starcastId) {
        this.starcastId = starcastId;
    }

    public void setType(String type) {
        this.type = type;
    }

}

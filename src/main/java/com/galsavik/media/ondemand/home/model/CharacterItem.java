/*
 * Holds one character entry from JSON: id, name, image and logo references, a URL, a playlist id
 * and the character's Items. It is Serializable so that Data rows holding it can be written with
 * Java serialization.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CharacterItem implements Serializable {

    /**
     * The JSON key "id" maps to characterId, which getId and setId expose; "name" maps to
     * characterName in the same way.
     */
    @SerializedName("id")
    @Expose
    private int characterId;
    @SerializedName("name")
    @Expose
    private String characterName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Stored as an int here, while BaseItem keeps its playListId as a String.
     */
    @SerializedName("playlistId")
    @Expose
    private int playlistId;
    /**
     * Null until set or parsed; Java serialization of this item also needs every Item in the list
     * to be serializable.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public int getId() {
        return characterId;
    }

    public void setId(int id) {
        this.characterId = id;
    }

    public String getName() {
        return characterName;
    }

    public void setName(String name) {
        this.characterName = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(int playlistId) {
        this.playlistId = playlistId;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

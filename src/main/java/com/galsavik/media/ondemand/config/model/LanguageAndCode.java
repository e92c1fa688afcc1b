package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Language names by track code, one map for each stream kind, and the code of each language.
 */
public class LanguageAndCode {
    @SerializedName("m3u8")
    @Expose
    public HashMap<String, String> m3u8;

    @SerializedName("mpd")
    @Expose
    public HashMap<String, String> mpd;

    @SerializedName("subtitles")
    @Expose
    public HashMap<String, String> subtitles;

    @SerializedName("codeToLanguage")
    @Expose
    public HashMap<String, String> codeToLanguage;
}

/*
 * Holds a content item's url, description, optional DRM and fish-eye settings and a
 * projection-type override as immutable serializable fields. Only the constructors taking
 * DRMInfoFromJSON build an object, and they chain to the five-argument one. The constructors
 * taking DRMInfo and both conversion methods always throw.
 */
package com.evnono.clearvrhelpers;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.DRMInfo;

import java.io.Serializable;

/**
 * Serializable container for a content item.
 *
 * @deprecated
 */
@Deprecated
public class ContentItemFromJSON implements Serializable {
    public final String url;
    public final String description;
    public final DRMInfoFromJSON drmInfoFromJSON;
    public final String overrideMediaProjectionType;
    /**
     * Left null by the four-argument and two-argument constructors, and toString then prints
     * "null" for it.
     */
    private final FishEyeSettingsFromJSON fishEyeSettingsFromJSON; // optional -> null
    /**
     * @deprecated
     */
    @Deprecated
    public ContentItemFromJSON(String url, String description, DRMInfo cvdrm, String overrideMediaProjectionType){
        throw new RuntimeException();

    }
    /**
     * @deprecated
     */
    @Deprecated
    public ContentItemFromJSON(String url, String description, DRMInfo cvdrm, String overrideMediaProjectionType, FishEyeSettingsFromJSON fes){
        throw new RuntimeException();
    }
    public ContentItemFromJSON(String url, String description, DRMInfoFromJSON drmInfo, String overrideMediaProjectionType){
        this( url,  description, drmInfo,  overrideMediaProjectionType, null);
    }
    public ContentItemFromJSON(String url, String description){
        // The cast picks the DRMInfoFromJSON overload, since a bare null would match both
        // four-argument constructors and not compile. The result has null DRM, an empty override
        // string and null fish-eye settings.
        this( url,  description, (DRMInfoFromJSON) null, "");
    }
    public ContentItemFromJSON(String url, String description, DRMInfoFromJSON cvdrm, String overrideMediaProjectionType, FishEyeSettingsFromJSON fes){
        this.url = url;
        this.description = description;
        this.drmInfoFromJSON = cvdrm;
        this.overrideMediaProjectionType = overrideMediaProjectionType;
        this.fishEyeSettingsFromJSON = fes;
    }
    /**
     * @deprecated
     */
    @Deprecated
    public ContentItem GetAsContentItem(){
        // Delegates, so it throws the same UnsupportedOperationException.
        return getAsContentItem();
    }
    public ContentItem getAsContentItem(){
        throw new UnsupportedOperationException("This method can no longer be used as ContentItemFromJSON has been deprecated.");

    }

    @NonNull
    @Override
    public String toString() {
        // Absent DRM or fish-eye settings print as "null". The DRM part uses
        // DRMInfoFromJSON.toString, which reports lengths and a shortened token rather than raw
        // secret values.
        return String.format("Url: %s, description: %s, override content format: %s, drm info: %s, fish eye settings: %s", url, description, overrideMediaProjectionType, (this.drmInfoFromJSON != null) ? this.drmInfoFromJSON.toString() : "null", (this.fishEyeSettingsFromJSON != null) ? this.fishEyeSettingsFromJSON.toString() : "null");
    }
}

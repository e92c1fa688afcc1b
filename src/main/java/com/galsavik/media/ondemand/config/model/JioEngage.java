package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class JioEngage {
    @SerializedName("carousel")
    @Expose
    private Carousel carousel;

    @SerializedName("homeFab")
    @Expose
    private HomeFab homeFab;

    @SerializedName("metaFab")
    @Expose
    private MetaFab metaFab;

    public Carousel getCarousel() {
        return carousel;
    }

    public HomeFab getHomeFab() {
        return homeFab;
    }

    public MetaFab getMetaFab() {
        return metaFab;
    }

}

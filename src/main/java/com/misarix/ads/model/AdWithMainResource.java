package com.misarix.ads.model;

import com.misarix.ads.model.context.AdMainResource;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by ads exposing one AdMainResource; the getter is declared never null.
 */
public interface AdWithMainResource {
    @NotNull
    AdMainResource getMainResource();
}

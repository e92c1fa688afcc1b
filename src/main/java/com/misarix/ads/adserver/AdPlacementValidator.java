/*
 * Checks whether a display placement kind is allowed for an ad type. The constructor builds a
 * fixed map in which CustomCarousel allows Frame and Fence and CustomBanner allows only Fence.
 * validate looks up the ad type and returns null when the placement is accepted. Types missing
 * from the map, namely FullNativeVideo, FullNative and BannerImage, accept any placement.
 */
package com.misarix.ads.adserver;

import com.misarix.ads.model.AdError;
import com.misarix.ads.model.DisplayPlacement;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.MapsKt___MapsJvmKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdPlacementValidator {
    @NotNull
    public final Map<AdType, List<KClass<? extends DisplayPlacement>>> validatedPairs;

    public AdPlacementValidator() {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>(AdType.CustomCarousel, CollectionsKt__CollectionsKt.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(DisplayPlacement.Frame.class), Reflection.getOrCreateKotlinClass(DisplayPlacement.Fence.class)}));
        pairs[1] = new Pair<>(AdType.CustomBanner, CollectionsKt__CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(DisplayPlacement.Fence.class)));
        validatedPairs = MapsKt___MapsJvmKt.mapOf(pairs);
    }

    public enum AdType {
        CustomCarousel,
        CustomBanner,
        FullNativeVideo,
        FullNative,
        BannerImage
    }

    @Nullable
    public final AdError.Parser validate(@NotNull AdType adType, @NotNull DisplayPlacement placement) {
        List<KClass<? extends DisplayPlacement>> list = this.validatedPairs.get(adType);
        // Matching uses the placement's exact runtime class as a KClass. For example, a Fence for
        // CustomBanner passes, while a Frame for CustomBanner gets an AdError.Parser that names
        // both the placement and the ad type.
        if (list != null && !list.contains(Reflection.getOrCreateKotlinClass(placement.getClass()))) {
            return new AdError.Parser("Invalid placement " + placement + " for ad type " + adType);
        }
        return null;
    }
}

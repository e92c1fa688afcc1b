/*
 * A function from Integer to Integer that returns its argument unchanged, with one shared INSTANCE
 * exposed alongside a public constructor.
 */
package com.v18.voot.playback.player;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class VideoPlayerIntIdentity implements Function1<Integer, Integer> {
    public static final VideoPlayerIntIdentity INSTANCE = new VideoPlayerIntIdentity();

    public VideoPlayerIntIdentity() {
    }

    @Override
    @NotNull
    public final Integer invoke(@NotNull Integer value) {
        return value;
    }
}

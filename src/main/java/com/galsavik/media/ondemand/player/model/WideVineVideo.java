/*
 * WideVineVideo reuses the four stream URL fields of Video, and VideoData fills it from the mpd
 * key.
 */
package com.galsavik.media.ondemand.player.model;

public class WideVineVideo extends Video {
}

/*
 * A subtype of Video that adds no fields or methods of its own.
 */
package com.galsavik.media.ondemand.player.model;

public class HLSVideo extends Video {
}

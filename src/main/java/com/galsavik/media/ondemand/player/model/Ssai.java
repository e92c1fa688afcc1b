/*
 * Ssai reuses the four stream URL fields of Video and adds nothing to them.
 */
package com.galsavik.media.ondemand.player.model;

public class Ssai extends Video {

}

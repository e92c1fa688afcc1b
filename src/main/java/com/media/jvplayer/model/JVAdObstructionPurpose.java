/*
 * Four purposes that an ad obstruction can be tagged with, as plain constants.
 */
package com.media.jvplayer.model;

public enum JVAdObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

package com.evnono.clearvrenums;

/**
 * What a running video decoder must do to take on a new decoder configuration.
 */
public enum VideoDecoderReconfigureAction {
    NO_RECONFIGURE,
    SOFT_RECONFIGURE,
    HARD_RECONFIGURE,
    UNABLE_TO_RECONFIGURE_NO_COMPATIBLE_DECODER
}

package com.evnono.clearvrplayer;

/**
 * The configuration an interaction controller is configured with when its interaction mode
 * becomes active: the objects its configure() call receives, e.g. orientation tracker parameters
 * or a zoom range.
 */
public class InteractionModeConfiguration {
    public Object[] configuration;

    public InteractionModeConfiguration(Object... configuration) {
        this.configuration = configuration;
    }
}

package com.evnono.clearvrdecoder.video;

/** The interface through which the VSync rate can be accessed */
interface VSyncSamplerListener {
    /**
     * Receives the newly sampled VSync rate after it changes.
     */
    void vsyncRateChanged(double newVsyncRate);
}

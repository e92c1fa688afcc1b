/*
 * Carries three mutable flags describing how ClearVR Core is being stopped. All are false by
 * default.
 */
package com.evnono.clearvrparameters;

/**
 * Additional optional parameters describing how ClearVR Core is being stopped.
 *
 */
public class StopQuasaRioParameters {

    public boolean isErrorReported;
    public boolean isQuasaRioAlreadyStopped;
    public boolean isQuasaRioCrashed;

    public StopQuasaRioParameters() {
        this(false, false, false);
    }

    /**
     * The fields are public and non-final, so callers may still change them after construction.
     */
    public StopQuasaRioParameters(boolean isErrorReported, boolean isQuasaRioAlreadyStopped, boolean isQuasaRioCrashed) {
        this.isErrorReported = isErrorReported;
        this.isQuasaRioAlreadyStopped = isQuasaRioAlreadyStopped;
        this.isQuasaRioCrashed = isQuasaRioCrashed;
    }
}

package com.evnono.clearvrdecoder.util;

/**
 * Contract every process must meet. Type, name and initialize are always required. initialize
 * returns a boolean result, so callers can check it before calling start.
 */
public interface ProcessInternalInterface {
    // ----------------------------------------------------------------------------------------------------------------------------------------
    // Mandatory contract starts
    // ----------------------------------------------------------------------------------------------------------------------------------------
    ProcessInterface.ProcessTypes getProcessType();
    String getProcessName();
    boolean initialize();

    /**
     * Start the process. Note that not every process implements this function as it is not always needed.
     */
    void start();

    /**
     * Stop the process. Note that not every process implements this function as it is not always needed.
     */
    void stop();

    // ----------------------------------------------------------------------------------------------------------------------------------------
    // Mandatory contract ends
    // ----------------------------------------------------------------------------------------------------------------------------------------
}

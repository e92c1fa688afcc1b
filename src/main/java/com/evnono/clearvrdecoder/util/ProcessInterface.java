package com.evnono.clearvrdecoder.util;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrenums.LogComponents;

/*
 * All internal threaded Java components/processes share a similar interface to provide callbacks.
 * This interface therefore provides a single type of callback so we can standardize handling callbacks
 * from internal threaded java components.
 */
public interface ProcessInterface {
    /**
     * Every callback carries the sender's ProcessTypes, so a single implementation can serve all
     * components and tell them apart.
     */
    void cbProcessGenericMessage(ProcessTypes inProcessType, ClearVRMessage inMessage);

    void cbProcessSignalSDKEvent(ProcessTypes inProcessType, String inEventId, ClearVRMessage inMessage, LogComponents inLogComponent);

    void cbProcessIsInitialized(ProcessTypes inProcessType, ClearVRMessage inMessage);

    void cbProcessIsRunning(ProcessTypes inProcessType, ClearVRMessage inMessage);

    void cbProcessIsStopped(ProcessTypes inProcessType, ClearVRMessage inMessage);

    void cbProcessHandleQuasaRioException(final ProcessTypes inProcessType, final Exception e, final boolean inShouldExit);

    void cbProcessEmergencyExit(ProcessTypes inProcessType, String inInitString, ClearVRMessage inExitString, LogComponents inLogComponent);

    /**
     * Process types used to differentiate between
     * the different processes.
     */
    enum ProcessTypes {
        /**
         * Adding or reordering constants shifts their ordinal() values, so anything that depends
         * on ordinals would change.
         */
        TM_PROCESS_DRM_MANAGER,
        TM_PROCESS_AUDIO_PLAYBACK_ENGINE,
        TM_PROCESS_AUDIO_DECODER,
        TM_PROCESS_VIDEO_DECODER,
        TM_PROCESS_VIDEO_DECODER_STREAM,
        TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER,
        TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER,
        TM_PROCESS_CLEAR_VR_CORE_WRAPPER,
        TM_PROCESS_CLEAR_VR_CORE;
    }
}

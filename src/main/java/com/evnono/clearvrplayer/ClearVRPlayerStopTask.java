/*
 * Runs the stop sequence on a ClearVRPlayer: it flags end of stream, moves the player to the
 * stopping state, then finishes the stop either right away or from the view's release callback. In
 * the panic clean-up case it only reports a generic OK completion. Otherwise it stops the existing
 * wrapper, or, when there is none, cancels the content test and shuts down directly. The same
 * decision appears twice, once inside the callback and once inline.
 */
package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ContentSupportedTester;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrview.ClearVRViewInternalInterface;
import com.evnono.clearvrview.ClearVRViewResponseInterface;

// Stops playback: releases the view (if any) first, then stops the core wrapper.
class ClearVRPlayerStopTask extends ClearVRPlayer.ClearVRCallabale {

    public ClearVRPlayerStopTask(ClearVRPlayer clearVRPlayer, ClearVRPlayerResultInterface clearVRPlayerResultInterface, boolean argForceLastMinuteCleanUpAfterPanic, ClearVRPlayerResultInterface previousResultInterface, Object[] argOptionalObjects) {
        // The qualified super call is needed because ClearVRCallabale is an inner class of
        // ClearVRPlayer. The first result interface goes to the superclass, while this task's
        // field keeps previousResultInterface, which receives every completion below.
        clearVRPlayer.super(clearVRPlayerResultInterface);
        this.clearVRPlayer = clearVRPlayer;
        this.argForceLastMinuteCleanUpAfterPanic = argForceLastMinuteCleanUpAfterPanic;
        this.clearVRPlayerResultInterface = previousResultInterface;
        this.argOptionalObjects = argOptionalObjects;
    }

    final ClearVRPlayer clearVRPlayer;
    /**
     * When true, all wrapper work is skipped and only completion is reported.
     */
    final boolean argForceLastMinuteCleanUpAfterPanic;
    final ClearVRPlayerResultInterface clearVRPlayerResultInterface;
    final Object[] argOptionalObjects;

    @Override
    public boolean execute() {
        this.clearVRPlayer.isEosReceived = true;
        this.clearVRPlayer.setState(ClearVREventTypes.StateChangedStopping);
        // Read once into a local so the null check and the release call use the same reference.
        ClearVRViewInternalInterface clearVRView = this.clearVRPlayer.clearVRView;
        if(clearVRView != null) {
            // The rest of the stop runs only when the view calls cbResponse; its event and
            // userData are ignored.
            clearVRView.release(new ClearVRViewResponseInterface() {
                @Override
                public void cbResponse(ClearVREvent e, Object userData) {
                    if(argForceLastMinuteCleanUpAfterPanic) {
                        if(clearVRPlayerResultInterface != null) {
                            // A null result interface here means nothing at all is reported.
                            clearVRPlayer.handleCompletion(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, argOptionalObjects), clearVRPlayerResultInterface);
                        }
                    } else {
                        if(clearVRPlayer.quasaRioWrapper != null) {
                            // Completion reporting is left to _stopQuasaRioWrapper, which receives
                            // the interface and optional objects.
                            clearVRPlayer._stopQuasaRioWrapper(clearVRPlayerResultInterface, argOptionalObjects);
                        } else {
                            // With no wrapper, the pending content test is cancelled and shutdown
                            // is signalled with the stopped code before completion.
                            ContentSupportedTester.cancelContentSupportedTest();
                            clearVRPlayer._shutDownQuasaRioWrapper(ClearVRMessageCodes.QuasaRioStateStopped);
                            if(clearVRPlayerResultInterface != null) {
                                clearVRPlayer.handleCompletion(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, argOptionalObjects), clearVRPlayerResultInterface);
                            }
                        }
                    }
                }
            });
        } else {
            // Same decision as in the callback, taken at once because there is no view to release.
            if(argForceLastMinuteCleanUpAfterPanic) {
                if(clearVRPlayerResultInterface != null) {
                    clearVRPlayer.handleCompletion(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, argOptionalObjects), clearVRPlayerResultInterface);
                }
            } else {
                if(clearVRPlayer.quasaRioWrapper != null) {
                    clearVRPlayer._stopQuasaRioWrapper(clearVRPlayerResultInterface, argOptionalObjects);
                } else {
                    ContentSupportedTester.cancelContentSupportedTest();
                    clearVRPlayer._shutDownQuasaRioWrapper(ClearVRMessageCodes.QuasaRioStateStopped);
                    if(clearVRPlayerResultInterface != null) {
                        clearVRPlayer.handleCompletion(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, argOptionalObjects), clearVRPlayerResultInterface);
                    }
                }
            }
        }
        // True is returned on every path, even when completion comes later through the callback.
        return true;
    }
}

package com.evnono.clearvrplayer;

import android.view.Surface;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrview.ClearVRViewInternalInterface;
import com.evnono.clearvrview.ClearVRViewResponseInterface;

/**
 * Response handler for ClearVRView creation during initialization. Each branch either continues
 * into _initialize or ends the request through handleCompletion.
 */
class ClearVRPlayer$5$1 implements ClearVRViewResponseInterface {
    final /* synthetic */ ClearVRPlayer$5 initializeCallable;

    public ClearVRPlayer$5$1(ClearVRPlayer$5 initializeCallable) {
        this.initializeCallable = initializeCallable;
    }

    @Override // com.evnono.clearvrview.ClearVRViewResponseInterface
    public void cbResponse(ClearVREvent clearVREvent, Object view) {
        // The EOS check and the follow-up call run under isEosReceivedLock, so they stay atomic
        // with respect to other code holding the same lock.
        synchronized (this.initializeCallable.clearVRPlayer.isEosReceivedLock) {
            // If EOS arrived while the view was being created, initialization is reported as
            // canceled instead of continuing.
            if (this.initializeCallable.clearVRPlayer.isEosReceived) {
                this.initializeCallable.clearVRPlayer.handleCompletion(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "Player initialization was canceled while creating ClearVRView.", false), this.initializeCallable.argObjects), this.initializeCallable.argClearVRPlayerResultInterface);
            } else if (clearVREvent.getIsSuccess()) {
                ((ClearVRViewInternalInterface) view).setQuasaRioWrapper(this.initializeCallable.clearVRPlayer.quasaRioWrapper);
                Surface surface = this.initializeCallable.clearVRPlayer.clearVRView.getClearVRPlayerSurface();
                // With no Surface to render into, initialization ends here with a warning.
                if (surface == null) {
                    this.initializeCallable.clearVRPlayer.handleCompletion(new ClearVREvent(ClearVREventTypes.UnableToInitializePlayer, new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "Player initialization was canceled while getting a reference to Surface from the NRP.", false), this.initializeCallable.argObjects), this.initializeCallable.argClearVRPlayerResultInterface);
                } else {
                    this.initializeCallable.clearVRPlayer._initialize(this.initializeCallable.clearVRPlayer.getClearVRPlayerParametersAsInitializeParameters(surface), this.initializeCallable.argClearVRPlayerResultInterface, this.initializeCallable.argObjects);
                }
            } else {
                // A failed view creation passes its own event through unchanged.
                this.initializeCallable.clearVRPlayer.handleCompletion(clearVREvent, this.initializeCallable.argClearVRPlayerResultInterface);
            }
        }
    }
}

package com.evnono.clearvrcorewrapper;

/**
 * What the QuasaRioWrapper reports to its owner: a message from the core, and the completion of
 * an asynchronous request.
 */
public interface QuasaRioWrapperExternalInterface {
    void cbQuasaRioWrapperMessage(ClearVRMessage clearVRMessage);

    void cbQuasaRioWrapperRequestCompleted(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse);
}

package com.evnono.clearvrcorewrapper;

/**
 * Completion callback of an asynchronous request to the core: it receives the request's response
 * and the optional arguments the request was made with.
 */
public interface AsyncRequestResponseInterface {
    void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects);
}

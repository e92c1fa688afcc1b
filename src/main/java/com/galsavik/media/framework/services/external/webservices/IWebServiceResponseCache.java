package com.galsavik.media.framework.services.external.webservices;

/**
 * WebServiceConnectorV2 passes these response types the raw body text rather than a parsed object.
 */
public interface IWebServiceResponseCache extends IWebServiceResponseVO {

    /**
     * Processes the raw text response; returns false if it could not be
     * parsed.
     */
    boolean processTextResponse(String data);
}

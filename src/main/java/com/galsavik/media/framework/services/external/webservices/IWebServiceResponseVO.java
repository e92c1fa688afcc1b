package com.galsavik.media.framework.services.external.webservices;

/**
 * WebServiceConnectorV2 passes a JSONObject when the body parses as JSON, and the raw String
 * otherwise.
 */
public interface IWebServiceResponseVO {
    /**
     * Process the response in VO
     */
    void processResponse(Object object);
}

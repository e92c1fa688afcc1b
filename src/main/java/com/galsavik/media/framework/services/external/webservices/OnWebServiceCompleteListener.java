/*
 * Callback told when a WebServiceConnector finishes, given the connector and its ServiceDataInfo.
 */
package com.galsavik.media.framework.services.external.webservices;

public interface OnWebServiceCompleteListener {

    void serviceComplete(WebServiceConnector webSerivceConnector,
            WebServiceConnector.ServiceDataInfo requestId);
}

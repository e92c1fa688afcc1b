package com.galsavik.media.framework.services.external.webservicesV2;

/**
 * Called on the main thread from onPostExecute, on both success and failure. Check
 * requestInfo.isSuccess().
 */
public interface OnWebServiceCompleteListenerV2{

    void onWebServiceCompleted(WebServiceConnectorV2  webSerivceConnector, ServiceRequestInfo requestInfo);

}

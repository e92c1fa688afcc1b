package com.galsavik.media.framework.services.external.webservices;

/**
 * The first-generation web service connector that {@link OnWebServiceCompleteListener} reports
 * from; nothing in the tree builds a request through it or reads its request data.
 */
public class WebServiceConnector {

    public static class ServiceDataInfo {
    }
}

/*
 * Maps a request type to a new ServerData subclass, creating a fresh object for each call.
 */
package com.galsavik.media.framework.services.external.webservicesV2.server;

public class ServerDataFactory {

    public enum ServerDataRequestType {
        GET, POST, JSON
    }

    public ServerData getObject(ServerDataRequestType serverDataRequestType) {
        ServerData serverData = null;
        // Switching on a null type throws NullPointerException. The default branch is reached by
        // no current constant.
        switch (serverDataRequestType) {
            case JSON:
                serverData = new ServerDataWithJSON();
                break;
            case POST:
                serverData = new ServerDataByPostWithNameValuePair();
                break;
            case GET:
                serverData = new ServerDataByGetWithNameValuePair();
                break;
            default:
                serverData = null;
                break;
        }
        return serverData;
    }
}

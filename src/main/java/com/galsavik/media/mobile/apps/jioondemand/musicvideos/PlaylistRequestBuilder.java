/*
 * Builds the name-value parameters for a playlist service call by filling the list inherited from
 * RequestBuilder.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos;

import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.mobile.apps.jioondemand.base.RequestBuilder;

public class PlaylistRequestBuilder extends RequestBuilder {

    public PlaylistRequestBuilder(String playlistType, String playListId, String playListSongId, String playlistName) {
        // The type and a fixed deviceId are always sent.
        _nameValueServicesParams.add(new NameValueServicesParam("type", playlistType));
        _nameValueServicesParams.add(new NameValueServicesParam("deviceId", "1234"));
        // Each optional parameter is added only when it is non-null and non-empty. For example,
        // ("listPlaylist", null, "", null) yields just type and deviceId.
        if(playListId!=null && !playListId.equalsIgnoreCase("")){
            _nameValueServicesParams.add(new NameValueServicesParam("playlistId", playListId));
        }if(playListSongId!=null && !playListSongId.equalsIgnoreCase("")){
            _nameValueServicesParams.add(new NameValueServicesParam("id", playListSongId));
        }
        if(playlistName!=null && !playlistName.equalsIgnoreCase("")){
            _nameValueServicesParams.add(new NameValueServicesParam("playlistName", playlistName));
        }
    }


}

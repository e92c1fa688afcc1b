/*
 * A Retrofit interface for one GET call whose full URL and headers are supplied per call; the body
 * comes back as a Gson JsonObject.
 */
package com.galsavik.media.framework.services.network;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface ApiRequest {
    @GET
    Call<JsonObject> callConfigAPI(@Url String url,
                                   @HeaderMap HashMap<String, String> headers);

}

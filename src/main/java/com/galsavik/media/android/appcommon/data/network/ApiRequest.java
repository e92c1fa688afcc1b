/*
 * Declares the Retrofit endpoints the app calls. Retrofit builds the implementation from this
 * interface, and each method returns a Call that sends nothing until it is executed or enqueued.
 * Methods taking @Url go to a caller-supplied address. The rest use fixed relative paths resolved
 * against the client's base URL, with ids substituted into placeholders. Bodies are serialized
 * from model objects or a JsonObject, and responses are parsed into the declared types by the
 * converter the client is built with.
 */
package com.galsavik.media.android.appcommon.data.network;

import com.google.gson.JsonObject;
import com.galsavik.media.android.appcommon.model.DisneyHomePostData;
import com.galsavik.media.android.appcommon.model.DisneyMyListAddPost;
import com.galsavik.media.android.appcommon.model.DisneyMyListAddResponse;
import com.galsavik.media.android.appcommon.model.DisneyMyListPost;
import com.galsavik.media.android.appcommon.model.DisneyMyListResponse;
import com.galsavik.media.android.appcommon.model.DisneyRecommendationResponse;
import com.galsavik.media.android.appcommon.model.DisneyResponse;
import com.galsavik.media.android.appcommon.model.DisneyResumeWatchingAdd;
import com.galsavik.media.android.appcommon.model.DisneyResumeWatchingPostData;
import com.galsavik.media.android.appcommon.model.DisneyResumeWatchingResponse;
import com.galsavik.media.android.appcommon.model.DisneySearchPostData;
import com.galsavik.media.android.appcommon.model.DisneyUserRecommendationPostData;
import com.galsavik.media.android.appcommon.model.MetadataResponse;
import com.galsavik.media.android.appcommon.model.PlaybackPostData;
import com.galsavik.media.android.appcommon.model.PreferenceGetRequest;
import com.galsavik.media.android.appcommon.model.PreferenceResponse;
import com.galsavik.media.android.appcommon.model.PreferenceSetRequest;
import com.galsavik.media.android.appcommon.model.ViewResponse;
import com.galsavik.media.android.appcommon.pojo.DisneyMediaPlayerResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiRequest {

  /**
   * Both the address and the headers come from the caller; each map entry is added as a request
   * header alongside the JSON body.
   */
  @POST
  Call<JsonObject> callHomeAPI(@Url String url,
      @HeaderMap HashMap<String, String> header, @Body JsonObject jsonObject);

  @POST
  Call<JsonObject> callRecommendationAPI(@Url String url,
      @HeaderMap HashMap<String, String> header, @Body JsonObject jsonObject);


  /**
   * Two overloads fetch a configuration URL: one sends extra headers and the other sends none.
   */
  @GET
  Call<JsonObject> callConflistAPI(@Url String url , @HeaderMap HashMap<String, String> header);
  @GET
  Call<JsonObject> callConflistAPI(@Url String url);

  /**
   * The resume get and delete calls share one shape, a POST to a caller-chosen URL, so what each
   * one does rests entirely on that URL and the JSON body.
   */
  @POST()
  Call<JsonObject> callResumeGetAPI(@Url String url ,
                                    @HeaderMap HashMap<String, String> header, @Body JsonObject jsonObject);

  @POST()
  Call<JsonObject> callResumeDeleteAPI(@Url String url ,
                                       @HeaderMap HashMap<String, String> header,
                                       @Body JsonObject jsonObject);



  /**
   * Placeholders are bound by name, not by parameter order, so homeId fills the first segment and
   * id the second even though id is passed first; for example homeId 60 and id 5 give
   * .../get/60/5.
   */
  @POST("apis/06758e99be484fca56fb/v2.7/disneyhome/get/{homeId}/{id}")
  Call<DisneyResponse> getDisneyCommonData(@Path("id") int id,@Path("homeId") int homeId ,@Body DisneyHomePostData disneyHomePostData);

  /**
   * This call and the three below fix the home segment in the path and take only the trailing id,
   * unlike getDisneyCommonData.
   */
  @POST("apis/06758e99be484fca56fb/v2.7/disneyhome/get/60/{id}")
  Call<DisneyResponse> getDisneyHomeData(@Path("id") int id, @Body DisneyHomePostData disneyHomePostData);

  @POST("apis/06758e99be484fca56fb/v2.7/disneyhome/get/62/{id}")
  Call<DisneyResponse> getDisneyMovieData(@Path("id") int id, @Body DisneyHomePostData disneyHomePostData);

  @POST("apis/06758e99be484fca56fb/v2.7/disneyhome/get/64/{id}")
  Call<DisneyResponse> getDisneyTvShowData(@Path("id") int id, @Body DisneyHomePostData disneyHomePostData);

  @POST("apis/06758e99be484fca56fb/v2.7/disneyhome/get/68/{id}")
  Call<DisneyResponse> getDisneyKidsData(@Path("id") int id, @Body DisneyHomePostData disneyHomePostData);

  /**
   * String ids are inserted into the path as given, and Retrofit URL-encodes path values unless
   * they are marked as encoded.
   */
  @POST("apis/common/v2.7/metamore/get/{id}")
  Call<MetadataResponse> getDisneyMetadataMoredata(@Path("id") String id, @Body DisneyHomePostData disneyHomePostData);

  @POST("apis/common/v2.7/playlistdata/get/39ee6ded40812c593ed8/{id}")
  Call<MetadataResponse> getDisneyMetadataPlaydata(@Path("id") String id, @Body DisneyHomePostData disneyHomePostData);

  /**
   * Season-aware variant of the metamore lookup; getNewDisneyOriginalMetadataMoredata adds a third
   * segment after the season.
   */
  @POST("apis/common/v2.7/metamore/get/{id}/{seasonId}")
  Call<MetadataResponse> getDisneyOriginalMetadataMoredata(@Path("id") String id, @Path("seasonId") String seasonId, @Body DisneyHomePostData disneyHomePostData);

  @POST("apis/common/v2.7/userrecommendation/get")
  Call<DisneyRecommendationResponse> getDisneyReCommendation(@Body DisneyUserRecommendationPostData disneyUserRecommendationPostData);

  @POST("apis/06758e99be484fca56fb/v2.7/resumewatch/get")
  Call<DisneyResumeWatchingResponse> getDisneyResumeWathching(@Body DisneyResumeWatchingPostData disneyResumeWatchingPostData);

  /**
   * Sends the X-Language header value and a body to a full or relative URL chosen by the caller.
   */
  @POST
  Call<DisneyMediaPlayerResponse> getDisneyMediaPlayerCallback(@Header("X-Language") String header , @Url String url, @Body PlaybackPostData playbackPostData);

  @POST("apis/06758e99be484fca56fb/v2.7/resumewatch/add")
  Call<DisneyMyListAddResponse> addDisneyResumeWathching(@Body DisneyResumeWatchingAdd post);

  /**
   * Adding and deleting list entries take the same post model and return the same response type.
   */
  @POST("apis/common/v2.7/list/add")
  Call<DisneyMyListAddResponse> addToMyList(@Body DisneyMyListAddPost add);
  @POST("apis/common/v2.7/list/deletecontent")
  Call<DisneyMyListAddResponse> deleteFromToMyList(@Body DisneyMyListAddPost add);
  /**
   * The two list fetches differ only in their final path segment, 33 here and 32 below.
   */
  @POST("apis/common/v2.7/metalist/get/33")
  Call<DisneyMyListResponse> getTvShowsMyListData(@Body DisneyMyListPost add);
  @POST("apis/common/v2.7/metalist/get/32")
  Call<DisneyMyListResponse> getMovieMyListData(@Body DisneyMyListPost add);

  @POST("apis/common/v2.7/metamore/get/{id}/{seasonId}/{nextId}")
  Call<MetadataResponse> getNewDisneyOriginalMetadataMoredata(@Path("id") String id, @Path("seasonId") String seasonId, @Path("nextId") String nextId , @Body DisneyHomePostData disneyHomePostData);

  /**
   * The parameter is named id but is used as the whole request URL.
   */
  @GET
  Call<DisneyResponse> getCharacterMetadata(@Url String id);

  @GET
  Call<ViewResponse> getViewAllData(@Url String url );


  /**
   * Posts search data to a caller-given URL and parses the result into the same ViewResponse shape
   * that getViewAllData returns.
   */
  @POST
  Call<ViewResponse> getSearchViewAllData(@Url String url , @Body DisneySearchPostData disneySearchPostData);

  /**
   * The preference calls use the v3.1 path prefix, while the other fixed paths here use v2.7.
   */
  @POST("apis/06758e99be484fca56fb/v3.1/preferences/get")
  Call<PreferenceResponse> getPreference(@Body PreferenceGetRequest request);

  @POST("apis/06758e99be484fca56fb/v3.1/preferences/set")
  Call<PreferenceResponse> setPreference(@Body PreferenceSetRequest request);
}

/*
 * Declares the Retrofit service for the app's backend, one HTTP endpoint per method, with most
 * paths taking a {version} segment and most calls passing auth values such as ssotoken and
 * uniqueid and an x-page header per request. The non-suspend methods all return
 * Call<ResponseBody>, so the caller chooses synchronous or asynchronous execution and parses the
 * raw body itself. The six suspend methods at the end return Response of typed models, decoded by
 * whatever converter the Retrofit instance was built with. No state is kept here: Retrofit builds
 * a proxy from these annotations, and paths starting with a slash resolve from the base URL's host
 * root.
 */
package com.galsavik.media.ondemand.network

import com.galsavik.media.ondemand.home.model.datamodel.BatchAPIRequest
import com.galsavik.media.ondemand.home.model.datamodel.BatchAPIResponse
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeRequest
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface ApiInterface {

    @GET
    fun videoThumbResponse(@Url url : String?): Call<ResponseBody>

    /**
     * homeId and page are Ints written straight into the path, so page numbering is whatever the
     * caller passes; x-language is left off when language is null.
     */
    @POST("/apis/06758e99be484fca56fb/{version}/home/get/{homeId}/{page}")
    fun homeScreenResponse(@Header("x-language") language: String?,
                           @Path("version") version: String?,
                           @Path("homeId") homeId: Int,
                           @Path("page") page : Int,
                           @Body body: RequestBody?): Call<ResponseBody>


    /**
     * categoryID is a non-null String, so Kotlin rejects null before Retrofit runs; unlike the
     * encoded ids below, it is percent-encoded into the path.
     */
    @GET("/screen/{version}/category/{categoryID}")
    fun getCategoryResponse(
        @Path("version") version: String?,
        @Path("categoryID") categoryID: String,
        @Query("pageNo") pageNo: Int,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>
    /**
     * The body is passed through as given, and the raw response body is returned for the caller to
     * parse.
     */
    @POST("/apis/common/{version}/userrecommendation/get")
    fun recommendationResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken : String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>
    /**
     * encoded = true inserts entryID into the path unchanged, so an id with reserved characters
     * must already be percent-encoded. The content type goes out twice: contentType as a path
     * segment and type as a contentType header.
     */
    @GET("/user/{version}/data/content/{contentType}/{contentId}")
    fun getUserContentHistory(
        @Path("version") version: String?,
        @Path("contentType")
        contentType: String?,
        @Path(value = "contentId", encoded = true) entryID: String?,
        @Header("ssotoken")
        ssoToken: String?,
        @Header("uniqueid")
        uniqueid: String?,
        @Header("x-page")
        xPage: String?,
        @Header("contentType")
        type: String?
    ): Call<ResponseBody>

    /**
     * groups becomes a query parameter and is omitted when null.
     */
    @GET("/user/{version}/watchlist")
    fun getMyListResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueid: String?,
        @Header("x-page") xPage: String?,
        @Query("groups") groups: String?
    ): Call<ResponseBody>

    /**
     * Same path as getMyListResponse; only the method and the body differ.
     */
    @POST("/user/{version}/watchlist")
    fun addMyListResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueid: String?,
        @Header("x-page") xPage: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    @HTTP(method = "DELETE", path = "/user/{version}/watchlist", hasBody = true)
    fun deleteMyListResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueid: String?,
        @Header("x-page") xPage: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * Sends no body; the user is identified only by the ssotoken and uniqueid headers.
     */
    @GET("/user/{version}/resumewatch")
    fun getResumeWatch(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueId: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * Shares its path with getResumeWatch; the POST body is the only payload.
     */
    @POST("/user/{version}/resumewatch")
    fun addAndDeleteResumeWatch(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueId: String?,
        @Header("x-page") xPage: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * contentId is inserted unencoded, so the caller must encode it.
     */
    @POST("/recommendation/{version}/morelike/{contentId}")
    fun metaDataRecommendationResponse(
        @Path("version") version: String?,
        @Path(value = "contentId", encoded = true) contentId : String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * Same GET path as metaDataMovieResponse, which adds a pageNo query; this form sends no page
     * number.
     */
    @GET("/metadata/{version}/content/{contentId}")
    fun metaDataContentIDResponse(
        @Path("version") version: String?,
        @Path(value = "contentId", encoded = true) entryID: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * year, month and sort are dropped when null, while pageNo is an Int and is always sent.
     */
    @GET("/metadata/{version}/{contentType}/{contentId}")
    fun metaDataYearMonthResponse(
        @Path("version") version: String?,
        @Path("contentType")
        contentType: String?,
        @Path(value = "contentId", encoded = true)
        entryID: String?,
        @Query("year")
        year: String?,
        @Query("month")
        month: String?,
        @Query("sort")
        sort: String?,
        @Query("pageNo")
        pageNo: Int,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * Same path as metaDataResponse; here season and pageNo are Ints, so both are always in the
     * query.
     */
    @GET("/metadata/{version}/metadata/{contentType}/{contentId}")
    fun metaDataSeasonResponse(
        @Path("version") version: String?,
        @Path("contentType")
        contentType: String?,
        @Path(value = "contentId", encoded = true)
        entryID: String?,
        @Query("season")
        season: Int,
        @Query("sort")
        sort: String?,
        @Query("pageNo")
        pageNo: Int,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * One page of a content's items (the episodes of a show or of a season), by its id.
     */
    @GET("/metadata/{version}/content/{contentId}")
    fun metaDataMovieResponse(
        @Path("version") version: String?,
        @Path(value = "contentId", encoded = true) entryID: String?,
        @Query("pageNo") pageNo: Int,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * Has no version segment and no headers; only the body is sent.
     */
    @POST("/postdata/h")
    fun getHeartBeatEvent(@Body body: RequestBody?): Call<ResponseBody>

    /**
     * Same path as metaDataSeasonResponse but without season, sort or page queries.
     */
    @GET("/metadata/{version}/metadata/{contentType}/{contentId}")
    fun metaDataResponse(
        @Path("version") version: String?,
        @Path("contentType")
        contentType: String?,
        @Path(value = "contentId", encoded = true)
        entryID: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * q is percent-encoded by Retrofit, and a null query sends no q parameter.
     */
    @GET("/search/{version}/auto")
    fun predictiveSearchResponse(
        @Path("version") version: String?,
        @Query("q") query: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>


    /**
     * Same q handling as predictiveSearchResponse, plus the user headers.
     */
    @GET("/search/{version}/search")
    fun searchResponse(
        @Path("version") version: String?,
        @Query("q") query: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueid: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * Same GET as getUserLanguageResponse; the two differ only in argument order.
     */
    @GET("/user/{version}/preferences")
    fun getPreferencesResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?
    ): Call<ResponseBody>

    /**
     * usergroup and id both fill path segments, so neither may be null.
     */
    @POST("/apis/common/{version}/playlistdata/get/{usergroup}/{id}")
    fun playlistDataResponse(
        @Path("version") version: String?,
        @Path("usergroup") userGroup: String?,
        @Path("id") id: String?,
        @Header("ssotoken") ssoToken: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * The feedback content travels only in the body.
     */
    @POST("/user/{version}/submitFeedback")
    fun feedBackResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * Same path as getPreferencesResponse, but POST with a body.
     */
    @POST("/user/{version}/preferences")
    fun setSetPreferencesResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * Same path as updatePreferencesResponse; this one uses POST, that one PUT.
     */
    @POST("/user/{version}/preferences/parentalControl")
    fun setPreferencesResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * PUT to the parentalControl path, carrying the changes in the body.
     */
    @PUT("/user/{version}/preferences/parentalControl")
    fun updatePreferencesResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * uniqueId is a non-null String here, so the header is always sent.
     */
    @POST("/user/{version}/preferences/parentalControl/otp")
    fun setParentalControlsSendOTP(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String,
        @Header("x-page") xPage: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * Same non-null uniqueId rule as setParentalControlsSendOTP.
     */
    @POST("/user/{version}/preferences/parentalControl/emailUpdate/otp")
    fun updateEmailSendOtp(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String,
        @Header("x-page") xPage: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * The PIN goes in the body, not in the URL.
     */
    @POST("/user/{version}/preferences/parentalControl/verifyPin")
    fun verifyParentalPin(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * The PUT carries no body, only the path and headers.
     */
    @PUT("/user/{version}/preferences/parentalControl/forgotPin")
    fun forgotPin(
        @Path("version") version: String?,
        @Header("x-page") xPage: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?
    ): Call<ResponseBody>

    /**
     * No x-page header is sent on this call.
     */
    @POST("/user/{version}/preferences/languages/set")
    fun setUserLanguageResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * Same request as getPreferencesResponse with arguments in another order.
     */
    @GET("/user/{version}/preferences")
    fun getUserLanguageResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * contentId fills {id} and tabName the last segment; both are percent-encoded, unlike the
     * encoded ids elsewhere.
     */
    @GET("/metadata/{version}/xray/{id}/{tabName}")
    fun getXtrasResponse(
        @Path("version") version: String?,
        @Path("id") contentId: String?,
        @Path("tabName") tabName: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueid") uniqueid: String?,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * contentId is inserted unencoded, and the request options travel in the body.
     */
    @POST("/playback/{version}/{contentId}")
    fun playbackRightsResponse(
        @Path("version") version: String?,
        @Path(value = "contentId", encoded = true)
        contentId: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>

    /**
     * appversion is an Int sent as its string form, for example 123 becomes the header value
     * "123".
     */
    @GET("/config/{version}")
    fun getConfigResponse(
        @Path("version") version: String?,
        @Header("appversion") appversion: Int,
        @Header("storetype") storetype: String?
    ): Call<ResponseBody>

    /**
     * versionCode is a nullable Int; when null the header is left off.
     */
    @GET("/apis/{version}/loginotp/refresh")
    fun getRefreshToken(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("uniqueId") uniqueId: String?,
        @Header("versionCode") versionCode: Int?
    ): Call<ResponseBody>

    /**
     * The Int named page is sent as the match_ids query value, and the path has no prefix before
     * {version}.
     */
    @GET("/{version}/matchInfo")
    fun getScoreCardDataResponse(
        @Path("version") version: String?,
        @Query("match_ids") page: Int,
    ): Call<ResponseBody>

    /**
     * Retrofit matches parameters to placeholders by name, so their order here, which differs from
     * the URL, has no effect.
     */
    @GET("/apis/common/{version}/conflist/get/{usergroup}/{id}/{page}")
    fun getSeeMoreResponse(
        @Path("page") page: Int,
        @Path("version") version: String?,
        @Path("usergroup") usergroup: String?,
        @Path("id") id: String?
    ): Call<ResponseBody>

    /**
     * Has no version segment; the id alone fills the path.
     */
    @GET("/viewercount/{id}/count.json")
    fun getViewerCount(
        @Path("id") id: String?
    ): Call<ResponseBody>

    /**
     * subscriberId goes out as a header next to ssotoken, and no body is sent.
     */
    @GET("/apis/common/{version}/token/get")
    fun getJwtResponse(
        @Path("version") version: String?,
        @Header("ssotoken") ssoToken: String?,
        @Header("subscriberId") subscriberId: String?
    ): Call<ResponseBody>

    /**
     * Same request as the suspend getScreenResponse, but it returns the raw body.
     */
    @GET("/screen/{version}/{screenId}")
    fun getVideoScreenResponse(
        @Path("version") version: String?,
        @Path("screenId") screenId: Int,
        @Query("pageNo") pageNo: Int,
        @Header("x-page") xPage: String?
    ): Call<ResponseBody>

    /**
     * The page number goes in the pageNo query while the filter criteria travel in the body.
     */
    @POST("/search/{version}/langgenre")
    fun getLanguageGenreResponse(
        @Path("version") version: String?,
        @Query("pageNo") page: Int,
        @Header("x-page") xPage: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>


    /**
     * Sends no auth headers, only the body.
     */
    @POST("/tokenservice/apis/{version}/guest")
    fun getGuestUserData(
        @Path("version") version: String?,
        @Body body: RequestBody?
    ): Call<ResponseBody>


    /**
     * ssoToken and uniqueId are non-null, so both headers are always sent. The Booleans go out as
     * true or false, and each languages element becomes its own parameter: ["en","hi"] gives
     * languages=en&languages=hi, and an empty list adds none. Omitting xPage sends Home. Being
     * suspend, it returns Response, so a non-2xx status does not throw and the caller must check
     * it.
     */
    @POST("/user/{version}/screen/personalized")
    suspend fun personalizeResponse(
        @Header("ssotoken") ssoToken: String,
        @Header("uniqueId") uniqueId: String,
        @Path("version") version: String?,
        @Header("x-page") xPage : String = "Home",
        @Query("recommendation") recommendation :  Boolean,
        @Query("resumewatch") resumewatch :  Boolean,
        @Query("watchlist") watchlist :  Boolean,
        @Query("languages") languages :  List<String>,
        @Body body: PersonalizeRequest?
    ): Response<PersonalizeResponse>



    /**
     * categoryIds is a single String query value, so several ids must already be joined by the
     * caller.
     */
    @POST("/screen/{version}/batch")
    suspend fun batchResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String = "Home",
        @Query("categoryIds") categoryIds : String,
        @Body body: BatchAPIRequest?
    ): Response<BatchAPIResponse>

    /**
     * Same endpoint as batchResponse, but each list entry becomes a separate categoryIds
     * parameter, for example ["1","2"] gives categoryIds=1&categoryIds=2.
     */
    @POST("/screen/{version}/batch")
    suspend fun multipleBatchResponse(
        @Path("version") version: String?,
        @Header("x-page") xPage: String = "Home",
        @Query("categoryIds") categoryIds : List<String>,
        @Body body: BatchAPIRequest?
    ): Response<BatchAPIResponse>

    /**
     * xPage has no default here, and a null screenId makes Retrofit throw because it fills a path
     * segment.
     */
    @POST("/screen/{version}/carousal/{screenId}")
    suspend fun carousalResponse(
        @Header("x-page") xPage: String,
        @Path("version") version: String?,
        @Path("screenId") screenId: Int?,
        @Query("pageNo") page : Int,
        @Query("languages") languages :  List<String>,
        @Body body: PersonalizeRequest?
    ): Response<PersonalizeResponse>



    /**
     * Suspend form of getVideoScreenResponse that decodes the body into PersonalizeResponse.
     */
    @GET("/screen/{version}/{screenId}")
    suspend fun getScreenResponse( @Path("version") version: String?,
                                   @Path("screenId") screenId: Int,
                                   @Query("pageNo") pageNo: Int,
                                    @Header("x-page") xPage: String?
                           ): Response<PersonalizeResponse>



    /**
     * A GET with no body and no auth headers; screenId fills a path segment, so a null value
     * throws.
     */
    @GET("/user/{version}/screen/personalized/{screenId}")
    suspend fun guestPersonalizeResponse(
        @Path("version") version: String?,
        @Path("screenId") screenId: Int?,
        @Header("x-page") xPage : String = "Home"
    ): Response<PersonalizeResponse>

}

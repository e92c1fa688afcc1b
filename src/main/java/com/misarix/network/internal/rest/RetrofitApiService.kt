package com.misarix.network.internal.rest

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * This is the API Service Interface of Retrofit, which describes all the endpoints and HTTP method calls.
 */
internal interface RetrofitApiService {
    /**
     * GET call
     * @param apiUrl                String            Name of the API URL
     * @param headerMap             Map<String,String> Map of Header Parameters
     * @param queryParams           Map<String,String> Map of Query Parameters
     * @return Response<ResponseBody>
     */
    @GET
    @Headers("Content-Type:application/json")
    suspend fun getRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String?, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>?

    /**
     * POST call
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @return Response<ResponseBody>
     */
    @POST
    @Headers("Content-Type:application/json")
    suspend fun postRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String?, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>?

    /**
     * POST call with Generic body
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @param genericRequestBody             Any                     Generic request body
     * @return Response<ResponseBody>
     */
    @POST
    @Headers("Content-Type:application/json")
    suspend fun postRequest(
        @Url apiUrl: String?,
        @Body genericRequestBody: Any,
        @HeaderMap headerMap: Map<String?, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>?

    /**
     * POST call with URL-encoded form body
     * @param apiUrl                String                  API URL
     * @param requestBodyMap        Map<String,String>       Map of Form Fields
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @return Response<ResponseBody>
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun postRequestUrlEncoded(
        @Url apiUrl: String?,
        @FieldMap requestBodyMap: Map<String?, String?>?,
        @HeaderMap headerMap: Map<String?, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>

    /**
     * PUT call with Generic body
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @param genericRequestBody             Any                     Generic request body
     * @return Response<ResponseBody>
     */
    @PUT
    @Headers("Content-Type:application/json")
    suspend fun putRequest(
        @Url apiUrl: String?,
        @Body genericRequestBody: Any,
        @HeaderMap headerMap: Map<String, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>

    /**
     * PUT call
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @return Response<ResponseBody>
     */
    @PUT
    @Headers("Content-Type:application/json")
    suspend fun putRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String?, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>

    /**
     * PATCH call with Generic body
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @param genericRequestBody             Any                     Generic request body
     * @return Response<ResponseBody>
     */
    @PATCH
    @Headers("Content-Type:application/json")
    suspend fun patchRequest(
        @Url apiUrl: String?,
        @Body genericRequestBody: Any,
        @HeaderMap headerMap: Map<String, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>

    /**
     * DELETE call
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @return Response<ResponseBody>
     */
    @DELETE
    @Headers("Content-Type:application/json")
    suspend fun deleteRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?
    ): Response<ResponseBody?>

    /**
     * DELETE call with Generic body
     * @param apiUrl                String                  API URL
     * @param headerMap             Map<String,String>       Map of Header Parameters
     * @param queryParams           Map<String,String>       Map of Query Parameters
     * @param genericRequestBody             Any          Generic body Object
     * @return Response<ResponseBody>
     */
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type:application/json")
    suspend fun deleteRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String?, String?>?,
        @QueryMap(encoded = true) queryParams: Map<String?, String?>?,
        @Body genericRequestBody: Any
    ): Response<ResponseBody?>
}

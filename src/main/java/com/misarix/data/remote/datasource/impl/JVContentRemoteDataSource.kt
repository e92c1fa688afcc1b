/*
 * Builds and sends the content service HTTP calls (view and menu pages, asset lists and details,
 * recommendations, live events, likes, reminders, playback, preview images and player feedback),
 * each returning a VCResponse parsed through a Gson TypeToken for its model type. Every method
 * starts a request from VCRequest.GetRequestBuilder or VCNetworkManager.get, post or delete, adds
 * a path, query parameters and headers, then suspends in getResponse. The ContentAPIRequestParams
 * object holds the map builders that turn optional strings into query or header entries and leave
 * out the missing ones. Several calls put JVDataManager.platform and a slash in front of the path,
 * and that value is read again on every call.
 */
package com.misarix.data.remote.datasource.impl

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.misarix.data.JVDataManager
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.datasource.IJVContentRemoteDataSource
import com.misarix.data.remote.model.content.JVAssetModel
import com.misarix.data.remote.model.content.JVJioPlaybackModel
import com.misarix.data.remote.model.content.JVLiveEventModel
import com.misarix.data.remote.model.content.JVMenuResponse
import com.misarix.data.remote.model.content.JVPreviewImageUrlModel
import com.misarix.data.remote.model.content.JVViewResponse
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.JVPlaybackResponseDTO
import com.misarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.remote.util.JVAPIConstants
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse
import com.misarix.network.request.VCRequest

/**
 * url is the base address for the methods that take no base of their own: getView, getViewByAsset,
 * getMainMenuData, getAssetById and getAssetDetails.
 */
class JVContentRemoteDataSource(val url: String) : IJVContentRemoteDataSource {
    /**
     * Holds stateless helpers that build the maps passed to addQueryParameters and addHeaders.
     * Each call returns a new map, and most helpers skip a null or empty argument instead of
     * writing an empty value.
     */
    object ContentAPIRequestParams {
        /**
         * Wraps the page number as the single "page" entry, so 3 becomes page=3. The callers in
         * this class only use it when page is above zero.
         */
        fun addContentQueryParams(page: Int): Map<String, String> {
            return mapOf(Pair("page", page.toString()))
        }

        fun getQueryParamsForRecommendationAsset(
            assetId: String?,
            responseType: String?
        ): Map<String, String> {
            // TextUtils.isEmpty is true for both null and "", so the !! below only runs on a
            // non-null value. Here the asset id goes under "id", unlike the "assetId" key in the
            // up-next helper.
            val queryParams: MutableMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(assetId)) {
                queryParams["id"] = assetId!!
            }
            if (!TextUtils.isEmpty(responseType)) {
                queryParams["responseType"] = responseType!!
            }
            return queryParams
        }

        fun getHeaderParamForUpNextAssetData(
            accessToken: String?
        ): Map<String, String> {
            // Shared by the up-next and recommendation calls. A null or empty token gives an empty
            // map, so no accesstoken header is added.
            val headerParams: MutableMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(accessToken)) {
                headerParams["accesstoken"] = accessToken!!
            }
            return headerParams
        }

        /**
         * Has the same shape as the recommendation query but keys the asset as "assetId". For
         * example, ("a1", "common") gives assetId=a1 and responseType=common.
         */
        fun getQueryParamsForUpNextAsset(assetId: String?, responseType: String?): Map<String, String> {
            val queryParams: MutableMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(assetId)) {
                queryParams["assetId"] = assetId!!
            }
            if (!TextUtils.isEmpty(responseType)) {
                queryParams["responseType"] = responseType!!
            }
            return queryParams
        }

        fun getHeaderParamForPlaybackData(
            accessToken: String?,
            x_Platform: String?,
            deviceId: String?,
            playbackSvc: Boolean? = false,
            xRequestId: String?
        ): Map<String, String> {
            // The access token, platform and device id are skipped when null or empty. playbackSvc
            // and xRequestId are skipped only when null, so an empty request id is still sent.
            val headerParams: MutableMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(accessToken)) headerParams["accesstoken"] =
                accessToken!!
            if (!TextUtils.isEmpty(x_Platform)) headerParams["x-platform"] =
                x_Platform!!
            if (deviceId != null && deviceId.isNotEmpty()) headerParams["device-id"] =
                deviceId
            // apply runs only for a non-null flag and writes "true" or "false". With the default
            // false the header goes out as x-jc-playback-svc: false, while passing null leaves it
            // out.
            playbackSvc?.apply {
                headerParams["x-jc-playback-svc"] = toString()
            }
            if (xRequestId != null) {
                headerParams["x-request-id"] = xRequestId
            }
            return headerParams
        }

        fun getHeaderParamForJioPlaybackData(
            accessToken: String?,
            mediaId: String?,
            platform: String?
        ): Map<String, String> {
            // The token is sent as "voottoken" and the media id as "vootid", each only when
            // non-empty. The argument order is token, media id, platform, and getJioPlaybackData
            // passes them in that order.
            val headerParams: MutableMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(platform)) {
                headerParams["platform"] = platform!!
            }
            if (!TextUtils.isEmpty(accessToken)) {
                headerParams["voottoken"] = accessToken!!
            }
            if (!TextUtils.isEmpty(mediaId)) headerParams["vootid"] =
                mediaId!!

            return headerParams
        }

        fun getQueryParamsForAssetDetails(
            assetId: String?,
            assetType: String?,
            responseType: String?
        ): Map<String, String> {
            // The asset id goes under the plural key "ids". Each value is added only when it is
            // non-null and non-empty.
            val queryParams: MutableMap<String, String> = HashMap()
            if (assetId != null && assetId.isNotEmpty()) queryParams["ids"] =
                assetId
            if (assetType != null && assetType.isNotEmpty()) queryParams["assetType"] =
                assetType
            if (responseType != null && responseType.isNotEmpty()) queryParams["responseType"] =
                responseType
            return queryParams
        }
    }

    override suspend fun getView(
        path: String,
        viewValue: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): VCResponse<JVViewResponse> {
        // The path is the platform, a slash, then path and viewValue joined with no separator, so
        // path must carry its own trailing slash. For example, platform "p", path "view/" and
        // viewValue "home" give p/view/home on the constructor url.
        return VCRequest.GetRequestBuilder(url)
            .setPath(JVDataManager.platform + "/" + path + viewValue)
            .addQueryParameters(queryParams)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<VCResponse<JVViewResponse>>() {}.type)
    }

    override suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): VCResponse<JVViewResponse> {
        // Builds the path the same way as getView, with the asset id appended directly after
        // viewPath.
        return VCRequest.GetRequestBuilder(url)
            .setPath(JVDataManager.platform + "/" + viewPath + assetId)
            .addQueryParameters(queryParams)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<VCResponse<JVViewResponse>>() {}.type)
    }

    override suspend fun getMainMenuData(
        contentUrl: String,
        requestCodeMainMenu: Int
    ): VCResponse<JVMenuResponse> {

        // Here the platform and slash are part of the base address rather than the path, and
        // requestCodeMainMenu is passed through as the request tag.
        return VCNetworkManager.get(url + JVDataManager.platform + "/")
            .setPath(contentUrl)
            .setTag(requestCodeMainMenu)
            .getResponse(object : TypeToken<VCResponse<JVMenuResponse>>() {}.type)
    }

    override suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): VCResponse<JVAssetModel> {

        // The base is baseUrl plus the platform and a slash. The page parameter is added first,
        // then the caller's query parameters, and accesstoken is set from the argument before
        // headerParams are added.
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .setPath(contentUrl)
            .addQueryParameters(if (page > 0) ContentAPIRequestParams.addContentQueryParams(page) else null)
            .addQueryParameters(queryParams)
            .addHeader("accesstoken", accessToken)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }

    override suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): VCResponse<JVAssetModel> {

        // Matches getContent except that baseUrl is used as given, without the platform segment.
        return VCNetworkManager.get(baseUrl)
            .setPath(contentUrl)
            .addQueryParameters(if (page > 0) ContentAPIRequestParams.addContentQueryParams(page) else null)
            .addQueryParameters(queryParams)
            .addHeader("accesstoken", accessToken)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }

    override suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?
    ): VCResponse<JVLiveEventModel> {
        // JVAPIUtils.getLiveEventParams turns page and size into query parameters. The request
        // carries tag 9 and no path.
        return VCNetworkManager.get(baseUrl)
            .setTag(9)
            .addQueryParameters(JVAPIUtils.getLiveEventParams(page, size))
            .getResponse(object : TypeToken<VCResponse<JVLiveEventModel>>() {}.type)
    }

    override suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): VCResponse<JVAssetModel> {
        // Sends the fixed Content-Version header, then the headers JVAPIUtils builds from the tray
        // flag, login flag and token, and the page size as query parameters. The request is tagged
        // 7.
        return VCNetworkManager.get(baseUrl)
            .setTag(7)
            .addHeader(
                "Content-Version",
                JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
            )
            .addHeaders(
                JVAPIUtils.getHeaderParams(
                    isUserTray, isUserLoggedIn, accessToken
                )
            )
            .addQueryParameters(JVAPIUtils.getTvHomeRecommendationParams(pageSize))
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }

    override suspend fun getupNextAssetDetails(
        basePath: String,
        accessToken: String,
        assetId: String,
        queryParams: Map<String, String>
    ): VCResponse<JVAssetModel> {
        // basePath is the whole base address, with no path or platform added.
        val networkManager: VCRequest.GetRequestBuilder = VCNetworkManager.get(basePath)
        val headerParams = ContentAPIRequestParams.getHeaderParamForUpNextAssetData(accessToken)
        // The token header comes from the up-next helper, so an empty token sends none. The
        // caller's queryParams are added before assetId and the fixed responseType "common", and
        // Content-Version is added last.
        return networkManager
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .addQueryParameters(
                ContentAPIRequestParams.getQueryParamsForUpNextAsset(
                    assetId,
                    "common"
                )
            )
            .addHeader(
                "Content-Version",
                JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
            )
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }

    override suspend fun getRecommendationAsset(
        url: String,
        contentUrl: String?,
        accessToken: String?,
        assetId: String?
    ): VCResponse<JVAssetModel> {
        // The url parameter shadows the constructor url, so this request goes to the caller's base
        // plus the platform and a slash, with contentUrl as the path.
        val networkManager: VCRequest.GetRequestBuilder =
            VCNetworkManager.get(url + JVDataManager.platform + "/")
                .setPath(contentUrl)

        val headerParam =
            ContentAPIRequestParams.getHeaderParamForUpNextAssetData(accessToken)
        // Reuses the up-next token header and sends the asset as "id" with responseType "common".
        return networkManager
            .addHeaders(headerParam)
            .addQueryParameters(
                ContentAPIRequestParams.getQueryParamsForRecommendationAsset(
                    assetId, "common"
                )
            )
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }

    override suspend fun getAssetById(assetPath: String, assetId: String): VCResponse<JVAssetModel> {
        // The path is assetPath with assetId appended directly, under the constructor url plus the
        // platform. No headers or query parameters are added here.
        return VCNetworkManager.get(url + JVDataManager.platform + "/")
            .setPath(assetPath + assetId)
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }

    override suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeRequest: JVAssetLikeDislikeBody
    ): VCResponse<JVSuccessDomainModel> {

        // POSTs the like body, serialized with its TypeToken, to baseUrl plus likeUrl. It sends
        // the given headers with useCommonHeaders and useCommonQueryParameters set to false.
        return VCNetworkManager.post(baseUrl)
            .setPath(likeUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(likeRequest, TypeToken.get(JVAssetLikeDislikeBody::class.java)))
            .getResponse(
                object :
                    TypeToken<VCResponse<JVSuccessDomainModel>>() {}.type
            )
    }

    override suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeRequest: JVAssetLikeDislikeBody
    ): VCResponse<JVSuccessDomainModel> {
        // Sends the same request as assetLike, including the JVAssetLikeDislikeBody payload, but
        // with the DELETE method.
        return VCNetworkManager.delete(baseUrl)
            .setPath(likeUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(likeRequest, TypeToken.get(JVAssetLikeDislikeBody::class.java)))
            .getResponse(
                object :
                    TypeToken<VCResponse<JVSuccessDomainModel>>() {}.type
            )
    }
    override suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int
    ): VCResponse<JVPreviewImageUrlModel> {
        // previewImageUrl is used as the full address with no path. apiRequestCode becomes the
        // tag, and common headers and query parameters are turned off.
        return VCNetworkManager.get(previewImageUrl)
            .setTag(apiRequestCode)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VCResponse<JVPreviewImageUrlModel>>() {}.type)
    }

    override suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        asset: String
    ): VCResponse<JVAssetModel> {
        // Unlike getAssetById, the id travels as the "ids" query parameter, asset becomes
        // assetType and responseType is fixed at "common". assetPath alone is the path.
        return VCNetworkManager.get(url + JVDataManager.platform + "/")
            .setPath(assetPath)
            .addQueryParameters(ContentAPIRequestParams.getQueryParamsForAssetDetails(assetId, asset, "common"))
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)
    }
    override suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?
    ): VCResponse<JVJioPlaybackModel> {
        // POSTs to baseUrl with no body and no path. Every input goes into the headers from
        // getHeaderParamForJioPlaybackData, so null or empty values are left out.
        return VCNetworkManager.post(baseUrl)
            .addHeaders(
                ContentAPIRequestParams.getHeaderParamForJioPlaybackData(accessToken, jioMediaId, platform)
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VCResponse<JVJioPlaybackModel>>() {}.type)
    }

    override suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetID: String,
        accessToken: String,
        deviceId: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean?,
        xRequestId: String?
    ): VCResponse<JVPlaybackResponseDTO> {

        // POSTs the playback request model to baseUrl with the path playbackUrl plus assetID, so
        // "play/" and "42" give play/42. The headers come from getHeaderParamForPlaybackData, so a
        // null playbackSvc drops that header while false is still sent.
        return VCNetworkManager.post(baseUrl)
            .setPath(playbackUrl + assetID)
            .addHeaders(
                ContentAPIRequestParams.getHeaderParamForPlaybackData(accessToken, x_Platform, deviceId, playbackSvc, xRequestId)
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(request, TypeToken.get(JVPlaybackRequestModel::class.java)))
            .getResponse(
                object :
                    TypeToken<VCResponse<JVPlaybackResponseDTO>>() {}.type
            )
    }

    override suspend fun getPlayerFeedbackIssues(baseUrl: String): VCResponse<JVPlayerFeedbackIssueListResponseDTO> {
        // Sends a plain GET to baseUrl with common headers and query parameters off. No headers,
        // path or tag are added.
        return VCNetworkManager.get(baseUrl)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(
                object :
                    TypeToken<VCResponse<JVPlayerFeedbackIssueListResponseDTO>>() {}.type
            )
    }

    override suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): VCResponse<JVSuccessDomainModel> {

        // POSTs the feedback body to baseUrl with no path, using the caller's headers with common
        // headers and query parameters off.
        return VCNetworkManager.post(baseUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(feedbackRequest, TypeToken.get(JVPlayerFeedbackRequest::class.java)))
            .getResponse(object : TypeToken<VCResponse<JVSuccessDomainModel>>() {}.type)
    }

    override suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminders: JVAssetReminders
    ): VCResponse<JVSuccessDomainModel> {

        // Sets a reminder by POSTing the JVAssetReminders body to baseUrl plus reminderUrl.
        // assetRemoveReminderSet sends the same type with DELETE.
        return VCNetworkManager.post(baseUrl)
            .setPath(reminderUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(reminders, TypeToken.get(JVAssetReminders::class.java)))
            .getResponse(
                object :
                    TypeToken<VCResponse<JVSuccessDomainModel>>() {}.type
            )
    }

    override suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): VCResponse<JVSuccessDomainModel> {

        // Mirrors assetReminderSet with DELETE, and the removal body is serialized with the same
        // JVAssetReminders TypeToken.
        return VCNetworkManager.delete(baseUrl)
            .setPath(reminderUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(removeReminderBody, TypeToken.get(JVAssetReminders::class.java)))
            .getResponse(
                object :
                    TypeToken<VCResponse<JVSuccessDomainModel>>() {}.type
            )
    }
    override suspend fun getWatchAssetDetails(
        assetId: String, watchNowUrl: String, premiumTrays: Boolean
    ): VCResponse<JVAssetModel> {
        // premiumTrays is sent as the text "true" or "false" and the asset id as "id" without any
        // check, so an empty id still produces an id parameter.
        val queryParams: Map<String, String> = mapOf(
            Pair("premiumTrays", premiumTrays.toString()),
            Pair("id", assetId)
        )
        // watchNowUrl is the full address, with no path, headers or platform segment added.
        return VCNetworkManager.get(watchNowUrl)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<VCResponse<JVAssetModel>>() {}.type)

    }
}

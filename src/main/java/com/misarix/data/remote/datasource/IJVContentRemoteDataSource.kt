/*
 * Declares suspending remote calls for menus, views, asset details, content pages, reminders,
 * likes, preview images, playback and player feedback. Each call takes URL parts, identifiers,
 * tokens or header and query maps. Each returns a VCResponse whose status, data and error the
 * caller must read, as StickerRepositoryImpl does with its own data source. Many parameters have
 * defaults or are nullable, so callers can often pass only a URL and an identifier.
 */
package com.misarix.data.remote.datasource

import com.misarix.data.model.JVSuccessDomainModel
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
import com.misarix.network.model.VCResponse

interface IJVContentRemoteDataSource {

    /**
     * The request code defaults to the main-menu constant, so callers normally pass only the
     * content URL.
     */
    suspend fun getMainMenuData(
        contentUrl: String,
        requestCodeMainMenu: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU,
    ): VCResponse<JVMenuResponse>

    /**
     * The query and header maps default to empty, so callers may pass only the view path and
     * value.
     */
    suspend fun getView(
        viewPath: String,
        viewValue: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf(),
    ): VCResponse<JVViewResponse>

    /**
     * Has the same shape as getView, but is keyed by an asset id instead of a view value.
     */
    suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf(),
    ): VCResponse<JVViewResponse>

    /**
     * Only url is non-null here; the content URL, token and asset id may all be null.
     */
    suspend fun getRecommendationAsset(
        url: String,
        contentUrl: String?,
        accessToken: String?,
        assetId: String?,
    ): VCResponse<JVAssetModel>

    /**
     * The token and the query map have defaults, while url and assetId must be supplied.
     */
    suspend fun getupNextAssetDetails(
        url: String,
        accessToken: String = "",
        assetId: String,
        queryParams: Map<String, String> = emptyMap()
    ): VCResponse<JVAssetModel>

    /**
     * Unlike getAssetDetails, this takes a watch-now URL and a premiumTrays flag alongside the
     * asset id.
     */
    suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean,
    ): VCResponse<JVAssetModel>

    suspend fun getAssetDetails(
        assetPath: String,
        assetId:String,
        asset: String,
    ): VCResponse<JVAssetModel>

    suspend fun getAssetById(
        relativePath: String,
        assetId: String,
    ): VCResponse<JVAssetModel>

    /**
     * Shares its full parameter list and return type with getContentResult below, including the
     * page number, the token and the empty default maps.
     */
    suspend fun getContent(
        baseUrl: String, contentUrl: String,
        page: Int, accessToken: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf(),
    ): VCResponse<JVAssetModel>

    /**
     * Common Content API call
     */
    suspend fun getContentResult(
        baseUrl: String, contentUrl: String,
        page: Int, accessToken: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf(),
    ): VCResponse<JVAssetModel>

    /**
     * Setting and removing a reminder use the same JVAssetReminders type and differ only in the
     * parameter name. Headers have no default here.
     */
    suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminders: JVAssetReminders
    ): VCResponse<JVSuccessDomainModel>

    suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): VCResponse<JVSuccessDomainModel>

    /**
     * Like and dislike share the JVAssetLikeDislikeBody type and an identical parameter list,
     * including the likeUrl name.
     */
    suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeRequest: JVAssetLikeDislikeBody
    ): VCResponse<JVSuccessDomainModel>

    suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeRequest: JVAssetLikeDislikeBody
    ): VCResponse<JVSuccessDomainModel>

    /**
     * The preview URL may be null, and the request code defaults to 444 when it is omitted.
     */
    suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int = 444
    ): VCResponse<JVPreviewImageUrlModel>

    /**
     * All four inputs are nullable, so callers can forward values that may be absent.
     */
    suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?
    ): VCResponse<JVJioPlaybackModel>

    suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?,
    ): VCResponse<JVLiveEventModel>
    /**
     * The login and user-tray flags are nullable Booleans, passed alongside a nullable page size.
     */
    suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?,
    ): VCResponse<JVAssetModel>


    /**
     * Requires the asset, token, device and platform values plus a request body. playbackSvc and
     * xRequestId default to null.
     */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetId: String,
        accessToken: String,
        deviceId: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean? = null,
        xRequestId: String? = null,
    ): VCResponse<JVPlaybackResponseDTO>

    /**
     * Needs only a base URL, unlike postPlayerFeedback, which also takes headers and a request
     * body.
     */
    suspend fun getPlayerFeedbackIssues(baseUrl: String): VCResponse<JVPlayerFeedbackIssueListResponseDTO>

    suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest,
    ): VCResponse<JVSuccessDomainModel>
}

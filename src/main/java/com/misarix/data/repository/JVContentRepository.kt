/*
 * Declares the suspend contract the data layer uses for content: menus, views, asset details,
 * likes, reminders, playback, feedback and recommendations. Each call returns an Either whose left
 * side carries the failure and whose right side carries the result, so callers branch on a single
 * value. Several calls take a base URL and a path separately, and view and content lookups accept
 * query and header maps that default to empty. Playback alone uses its own error type on the left,
 * and being suspend functions every call must be made from a coroutine.
 */
package com.misarix.data.repository

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.model.content.JVMainMenu
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.model.playback.JVJioPlaybackDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.remote.util.JVAPIConstants

interface JVContentRepository {

    /**
     * requestCode defaults to the main-menu constant from JVAPIConstants, so callers that omit it
     * request with that code.
     */
    suspend fun getTabsData(
        menuapiPath: String,
        requestCode: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU
    ): Either<JVErrorDomainModel, JVMainMenu>

    /**
     * The query and header maps default to empty, so callers can pass just the path and the view
     * name.
     */
    suspend fun getView(
        viewPath: String,
        view: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * Like getView but keyed by assetId instead of a view name, sharing its result type
     * JVViewDomainModel.
     */
    suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * page is an Int passed alongside the URL pieces, so the caller chooses the page on each call.
     */
    suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Takes the same parameters and returns the same Either type as getContent.
     */
    suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * premiumTrays is a required Boolean with no default, so each caller must decide it
     * explicitly.
     */
    suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getAssetById(
        assetPath: String, assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getAssetDetails(
        assetPath: String,
        assetId: String, assetType: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Like and dislike share an identical parameter list and the JVAssetLikeDislikeBody body, and
     * their success side is a JVSuccessDomainModel rather than fetched data.
     */
    suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Setting and removing a reminder both take a JVAssetReminders body, so one model describes
     * the reminder in either direction.
     */
    suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Unlike the other calls, the failure side is JVPlaybackErrorDomainModel, so callers handle
     * playback failures with a separate type; playbackSvc and xRequestId are nullable and default
     * to null, so callers may leave them out.
     */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        contentId: String,
        accessToken: String,
        uniqueid: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean? = null,
        xRequestId: String? = null

    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel>

    suspend fun getPlayerFeedbackIssues(
        baseUrl: String
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel>

    /**
     * previewImageUrl may be null, and apiRequestCode has a default, so a caller may pass only the
     * URL.
     */
    suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int = 444
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>

    /**
     * Every parameter is a nullable String, so callers may forward values they have not checked
     * for null.
     */
    suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel>

    /**
     * page and size are nullable Long values, unlike the Int page used by getContent.
     */
    suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel>

    /**
     * accessToken and queryParams have defaults, so only basePath and assetId are required;
     * because the defaulted accessToken comes before assetId, omitting it means passing assetId as
     * a named argument.
     */
    suspend fun getupNextAssetDetails(
        basePath: String,
        accessToken: String = "",
        assetId: String,
        queryParams: Map<String, String> = emptyMap()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Here too the defaulted accessToken sits before the required assetId, so skipping it requires
     * naming assetId.
     */
    suspend fun getRecommendationAsset(
        basePath: String,
        contentUrl: String,
        accessToken: String = "",
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * All five parameters are nullable and none has a default, so each caller must pass every
     * argument, even if only null.
     */
    suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): Either<JVErrorDomainModel, JVAssetDomainModel>
}

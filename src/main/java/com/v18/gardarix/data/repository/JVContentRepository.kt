/*
 * Declares the internal coroutine contract for content data such as menus, content pages, views,
 * assets, playback, recommendations, user actions and player feedback. Every method is suspend and
 * returns an Either with an error model on the left and the success model on the right, so callers
 * branch on the result instead of catching failures. Most calls take a base URL plus a relative
 * path and optional query or header maps, so the caller picks the endpoint per call. Playback
 * details use a playback-specific error type on the left.
 */
package com.v18.gardarix.data.repository

import com.v18.gardarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.gardarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.JVSuccessDomainModel
import com.v18.gardarix.data.model.content.JVAssetDomainModel
import com.v18.gardarix.data.model.content.JVLiveEventDomainModel
import com.v18.gardarix.data.model.content.JVMainMenu
import com.v18.gardarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.gardarix.data.model.playback.JVJioPlaybackDomainModel
import com.v18.gardarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.gardarix.data.model.view.JVViewDomainModel
import com.v18.gardarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.v18.gardarix.data.remote.model.like.JVAssetReminders
import com.v18.gardarix.data.remote.model.playback.JVPlaybackRequestModel
import com.v18.gardarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.v18.gardarix.data.remote.util.JVAPIConstants

internal interface JVContentRepository {
    /**
     * requestCode defaults to the main-menu constant, so callers only pass it when they need a
     * different code.
     */
    suspend fun getTabsData(
        menuapiPath: String,
        requestCode: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU
    ): Either<JVErrorDomainModel, JVMainMenu>

    /**
     * Query and header maps default to empty maps, so callers supply only the extra parameters
     * they need.
     */
    suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Has the same parameters, defaults and return type as getContentResult, so either call
     * compiles in the other's place; choose by implementation behaviour, not by signature.
     */
    suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getView(
        viewPath: String,
        view: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * Returns the same view model as getView but is keyed by an asset ID instead of a view name.
     */
    suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * All four parameters are nullable, so implementations must cope with a missing token, URL,
     * media ID or platform.
     */
    suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel>

    /**
     * accessToken has a default but sits before assetId, so a caller that omits the token must
     * pass assetId by name.
     */
    suspend fun getupNextAssetDetails(
        basePath: String,
        accessToken: String = "",
        assetId: String,
        queryParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * As with getupNextAssetDetails, skipping the defaulted accessToken means assetId must be
     * passed by name.
     */
    suspend fun getRecommendationAsset(
        basePath: String,
        contentUrl: String,
        accessToken: String = "",
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl:String,
        premiumTrays:Boolean
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Paging here uses nullable Long values, unlike the non-null Int page taken by the content
     * calls.
     */
    suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel>

    suspend fun getAssetById(
        assetPath: String,
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        assetType : String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Failures come back as JVPlaybackErrorDomainModel rather than the shared error model, so
     * callers need separate error handling. playbackSvc is a nullable Boolean defaulting to null,
     * giving three states: unset, true and false.
     */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        contentId: String,
        accessToken: String,
        uniqueid: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean? = null
    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel>

    /**
     * The login and user-tray flags are nullable Booleans, so null is a third state
     * implementations must handle.
     */
    suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Dislike and like take identical parameters and body type; at this level only the chosen
     * method tells them apart.
     */
    suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Removing a reminder sends the same JVAssetReminders body type as setting one.
     */
    suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * previewImageUrl is nullable, and apiRequestCode defaults to a fixed code that callers can
     * override.
     */
    suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int = 444
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>

    suspend fun getPlayerFeedbackIssues(
        baseUrl: String,
        getFeedbackUrl: String,
        headers: Map<String, String>
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel>

    /**
     * Returns the generic success model, like the like and reminder calls, rather than a
     * feedback-specific result.
     */
    suspend fun postPlayerFeedback(
        baseUrl: String,
        feedbackUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

}

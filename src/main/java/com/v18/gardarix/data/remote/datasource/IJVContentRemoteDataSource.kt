/*
 * Declares the suspend network calls behind content screens: the main menu, asset details, paged
 * content, recommendations, views, playback, player feedback, likes and reminders. Every call
 * returns a VCResponse, wrapping a DTO for reads and a JVSuccessDomainModel for the write actions,
 * so callers check its status before reading data. Most calls take a base or relative URL plus the
 * token, headers or query values the request needs.
 */
package com.v18.gardarix.data.remote.datasource

import com.v18.gardarix.data.model.JVSuccessDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetModel
import com.v18.gardarix.data.remote.model.content.JVJioPlaybackModel
import com.v18.gardarix.data.remote.model.content.JVLiveEventModel
import com.v18.gardarix.data.remote.model.content.JVMenuResponse
import com.v18.gardarix.data.remote.model.content.JVPreviewImageUrlModel
import com.v18.gardarix.data.remote.model.content.JVViewResponse
import com.v18.gardarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.v18.gardarix.data.remote.model.like.JVAssetReminders
import com.v18.gardarix.data.remote.model.playback.JVPlaybackRequestModel
import com.v18.gardarix.data.remote.model.playback.JVPlaybackResponseDTO
import com.v18.gardarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO
import com.v18.gardarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.v18.gardarix.data.remote.util.JVAPIConstants
import com.v18.gardarix.network.model.VCResponse

/**
 * GardaRix's content remote data source to retrieve content items.
 */
interface IJVContentRemoteDataSource {
  /**
   * The request code defaults to JVAPIConstants.REQUEST_CODE_MAIN_MENU, so callers pass one only
   * when a different code is wanted.
   */
  suspend fun getMainMenuData(
    contentUrl: String,
    requestCodeMainMenu: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU
  ): VCResponse<JVMenuResponse>

  /**
   * The preview URL may be null, and the request code defaults to 444 when the caller gives none.
   */
  suspend fun getPreviewImageURLs(
    previewImageUrl: String?,
    apiRequestCode: Int = 444,
  ): VCResponse<JVPreviewImageUrlModel>

  suspend fun getAssetById(relativePath: String, assetId: String): VCResponse<JVAssetModel>

  suspend fun getWatchAssetDetails(
    assetId: String,
    watchNowUrl: String,
    premiumTrays: Boolean,
  ): VCResponse<JVAssetModel>

  suspend fun getAssetDetails(
    assetPath: String,
    assetId: String,
    asset: String,
  ): VCResponse<JVAssetModel>

  /**
   * page selects which page of content to load; query and header maps default to empty.
   */
  suspend fun getContent(
    baseUrl: String,
    contentUrl: String,
    page: Int,
    accessToken: String,
    queryParams: Map<String, String> = mapOf(),
    headerParams: Map<String, String> = mapOf(),
  ): VCResponse<JVAssetModel>

  /**
   * Takes exactly the same parameters as getContent and returns the same model type.
   */
  suspend fun getContentResult(
    baseUrl: String,
    contentUrl: String,
    page: Int,
    accessToken: String,
    queryParams: Map<String, String> = mapOf(),
    headerParams: Map<String, String> = mapOf(),
  ): VCResponse<JVAssetModel>


  suspend fun getRecommendationAsset(
    url: String,
    contentUrl: String?,
    accessToken: String?,
    assetId: String?
  ): VCResponse<JVAssetModel>

  suspend fun assetLike(
    baseUrl: String,
    likeUrl: String,
    headers: Map<String, String>,
    likeRequest: JVAssetLikeDislikeBody,
  ): VCResponse<JVSuccessDomainModel>

  /**
   * Mirrors assetLike, taking the same JVAssetLikeDislikeBody type and caller-built headers.
   */
  suspend fun assetDislike(
  baseUrl: String,
  likeUrl: String,
  headers: Map<String, String>,
  likeRequest: JVAssetLikeDislikeBody,
  ): VCResponse<JVSuccessDomainModel>

  suspend fun assetReminderSet(
    baseUrl: String,
    reminderUrl: String,
    headers: Map<String, String>,
    reminders: JVAssetReminders,
  ): VCResponse<JVSuccessDomainModel>
  /**
   * Counterpart of assetReminderSet, taking the same JVAssetReminders body type.
   */
  suspend fun assetRemoveReminderSet(
    baseUrl: String,
    reminderUrl: String,
    headers: Map<String, String>,
    removeReminderBody: JVAssetReminders,
  ): VCResponse<JVSuccessDomainModel>

  /**
   * Because accessToken has a default but sits before the required assetId, a caller that skips
   * the token must pass assetId by name.
   */
  suspend fun getupNextAssetDetails(
    url: String,
    accessToken: String = "",
    assetId: String,
    queryParams: Map<String, String> = mapOf(),
  ): VCResponse<JVAssetModel>

  suspend fun getView(
    viewPath: String,
    viewValue: String,
    queryParams: Map<String, String> = mapOf(),
    headerParams: Map<String, String> = mapOf(),
  ): VCResponse<JVViewResponse>

  /**
   * Same shape as getView, but the view is looked up by asset id instead of a view value.
   */
  suspend fun getViewByAsset(
    viewPath: String,
    assetId: String,
    queryParams: Map<String, String> = mapOf(),
    headerParams: Map<String, String> = mapOf(),
  ): VCResponse<JVViewResponse>

  /**
   * playbackSvc is the only optional argument and defaults to null; the access token, device id,
   * platform and request body must always be supplied.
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
  ): VCResponse<JVPlaybackResponseDTO>

  suspend fun postPlayerFeedback(
    baseUrl: String,
    feedbackUrl: String,
    headers: Map<String, String>,
    feedbackRequest: JVPlayerFeedbackRequest,
  ): VCResponse<JVSuccessDomainModel>

  /**
   * Takes no request body, so the issue list depends only on the URL and headers.
   */
  suspend fun getPlayerFeedbackIssues(
    baseUrl: String,
    getFeedbackUrl: String,
    headers: Map<String, String>,
  ): VCResponse<JVPlayerFeedbackIssueListResponseDTO>

  /**
   * Every argument is nullable, so the implementation must cope with a missing base URL, page or
   * size.
   */
  suspend fun getFireTvLiveAssets(baseUrl: String?, page: Long?, size: Long?): VCResponse<JVLiveEventModel>

  /**
   * All four arguments are nullable, including the media id and the access token.
   */
  suspend fun getJioPlaybackData(jioMediaId: String?, accessToken: String?, baseUrl: String?, platform: String?): VCResponse<JVJioPlaybackModel>

  /**
   * Every argument is nullable, including the login and tray flags and the page size.
   */
  suspend fun getTVHomeRecommendation(accessToken: String?, baseUrl: String?, isUserLoggedIn: Boolean?, isUserTray: Boolean?, pageSize: Long?): VCResponse<JVAssetModel>

}

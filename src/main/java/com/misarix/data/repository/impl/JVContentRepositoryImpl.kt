/*
 * Turns each content, playback and engagement call of the remote data source into an Either result
 * for its callers. Each method passes its arguments to the matching data-source method, sometimes
 * adding or substituting an access token, and then branches on the response status. On success, a
 * non-null payload is either mapped to a domain model by a mapper built for that call or returned
 * as is; a null payload becomes a failure. On error, the HTTP error is parsed into a domain error,
 * and playback details use a playback-specific error type instead. The class reads the stored
 * access token for a few calls and otherwise keeps no state between calls.
 */
package com.misarix.data.repository.impl

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.JVAssetMapper
import com.misarix.data.mapper.JVJioPlaybackMapper
import com.misarix.data.mapper.JVLiveEventMapper
import com.misarix.data.mapper.JVMenuMapper
import com.misarix.data.mapper.JVPreviewImageURLMapper
import com.misarix.data.mapper.JVViewMapper
import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.model.content.JVMainMenu
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.model.domain.playback.plabackresponse.JVPlaybackResponseMapper
import com.misarix.data.model.playback.JVJioPlaybackDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.model.playback.parsePlaybackErrorModel
import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.remote.datasource.IJVContentRemoteDataSource
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.repository.JVContentRepository
import com.misarix.network.model.VCResponse

/**
 * Holds only the remote data source and the preference repository, so any number of calls can run
 * at once without sharing results. The preference repository is read only for the stored access
 * token, in the content and recommendation calls.
 */
class JVContentRepositoryImpl(
    private val contentRemoteDataSource: IJVContentRemoteDataSource,
    val userPrefRepository: UserPrefRepository
) : JVContentRepository {

    /**
     * Maps the data-source result into Either. SUCCESS with data gives Success of the mapped view,
     * SUCCESS with null data gives Failure(defaultFatalError), and ERROR gives the parsed HTTP
     * error. When parsing yields nothing, ERROR falls back to the same default.
     */
    override suspend fun getView(
        viewPath: String,
        view: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVViewDomainModel> {
        // A new mapper is built on every call rather than stored on the class, so no mapping state
        // carries over between requests.
        val mapper = JVViewMapper()
        val apiResponse = contentRemoteDataSource.getView(viewPath, view, queryParams, headerParams)

        // The when covers SUCCESS and ERROR, and both branches return, so the function needs no
        // return after it.
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                // A success status alone is not enough: the payload is checked for null, and only
                // a present payload reaches the mapper.
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                // The safe call handles a missing error object, and the elvis operator also covers
                // a parse that returns null. Both cases end in defaultFatalError, so callers
                // always receive a non-null error.
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Same status handling as getView, but the data source is queried by asset id instead of view
     * name. The result is a view model built by the same view mapper.
     */
    override suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVViewDomainModel> {
        val mapper = JVViewMapper()
        val apiResponse = contentRemoteDataSource.getViewByAsset(viewPath, assetId, queryParams, headerParams)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Fetches one asset by path and id and maps it with the asset mapper. A null body or an
     * unparsable error both become defaultFatalError.
     */
    override suspend fun getAssetById(
        assetPath: String,
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val mapper = JVAssetMapper()
        val apiResponse = contentRemoteDataSource.getAssetById(assetPath, assetId)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }


    /**
     * The dislike response is already a success domain model, so no mapper is needed and the
     * payload is wrapped directly in Success.
     */
    override suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val apiResponse = contentRemoteDataSource.assetDislike(baseUrl, likeUrl, headers, likeDislikeBody)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                // The non-null payload is passed through unchanged. A null one falls to the run
                // block below and becomes a failure.
                response?.let {
                    return Either.Success(it)
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Mirrors assetDislike and uses the same body type. Only the data-source method differs, so
     * any change to the error handling should be made in both.
     */
    override suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val apiResponse = contentRemoteDataSource.assetLike(baseUrl, likeUrl, headers, likeDislikeBody)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(it)
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Sets a reminder and returns the success model as received. The same JVAssetReminders type is
     * used for both setting and removing a reminder.
     */
    override suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val apiResponse = contentRemoteDataSource.assetReminderSet(baseUrl, reminderUrl, headers, reminderBody)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(it)
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Removes a reminder using the same body type and the same pass-through success handling as
     * assetReminderSet.
     */
    override suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val apiResponse =
            contentRemoteDataSource.assetRemoveReminderSet(baseUrl, reminderUrl, headers, removeReminderBody)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(it)
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Posts player feedback. The response needs no mapping, and a missing body is still treated as
     * a failure, not as an empty success.
     */
    override suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val apiResponse = contentRemoteDataSource.postPlayerFeedback(baseUrl, headers, feedbackRequest)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(it)
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    //for menu tabs
    override suspend fun getTabsData(
        menuapiPath: String,
        requestCode: Int
    ): Either<JVErrorDomainModel, JVMainMenu> {
        val mapper = JVMenuMapper()
        // The request code is passed straight to the data source unchanged, and the menu mapper
        // turns the payload into the main menu model.
        val apiResponse = contentRemoteDataSource.getMainMenuData(menuapiPath, requestCode)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    //get the watch detail
    override suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        assetType: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // Unlike getAssetById, the asset type is sent along with the id. The result goes through
        // the same asset mapper and the same failure rules.
        val mapper = JVAssetMapper()
        val apiResponse = contentRemoteDataSource.getAssetDetails(assetPath, assetId, assetType)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    override suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val mapper = JVAssetMapper()
        // orEmpty turns a missing stored token into an empty string, so the data source always
        // receives a non-null token. For example, when no token is stored, "" is sent.
        val userToken = userPrefRepository.getAccessToken().orEmpty()
        val apiResponse =
            contentRemoteDataSource.getContent(baseUrl, contentUrl, page, userToken, queryParams, headerParams)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Same flow as getContent, including the stored token read, but it calls a different
     * data-source method. The result still goes through the asset mapper.
     */
    override suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val mapper = JVAssetMapper()
        // The token is read again on every call rather than cached, so a token stored after login
        // is used on the very next request.
        val userToken = userPrefRepository.getAccessToken().orEmpty()
        val apiResponse =
            contentRemoteDataSource.getContentResult(baseUrl, contentUrl, page, userToken, queryParams, headerParams)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    //get the recommend assets
    override suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val mapper = JVAssetMapper()

        // All nullable arguments, including the access token, are forwarded exactly as given, with
        // no fallback to the stored token.
        val apiResponse = contentRemoteDataSource.getTVHomeRecommendation(
            accessToken,
            baseUrl,
            isUserLoggedIn,
            isUserTray,
            pageSize
        )
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    // Falls back to the stored access token when none is passed in
    override suspend fun getRecommendationAsset(
        basePath: String,
        contentUrl: String,
        accessToken: String,
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // An empty string counts as missing. For example, "" reads the stored token with the
        // "dummy" argument, while "abc" is used directly. Unlike getupNextAssetDetails, no orEmpty
        // is applied to the stored value.
        val userToken = if (accessToken.isNotEmpty()) accessToken else userPrefRepository.getAccessToken("dummy")

        val apiResponse = contentRemoteDataSource.getRecommendationAsset(basePath, contentUrl, userToken, assetId)
        // The mapper is created after the network call here; the order has no effect, because the
        // mapper is only used in the success branch.
        val mapper = JVAssetMapper()
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }


    //get the watch asset details
    override suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // The premiumTrays flag is forwarded as given. The response is mapped into an asset model
        // with the same null-body and error fallbacks as the other asset calls.
        val mapper = JVAssetMapper()
        val apiResponse = contentRemoteDataSource.getWatchAssetDetails(assetId, watchNowUrl, premiumTrays)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    //get the up next assets
    override suspend fun getupNextAssetDetails(
        basePath: String,
        accessToken: String,
        assetId: String,
        queryParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // The fallback works as in getRecommendationAsset, but orEmpty makes sure a null stored
        // token becomes "". For example, an empty argument with no stored token sends "".
        val userToken = if (accessToken.isNotEmpty()) accessToken else userPrefRepository.getAccessToken("dummy").orEmpty()

        val apiResponse = contentRemoteDataSource.getupNextAssetDetails(basePath, userToken, assetId, queryParams)
        val mapper = JVAssetMapper()
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    //for preview images
    override suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel> {
        // The preview URL may be null and is passed through as is. The data source receives the
        // request code unchanged.
        val mapper = JVPreviewImageURLMapper()
        val apiResponse =
            contentRemoteDataSource.getPreviewImageURLs(previewImageUrl, apiRequestCode)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    override suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?,
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel> {
        val mapper = JVJioPlaybackMapper()
        val errorMapper = JVAuthErrorModelMapper()
        // Jio playback data is mapped by its own mapper. Errors are parsed with the same HTTP
        // error parsing as the other calls.
        val apiResponse =
            contentRemoteDataSource.getJioPlaybackData(jioMediaId, accessToken, baseUrl, platform)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Returns a playback-specific error type instead of JVErrorDomainModel, so both failure paths
     * build JVPlaybackErrorDomainModel values rather than defaultFatalError.
     */
    override suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetID: String,
        accessToken: String,
        uniqueid: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean?,
        xRequestId: String?,
    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel> {
        val apiResponse =
            contentRemoteDataSource.getPlaybackDetails(
                baseUrl,
                playbackUrl,
                assetID,
                accessToken,
                uniqueid,
                x_Platform,
                request,
                playbackSvc,
                xRequestId
            )
        // Written as if/else rather than when, so any status other than SUCCESS is handled by the
        // error branch.
        if (apiResponse.status == VCResponse.Status.SUCCESS) {
            val response = apiResponse.data
            if (response == null) {
                // A success status with no body is reported as a playback error with the UNKNOWN
                // domain error.
                return Either.Failure(JVPlaybackErrorDomainModel(JVDomainError.UNKNOWN))
            } else {
                // The mapper is built only when there is a body to map.
                val mapper = JVPlaybackResponseMapper()
                return Either.Success(mapper.mapNetworkToDomainModel(response))
            }
        } else {
            val jvApiError = apiResponse.error
            // parsePlaybackErrorModel replaces the generic HTTP parser here. A missing error
            // object, or a parse that returns null, falls back to UNKNOWN wrapped in a playback
            // error.
            return Either.Failure(
                jvApiError?.parsePlaybackErrorModel()
                    ?: JVPlaybackErrorDomainModel(JVDomainError.UNKNOWN)
            )
        }
    }

    override suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel> {
        // Page and size are nullable and are forwarded without defaults. The live event mapper
        // builds the result from a non-null payload.
        val mapper = JVLiveEventMapper()
        val apiResponse =
            contentRemoteDataSource.getFireTvLiveAssets(baseUrl, page, size)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    return Either.Success(mapper.mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    override suspend fun getPlayerFeedbackIssues(
        baseUrl: String,
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel> {
        // Takes only a base URL and returns the list of player feedback issues.
        val apiResponse = contentRemoteDataSource.getPlayerFeedbackIssues(baseUrl)
        when (apiResponse.status) {
            VCResponse.Status.SUCCESS -> {
                val response = apiResponse.data
                response?.let {
                    // The issue-list mapper is built inline, only when a payload is present. A
                    // null payload falls through to defaultFatalError.
                    return Either.Success(JVPlayerFeedbackIssueListMapper().mapNetworkToDomainModel(it))
                } ?: run {
                    return Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                val jvApiError = apiResponse.error
                val error = jvApiError?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }
}

/*
 * Implements the screen share repository by passing each service call to networkCall.sendRequest,
 * which returns it as a Flow of Resource values. The repository adds only request setup: it looks
 * up the screen share endpoint URL or builds the whiteboard request body. It passes the room id
 * and body unchanged to the service.
 */
package com.lorlania.core.network.api.screenshare

import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.Resource
import com.lorlania.core.network.StartWhiteboardBody
import com.lorlania.core.network.WhiteboardModel
import com.lorlania.core.network.api.screenshare.model.ScreenShareRequest
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import com.lorlania.core.utils.BaseUrl
import kotlinx.coroutines.flow.Flow

/**
 * Screen share repository impl.
 *
 */
class ScreenShareRepositoryImpl(
    private val networkCall: NetworkCall,
    private val screenShareControlApiService: ScreenShareControlApiService
) : ScreenShareRepository {

    override suspend fun screenShare(requestBody: ScreenShareRequest): Flow<Resource<ScreenShareResponse>> {
        return networkCall.sendRequest {
            // The endpoint is looked up inside the block, so the URL comes from BaseUrl each time
            // the block runs rather than once per repository.
            val url = BaseUrl.getEndPointUrl(BaseUrl.EndPoints.ScreenShare)
            screenShareControlApiService.screenShare(url, requestBody)
        }
    }

    override suspend fun getWhiteboardParticipant(lorlaNiaID: String): Flow<Resource<WhiteboardModel>> {
        return networkCall.sendRequest {
            // lorlaNiaID becomes a path segment, and Retrofit escapes it because encoded is not
            // set.
            screenShareControlApiService.getWhiteBoardParticipant(lorlaNiaID)
        }
    }

    override suspend fun startWhiteBoardSharing(
        lorlaniaId: String,
        participantUri: String,
        historyId: String
    ): Flow<Resource<WhiteboardModel>> {
        return networkCall.sendRequest {
            // Only the participant URI and history ID go in the body, while the room id travels as
            // the path segment.
            val body = StartWhiteboardBody(
                participantUri = participantUri,
                historyId = historyId
            )
            screenShareControlApiService.startWhiteboardSharingAsGuest(lorlaniaId, body)
        }
    }
}

package com.lorlania.core.network.api.screenshare

import com.lorlania.core.network.Resource
import com.lorlania.core.network.WhiteboardModel
import com.lorlania.core.network.api.screenshare.model.ScreenShareRequest
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import kotlinx.coroutines.flow.Flow

/**
 * Screen share repository.
 *
 */
interface ScreenShareRepository {
    suspend fun screenShare(requestBody: ScreenShareRequest): Flow<Resource<ScreenShareResponse>>
    suspend fun getWhiteboardParticipant(lorlaNiaID: String): Flow<Resource<WhiteboardModel>>
    /**
     * lorlaniaId picks the room; participantUri and historyId are sent in the request body.
     */
    suspend fun startWhiteBoardSharing(
        lorlaniaId: String,
        participantUri: String,
        historyId: String
    ): Flow<Resource<WhiteboardModel>>
}

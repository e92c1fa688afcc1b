/*
 * Forwards host-side meeting controls (co-host changes, camera and mic muting, raised hands,
 * meeting lock, removal and participant-type changes) to ParticipantControlsApiService. Each
 * method hands a single service call to networkCall.sendRequest and returns the Flow<Resource<…>>
 * it produces, so callers collect the outcome from that flow rather than receiving a result
 * directly. The two constructor dependencies are the only state the methods share, and no call
 * depends on another having been made first.
 */
package com.lorlania.core.network.api.hostcontroller

import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostResponse
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllCameraStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllHandsStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllMicStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.HandRaiseStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.LockMeetingRequestBody
import com.lorlania.core.network.api.hostcontroller.model.ParticipantTypeChangeRequestBody
import com.lorlania.core.network.api.hostcontroller.model.RemoveParticipantRequestBody
import com.lorlania.core.network.api.participants.model.CameraStatusRequest
import com.lorlania.core.network.api.participants.model.MicStatusRequest
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Both dependencies are injected, so request handling lives in NetworkCall and the endpoint
 * definitions live in the service; this class only chooses which service method to call and
 * assembles some request bodies.
 */
class ParticipantControlsRepositoryImpl(
    private val networkCall: NetworkCall,
    private val participantControlsApiService: ParticipantControlsApiService
) : ParticipantControlsRepository {
    /**
     * Sends the same request type as addRemoveCoHost but calls a different service method and
     * yields a parsed AddRemoveCoHostResponse instead of a raw ResponseBody.
     */
    override suspend fun addOrRemoveCoHost(addRemoveCoHostRequest: AddRemoveCoHostStatusRequest): Flow<Resource<AddRemoveCoHostResponse>> {
        return networkCall.sendRequest {
            participantControlsApiService.addOrRemoveCoHost(addRemoveCoHostRequest)
        }
    }

    /**
     * Use this variant when the caller needs only the raw ResponseBody rather than a typed co-host
     * response.
     */
    override suspend fun addRemoveCoHost(addRemoveCoHostRequest: AddRemoveCoHostStatusRequest): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.addRemoveCoHost(addRemoveCoHostRequest)
        }
    }

    override suspend fun muteParticipantCamera(cameraStatusRequest: CameraStatusRequest): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.muteParticipantCamera(cameraStatusRequest)
        }
    }

    override suspend fun muteParticipantMic(micStatusRequest: MicStatusRequest): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.muteParticipantMic(micStatusRequest)
        }
    }

    /**
     * The boolean only picks the endpoint: true calls lockMeeting and false calls unlockMeeting,
     * and both receive the same request body.
     */
    override suspend fun lockUnlockMeeting(isLockMeeting : Boolean, historyId: String, roomID : String): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            // The body is built inside the lambda and takes historyId before roomID by position,
            // so the two strings must not be swapped.
            val lockUnlockMeetingRequest = LockMeetingRequestBody(historyId, roomID)
            if(isLockMeeting){
                participantControlsApiService.lockMeeting(lockUnlockMeetingRequest)
            }else{
                participantControlsApiService.unlockMeeting(lockUnlockMeetingRequest)
            }
        }
    }

    /**
     * Acts on every raised hand at once; lowerParticipantHand below handles a single participant.
     */
    override suspend fun lowerAllParticipantsRaisedHands(allHandsStatusRequest: AllHandsStatusRequest): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.lowerAllParticipantsRaisedHands(allHandsStatusRequest)
        }
    }

    override suspend fun lowerParticipantHand(handRaiseStatusRequest: HandRaiseStatusRequest): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.lowerParticipantHand(handRaiseStatusRequest)
        }
    }

    override suspend fun muteAllParticipantsAudio(allMicStatusRequest: AllMicStatusRequest): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.muteAllParticipantsAudio(allMicStatusRequest)
        }
    }

    /**
     * No branching happens here: whether the change is soft or hard, and mute or unmute, is
     * carried entirely by allCameraStatusRequest.
     */
    override suspend fun softHardMuteUnMuteAllParticipantCamera(
        allCameraStatusRequest: AllCameraStatusRequest
    ): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            participantControlsApiService.muteUnMuteEveryoneCamera(allCameraStatusRequest)
        }
    }

    /**
     * The repository method name says remove, but the service endpoint it calls is
     * removeFromMeeting.
     */
    override suspend fun removeParticipant(lorlaniaId : String, participantId: String): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            // lorlaniaId and participantId are passed by position, so swapping the parameters would
            // send them in the wrong fields.
            val removeParticipantRequest = RemoveParticipantRequestBody(lorlaniaId, participantId)
            participantControlsApiService.removeFromMeeting(removeParticipantRequest)
        }
    }

    override suspend fun notifyParticipantTypeChanged(
        lorlaniaId: String,
        roomId: String,
        roomPin: String,
        participantIds: List<String>,
        participantType: String
    ): Flow<Resource<ResponseBody>> {
        // Unlike the other methods, this body is built before sendRequest is called, using named
        // arguments so the three strings cannot be mixed up. The participantIds list is passed
        // through unchanged, and an empty list is not rejected here.
        val message = ParticipantTypeChangeRequestBody(
            lorlaniaId = lorlaniaId,
            roomId = roomId,
            roomPin = roomPin,
            participantIds = participantIds,
            participantType = participantType
        )

        return networkCall.sendRequest {
            participantControlsApiService.notifyParticipantTypeChanged(message)
        }
    }
}

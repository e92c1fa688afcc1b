/*
 * Defines the repository contract that wraps the participant-control calls as flows of Resource
 * values. Some methods take request models built by the caller, while lockUnlockMeeting,
 * notifyParticipantTypeChanged and removeParticipant take plain values. Return types differ in
 * nullability, so each caller must handle what its own signature allows.
 */
package com.lorlania.core.network.api.hostcontroller

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostResponse
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllCameraStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllHandsStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllMicStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.HandRaiseStatusRequest
import com.lorlania.core.network.api.participants.model.CameraStatusRequest
import com.lorlania.core.network.api.participants.model.MicStatusRequest

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

interface ParticipantControlsRepository {
    /**
     * The only method whose Flow itself is nullable, and the only one that yields a parsed reply
     * instead of a raw body.
     */
    suspend fun addOrRemoveCoHost(addRemoveCoHostRequest: AddRemoveCoHostStatusRequest): Flow<Resource<AddRemoveCoHostResponse>>?

    suspend fun addRemoveCoHost(addRemoveCoHostRequest: AddRemoveCoHostStatusRequest): Flow<Resource<ResponseBody>?>

    suspend fun lockUnlockMeeting(
        isLockMeeting: Boolean,
        historyId: String,
        roomID: String
    ): Flow<Resource<ResponseBody>?>

    suspend fun softHardMuteUnMuteAllParticipantCamera(allCameraStatusRequest: AllCameraStatusRequest): Flow<Resource<ResponseBody>?>

    /**
     * This method and the two mic methods promise non-null Resource items, while the other
     * raw-body methods may emit null.
     */
    suspend fun muteParticipantCamera(cameraStatusRequest: CameraStatusRequest): Flow<Resource<ResponseBody>>

    suspend fun muteParticipantMic(micStatusRequest: MicStatusRequest): Flow<Resource<ResponseBody>>

    suspend fun muteAllParticipantsAudio(allMicStatusRequest: AllMicStatusRequest): Flow<Resource<ResponseBody>>

    suspend fun lowerParticipantHand(handRaiseStatusRequest: HandRaiseStatusRequest): Flow<Resource<ResponseBody>?>

    suspend fun lowerAllParticipantsRaisedHands(allHandsStatusRequest: AllHandsStatusRequest): Flow<Resource<ResponseBody>?>

    /**
     * participantIds lets one call change several participants, and all of them get the same
     * participantType.
     */
    suspend fun notifyParticipantTypeChanged(
        lorlaniaId: String,
        roomId: String,
        roomPin: String,
        participantIds: List<String>,
        participantType: String
    ): Flow<Resource<ResponseBody>?>

    suspend fun removeParticipant(lorlaniaId: String, participantId: String): Flow<Resource<ResponseBody>?>
}

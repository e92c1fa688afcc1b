/*
 * Enumerates the categories of SDK failure that a CoreSDKError can carry, grouped by area:
 * recording, channel and meeting joining, screen share, permissions, whiteboard, live streaming,
 * participant management, chat, local media and room lookup.
 */
package com.lorlania.core.log

enum class CoreSDKErrorType {

    /**
     * Constants carry no data of their own, and their ordinals follow declaration order, so
     * inserting one shifts the ordinals after it.
     */
    FailToStartRecording,
    FailToStopRecording,
    JoinChannelError,
    SubScribeVideoStreamError,
    SwitchClientRoleError,
    FailToJoinMeeting,
    FailToStartScreenShare,
    FailToStopScreenShare,
    ScreenSharePermissionError,
    BlueToothPermissionError,

    ///WhiteBoard
    FailToStartWhiteBoard,
    FailToStopWhiteBoard,
    FailToGetWhiteBoardAPIData,

    ///Live Streaming
    FailToStartLiveStreaming,
    FailToStopLiveStreaming,

    FailToAddRemoveCoHost,
    FailToRemoveParticipant,
    FailToStopWaitingRoom,
    FailToDeleteLiveStreaming,
    FailToUpdateLiveStreaming,
    FailToCreateLiveStreaming,
    FailToGetLiveStreaming,
    FailToUpdateParticipantType,
    FailToRemoteUserJoin,
    // Chat
    FailToLoadPrivateChat,

    FailToMuteLocalAudio,
    FailToMuteLocalVideo,
    FailToRaiseHand,
    FailToLowerParticipantHand,
    FailToLowerAllParticipantHand,
    FailToSoftMuteAllParticipantAudio,
    FailToHardMuteAllParticipantAudio,

    FailToGetRoomDetails,
    FailToJoinGuestUser,
    InvalidMeetingEngine

}

package com.misarix.player.model

/**The SCTE-35 event data
 *
 * @property Id id of the scte event
 * @property PresentationTime start time of the scte event
 * @property PresentationEndTime end time of the scte event
 * @property duration duration of the scte event
 * @property SCTEType type of the scte event
 * */
data class SCTE35EventData(
    var Id: String?,
    var PresentationTime: Long?,
    var PresentationEndTime: Long?,
    var duration: Long?,
    var SCTEType: String
)

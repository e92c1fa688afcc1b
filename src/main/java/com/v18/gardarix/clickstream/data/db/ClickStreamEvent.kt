package com.v18.gardarix.clickstream.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest

/**
 * One stored event waiting for the batch upload; trackRequest is the body that is sent.
 */
@Entity(tableName = "click_stream_events")
data class ClickStreamEvent(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val eventId: String,
    val csStatus: String,
    val times: Long,
    val state: EventState,
    val trackRequest: CSTrackRequest,
)

package com.v18.gardarix.clickstream.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest

/**
 * Stores the event state by name and the track request as its JSON body.
 */
class ClickStreamConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromEventState(state: EventState): String = state.name

    @TypeConverter
    fun toEventState(value: String): EventState = EventState.valueOf(value)

    @TypeConverter
    fun fromTrackRequest(request: CSTrackRequest): String = gson.toJson(request)

    @TypeConverter
    fun toTrackRequest(value: String): CSTrackRequest = gson.fromJson(value, CSTrackRequest::class.java)
}

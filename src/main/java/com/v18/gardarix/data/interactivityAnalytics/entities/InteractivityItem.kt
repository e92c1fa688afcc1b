package com.v18.gardarix.data.interactivityAnalytics.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One interactivity analytics event waiting to be sent, with its properties as JSON text.
 */
@Entity(tableName = "tbl_interactivity_items")
data class InteractivityItem(
    @ColumnInfo(name = "client_id") val clientId: String,
    @ColumnInfo(name = "epoch_time") val epochTime: Long,
    @ColumnInfo(name = "event_name") val eventName: String,
    @ColumnInfo(name = "properties") val properties: String,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0L,
)

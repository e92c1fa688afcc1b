/*
 * Defines the Room table row for one interactivity event, linking a client and media id to a
 * timestamped event with string properties.
 */
package com.misarix.data.interactivityAnalytics.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.local.database.JVDatabaseConstant

@Entity(tableName = JVDatabaseConstant.InteractivityEventsTable.TABLE_NAME)
data class InteractivityEventEntity(
    val clientId: String,
    val mediaId: String,
    val epochTime: Long,
    val eventName: String,
    val properties: String,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
)

/*
 * Defines the Room table row for one impression event, stamped with an epoch time and screen,
 * properties held as one string.
 */
package com.misarix.data.impressionsAnalytics.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.local.database.JVDatabaseConstant

@Entity(tableName = JVDatabaseConstant.ImpressionsEventsTable.TABLE_NAME)
data class ImpressionsEventEntity(
    val epochTime: Long,
    val eventName: String,
    val screen: String,
    val properties: String,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
)

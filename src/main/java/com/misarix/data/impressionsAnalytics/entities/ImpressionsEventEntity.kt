package com.misarix.data.impressionsAnalytics.entities

import androidx.room.PrimaryKey

/**
 * id stays 0 until insert, when Room's autoGenerate assigns the real key.
 */
data class ImpressionsEventEntity(
    val epochTime: Long,
    val eventName: String,
    val screen: String,
    val properties: String,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
)

package com.misarix.data.interactivityAnalytics.entities

import androidx.room.PrimaryKey

/**
 * id stays 0 until insert, when Room's autoGenerate assigns the real key.
 */
data class InteractivityEventEntity(
    val clientId: String,
    val mediaId: String,
    val epochTime: Long,
    val eventName: String,
    val properties: String,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
)

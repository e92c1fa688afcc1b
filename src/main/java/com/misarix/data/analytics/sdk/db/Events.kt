/*
 * Plain record of one analytics event, with its menu context and optional payload bytes.
 */
package com.misarix.data.analytics.sdk.db

/**
 * The generated equals and hashCode compare eventData by array reference, not by contents.
 */
data class Events(
    val eventName: String,
    val eventID: String,
    val eventData: ByteArray?,
    val eventUrl: String,
    val pipeline: String,
    val timestamp: Long,
    val activePrimaryMenu: String,
    val activeSecondaryMenu: String,
    val activeSecondaryMenuSection: String,
    val userVersion: Long?,
    val sessionVersion: Long?,
    val fireDate: Long?,
    val schemaVersion: String?,
)

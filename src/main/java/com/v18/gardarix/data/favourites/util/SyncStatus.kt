/*
 * Tracks three sync states: pending, synced, or failed to sync.
 */
package com.v18.gardarix.data.favourites.util

enum class SyncStatus {
    PENDING,
    SYNCED,
    SYNC_FAILED
}

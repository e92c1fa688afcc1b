/*
 * Marks whether an item is pending, synced, or failed to sync.
 */
package com.misarix.data.favourites.util

enum class SyncStatus {
    PENDING, SYNCED, SYNC_FAILED,
}

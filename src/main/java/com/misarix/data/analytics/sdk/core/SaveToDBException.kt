package com.misarix.data.analytics.sdk.core

/**
 * Marks an event of the batch strategy: it is not sent at once but kept in the local database.
 */
class SaveToDBException : Exception("Event saved to DB for batch sync")

package com.lorlania.core.network

import android.content.Context

/**
 * Held by the network module for the screens that watch the connection.
 */
class NetworkConnectivityObserver(private val context: Context)

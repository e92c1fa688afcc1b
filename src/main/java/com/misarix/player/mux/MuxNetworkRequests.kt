package com.misarix.player.mux

import com.mux.stats.sdk.muxstats.INetworkRequest

/**
 * The beacon sender handed to the Mux SDK. The SDK on this build sends no beacons, so nothing
 * calls into it.
 */
internal class MuxNetworkRequests : INetworkRequest

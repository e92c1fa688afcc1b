// Stand-in for the Mux Data SDK (not served by a registry). The SDK's beacon sender; the
// stand-in sends no beacon, so it calls none of its members.
package com.mux.stats.sdk.muxstats

interface INetworkRequest

// Stand-in for the Mux Data SDK (not served by a registry). Ties a monitor to a media3 ExoPlayer.
package com.mux.stats.sdk.muxstats

class ExoPlayerBinding

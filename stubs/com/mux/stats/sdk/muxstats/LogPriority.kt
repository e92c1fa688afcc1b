// Stand-in for the Mux Data SDK (not served by a registry).
package com.mux.stats.sdk.muxstats

enum class LogPriority {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}

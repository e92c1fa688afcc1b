package com.misarix.ads.model

import co.touchlab.kermit.Severity

/**
 * Represents the level of severity for an event being logged.
 * @param kermitSeverity the associated [Severity].
 */
public enum class LogSeverity(
    internal val kermitSeverity: Severity,
) {
    /**
     * Entries run least to most severe, like Kermit's Severity, so comparing entries compares
     * severity.
     */
    VERBOSE(kermitSeverity = Severity.Verbose),
    DEBUG(kermitSeverity = Severity.Debug),
    INFO(kermitSeverity = Severity.Info),
    WARN(kermitSeverity = Severity.Warn),
    ERROR(kermitSeverity = Severity.Error),
    ASSERT(kermitSeverity = Severity.Assert),
}

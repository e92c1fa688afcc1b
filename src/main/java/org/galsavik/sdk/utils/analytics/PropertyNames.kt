/*
 * Defines string constants for analytics property values, covering name validation errors when
 * starting or joining a party and the increased or decreased direction of a change.
 */
package org.galsavik.sdk.utils.analytics

internal object PropertyNames {
    const val START_PARTY_ERROR_SPACE = "startPartyErrorSpace"
    const val START_PARTY_ERROR_MIN_CHAR = "startPartyErrorMinChar"
    const val START_PARTY_ERROR_NAME = "startPartyErrorName"
    const val JOIN_PARTY_ERROR_SPACE = "joinPartyErrorSpace"
    const val JOIN_PARTY_ERROR_MIN_CHAR = "joinPartyErrorMinChar"
    const val JOIN_PARTY_ERROR_NAME = "joinPartyErrorName"
    const val INCREASED = "increased"
    const val DECREASED = "decreased"
}

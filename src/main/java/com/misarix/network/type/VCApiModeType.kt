/*
 * Enumerates three API modes, debug, mock and production, with no attached behaviour.
 */
package com.misarix.network.type

enum class VCApiModeType {
    DEBUG,
    MOCK,
    PRODUCTION
}

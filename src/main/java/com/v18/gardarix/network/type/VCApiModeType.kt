/*
 * Lists three API modes: debug, mock and production, in that order.
 */
package com.v18.gardarix.network.type

enum class VCApiModeType {
    DEBUG,
    MOCK,
    PRODUCTION
}

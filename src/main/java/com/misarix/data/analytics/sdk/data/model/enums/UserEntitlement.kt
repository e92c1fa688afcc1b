/*
 * Two user entitlement kinds, each a bare constant without properties.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class UserEntitlement {
    SVOD, AVOD
}

/*
 * Asset tiers in mixed case; name() returns these exact spellings.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class AssetType {
    Standard,
    Premier,
    Premium
}

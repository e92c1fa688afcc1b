/*
 * Holds a single app name constant, spelled exactly as written.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class AppName { JioCienma }

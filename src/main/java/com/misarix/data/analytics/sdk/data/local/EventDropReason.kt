/*
 * Reasons an analytics event can be dropped, one per constant.
 */
package com.misarix.data.analytics.sdk.data.local

enum class EventDropReason { SAMPLING, ERROR, FLUSH_FAIL }

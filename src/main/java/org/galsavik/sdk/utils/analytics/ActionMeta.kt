/*
 * Wraps one local action type string, defaulting to AnalyticsConstants.LOCAL_ACTION_TYPE.
 */
package org.galsavik.sdk.utils.analytics

data class ActionMeta(
    val localActionType: String = AnalyticsConstants.LOCAL_ACTION_TYPE
)

/*
 * Holds an action type plus its meta, both defaulted from AnalyticsConstants.
 */
package org.galsavik.sdk.utils.analytics

data class Action(
    val type: String = AnalyticsConstants.ACTION_TYPE,
    val meta: ActionMeta = ActionMeta()
)

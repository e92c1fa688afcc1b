/*
 * Returns the scte_marker_cmds_for_nudge list as strings, or one default command when the lookup
 * is null.
 */
package com.v18.voot.common

internal object MarkerCommandsForNudgeListInit : () -> List<String> {
    override fun invoke(): List<String> {
        val inputList =
            FeatureGatingConfig.invokeListVariant("scte_marker_cmds_for_nudge") as List<*>?

        return inputList?.map { it!!.toString() } ?: listOf("CMD:APP.WATCH_NEXT:INNING_END")
    }
}

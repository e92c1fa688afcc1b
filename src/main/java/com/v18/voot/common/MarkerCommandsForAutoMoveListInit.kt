/*
 * Returns the scte_marker_cmds_for_auto_move list as strings, or one default command when the
 * lookup is null.
 */
package com.v18.voot.common

internal object MarkerCommandsForAutoMoveListInit : () -> List<String> {
    override fun invoke(): List<String> {
        val inputList =
            FeatureGatingConfig.invokeListVariant("scte_marker_cmds_for_auto_move") as List<*>?

        return inputList?.map { it!!.toString() } ?: listOf("CMD:APP.WATCH_NEXT:STREAM_END")
    }
}

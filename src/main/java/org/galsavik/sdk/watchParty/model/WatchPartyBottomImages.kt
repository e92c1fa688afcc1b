/*
 * Describes one bottom-bar button: its name string, enabled and disabled drawable ids, selection
 * flag and colour ids.
 */
package org.galsavik.sdk.watchParty.model

data class WatchPartyBottomImages(
    val imageName : String,
    val imageEnable: Int,
    val imageDisable:Int,
    val isSelected : Boolean,
    val borderColor : Int,
    var backgroundColor:Int
)

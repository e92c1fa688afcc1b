/*
 * Closed set of device kinds, each a singleton object.
 */
package com.misarix.player.model

sealed class DeviceType {
    object FireStick6 : DeviceType()
    object FireStick7 : DeviceType()
    object JioSTB : DeviceType()
    object Android : DeviceType()
}

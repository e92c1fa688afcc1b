/*
 * Lists the connection states reported for a wired or Bluetooth audio device.
 */
package org.galsavik.sdk.utils

enum class ExternalDeviceState {
    CONNECTED, DISCONNECTED,
    UNKNOWN, CONNECTING
}

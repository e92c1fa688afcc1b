/*
 * Defines two video quality levels, HIGH and LOW, with no other data.
 */
package org.galsavik.sdk.sdkmanager.agora

enum class VideoQuality {
    HIGH,
    LOW
}

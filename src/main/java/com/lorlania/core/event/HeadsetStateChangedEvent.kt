/*
 * Event reporting an external audio device's new state and its device type.
 */
package com.lorlania.core.event

import com.lorlania.core.audio.AudioDeviceType
import org.galsavik.sdk.utils.ExternalDeviceState

data class HeadsetStateChangedEvent(val state: ExternalDeviceState, val type: AudioDeviceType) :
    Event

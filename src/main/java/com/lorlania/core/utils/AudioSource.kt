/*
 * Lists the audio outputs a call can use, with OFF for none.
 */
package com.lorlania.core.utils

enum class AudioSource {
    OFF, SPEAKER, PHONE
}

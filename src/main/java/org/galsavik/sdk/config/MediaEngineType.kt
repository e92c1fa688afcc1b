/*
 * Lists the media engine choices; MEDIA_ENGINE_2 is the only value.
 */
package org.galsavik.sdk.config

enum class MediaEngineType {
    MEDIA_ENGINE_2
}

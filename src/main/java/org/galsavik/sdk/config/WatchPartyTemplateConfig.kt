/*
 * Holds a process-wide, mutable media engine setting that starts as MEDIA_ENGINE_2.
 */
package org.galsavik.sdk.config

object WatchPartyTemplateConfig {
    var mediaEngineType: MediaEngineType = MediaEngineType.MEDIA_ENGINE_2
}

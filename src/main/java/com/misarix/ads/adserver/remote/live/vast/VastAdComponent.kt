/*
 * Sealed VAST ad component type; its one variant wraps raw JSON text.
 */
package com.misarix.ads.adserver.remote.live.vast

public sealed interface VastAdComponent {
    public data class AdParams(val json: String) : VastAdComponent
}

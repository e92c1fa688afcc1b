/*
 * Image ad resource that carries only its url.
 */
package com.misarix.ads.model.context

public data class AdMainResourceImage(
    override val url: String
) : AdMainResource

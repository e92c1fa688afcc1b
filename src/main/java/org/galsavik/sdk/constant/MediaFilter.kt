/*
 * Groups two GIF format names, nanogif and tinygif, as media filter strings.
 */
package org.galsavik.sdk.constant

object MediaFilter {
    const val NANO_GIF = "nanogif"
    const val TINY_GIF = "tinygif"
}

/*
 * Registers the app's Glide module and turns off scanning the manifest for older Glide module
 * declarations.
 */
package com.jalrelix.hbswidgets.video

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}

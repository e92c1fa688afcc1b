package com.v18.voot.home.ui.comingSoon

import android.content.Context
import android.content.Intent
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Function to launch the System Share Sheet with share URL of input 'jvAssetItemDomainModel'
 */
fun shareClickAsset(context: Context, jvAssetItemDomainModel: JVAssetItemDomainModel) {
    // A null or empty shareUrl falls back to a fixed address, so the share sheet always gets some
    // text.
    val shareUrl =
        if (jvAssetItemDomainModel.shareUrl.isNullOrEmpty()) "https://www.streambox.example/" else jvAssetItemDomainModel.shareUrl

    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
    shareIntent.type = "text/plain"
    // A null chooser title leaves the system default.
    context.startActivity(Intent.createChooser(shareIntent, null))
}

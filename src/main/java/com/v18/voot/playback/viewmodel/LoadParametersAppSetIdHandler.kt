/*
 * Stores the id from an app set id result on the view model's appSetId.
 */
package com.v18.voot.playback.viewmodel

internal class LoadParametersAppSetIdHandler(
    val model: PlaybackViewModel,
) : (com.google.android.gms.appset.AppSetIdInfo) -> Unit {
    override fun invoke(info: com.google.android.gms.appset.AppSetIdInfo) {
        model.appSetId = info.id
    }
}

/*
 * Acts as a function from Context to a Cast MediaRouteButton, so it can serve as a view factory.
 * It builds a button that fills its parent, then hands it to the Cast framework to set up route
 * selection.
 */
package com.v18.voot.common.ui

import android.content.Context
import android.view.ViewGroup
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

internal object TopBarCastButtonFactory : (Context) -> MediaRouteButton {
    override fun invoke(context: Context): MediaRouteButton {
        val mediaRouteButton = MediaRouteButton(context, null)
        mediaRouteButton.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
        return mediaRouteButton
    }
}

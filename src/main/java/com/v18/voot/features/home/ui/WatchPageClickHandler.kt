/*
 * Handles a watch-page click by disabling the skin's watch page and storing the clicked page. It
 * then flips the match-center visibility, but only for web-URL match actions.
 */
package com.v18.voot.features.home.ui

import com.media.jvskin.data.JVWatchPage
import com.v18.voot.common.utils.MatchAction
import timber.log.Timber

class WatchPageClickHandler(private val activity: JVHomeActivity) : (JVWatchPage) -> Unit {
    override fun invoke(it: JVWatchPage) {
        Timber.tag(activity.TAG).d("webUrl si = ${it.matchAction.meta.uri}")
        activity.skinView.disableWatchPage()
        activity.watchPage.value = it
        if (it.matchAction.type == MatchAction.WEB_URL.type) {
            activity.showMatchCenter.value = !activity.showMatchCenter.value
        }
    }
}

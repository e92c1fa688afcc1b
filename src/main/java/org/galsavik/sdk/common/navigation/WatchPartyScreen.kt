/*
 * Lists two screens, each tied to a string resource used as its title.
 */
package org.galsavik.sdk.common.navigation

import androidx.annotation.StringRes
import com.v18.voot.R

enum class WatchPartyScreen(@StringRes val title: Int) {
    Login(title = R.string.login),
    WatchParty(title = R.string.watchParty)
}

/*
 * Maps a player icon to its name, returned as a CharSequence.
 */
package com.media.jvskin.ui

import com.media.jvskin.interaction.PlayerIcons

internal object SetPlayerSkinConfigDataNameFormatter : (PlayerIcons) -> CharSequence {
    override fun invoke(it: PlayerIcons): CharSequence {
        return it.name
    }
}

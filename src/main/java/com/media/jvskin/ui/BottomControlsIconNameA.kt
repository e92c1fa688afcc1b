/*
 * A singleton function object that returns the given PlayerIcons value's name unchanged.
 */
package com.media.jvskin.ui

import com.media.jvskin.interaction.PlayerIcons

internal object BottomControlsIconNameA : Function1<PlayerIcons, CharSequence> {
  override fun invoke(it: PlayerIcons): CharSequence {
    return it.name
  }
}

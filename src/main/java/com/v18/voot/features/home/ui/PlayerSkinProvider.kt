/*
 * Function object that returns the activity's player skin builder, read at each call rather than
 * at construction.
 */
package com.v18.voot.features.home.ui

import com.media.jvskin.interaction.JVPlayerBuilder

class PlayerSkinProvider(

    private val activity: JVHomeActivity,
) : () -> JVPlayerBuilder {
    override fun invoke(): JVPlayerBuilder = activity.playerSkin
}

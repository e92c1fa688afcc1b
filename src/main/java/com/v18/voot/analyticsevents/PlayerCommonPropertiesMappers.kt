package com.v18.voot.analyticsevents

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import enums.AssetTypeOuterClass.AssetType
import enums.PlayMode.PLayMode
import enums.Player.PlayerShape

/** The proto enums of the common player properties, read from their string fields. */
fun JVPlayerCommonEvent.Properties.toAssetType(): AssetType = assetType.toProtoAssetType()

fun JVPlayerCommonEvent.Properties.toPlayMode(): PLayMode = playMode.toProtoPlayModeEnum()

fun JVPlayerCommonEvent.Properties.toPlayerShape(): PlayerShape = playerShape.toProtoPlayerShape()

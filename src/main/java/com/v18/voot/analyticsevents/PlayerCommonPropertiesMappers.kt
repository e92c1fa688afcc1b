package com.v18.voot.analyticsevents

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import enums.AssetTypeOuterClass.AssetType
import enums.PlayMode.PLayMode
import enums.Player.PlayerShape

/** The proto enums of the common player properties, read from their string fields. */
fun JVPlayerCommonEvent.Properties.toAssetType(): AssetType = assetType.toProtoAssetType()

fun JVPlayerCommonEvent.Properties.toPlayMode(): PLayMode = playMode.toProtoPlayModeEnum()

/** [toPlayMode], or null when the play mode maps to UNRECOGNIZED, which proto setters reject. */
fun JVPlayerCommonEvent.Properties.toPlayModeOrNull(): PLayMode? = toPlayMode().takeIf { it != PLayMode.UNRECOGNIZED }

fun JVPlayerCommonEvent.Properties.toPlayerShape(): PlayerShape = playerShape.toProtoPlayerShape()

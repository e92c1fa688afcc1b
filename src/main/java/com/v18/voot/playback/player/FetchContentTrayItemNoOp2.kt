package com.v18.voot.playback.player

import com.v18.voot.common.models.TrayModelItem

/**
 * No-op handler for fetching content of a tray item.
 */
private fun FetchContentTrayItemNoOp2(): (TrayModelItem) -> Unit = { }

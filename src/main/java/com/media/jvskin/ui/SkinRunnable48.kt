/*
 * Runs one of two deferred jobs by classId: 0 applies a list of items to a JVPlayerSkinView, and
 * any other value calls a Callables helper with a Supplier and a Runnable. The meaning of primary
 * and secondary changes with classId, and the casts throw if they do not fit.
 */
package com.media.jvskin.ui

import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables

class SkinRunnable48(@JvmField val classId: Int, @JvmField val primary: Any, @JvmField val secondary: Any) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.applyItems(primary as List<*>, secondary as JVPlayerSkinView)
                return
            }
            else -> {
                Callables.`$r8$lambda$dHI3PRZaECKVLbwu8V7vXpjsLV0`(primary as Supplier<*>, secondary as Runnable)
                return
            }
        }
    }
}

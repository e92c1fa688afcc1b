/*
 * Looks up a TrayType by its trayType string, falling back to default.
 */
@file:JvmName("TrayTypeKt")

package com.v18.voot.common.models

fun getTrayType(trayType: String, default: TrayType): TrayType {
    // Exact, case-sensitive match; the first matching constant wins.
    return TrayType.values().find { it.trayType == trayType } ?: default
}

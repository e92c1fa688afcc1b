package com.v18.voot.common.models

fun getTrayType(trayType: String, default: TrayType): TrayType {
    val trayTypes = TrayType.values()
    // Exact, case-sensitive match; any unmatched string returns default instead of throwing.
    val enumType: TrayType? = trayTypes.firstOrNull { it.trayType == trayType }
    return enumType ?: default
}

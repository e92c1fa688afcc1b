/*
 * Holds one menu configuration record, with menu lists for top, left, bottom, right and floating
 * positions, plus separate kids-specific primary and left menu fields.
 */
package com.misarix.data.remote.model.config

/**
 * Every property defaults to null, so any subset of fields builds an instance and callers must
 * null-check each value.
 */
data class JVMenuResponseModelDto(
    val id: String? = null,
    val label: String? = null,
    val platformId: String? = null,
    val primaryMenu: String? = null,
    val primaryMenuKids: String? = null,
    val primaryMenuId: String? = null,
    val topMenu: List<JVMenuDto>? = null,
    val leftMenu: List<JVMenuDto>? = null,
    val bottomMenu: List<JVMenuDto>? = null,
    val rightMenu: List<JVMenuDto>? = null,
    val fabMenu: List<JVMenuDto>? = null,
    val primaryMenuKidsId: String? = null,
    val leftMenuKids: List<JVMenuDto>? = null,
    val updatedAt: Long? = null
)

/*
 * Value holder for one menu entry: its display text, icon, padding and height, whether login is
 * needed, which profile types it accepts, and the action it triggers.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

import com.v18.gardarix.data.config.data.remote.model.ContentPaddingDto
import com.v18.gardarix.data.remote.model.config.JVAction

data class MoreTabDto(
    val id: String,
    val type: String,
    val profileIcon: String,
    val contentPadding: ContentPaddingDto,
    val title: String,
    val subtitle: String,
    val height: Int,
    val isLoggedInRequired: Boolean,
    val supportedProfileTypes: List<String>,
    val action: JVAction,
)

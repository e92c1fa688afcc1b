/*
 * Serializable holder for a nullable list of match event items.
 */
package com.jalrelix.hbswidgets.data.hbs.actions

import kotlinx.serialization.Serializable

@Serializable
class HbsActionMatchEventDataResponse(val events: List<HbsActionMatchEventItemData>?)

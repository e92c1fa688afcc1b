/*
 * One team row for display. openDetails passes the row's own id to the private onClick callback,
 * so callers never supply the id themselves.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class TeamItemUiState(

    val id: String,

    val name: Label,

    val logo: String?,

    val background: ColorKMM,

    private val onClick: (String) -> Unit
) {
    @Swift
    fun openDetails() = onClick(id)
}

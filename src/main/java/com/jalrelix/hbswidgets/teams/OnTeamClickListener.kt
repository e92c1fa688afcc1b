/*
 * Callback contract that receives the id of a clicked team.
 */
package com.jalrelix.hbswidgets.teams

interface OnTeamClickListener {
    fun onTeamClicked(teamId: String)
}

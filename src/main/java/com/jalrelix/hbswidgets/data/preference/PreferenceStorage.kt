/*
 * Stores a favorite team, competition and season values, and two boolean flags in one private
 * shared-preferences file, and reads them back through getters. Each setter writes with apply(),
 * so the disk write is asynchronous, while later reads in the same process already see the new
 * values. The favorite team is kept under three separate keys, which setFavoriteTeam writes or
 * removes together.
 */
package com.jalrelix.hbswidgets.data.preference

import android.content.Context
import android.content.SharedPreferences
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

class PreferenceStorage constructor(app: Context) {
    private val prefs: SharedPreferences = app.applicationContext.getSharedPreferences("HBSSDK", Context.MODE_PRIVATE)

    private val teamLogoKey = "favorite_team_logo"
    private val teamIdKey = "favorite_team_teamId"
    private val teamNameKey = "favorite_team_name"

    private val displayActionsKey = "prefDisplayActions"
    private val closeMatchCenterKey = "prefCloseMatchCenter"

    private val competitionKey = "paramCompetition"
    private val seasonKey = "paramSeason"


    val favoriteTeam: TeamEntity?
        get() {
            // A team comes back only when both id and name are stored; a missing logo still yields
            // a team.
            val id = prefs.getString(teamIdKey, null) ?: return null
            val name = prefs.getString(teamNameKey, null) ?: return null
            val logo = prefs.getString(teamLogoKey, null)
            return TeamEntity(id,name,logo)
        }

    val competition : String?
        get() = prefs.getString(competitionKey, null)

    val season:String?
        get() = prefs.getString(seasonKey, null)

    val isCloseMatchCenter: Boolean
        get() = prefs.getBoolean(closeMatchCenterKey, false)

    val isDisplayActions: Boolean
        get() = prefs.getBoolean(displayActionsKey, false)


    fun isFavoriteTeam(teamId: String?) : Boolean {
        // A null teamId matches when no favorite id is stored.
        return prefs.getString(teamIdKey, null) == teamId
    }
    fun setCloseMatchCenter(close: Boolean) {
        prefs.edit().putBoolean(closeMatchCenterKey, close).apply()
    }
    /**
     * A null argument clears that key, so the matching getter then returns null.
     */
    fun setCompetitionParams(competition: String?, season: String?) {
        prefs.edit()
            .putString(competitionKey, competition)
            .putString(seasonKey, season)
            .apply()
    }

    fun setDisplayActions(display: Boolean) {
        prefs.edit().putBoolean(displayActionsKey, display).apply()
    }

    fun setFavoriteTeam(team: TeamEntity?) {
        val editor = prefs.edit()
        if(team == null) {

            editor
                .remove(teamLogoKey)
                .remove(teamNameKey)
                .remove(teamIdKey)
                .apply()
        } else {
            // A null logo clears the logo key, so favoriteTeam later reads the logo as null.
            editor
                .putString(teamIdKey, team.id)
                .putString(teamLogoKey, team.logo)
                .putString(teamNameKey, team.name)
                .apply()
        }
    }
}

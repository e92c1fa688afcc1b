package com.v18.voot.home.ui.matchCards.utils

object MatchCardUtils {
    fun isLosingTeam(winner: String?, teamName: String?): Boolean {

        val cleanTeamName = teamName?.trim()

        val cleanWinner = winner?.trim()

        // A blank winner means no team has lost
        if (cleanWinner != null && cleanWinner.isEmpty()) {
            return false

        }

        // The match is exact and case-sensitive, and a null team with a null winner is never
        // losing.
        return cleanTeamName != cleanWinner
    }
}

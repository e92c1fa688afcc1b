/*
 * Builds display strings for a cricket scorecard screen from scorecard and squad domain models.
 * These include team and player names looked up by id, innings labels, toss and match status
 * lines, extras totals and lists of batsmen. Lookups walk the model's teams, players or innings in
 * order and return on the first match, falling back to an empty string. Status text checks the
 * abandoned status ids first, then the test-match day and session rules, then the equation. The
 * object holds no state of its own.
 */
package com.v18.voot.common.ui.scorecard.utils

import com.misarix.data.model.content.JVPlayerKMDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.scorecard.domain.Batsmen
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.MatchDetail
import com.misarix.data.scorecard.domain.Player
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.common.utils.JVDateTimeUtils
import kotlin.math.roundToInt

object ScoreCardUtils {

    /**
     * Checks the last two digits before the last digit, so 11, 12, 13 and 112 get "th" while 22
     * gets "nd" and 0 gets "th".
     */
    private fun getOrdinal(number: Int): String {
        return when {
            number % 100 in listOf(11, 12, 13) -> "th"
            number % 10 == 1 -> "st"
            number % 10 == 2 -> "nd"
            number % 10 == 3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Compares against squad A, then squad B. It returns "" when neither id matches, and null when
     * a matched team has no name. A null teamId matches a squad whose team id is also null.
     */
    private fun getSquadTeamName(teamId:String?, squadData: SquadDomainModel):String? {
        if(teamId == squadData.squadA?.team?.id)
            return squadData.squadA?.team?.name
        if(teamId == squadData.squadB?.team?.id)
            return squadData.squadB?.team?.name
        return ""
    }

    private fun getTeamNameFull(teamId:String?, scoreCardData: ScoreCardDomainModel):String? {
        scoreCardData.teams?.forEach {
            if(it.teamId == teamId)
                return it.nameFull
        }
        return ""
    }

    /**
     * Appends " (C)" and then " (WK)" only when the flags equal the string "1", giving for example
     * "X (C) (WK)". A null player or short name yields "" with no tags.
     */
    fun addTitle(player: Player?):String {
        val score = player?.shortName?.let { StringBuilder(it) }
        if(player?.sportSpecificKeys?.isCaptain == "1")
            score?.append(" (C)")
        if(player?.sportSpecificKeys?.isWicketKeeper == "1")
            score?.append(" (WK)")
        return score?.toString() ?: ""
    }

    /**
     * Counts the innings batted by the same team up to and including the given one, so that team's
     * second turn gives "2nd inn.". The given innings must equal an element of the list; otherwise
     * the result is "".
     */
    fun getInningsNo(innings: Innings, scoreCardData: ScoreCardDomainModel): String {
        var num = 0
        scoreCardData.innings?.forEach { inning->
            if(innings.battingTeam == inning.battingTeam)
                num++
            if(innings == inning)
                return "${num}${getOrdinal(num)} inn."
        }
        return ""
    }

    /**
     * For a super over it first finds the super over by its number and then the innings by number
     * inside it. Otherwise it searches the regular innings. It returns null when any level is
     * missing.
     */
    fun getKmInning(playerKeyMoments:JVPlayerKMDomainModel?, number:String?, isSuperOver:Boolean?, superOverNo:Int?):JVPlayerKMInningsDomainModel? {
        return if(isSuperOver == true) {
            playerKeyMoments?.superOvers?.find { it?.superOverNumber == superOverNo }?.innings?.find { it?.number == number }
        } else playerKeyMoments?.innings?.find { it?.number == number }
    }

    fun getMatchEquation(scoreCardData: ScoreCardDomainModel):String {
        val scoreCardMatchDetail = scoreCardData.matchDetail
        val total = scoreCardData.innings?.size ?: 0
        // Default text is the toss result. It is replaced below when the match is abandoned, is an
        // unfinished test, or has more than one innings.
        var finalText = "${getTeamNameFull(scoreCardMatchDetail?.tossWonBy, scoreCardData)} elected to ${scoreCardMatchDetail?.tossElectedTo}"
        // match abandoned
        if (scoreCardMatchDetail?.statusId == JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.MatchAbandoned.id || scoreCardMatchDetail?.statusId == JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.MatchAbandonedWithoutSingleBallBowled.id) {
            finalText = scoreCardMatchDetail.status ?: "Match Abandoned"
        } else if (scoreCardMatchDetail?.match?.type?.lowercase() == "test" && JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.PostMatchStatus.id != scoreCardMatchDetail.statusId) {
            // Once a second innings exists, the day, session and equation replace the toss text
            // entirely.
            if (total > 1) {
                finalText =
                    "Day ${scoreCardMatchDetail.day} : Session ${scoreCardMatchDetail.session} - ${scoreCardMatchDetail.equation}"
            } else {
                // prefix day and session only once overs have been played in the first innings
                scoreCardData.innings?.getOrNull(0)?.overNo?.let { over ->
                    if(over.isNotEmpty())
                        // Day and session default to "1" when absent.
                        finalText = "Day ${scoreCardMatchDetail.day ?: "1"} :  Session ${scoreCardMatchDetail.session ?: "1"} - $finalText"
                }
            }
        } else if(total > 1) { // more than one innings: show the match equation
            finalText = scoreCardMatchDetail?.equation.toString()
        }
        return finalText
    }

    /**
     * Joins the date, match number, city and series with " · ". The separators are appended even
     * when a value is null.
     */
    fun getMatchMetaData(matchDetail: MatchDetail?):String{
        val metaList = StringBuilder()
        metaList.append("${JVDateTimeUtils.getDateMMMMDD(matchDetail?.match?.date)} · ")
        metaList.append("${matchDetail?.match?.number} · ")
        metaList.append("${matchDetail?.venue?.city} · ")
        metaList.append("${matchDetail?.series?.name}")
        return metaList.toString()
    }

    /**
     * Returns the name of the first batsman flagged as substituted, or "" when there is none.
     */
    fun getMediocrePlayer(inning:Innings, scoreCardData: ScoreCardDomainModel):String {
        inning.batsmen?.forEach {
            if(it.isSubstituted == true)
                return getPlayerName(scoreCardData, it.batsmanId?:"")
        }
        return ""
    }

    /**
     * Returns the name of the first batsman flagged as a super sub, or "" when there is none.
     */
    fun getOutstandingPlayer(inning:Innings, scoreCardData: ScoreCardDomainModel):String {
        inning.batsmen?.forEach {
            if(it.isSuperSub == true)
                return getPlayerName(scoreCardData, it.batsmanId?:"")
        }
        return ""
    }

    /**
     * Searches every player of every team. It returns "" when the id is not found or the short
     * name is null.
     */
    fun getPlayerName(scoreCardData: ScoreCardDomainModel, playerId: String):String {
        scoreCardData.teams?.forEach {
            it.players?.forEach { player ->
                if(player.playerId == playerId)
                    return player.shortName?:""
            }
        }
        return ""
    }

    /**
     * Prefers the role and falls back to the skill name when the role is null or empty.
     */
    fun getSkillName(player:Player?):String?{
        if(player?.role.isNullOrEmpty()) return player?.skillName
        return player?.role
    }

    fun getTeamName(teamId:String?, scoreCardData: ScoreCardDomainModel):String? {
        scoreCardData.teams?.forEach {
            if(it.teamId == teamId)
                return it.nameShort
        }
        return ""
    }

    fun getTossEquation(squadData: SquadDomainModel):String {
        val tossEquation: String?
        // match abandoned
        if (squadData.statusId == JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.MatchAbandoned.id || squadData.statusId == JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.MatchAbandonedWithoutSingleBallBowled.id) {
            tossEquation = squadData.status ?: "Match Abandoned"
        } else if(squadData.tossElectedTo?.isNotEmpty() == true) {
            tossEquation = "${getSquadTeamName(squadData.tossWonBy, squadData)} elected to ${squadData.tossElectedTo}"
        } else tossEquation = ""
        return tossEquation
    }

    /**
     * Sums the four extras. Null or non-numeric values count as 0, so "2", "5", null and "x" give
     * "7".
     */
    fun getTotal(inning: Innings):String {
        return ((inning.noBalls?.toIntOrNull()?:0) + (inning.wides?.toIntOrNull()?:0)
                + (inning.byes?.toIntOrNull()?:0)
                + (inning.legByes?.toIntOrNull()?:0)).toString()
    }

    /**
     * Rounds a decimal string to the nearest whole number, so "12.6" becomes "13". Empty input
     * gives "0".
     */
    fun getWholeNo(number:String):String {
        if(number.isEmpty())
            return "0"
        return number.toDoubleOrNull()?.roundToInt().toString()
    }

    /**
     * Lists, comma separated, the batsmen with no dismissal text, which covers both those still
     * batting and those who have not batted.
     */
    fun getYetToBat(batsmen : List<Batsmen>?, scoreCardData: ScoreCardDomainModel):String {
        val yetToBat = StringBuilder()
        batsmen?.forEach { batsman ->
            // if not out => playing or not played
            if(batsman.howOutShort.isNullOrEmpty()) {
                if (yetToBat.isNotEmpty())
                    yetToBat.append(", ")
                yetToBat.append(getPlayerName(scoreCardData, batsman.batsmanId?:""))
                yetToBat.trim()
            }
        }
        return yetToBat.toString()
    }

    /**
     * After the match it always returns "Did not bat". Otherwise "Yet To Bat" is returned only
     * when the given innings is the last one in the list.
     */
    fun getYetToBatHeaderText(inning:Innings, scoreCardData: ScoreCardDomainModel):String {
        if(scoreCardData.matchDetail?.statusId == JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.PostMatchStatus.id)
            return "Did not bat"
        scoreCardData.innings?.forEachIndexed { index, innings ->
            if (innings == inning && scoreCardData.innings?.getOrNull(index + 1) == null)
                return "Yet To Bat"
        }
        return "Did not bat"
    }

    /**
     * Returns true when no batsman has dismissal text, which includes a null or empty batsmen
     * list.
     */
    fun isBatsmenEmpty(inning:Innings):Boolean {
        inning.batsmen?.forEach {
            if(it.howOutShort.isNullOrEmpty().not())
                return false
        }
        return true
    }
}

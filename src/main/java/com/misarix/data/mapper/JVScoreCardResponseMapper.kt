package com.misarix.data.mapper

import com.misarix.data.scorecard.datasource.response.MatchDetailModel
import com.misarix.data.scorecard.datasource.response.PlayerModel
import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SquadsModel
import com.misarix.data.scorecard.datasource.response.TeamInfoModel
import com.misarix.data.scorecard.datasource.response.TeamModel
import com.misarix.data.scorecard.domain.Batsmen
import com.misarix.data.scorecard.domain.Batting
import com.misarix.data.scorecard.domain.Bowlers
import com.misarix.data.scorecard.domain.Bowling
import com.misarix.data.scorecard.domain.FallOfWickets
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.Match
import com.misarix.data.scorecard.domain.MatchDetail
import com.misarix.data.scorecard.domain.MatchEquation
import com.misarix.data.scorecard.domain.Participants
import com.misarix.data.scorecard.domain.Player
import com.misarix.data.scorecard.domain.PlayerInfo
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.Series
import com.misarix.data.scorecard.domain.SportSpecificKeys
import com.misarix.data.scorecard.domain.Squad
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.Team
import com.misarix.data.scorecard.domain.TeamInfoDomainModel
import com.misarix.data.scorecard.domain.Teams
import com.misarix.data.scorecard.domain.Venue
import com.misarix.data.scorecard.datasource.response.Innings as InningsResponse
import com.misarix.data.scorecard.datasource.response.Player as PlayerResponse
import com.misarix.data.scorecard.datasource.response.Team as TeamResponse

/**
 * Maps the score card, squad and team-info answers to their domain models. The score card's teams
 * and players arrive keyed by id and become lists carrying that id; super-over innings follow the
 * regular ones, flagged with their super-over number.
 */
class JVScoreCardResponseMapper {

    fun mapNetworkToScoreCardDomainModel(entity: ScoreCardModel): ScoreCardDomainModel {
        val innings = entity.innings?.map { mapInnings(it, superOverNo = null) }.orEmpty()
        val superOverInnings = entity.superOvers?.flatMap { superOver ->
            superOver.innings?.map { mapInnings(it, superOverNo = superOver.number) }.orEmpty()
        }.orEmpty()
        return ScoreCardDomainModel(
            matchDetail = entity.matchDetail?.let { mapMatchDetail(it) },
            matchEquation = entity.matchEquation?.let { MatchEquation(equation = it.equation) },
            teams = entity.teams?.map { (teamId, team) -> mapTeams(teamId, team) },
            innings = if (entity.innings == null && entity.superOvers == null) null else innings + superOverInnings
        )
    }

    /**
     * Each squad answer holds the team of one side; toss and status are not part of it.
     */
    fun mapNetworkToSquadDomainModel(teamA: SquadsModel, teamB: SquadsModel): SquadDomainModel =
        SquadDomainModel(squadA = mapSquad(teamA), squadB = mapSquad(teamB))

    fun mapNetworkToInfoDomainModel(entity: TeamInfoModel): TeamInfoDomainModel = TeamInfoDomainModel(
        participants = entity.participants?.map {
            Participants(name = it.name, shortName = it.shortName, id = it.id)
        }
    )

    private fun mapMatchDetail(entity: MatchDetailModel): MatchDetail = MatchDetail(
        match = entity.match?.let { Match(number = it.number, date = it.date, type = it.type, code = it.code) },
        teamHome = entity.teamHome,
        teamAway = entity.teamAway,
        series = entity.series?.let { Series(name = it.name, id = it.id) },
        venue = entity.venue?.let { Venue(city = it.city) },
        tossWonBy = entity.tossWonBy,
        tossElectedTo = entity.tossElectedTo,
        equation = entity.equation,
        statusId = entity.statusId,
        session = entity.session,
        day = entity.day,
        status = entity.status,
        lineupStatus = entity.lineupStatus
    )

    private fun mapTeams(teamId: String, entity: TeamResponse): Teams = Teams(
        teamId = teamId,
        nameFull = entity.nameFull,
        nameShort = entity.nameShort,
        players = entity.players?.map { (playerId, player) -> mapPlayerInfo(playerId, player) }
    )

    private fun mapPlayerInfo(playerId: String, entity: PlayerResponse): PlayerInfo = PlayerInfo(
        playerId = playerId,
        fullName = entity.fullName,
        shortName = entity.shortName,
        statusId = entity.statusId,
        batting = entity.batting?.let {
            Batting(style = it.style, average = it.average, strikeRate = it.strikeRate, runs = it.runs)
        },
        bowling = entity.bowling?.let {
            Bowling(style = it.style, average = it.average, economyRate = it.economyRate, wickets = it.wickets)
        },
        isCaptain = entity.isCaptain?.toString(),
        isKeeper = entity.isWicketKeeper?.toString(),
        confirmXI = entity.confirmXI,
        role = entity.role,
        position = entity.position
    )

    private fun mapInnings(entity: InningsResponse, superOverNo: Int?): Innings = Innings(
        number = entity.number,
        batsmen = entity.batsmen?.map {
            Batsmen(
                batsmanId = it.batsmanId,
                runs = it.runs,
                balls = it.balls,
                isOnStrike = it.isOnStrike,
                strikeRate = it.strikeRate,
                fours = it.fours,
                sixes = it.sixes,
                fielderId = it.fielderId,
                howOutShort = it.howOutShort,
                dismissalId = it.dismissalId,
                isSubstituted = it.isSubstituted,
                isSuperSub = it.isSuperSub
            )
        },
        bowlers = entity.bowlers?.map {
            Bowlers(
                bowlerId = it.bowlerId,
                overs = it.overs,
                maidens = it.maidens,
                runs = it.runs,
                wickets = it.wickets,
                economyRate = it.economyRate,
                isBowlingNow = it.isBowlingNow
            )
        },
        fallOfWickets = entity.fallOfWickets?.map {
            FallOfWickets(
                score = it.score,
                batsmanId = it.batsmanId,
                wicketNo = it.wicketNo,
                reviewStatusId = it.reviewStatusId,
                ballNo = it.ballNo,
                overs = it.overs
            )
        },
        allottedOvers = entity.allottedOvers,
        total = entity.total,
        wickets = entity.wickets,
        overs = entity.overs,
        overNo = entity.overNo,
        noBalls = entity.noBalls,
        wides = entity.wides,
        byes = entity.byes,
        legByes = entity.legByes,
        battingTeam = entity.battingTeam,
        isSuperOver = superOverNo != null,
        superOverNo = superOverNo
    )

    private fun mapSquad(entity: SquadsModel): Squad = Squad(
        team = entity.squads?.teams?.team?.firstOrNull()?.let { mapTeam(it) },
        seriesId = entity.squads?.seriesId
    )

    private fun mapTeam(entity: TeamModel): Team = Team(
        players = entity.players?.player?.map { mapPlayer(it) },
        name = entity.name,
        shortName = entity.shortName,
        id = entity.id
    )

    private fun mapPlayer(entity: PlayerModel): Player = Player(
        shortName = entity.shortDisplayName,
        sportSpecificKeys = entity.sportSpecificKeys?.let {
            SportSpecificKeys(isCaptain = it.isCaptain, isWicketKeeper = it.isWicketKeeper)
        },
        skillName = entity.skillName,
        role = entity.role
    )
}

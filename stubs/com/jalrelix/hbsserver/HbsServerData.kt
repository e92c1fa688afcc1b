// Stand-in data: the competition that the local HBS server (HbsServer.kt) holds and answers from.
package com.jalrelix.hbsserver

/*
 * Stand-in data for HbsServer (the local replacement of the sports widgets' HBS data server): the
 * tables it answers from. One competition with one season; scores, standings, card and goal
 * counts are not stored but worked out by HbsServer from the matches' events.
 */

class HbsTeam(val id: Int, val code: String, val shortName: String, val longName: String)

/** role is the lineup position code the widgets read (TW keeper, IVZ defender, MZ midfield, STZ forward). */
class HbsPlayer(
    val id: Int, val teamId: Int, val firstName: String, val lastName: String, val shirt: Int,
    val role: String, val position: String, val born: String,
)

class HbsStadium(val id: Int, val name: String, val city: String, val country: String, val capacity: Int)

/** A team's line-up: the players on the pitch with their place (x 0..20, y 0..12), then the bench. */
class HbsLineup(val formation: String, val pitch: List<Triple<Int, Int, Int>>, val bench: List<Int>, val captain: Int, val coach: String)

class HbsEvent(
    val id: Long, val type: String, val minute: Int, val second: Int, val phase: Int,
    val teamId: Int? = null, val playerFrom: Int? = null, val playerTo: Int? = null,
    val attributes: String? = null, val injuryMinute: Int? = null,
)

/** status: 0 finished, 1 not started, 3 live. stats: per side, the counted values by statsId. */
class HbsMatch(
    val id: Int, val roundId: Int, val groupId: Int?, val matchDay: Int, val stadiumId: Int,
    val dateUtc: String, val status: Int, val phase: Int, val minute: Int,
    val homeId: Int, val awayId: Int,
    val events: List<HbsEvent> = emptyList(),
    val homeStats: Map<Int, Int> = emptyMap(), val awayStats: Map<Int, Int> = emptyMap(),
)

class HbsBroadcast(val matchId: Int, val title: String, val feedName: String, val type: String, val path: String)

class HbsVideo(val id: Int, val title: String, val category: String, val subcategory: String?, val matchId: Int?, val duration: Double)

class HbsSeason(
    val id: String,
    val rounds: List<Pair<Int, String>>,
    val groups: List<Pair<Int, String>>,
    val teams: List<HbsTeam>,
    val players: List<HbsPlayer>,
    val lineups: Map<Int, HbsLineup>,
    val stadiums: List<HbsStadium>,
    val matches: List<HbsMatch>,
    val broadcasts: List<HbsBroadcast>,
    val videos: List<HbsVideo>,
)

class HbsCompetition(val id: String, val seasons: List<HbsSeason>)

object HbsServerData {

    private fun stats(possession: Int, shots: Int, onTarget: Int, corners: Int, fouls: Int, passes: Int) = mapOf(
        2 to possession, 3 to shots, 4 to onTarget, 5 to shots - onTarget, 12 to corners, 20 to fouls,
        24 to passes, 13 to 1, 18 to 10, 52 to 1, 168 to 9, 738 to 25,
    )

    private fun start(id: Long, phase: Int, minute: Int) = HbsEvent(id, "StartTime", minute, 0, phase)
    private fun end(id: Long, phase: Int, minute: Int, injury: Int) = HbsEvent(id, "EndTime", minute, 0, phase, injuryMinute = injury)

    val competitions = listOf(
        HbsCompetition(
            "17",
            listOf(
                HbsSeason(
                    id = "2024",
                    rounds = listOf(1 to "Group stage", 2 to "Final"),
                    groups = listOf(10 to "Group A"),
                    teams = listOf(
                        HbsTeam(1, "NHA", "North Harbour", "North Harbour FC"),
                        HbsTeam(2, "RIV", "Riverside", "Riverside United"),
                        HbsTeam(3, "EAV", "Eastvale", "Eastvale Athletic"),
                        HbsTeam(4, "WBK", "Westbrook", "Westbrook Rovers"),
                    ),
                    players = listOf(
                        HbsPlayer(11, 1, "Tom", "Keller", 1, "TW", "Goalkeeper", "1994-03-02"),
                        HbsPlayer(12, 1, "Ian", "Moss", 4, "IVZ", "Defender", "1996-07-11"),
                        HbsPlayer(13, 1, "Luca", "Bauer", 8, "MZ", "Midfielder", "1998-01-20"),
                        HbsPlayer(14, 1, "Sam", "Ortiz", 9, "STZ", "Forward", "1999-09-05"),
                        HbsPlayer(15, 1, "Ben", "Hale", 17, "STZ", "Forward", "2001-04-30"),
                        HbsPlayer(21, 2, "Max", "Dorn", 1, "TW", "Goalkeeper", "1993-12-01"),
                        HbsPlayer(22, 2, "Leo", "Grant", 5, "IVZ", "Defender", "1995-02-14"),
                        HbsPlayer(23, 2, "Ivo", "Sand", 6, "MZ", "Midfielder", "1997-06-23"),
                        HbsPlayer(24, 2, "Noah", "Reyes", 10, "STZ", "Forward", "2000-10-10"),
                        HbsPlayer(25, 2, "Eli", "Frost", 19, "MZ", "Midfielder", "2002-08-08"),
                        HbsPlayer(31, 3, "Jon", "Park", 1, "TW", "Goalkeeper", "1992-05-17"),
                        HbsPlayer(32, 3, "Ray", "Lund", 3, "IVZ", "Defender", "1994-11-29"),
                        HbsPlayer(33, 3, "Kai", "Weber", 7, "MZ", "Midfielder", "1998-03-03"),
                        HbsPlayer(34, 3, "Dan", "Costa", 11, "STZ", "Forward", "1999-12-24"),
                        HbsPlayer(35, 3, "Ari", "Novak", 15, "IVZ", "Defender", "2001-01-09"),
                        HbsPlayer(41, 4, "Carl", "Berg", 1, "TW", "Goalkeeper", "1991-09-19"),
                        HbsPlayer(42, 4, "Finn", "Shaw", 2, "IVZ", "Defender", "1995-05-05"),
                        HbsPlayer(43, 4, "Emil", "Rossi", 10, "MZ", "Midfielder", "1997-02-02"),
                        HbsPlayer(44, 4, "Jack", "Nilsen", 9, "STZ", "Forward", "2000-07-07"),
                        HbsPlayer(45, 4, "Omar", "Vidal", 14, "STZ", "Forward", "2002-03-13"),
                    ),
                    lineups = listOf(1, 2, 3, 4).associateWith { t ->
                        val p = t * 10
                        HbsLineup("1-1-1", listOf(Triple(p + 1, 10, 1), Triple(p + 2, 10, 4), Triple(p + 3, 10, 7), Triple(p + 4, 10, 10)),
                            listOf(p + 5), captain = p + 3, coach = listOf("Ada Brandt", "Rui Matos", "Gus Lind", "Pia Holm")[t - 1])
                    },
                    stadiums = listOf(
                        HbsStadium(100, "Harbour Park", "Portvale", "Northland", 41000),
                        HbsStadium(101, "River Ground", "Millford", "Northland", 28500),
                    ),
                    matches = listOf(
                        HbsMatch(1001, 1, 10, 1, 100, "2024-06-14T19:00:00", 0, 6, 90, 1, 2,
                            listOf(
                                start(1, 1, 0),
                                HbsEvent(2, "Goal", 23, 12, 1, 1, 14),
                                HbsEvent(3, "Card", 40, 5, 1, 2, 24, attributes = "subType=yellow"),
                                end(4, 1, 45, 2),
                                start(5, 2, 45),
                                HbsEvent(6, "Goal", 58, 40, 2, 2, 24),
                                HbsEvent(7, "Substitution", 70, 0, 2, 1, 14, 15),
                                HbsEvent(8, "Goal", 90, 30, 2, 1, 13, injuryMinute = 1),
                                end(9, 2, 90, 4),
                            ),
                            stats(55, 12, 6, 5, 11, 84), stats(45, 9, 3, 3, 14, 78)),
                        HbsMatch(1002, 1, 10, 1, 101, "2024-06-15T16:00:00", 0, 6, 90, 3, 4,
                            listOf(start(10, 1, 0), HbsEvent(11, "Corner", 12, 0, 1, 3, 33), HbsEvent(12, "Foul", 61, 20, 2, 4, 42), end(13, 2, 90, 3)),
                            stats(48, 7, 2, 4, 12, 80), stats(52, 8, 2, 6, 13, 82)),
                        HbsMatch(1003, 1, 10, 2, 100, "2024-06-19T19:00:00", 0, 6, 90, 1, 3,
                            listOf(start(14, 1, 0), HbsEvent(15, "OwnGoal", 33, 0, 1, 3, 32), HbsEvent(16, "Goal", 77, 10, 2, 3, 34),
                                HbsEvent(17, "Card", 88, 0, 2, 1, 12, attributes = "subType=red"), end(18, 2, 90, 5)),
                            stats(50, 10, 4, 6, 15, 81), stats(50, 11, 5, 2, 10, 83)),
                        HbsMatch(1004, 1, 10, 2, 101, "2024-06-20T16:00:00", 3, 2, 67, 2, 4,
                            listOf(start(19, 1, 0), HbsEvent(20, "Goal", 51, 0, 2, 2, 23)),
                            stats(58, 6, 3, 2, 7, 86), stats(42, 4, 1, 1, 9, 74)),
                        HbsMatch(1005, 1, 10, 3, 100, "2024-06-24T19:00:00", 1, 0, 0, 1, 4),
                        HbsMatch(1006, 1, 10, 3, 101, "2024-06-24T19:00:00", 1, 0, 0, 2, 3),
                        HbsMatch(1007, 2, null, 4, 100, "2024-07-14T19:00:00", 1, 0, 0, 1, 2),
                    ),
                    broadcasts = listOf(
                        HbsBroadcast(1001, "North Harbour v Riverside", "Replay", "vod", "media/1001/replay.m3u8"),
                        HbsBroadcast(1004, "Riverside v Westbrook", "Live", "live", "media/1004/live.m3u8"),
                    ),
                    videos = listOf(
                        HbsVideo(1, "Matchday 1 highlights", "Matches - Highlights", null, 1001, 312.0),
                        HbsVideo(2, "Ortiz opens the scoring", "Matches - Match Clips", "goals", 1001, 41.5),
                        HbsVideo(3, "Eastvale coach before the match", "Matches - Press Conferences", null, 1003, 605.0),
                        HbsVideo(4, "Matchday 2 highlights", "Matches - Highlights", null, 1003, 298.0),
                    ),
                ),
            ),
        ),
    )
}

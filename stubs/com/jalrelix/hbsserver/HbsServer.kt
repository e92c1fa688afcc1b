// Stand-in for the sports widgets' HBS data server (not served): a local HTTP server; see the comment below.
package com.jalrelix.hbsserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.BindException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.thread

/**
 * Stand-in for the sports widgets' HBS data server (served nowhere here): a small HTTP server on
 * this machine that answers the GET routes of com.jalrelix.hbswidgets.di.soccer.HbsApiImpl under
 * {base}/api/hbs/{competition}/{season}/ from the tables in HbsServerData, and the route that the
 * HBS player (com.dornemex.onrewind) loads a match from, events/{id}. Each answer is worked out
 * from those tables with the request's ids: a match's score and goals come from its goal events,
 * standings and season statistics are counted over the finished matches, lists are filtered by
 * team, round, group or stadium. An empty competition or season (the app names none) means the
 * first competition the server holds and its last season. The account key and language headers
 * are not checked.
 *
 * Who starts it: the app reaches the server through its HBS base URL (RequestUtils.jioMetaHBSBaseurl,
 * 127.0.0.1 and PORT); old app B's HomeActivity calls start with that URL beside HbsSdk.init. Tests
 * call start with port 0 and pass the address it returns to HbsSdk.init.
 */
object HbsServer {

    const val PORT = 47113

    private var socket: ServerSocket? = null

    /**
     * Serves on the port of baseUrl (0 picks a free one) unless this server already runs, and
     * returns the base URL it serves. When another process already holds that port, a free one is
     * served instead.
     */
    @JvmStatic
    @Synchronized
    fun start(baseUrl: String): String {
        socket?.let { return "http://127.0.0.1:${it.localPort}/" }
        val server = try {
            ServerSocket(URI(baseUrl).port.coerceAtLeast(0), 50, InetAddress.getByName("127.0.0.1"))
        } catch (e: BindException) {
            ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        }
        socket = server
        thread(isDaemon = true, name = "hbs-server") {
            while (true) {
                val client = try { server.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { client.use { serve(it) } }
            }
        }
        return "http://127.0.0.1:${server.localPort}/"
    }

    private fun serve(client: Socket) {
        val input = client.getInputStream().bufferedReader()
        val target = input.readLine()?.split(" ")?.getOrNull(1) ?: return
        while (!input.readLine().isNullOrEmpty()) { /* headers */ }
        val uri = URI(target)
        val query = uri.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        val body = answer(uri.path, query)
        val bytes = (body ?: JsonObject(mapOf())).toString().toByteArray()
        val head = "HTTP/1.1 ${if (body == null) "404 Not Found" else "200 OK"}\r\n" +
            "Content-Type: application/json; charset=utf-8\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
        client.getOutputStream().apply { write(head.toByteArray()); write(bytes); flush() }
    }

    /** The answer to one GET path, or null (404) for an unknown route, season or id. */
    fun answer(path: String, query: Map<String, String>): JsonElement? {
        val api = path.substringAfter("api/hbs/", "").takeIf { "api/hbs/" in path } ?: return null
        val parts = api.split("/")
        if (parts.size < 3) return null
        val competition = HbsServerData.competitions.firstOrNull { parts[0].isEmpty() || it.id == parts[0] } ?: return null
        val season = competition.seasons.lastOrNull { parts[1].isEmpty() || it.id == parts[1] } ?: return null
        return Season(competition, season).route(parts.drop(2).filter { it.isNotEmpty() }, query)
    }

    private class Season(val competition: HbsCompetition, val data: HbsSeason) {

        fun route(r: List<String>, query: Map<String, String>): JsonElement? = when {
            r == listOf("matches") -> matches(data.matches)
            r.size == 2 && r[0] == "matches" -> match(r[1])?.let { matchJson(it) }
            r.size == 3 && r[0] == "matches" -> match(r[1])?.let { matchRoute(it, r[2]) }
            r.size == 3 && r[2] == "matches" -> when (r[0]) {
                "teams" -> matches(data.matches.filter { r[1].toIntOrNull() in listOf(it.homeId, it.awayId) })
                "rounds" -> matches(data.matches.filter { "${it.roundId}" == r[1] })
                "groups" -> matches(data.matches.filter { "${it.groupId}" == r[1] })
                "stadiums" -> matches(data.matches.filter { "${it.stadiumId}" == r[1] })
                else -> null
            }
            r == listOf("standings") -> buildJsonObject { put("standings", buildJsonArray { add(standings()) }) }
            r == listOf("rounds") -> buildJsonObject {
                put("Rounds", buildJsonArray { data.rounds.forEach { (id, name) -> add(buildJsonObject { put("ID", id); put("Name", name) }) } })
            }
            r == listOf("teams") -> buildJsonObject { put("teams", JsonArray(data.teams.map { teamJson(it) })) }
            r.size == 2 && r[0] == "teams" -> team(r[1])?.let { teamJson(it) }
            r.size == 3 && r[0] == "teams" && r[2] == "squad" -> team(r[1])?.let { t ->
                buildJsonObject { put("squad", JsonArray(data.players.filter { it.teamId == t.id }.map { squadJson(it) })) }
            }
            r == listOf("stadiums") -> buildJsonObject { put("stadiums", JsonArray(data.stadiums.map { stadiumJson(it) })) }
            r.size == 2 && r[0] == "stadiums" -> data.stadiums.firstOrNull { "${it.id}" == r[1] }?.let { stadiumJson(it) }
            r.size == 2 && r[0] == "players" -> player(r[1])?.let { playerInfo(it) }
            r.size == 3 && r[0] == "players" && r[1] == "stats" -> player(r[2])?.let { p ->
                buildJsonObject { put("player", playerItem(p)); put("statsValues", statsValues(playerStats(p), data.players.map { playerStats(it) })) }
            }
            r.size == 4 && r[0] == "statistics" && r[1] == "matches" && r[3] == "teams" -> match(r[2])?.let { m ->
                buildJsonObject {
                    put("homeTeamStats", teamStats(m.homeId, matchStats(m, m.homeId), emptyList()))
                    put("awayTeamStats", teamStats(m.awayId, matchStats(m, m.awayId), emptyList()))
                }
            }
            r.size == 3 && r[0] == "statistics" && r[1] == "teams" -> team(r[2])?.let { t ->
                teamStats(t.id, seasonStats(t.id), data.teams.map { seasonStats(it.id) })
            }
            r.size == 4 && r[0] == "statistics" && r[1] == "teams" && r[3] == "players" -> team(r[2])?.let { t ->
                val squad = data.players.filter { it.teamId == t.id }
                val all = squad.map { playerStats(it) }
                buildJsonObject {
                    put("playerStats", JsonArray(squad.map { p ->
                        buildJsonObject { put("player", playerItem(p)); put("statsValues", statsValues(playerStats(p), all)) }
                    }))
                }
            }
            r.size == 2 && r[0] == "events" -> match(r[1])?.let { playerConfiguration(it) }
            r.firstOrNull() == "matchcast" -> matchcast(r.drop(1))
            r.size >= 3 && r[0] == "vod" && r[1] == "content" -> videos(r.drop(2), query)
            else -> null
        }

        private fun match(id: String) = data.matches.firstOrNull { "${it.id}" == id }
        private fun team(id: String) = data.teams.firstOrNull { "${it.id}" == id }
        private fun team(id: Int) = data.teams.first { it.id == id }
        private fun player(id: String) = data.players.firstOrNull { "${it.id}" == id }
        private fun player(id: Int) = data.players.first { it.id == id }

        /** The side a goal counts for: its own team, or the other one for an own goal. */
        private fun scorerSide(m: HbsMatch, e: HbsEvent) =
            if (e.type == "OwnGoal") (if (e.teamId == m.homeId) m.awayId else m.homeId) else e.teamId

        private fun goals(m: HbsMatch, side: Int) =
            m.events.filter { (it.type == "Goal" || it.type == "OwnGoal") && scorerSide(m, it) == side }

        private fun matches(list: List<HbsMatch>) =
            buildJsonObject { put("matches", JsonArray(list.sortedBy { it.dateUtc }.map { matchJson(it) })) }

        private fun matchJson(m: HbsMatch): JsonObject {
            val home = goals(m, m.homeId).size
            val away = goals(m, m.awayId).size
            val stadium = data.stadiums.first { it.id == m.stadiumId }
            val last = m.events.lastOrNull()
            return buildJsonObject {
                put("matchId", m.id)
                put("homeTeam", teamJson(team(m.homeId)))
                put("awayTeam", teamJson(team(m.awayId)))
                put("dateUtc", m.dateUtc)
                put("locationInformation", buildJsonObject { put("city", stadium.city); put("country", stadium.country); put("venue", stadium.name) })
                put("roundId", m.roundId)
                put("roundName", data.rounds.first { it.first == m.roundId }.second)
                put("matchDay", m.matchDay)
                put("groupID", m.groupId)
                put("groupName", data.groups.firstOrNull { it.first == m.groupId }?.second)
                put("status", m.status)
                put("phase", m.phase)
                put("results", buildJsonObject {
                    put("penaltyScoreHome", 0); put("penaltyScoreAway", 0)
                    put("scoreHome", home); put("scoreAway", away)
                    val decided = m.status == 0 && home != away
                    put("winReason", if (decided) 1 else null)
                    put("winnerTeamId", if (decided) (if (home > away) m.homeId else m.awayId) else null)
                    put("homeGoals", JsonArray(goals(m, m.homeId).map { goalJson(it) }))
                    put("awayGoals", JsonArray(goals(m, m.awayId).map { goalJson(it) }))
                })
                put("matchMinute", m.minute)
                put("injuryMinute", if (m.status == 0) last?.injuryMinute else null)
                put("matchPreviewUrl", null as String?)
            }
        }

        private fun goalJson(e: HbsEvent) = buildJsonObject {
            put("attributes", e.attributes); put("matchMinute", e.minute); put("injuryMinute", e.injuryMinute)
            put("matchSecond", e.second); put("phaseId", e.phase); put("playerId", e.playerFrom)
        }

        private fun matchRoute(m: HbsMatch, route: String): JsonElement? {
            val events = when (route) {
                "timeline-extended" -> "matchTimeline" to m.events
                "cards-goals-extended" -> "matchGoalsAndCards" to m.events.filter { it.type in setOf("Goal", "OwnGoal", "Card", "Penalty") }
                "players-main-events-extended" -> "matchPlayerMainEvents" to m.events.filter { it.type in setOf("Goal", "OwnGoal", "Card", "Substitution") }
                "lineup" -> return buildJsonObject { put("MatchLineups", lineups(m)) }
                "events" -> return buildJsonObject {
                    put("events", JsonArray(m.events.map { e ->
                        buildJsonObject { put("MatchId", m.id); put("Minute", e.minute); put("PhaseId", e.phase); put("Type", e.type) }
                    }))
                }
                else -> return null
            }
            return buildJsonObject {
                put(events.first, JsonArray(events.second.map { eventJson(m, it) }))
                put("matchLineups", lineups(m))
            }
        }

        /** Kick-off in epoch milliseconds. */
        private fun kickOff(m: HbsMatch) =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(m.dateUtc)!!.time

        /** An event's seconds from kick-off: its minute, the half-time break and added time. */
        private fun eventSeconds(e: HbsEvent) = (e.minute + (e.injuryMinute ?: 0) + if (e.phase >= 2) 15 else 0) * 60L + e.second

        /** An event's clock time: kick-off plus its seconds. */
        private fun eventTime(m: HbsMatch, e: HbsEvent): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return format.format(kickOff(m) + eventSeconds(e) * 1000)
        }

        /**
         * events/{id}: the match as the HBS player (com.dornemex.onrewind) loads it: teams and score,
         * its broadcasts as feeds from kick-off (a vod is a catch-up), and its team events as markers
         * (seconds from kick-off, one marker type per event type).
         */
        private fun playerConfiguration(m: HbsMatch) = buildJsonObject {
            val teams = listOf(team(m.homeId), team(m.awayId))
            val marked = m.events.filter { it.teamId != null }
            put("id", "${m.id}")
            put("name", teams.joinToString(" v ") { it.shortName })
            put("score", buildJsonObject {
                put("teamIn", teams[0].shortName); put("teamOut", teams[1].shortName)
                put("scoreIn", "${goals(m, m.homeId).size}"); put("scoreOut", "${goals(m, m.awayId).size}")
            })
            put("challengers", JsonArray(teams.map { t ->
                buildJsonObject { put("id", "${t.id}"); put("name", t.longName); put("shortName", t.shortName); put("countryCode", t.code) }
            }))
            put("streams", buildJsonObject {
                put("broadcasts", JsonArray(data.broadcasts.filter { it.matchId == m.id }.map { b ->
                    buildJsonObject {
                        put("feeds", buildJsonArray {
                            add(buildJsonObject {
                                put("name", b.feedName); put("type", b.type); put("broadcastStart", kickOff(m) / 1000)
                                put("status", if (m.status == 3) "started" else "stopped"); put("catchup", b.type == "vod")
                                put("media", buildJsonObject { put("type", b.type); put("url", selfUrl(b.path)) })
                            })
                        })
                    }
                }))
            })
            put("markerTypes", JsonArray(marked.map { it.type }.distinct().map { type ->
                buildJsonObject { put("id", type); put("name", type); put("ico", selfUrl("media/icons/$type.svg")) }
            }))
            put("markers", JsonArray(marked.map { e ->
                buildJsonObject {
                    put("id", "${e.id}"); put("eventId", "${m.id}"); put("markerTypeId", e.type); put("challengerId", "${e.teamId}")
                    put("startTime", eventSeconds(e).toDouble()); put("endTime", eventSeconds(e) + 30.0)
                    e.playerFrom?.let { put("playerId", "$it"); put("playerName", "${player(it).firstName} ${player(it).lastName}") }
                }
            }))
        }

        private fun eventJson(m: HbsMatch, e: HbsEvent) = buildJsonObject {
            put("eventId", e.id); put("operation", "Add"); put("matchId", m.id); put("type", e.type)
            put("attributes", e.attributes); put("minute", e.minute); put("second", e.second); put("phaseId", e.phase)
            put("teamFromId", e.teamId); put("playerFromId", e.playerFrom); put("playerToId", e.playerTo)
            put("injuryMinute", e.injuryMinute); put("timeUtc", eventTime(m, e))
        }

        private fun lineups(m: HbsMatch) = buildJsonObject {
            put("homeLineUp", lineup(m.homeId))
            put("awayLineUp", lineup(m.awayId))
        }

        private fun lineup(teamId: Int): JsonObject {
            val l = data.lineups.getValue(teamId)
            val t = team(teamId)
            fun JsonObjectBuilder.person(p: HbsPlayer) {
                put("id", p.id); put("displayName", "${p.firstName} ${p.lastName}"); put("jerseyNumber", "${p.shirt}")
                put("isCaptain", p.id == l.captain); put("officialName", p.firstName); put("officialSurname", p.lastName)
                put("popularName", p.lastName); put("role", p.role); put("shirtName", p.lastName.uppercase())
            }
            return buildJsonObject {
                put("formation", l.formation)
                put("team", buildJsonObject { put("teamId", "${t.id}"); put("teamCountryCode", t.code); put("teamNameShort", t.shortName); put("teamLogoUrl", null as String?) })
                put("pitch", JsonArray(l.pitch.map { (id, x, y) -> buildJsonObject { person(player(id)); put("lineupX", x); put("lineupY", y) } }))
                put("bench", JsonArray(l.bench.map { buildJsonObject { person(player(it)) } }))
                put("staff", buildJsonArray {
                    add(buildJsonObject {
                        put("id", teamId * 1000); put("officialName", l.coach.substringBefore(" "))
                        put("officialSurname", l.coach.substringAfter(" ")); put("popularName", l.coach); put("role", "Coach"); put("status", "active")
                    })
                })
            }
        }

        private fun teamJson(t: HbsTeam) = buildJsonObject {
            put("teamId", t.id); put("teamLogoUrl", null as String?); put("teamNameLong", t.longName)
            put("teamNameShort", t.shortName); put("teamCountryCode", t.code)
        }

        /** One group's table over its finished matches: 3 points a win, 1 a draw; ties by goal difference, then goals. */
        private fun standings() = buildJsonObject {
            put("groups", JsonArray(data.groups.map { (groupId, name) ->
                val played = data.matches.filter { it.groupId == groupId && it.status == 0 }
                val teamIds = data.matches.filter { it.groupId == groupId }.flatMap { listOf(it.homeId, it.awayId) }.distinct()
                val rows = teamIds.map { id ->
                    val own = played.filter { id == it.homeId || id == it.awayId }
                    val scored = own.sumOf { goals(it, id).size }
                    val conceded = own.sumOf { goals(it, if (it.homeId == id) it.awayId else it.homeId).size }
                    val results = own.map { goals(it, id).size.compareTo(goals(it, if (it.homeId == id) it.awayId else it.homeId).size) }
                    val won = results.count { it > 0 }
                    val drawn = results.count { it == 0 }
                    listOf(id, own.size, won, drawn, own.size - won - drawn, scored, conceded, scored - conceded, won * 3 + drawn)
                }.sortedWith(compareByDescending<List<Int>> { it[8] }.thenByDescending { it[7] }.thenByDescending { it[5] })
                buildJsonObject {
                    put("id", groupId); put("name", name)
                    put("teams", JsonArray(rows.mapIndexed { i, row ->
                        val t = team(row[0])
                        buildJsonObject {
                            put("teamId", t.id); put("teamLogoUrl", null as String?); put("teamCountryCode", t.code)
                            put("teamNameShort", t.shortName); put("teamNameLong", t.longName)
                            put("standings", buildJsonObject {
                                put("rank", i + 1)
                                listOf("played", "won", "drawn", "lost", "scored", "conceded", "scoreDifference", "points")
                                    .forEachIndexed { k, key -> put(key, row[k + 1]) }
                            })
                        }
                    }))
                }
            }))
        }

        /** A side's values in one match: the held counts, with goals (1), yellow (21) and red cards (22) and own goals (32) counted from its events. */
        private fun matchStats(m: HbsMatch, side: Int): Map<Int, Int> {
            val held = if (side == m.homeId) m.homeStats else m.awayStats
            val own = m.events.filter { it.teamId == side }
            return held + mapOf(
                1 to goals(m, side).size,
                21 to own.count { it.type == "Card" && it.attributes == "subType=yellow" },
                22 to own.count { it.type == "Card" && it.attributes != "subType=yellow" },
                32 to own.count { it.type == "OwnGoal" },
            )
        }

        private val percentages = setOf(2, 24, 702, 738)

        /** A team's season: counts summed and percentages averaged over its finished matches, with games played (638). */
        private fun seasonStats(teamId: Int): Map<Int, Int> {
            val played = data.matches.filter { it.status == 0 && teamId in listOf(it.homeId, it.awayId) }.map { matchStats(it, teamId) }
            val ids = played.flatMap { it.keys }.toSet()
            return ids.associateWith { id ->
                val sum = played.sumOf { it[id] ?: 0 }
                if (id in percentages) sum / played.size else sum
            } + (638 to played.size)
        }

        /** A player's season: goals, cards, games played and started, minutes, from finished matches' line-ups and events. */
        private fun playerStats(p: HbsPlayer): Map<Int, Int> {
            val played = data.matches.filter { it.status == 0 && p.teamId in listOf(it.homeId, it.awayId) }
            val starter = data.lineups.getValue(p.teamId).pitch.any { it.first == p.id }
            val events = played.flatMap { it.events }
            val subOn = events.count { it.type == "Substitution" && it.playerTo == p.id }
            val subOff = events.filter { it.type == "Substitution" && it.playerFrom == p.id }
            val started = if (starter) played.size else 0
            return mapOf(
                1 to events.count { it.type == "Goal" && it.playerFrom == p.id },
                21 to events.count { it.type == "Card" && it.playerFrom == p.id && it.attributes == "subType=yellow" },
                22 to events.count { it.type == "Card" && it.playerFrom == p.id && it.attributes != "subType=yellow" },
                638 to started + subOn, 678 to started, 679 to subOn, 680 to subOff.size,
                167 to started * 90 - subOff.sumOf { 90 - it.minute } + events.filter { it.type == "Substitution" && it.playerTo == p.id }.sumOf { 90 - it.minute },
            )
        }

        /** Values with their rank among all (1 = highest). */
        private fun statsValues(values: Map<Int, Int>, all: List<Map<Int, Int>>) = JsonArray(values.entries.sortedBy { it.key }.map { (id, v) ->
            buildJsonObject {
                put("rank", 1 + all.count { (it[id] ?: 0) > v }); put("statsId", id)
                put("valueString", "$v"); put("valueDecimal", v.toDouble())
            }
        })

        private fun teamStats(teamId: Int, values: Map<Int, Int>, all: List<Map<Int, Int>>) = buildJsonObject {
            put("statsValues", statsValues(values, all))
            put("team", teamJson(team(teamId)))
        }

        private fun playerItem(p: HbsPlayer) = buildJsonObject {
            put("displayName", "${p.firstName} ${p.lastName}"); put("id", p.id)
            put("photoMediumUrl", null as String?); put("photoSmallUrl", null as String?)
            put("popularName", p.lastName); put("shirtName", p.lastName.uppercase()); put("playerShirtNumber", p.shirt)
            put("teamId", p.teamId); put("team", teamJson(team(p.teamId)))
        }

        private fun playerInfo(p: HbsPlayer) = buildJsonObject {
            val t = team(p.teamId)
            put("competitionId", competition.id.toIntOrNull()); put("teamDelegateFirstName", p.firstName)
            put("teamDelegateLastName", p.lastName); put("teamNameLong", t.longName); put("teamLogoUrl", null as String?)
            put("playerShirtName", p.lastName.uppercase()); put("playerShirtNumber", p.shirt)
        }

        private fun squadJson(p: HbsPlayer) = buildJsonObject {
            val t = team(p.teamId)
            put("competitionId", competition.id.toIntOrNull()); put("playerId", p.id); put("teamId", t.id)
            put("teamLogoUrl", null as String?); put("teamNameLong", t.longName); put("teamNameShort", t.shortName)
            put("teamParticipationStatusCode", "A"); put("teamParticipationStatusDescription", "Active")
            put("playerPositionDescription", p.position); put("teamDelegateDateofBirth", p.born)
            put("playerShirtNumber", p.shirt); put("playerShirtName", p.lastName.uppercase()); put("photoMediumUrl", null as String?)
            put("teamDelegatePopularName", p.lastName); put("teamDelegateFirstName", p.firstName); put("teamDelegateLastName", p.lastName)
        }

        private fun stadiumJson(s: HbsStadium) = buildJsonObject {
            put("city", s.city); put("stadiumId", s.id); put("photoUrl", null as String?)
            put("stadiumCapacity", s.capacity); put("stadiumName", s.name)
        }

        /** matchcast/matches[/id], matchcast/group/{id}/matches, matchcast/round/{id}/matches: the broadcasts of those matches. */
        private fun matchcast(r: List<String>): JsonElement? {
            val matches = when {
                r == listOf("matches") -> data.matches
                r.size == 2 && r[0] == "matches" -> listOfNotNull(match(r[1])).ifEmpty { return null }
                r.size == 3 && r[0] == "group" -> data.matches.filter { "${it.groupId}" == r[1] }
                r.size == 3 && r[0] == "round" -> data.matches.filter { "${it.roundId}" == r[1] }
                else -> return null
            }.map { it.id }
            return buildJsonObject {
                put("broadcasts", JsonArray(data.broadcasts.filter { it.matchId in matches }.map { b ->
                    buildJsonObject {
                        put("title", b.title); put("matchId", "${b.matchId}")
                        put("feeds", buildJsonArray {
                            add(buildJsonObject {
                                put("name", b.feedName); put("type", b.type)
                                put("media", buildJsonObject {
                                    put("type", b.type); put("content_type", "video")
                                    put("thumbnail", buildJsonObject { put("url", null as String?) }); put("url", selfUrl(b.path))
                                })
                            })
                        })
                    }
                }))
            }
        }

        /** vod/content/match/{id}, vod/content/type/{category}[/subtype/{subcategory}], a page (from 1) of size items. */
        private fun videos(r: List<String>, query: Map<String, String>): JsonElement? {
            val list = when {
                r.size == 2 && r[0] == "match" -> data.videos.filter { "${it.matchId}" == r[1] }
                r.size == 2 && r[0] == "type" -> data.videos.filter { it.category == r[1] }
                r.size == 4 && r[0] == "type" && r[2] == "subtype" -> data.videos.filter { it.category == r[1] && it.subcategory == r[3] }
                else -> return null
            }
            val page = query["page"]?.toIntOrNull() ?: 1
            val size = query["size"]?.toIntOrNull() ?: 10
            return buildJsonObject {
                put("page", page); put("size", size)
                put("data", JsonArray(list.drop((page - 1).coerceAtLeast(0) * size).take(size).map { v ->
                    buildJsonObject {
                        put("contentTitle", v.title); put("matchId", v.matchId); put("duration", v.duration)
                        put("medias", buildJsonArray {
                            add(buildJsonObject {
                                put("contentType", "video"); put("type", "mp4")
                                put("thumbnail", buildJsonObject { put("url", null as String?) }); put("url", selfUrl("media/videos/${v.id}.mp4"))
                            })
                        })
                    }
                }))
            }
        }
    }

    private fun selfUrl(path: String) = "http://127.0.0.1:${socket?.localPort ?: PORT}/$path"
}

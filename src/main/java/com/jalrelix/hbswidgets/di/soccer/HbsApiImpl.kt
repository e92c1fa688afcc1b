/*
 * Implements HbsApi by turning each call into a GET request under a competition and season prefix
 * and decoding the response body into the type the method asks for. Each public method only picks
 * an endpoint. The private get overloads build the request through createRequestBuilder, sometimes
 * after adding a matchcast prefix or query parameters, and then send it with httpClient.
 * Competition and season are read from preferenceStorage on every request and fall back to the
 * constructor values, so a stored change applies to the next call without rebuilding this object.
 */
package com.jalrelix.hbswidgets.di.soccer

import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.hbs.actions.HbsActionMatchEventDataResponse
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesDataResponse
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesItemData
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsDataResponse
import com.jalrelix.hbswidgets.data.hbs.player.HbsPlayerInfoDataResponse
import com.jalrelix.hbswidgets.data.hbs.player.HbsPlayerStatsResponse
import com.jalrelix.hbswidgets.data.hbs.rounds.HbsRoundsResponse
import com.jalrelix.hbswidgets.data.hbs.squad.HbsTeamSquadDataResponse
import com.jalrelix.hbswidgets.data.hbs.standings.HbsStandingsDataResponse
import com.jalrelix.hbswidgets.data.hbs.statistics.player.HbsStatisticsTeamPlayersResponse
import com.jalrelix.hbswidgets.data.hbs.statistics.team.HbsStatisticsMatchResponse
import com.jalrelix.hbswidgets.data.hbs.statistics.team.HbsStatisticsTeamResponse
import com.jalrelix.hbswidgets.data.hbs.teams.HbsTeamsDataResponse
import com.jalrelix.hbswidgets.data.hbs.teams.HbsTeamsItemResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsEventsBaseResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsMatchLineupEventsResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsMatchboxEventsResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsTimelineResponse
import com.jalrelix.hbswidgets.data.hbs.venue.HbsVenueItemData
import com.jalrelix.hbswidgets.data.hbs.venue.HbsVenueResponse
import com.jalrelix.hbswidgets.data.hbs.watches.HbsWatchesBroadcastsResponse
import com.jalrelix.hbswidgets.data.hbs.watches.HbsWatchesMatchesDataResponse
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.data.video.VideoContainerWildmokaModel
import com.jalrelix.hbswidgets.log.AppLogger

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.encodedPath
import io.ktor.http.path
import io.ktor.http.takeFrom

import kotlinx.serialization.json.Json

/**
 * basePath may carry its own path, which createRequestBuilder keeps in front of every API path;
 * accountKey and languageProvider feed the headers sent with each request.
 */
public class HbsApiImpl(
  public val basePath: String,
  public val httpClient: HttpClient,
  json: Json,
  public val accountKey: String,
  public val preferenceStorage: PreferenceStorage,
  public val competitionId: String,
  public val season: String,
  appLogger: AppLogger,
  public val languageProvider: ApiLanguageProvider,
) : HbsApi {
  /**
   * Video requests go under the common prefix too, giving for example
   * api/hbs/{competition}/{season}/vod/content/type/{category}.
   */
  public val vodContentPath: String = "vod/content"

  /**
   * Sent as the size query parameter on every getVideos call; callers cannot change it per
   * request.
   */
  public val pageSize: Int = 10

  override suspend fun getActions(matchId: String): HbsActionMatchEventDataResponse = get<HbsActionMatchEventDataResponse>("matches/${matchId}/events")

  /**
   * Matchcast calls go through createMatchcastRequestBuilder, so "matches" here becomes the path
   * matchcast/matches under the common prefix.
   */
  override suspend fun getAllWatches(): HbsWatchesBroadcastsResponse = get<HbsWatchesBroadcastsResponse>(createMatchcastRequestBuilder("matches"))

  override suspend fun getGroupMatches(groupId: String): HbsMatchesDataResponse = get<HbsMatchesDataResponse>("groups/${groupId}/matches")

  /**
   * Requests the same path as getGroupMatches but decodes the body into a different response type.
   */
  override suspend fun getGroupsWatches(groupId: String): HbsWatchesMatchesDataResponse = get<HbsWatchesMatchesDataResponse>("groups/${groupId}/matches")

  override suspend fun getGroupsWatchesBroadcast(groupId: String): HbsWatchesBroadcastsResponse = get<HbsWatchesBroadcastsResponse>(createMatchcastRequestBuilder("group/${groupId}/matches"))

  override suspend fun getMatchInfo(matchId: String): HbsMatchesItemData = get<HbsMatchesItemData>("matches/${matchId}")

  override suspend fun getMatchLineup(matchId: String): HbsMatchesLineupsDataResponse = get<HbsMatchesLineupsDataResponse>("matches/${matchId}/lineup")

  /**
   * The reified type argument picks the concrete serializer, and the result is returned widened to
   * HbsEventsBaseResponse; the same pattern is used by getMatchTimeline and getMatchboxEvents.
   */
  override suspend fun getMatchLineupEvents(matchId: String): HbsEventsBaseResponse = get<HbsMatchLineupEventsResponse>("matches/${matchId}/players-main-events-extended")

  override suspend fun getMatchStats(matchId: String): HbsStatisticsMatchResponse = get<HbsStatisticsMatchResponse>("statistics/matches/${matchId}/teams")

  override suspend fun getMatchTimeline(matchId: String): HbsEventsBaseResponse = get<HbsTimelineResponse>("matches/${matchId}/timeline-extended")

  override suspend fun getMatchWatchesBroadcast(matchId: String): HbsWatchesBroadcastsResponse = get<HbsWatchesBroadcastsResponse>(createMatchcastRequestBuilder("matches/${matchId}"))

  override suspend fun getMatchboxEvents(matchId: String): HbsEventsBaseResponse = get<HbsMatchboxEventsResponse>("matches/${matchId}/cards-goals-extended")

  override suspend fun getPlayerDetails(playerId: String): HbsPlayerInfoDataResponse = get<HbsPlayerInfoDataResponse>("players/${playerId}")

  override suspend fun getPlayerStats(playerId: String): HbsPlayerStatsResponse = get<HbsPlayerStatsResponse>("players/stats/${playerId}")

  override suspend fun getRounds(): HbsRoundsResponse = get<HbsRoundsResponse>("rounds")

  override suspend fun getRoundsMatches(roundId: String): HbsMatchesDataResponse = get<HbsMatchesDataResponse>("rounds/${roundId}/matches")

  override suspend fun getRoundsWatches(roundId: String): HbsWatchesMatchesDataResponse = get<HbsWatchesMatchesDataResponse>("rounds/${roundId}/matches")

  override suspend fun getRoundsWatchesBroadcast(roundId: String): HbsWatchesBroadcastsResponse = get<HbsWatchesBroadcastsResponse>(createMatchcastRequestBuilder("round/${roundId}/matches"))

  override suspend fun getSeasonMatches(): HbsMatchesDataResponse = get<HbsMatchesDataResponse>("matches")

  override suspend fun getStandings(): HbsStandingsDataResponse = get<HbsStandingsDataResponse>("standings")

  override suspend fun getTeamInfo(teamId: String): HbsTeamsItemResponse = get<HbsTeamsItemResponse>("teams/${teamId}")

  override suspend fun getTeamMatches(teamId: String): HbsMatchesDataResponse = get<HbsMatchesDataResponse>("teams/${teamId}/matches")

  override suspend fun getTeamPlayerStatistics(teamId: String): HbsStatisticsTeamPlayersResponse = get<HbsStatisticsTeamPlayersResponse>("statistics/teams/${teamId}/players")

  override suspend fun getTeamSquad(teamId: String): HbsTeamSquadDataResponse = get<HbsTeamSquadDataResponse>("teams/${teamId}/squad")

  override suspend fun getTeamStatistics(teamId: String): HbsStatisticsTeamResponse = get<HbsStatisticsTeamResponse>("statistics/teams/${teamId}")

  override suspend fun getTeams(): HbsTeamsDataResponse = get<HbsTeamsDataResponse>("teams")

  override suspend fun getTeamsWatches(teamId: String): HbsWatchesMatchesDataResponse = get<HbsWatchesMatchesDataResponse>("teams/${teamId}/matches")

  override suspend fun getVenueDetails(venueId: String): HbsVenueItemData = get<HbsVenueItemData>("stadiums/${venueId}")

  override suspend fun getVenueMatches(venueId: String): HbsMatchesDataResponse = get<HbsMatchesDataResponse>("stadiums/${venueId}/matches")

  override suspend fun getVenues(): HbsVenueResponse = get<HbsVenueResponse>("stadiums")

  override suspend fun getVideos(
    category: String,
    subcategory: String?,
    matchId: String?,
    page: Int,
  ): VideoContainerWildmokaModel {
    // The branches are checked in order, so matchId wins over category and subcategory. For
    // example, matchId "42" gives "match/42" and ignores the category. With matchId null, category
    // "goals" and subcategory "" the result is "type/goals", because an empty subcategory counts
    // as absent.
    val tag = when  {
      matchId != null -> {
        "match/$matchId"
      }
      !subcategory.isNullOrEmpty() -> {
        "type/$category/subtype/$subcategory"
      }
      else -> {
        "type/$category"
      }
    }
    // The lambda runs after the default builder, so the query parameters are added to the already
    // built URL; page 2 sends page=2&size=10, and page is passed on as given without checks.
    return get<VideoContainerWildmokaModel>("$vodContentPath/$tag") {
      url {
        parameters.append("page", page.toString())
        parameters.append("size", pageSize.toString())
      }
    }
  }

  /**
   * A getter rather than a stored value, so the prefix is recomputed on each request and follows
   * the current preference values.
   */
  private val commonPathProxy: String
    get() {
      val cId = preferenceStorage.competition ?: competitionId
      val ses = preferenceStorage.season ?: season
      return "api/hbs/$cId/$ses"
    }

  private fun createRequestBuilder(endpoint: String) = HttpRequestBuilder().apply {
    method = HttpMethod.Get
    url {
      // Parses basePath into the builder's scheme, host, port and path.
      takeFrom(basePath)
      // the base URL's own path stays in front of the API path
      val initialPath = encodedPath
      // Setting the path replaces the base path, which is why it was saved first and is put back
      // on the next line; a base path "proxy" yields proxy followed by api/hbs/c1/s1/teams.
      path("$commonPathProxy/$endpoint")
      encodedPath = initialPath + encodedPath
    }
    // Both headers are evaluated per request, so a language change from languageProvider reaches
    // the next call.
    headers {
      append("x-account-key", accountKey)
      append("Accept-Language", languageProvider.lang())
    }
  }

  /**
   * Adds the matchcast segment before the endpoint, and the result still goes under the common
   * competition and season prefix.
   */
  private fun createMatchcastRequestBuilder(endpoint: String) = createRequestBuilder("matchcast/$endpoint")

  /**
   * configBuilder is applied after the default URL and headers are set, so it can add to them; by
   * default it changes nothing.
   */
  private suspend inline fun <reified T : Any> get(
    endpoint: String,
    configBuilder: HttpRequestBuilder.() -> Unit = {},
  ): T = get(createRequestBuilder(endpoint).apply(configBuilder))

  /**
   * The type argument must be reified because body<T>() needs the runtime type to pick a
   * deserializer; network and decoding failures are thrown to the caller, as nothing here catches
   * them.
   */
  private suspend inline fun <reified T : Any> get(requestBuilder: HttpRequestBuilder): T {
    val resp = httpClient.request(requestBuilder)
    return resp.call.body<T>()
  }
}

/*
 * Wires the soccer data layer. The mappers are lazy and shared, and hbsRepository combines a
 * cached API engine around HbsApiImpl with the matches, stats and matchcast interactors. HbsMapper
 * feeds the match and video mappers and is also passed straight to the stats interactor and the
 * repository, so one instance backs all of them. Nothing is built until hbsRepository is first
 * read; after that the mappers and interactors exist once per SoccerDI.
 */
package com.jalrelix.hbswidgets.di.soccer

import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.hbs.HbsMatchcastInteractor
import com.jalrelix.hbswidgets.data.hbs.HbsMatchesInteractor
import com.jalrelix.hbswidgets.data.hbs.HbsRepositoryImpl
import com.jalrelix.hbswidgets.data.hbs.HbsStatsInteractor
import com.jalrelix.hbswidgets.data.hbs.mapper.HbsMapper
import com.jalrelix.hbswidgets.data.mappers.MatchMapper
import com.jalrelix.hbswidgets.data.mappers.StatsMapper
import com.jalrelix.hbswidgets.data.mappers.VideosMapper
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import io.ktor.client.HttpClient

class SoccerDI(
    val commonDI: HbsCommonDI,
    val apiParams: HbsApiParams,
    val languageProvider: ApiLanguageProvider
) {
    private val hbsMapper by lazy { HbsMapper() }
    /**
     * MatchMapper takes the shared hbsMapper, so reading matchMapper forces hbsMapper to be
     * created first.
     */
    private val matchMapper by lazy { MatchMapper(hbsMapper, commonDI.provideLogger()) }
    private val statsMapper by lazy { StatsMapper() }
    private val videoMapper by lazy { VideosMapper(hbsMapper) }

    val hbsRepository: HbsRepository by lazy {
        HbsRepositoryImpl(
            ktorApiWrapper = commonDI.createCachedApiEngine { _, httpClientEngine ->
                HbsApiImpl(
                    basePath = apiParams.baseUrl,
                    accountKey = apiParams.accountKey,
                    httpClient = HttpClient(httpClientEngine) { commonDI.installBaseFeatures(this) },
                    competitionId = apiParams.competitionId,
                    season = apiParams.season,
                    preferenceStorage = commonDI.preferenceStorage,
                    json = commonDI.provideJson(),
                    appLogger = commonDI.provideLogger(),
                    languageProvider = languageProvider
                )
            },
            matchesInteractor = HbsMatchesInteractor(
                matchMapper,
                commonDI.provideLogger()
            ),
            statsInteractor = HbsStatsInteractor(
                statsMapper,
                hbsMapper,
                commonDI.provideLogger()
            ),
            matchcastInteractor = HbsMatchcastInteractor(matchMapper),
            preferenceStorage = commonDI.preferenceStorage,
            hbsMapper = hbsMapper,
            statsMapper = statsMapper,
            videosMapper = videoMapper,
            logger = commonDI.provideLogger()
        )
    }
}

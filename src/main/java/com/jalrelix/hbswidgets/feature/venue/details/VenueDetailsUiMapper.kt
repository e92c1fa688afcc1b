/*
 * Turns a VenueDetailsState into the screen's VenueDetailsUiState by mapping any loaded details,
 * building placeholder shimmer content only while the scene is EMPTY_LOADING, and attaching a
 * no-data item and the input consumer. Details mapping builds a header, three statistics, a
 * section title and match rows, taking every text style, colour, image and fixed string from
 * HbsResourcesDI. Match rows come from BaseMatchUiMapper, and tapping one sends
 * VenueDetailsInput.OpenMatch with that match's id into the same consumer the UI state keeps.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.dornemex.hbswidgets.resources.getHbsVenueSeats
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueDetailsEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueStatsEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.gaba.Scene

class VenueDetailsUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
    private val matchesMapper: BaseMatchUiMapper,
    private val apiLanguageProvider: ApiLanguageProvider
) {

    /**
     * Null details in the state give null details here, since mapDetails returns null for a null
     * receiver.
     */
    fun mapFrom(consumer: InputConsumer<VenueDetailsInput>, state: VenueDetailsState): VenueDetailsUiState {
        return VenueDetailsUiState(
            scene = state.scene,
            details = state.details.mapDetails { match ->
                consumer.proceed(VenueDetailsInput.OpenMatch(match.matchId))
            },
            shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
                // The shimmer copy is built from fixed dummy values, so its layout matches the
                // real screen: zero stats give progress 0 and an empty match list gives no rows.
                // The click callback is therefore never called.
                VenueDetailsEntity(
                    venue = VenueEntity("id", "photo", "name", "city", "capacity"),
                    stats = VenueStatsEntity(0, 0, 0, 0F),
                    matches = emptyList()
                ).mapDetails { /* no actions needed */ }
            } else null,
            noData = CommonNoDataUiState.buildItem(hbsResourcesDI, false),
            consumer = consumer
        )
    }

    private fun VenueDetailsEntity?.mapDetails(onClick: (match: MatchEntity) -> Unit): VenueDetailsItemUiState? {
        if (this == null) return null
        val headerImage = venue.photo
        val headerTitle = Label(
            text = venue.name.toStringKMM(),
            style = hbsResourcesDI.textStyleResourceProvider.hbsVenueDetailsTitle
        )
        val headerImagePlaceholder = hbsResourcesDI.imageResourceProvider.hbsPlaceholderQatarLogo
        val description = with(venue) {
            // The seats string combining city and capacity is used only when capacity is non-empty
            // and the API language is not RTL; otherwise the description is the city alone.
            if (capacity.isNotEmpty() && !apiLanguageProvider.isRtl()) {
                hbsResourcesDI.stringResourceProvider.getHbsVenueSeats(city, capacity)
            } else {
                city.toStringKMM()
            }
        }
        val headerDescription = Label(
            text = description,
            style = hbsResourcesDI.textStyleResourceProvider.hbsVenueDetailsDescription
        )
        val headerGradientStart = hbsResourcesDI.colorResourceProvider.hbsMatchDetailsGradientStart
        val headerGradientEnd = hbsResourcesDI.colorResourceProvider.hbsMatchDetailsGradientEnd
        val header = VenueDetailsHeaderUiState(
            photo = headerImage,
            title = headerTitle,
            description = headerDescription,
            placeholder = headerImagePlaceholder,
            gradientStart = headerGradientStart,
            gradientEnd = headerGradientEnd
        )
        // Either count being zero gives 0 and avoids dividing by zero. For example, 3 played of 12
        // total gives 3 / 12 = 0.25.
        val progress = if (stats.totalMatches == 0 || stats.matchesPlayed == 0) {
            0F
        } else {
            stats.matchesPlayed.toFloat() / stats.totalMatches
        }
        val topItem = VenueDetailsStatsTopItemUiState(
            matchesPlayed = Label(
                text = stats.matchesPlayed.toString().toStringKMM(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsVenueInfoMatchesPlayed
            ),
            totalMatches = Label(
                text = "/${stats.totalMatches}".toStringKMM(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsVenueInfoMatchesTotal
            ),
            title = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsVenueDetailsInfoMatchesPlayed,
                style = hbsResourcesDI.textStyleResourceProvider.hbsVenueInfoStatsTitle
            ),
            progress = progress,
            progressColor = hbsResourcesDI.colorResourceProvider.hbsStatsTopplayerProgress,
            progressBackground = hbsResourcesDI.colorResourceProvider.hbsStatsTopplayerProgressBackground
        )
        val goalsScored = buildStatsItem(
            pathIcon = hbsResourcesDI.imageResourceProvider.hbsVenueInfoIconGoalsScored,
            value = stats.goalsScored.toString(),
            titleText = hbsResourcesDI.stringResourceProvider.hbsVenueDetailsInfoGoalsScored
        )
        val goalsPerMatch = buildStatsItem(
            pathIcon = hbsResourcesDI.imageResourceProvider.hbsVenueInfoIconGoalsPerMatch,
            value = stats.goalsPerMatch.toString().forUI(),
            titleText = hbsResourcesDI.stringResourceProvider.hbsVenueDetailsInfoGoalsPerMatch
        )
        val info = VenueDetailsStatsUiState(
            topItem = topItem,
            goalsScored = goalsScored,
            goalsPerMatch = goalsPerMatch
        )
        val matchesTitle = Label(
            text = hbsResourcesDI.stringResourceProvider.hbsVenueDetailsTitleMatches.uppercase(),
            style = hbsResourcesDI.textStyleResourceProvider.hbsVenueDetailsSeparatorTitle
        )
        // Each match row's callback passes the tapped match to onClick; in mapFrom this sends
        // OpenMatch with its matchId.
        val matches = matches.map { matchesMapper.mapMatch(it) { match -> onClick(match) } }
        return VenueDetailsItemUiState(
            header = header,
            stats = info,
            matchesTitle = matchesTitle,
            matches = matches
        )
    }

    // Keeps at most one digit after the decimal point
    private fun String.forUI(): String {
        // The value is cut rather than rounded: "2.79" has its dot at index 1, so take(3) gives
        // "2.7". A string with no dot, or one whose dot is the last character, is returned
        // unchanged.
        val dotIndex = indexOf('.')
        return if (dotIndex >= 0 && dotIndex + 1 < length) take(dotIndex + 2) else this
    }

    /**
     * Both statistic items share the same value and title text styles; only the icon, value and
     * title text differ.
     */
    private fun buildStatsItem(
        pathIcon: ImageKMM,
        value: String,
        titleText: StringKMM
    ) = VenueDetailsStatsItemUiState(
        icon = pathIcon,
        value = Label(
            text = value.toStringKMM(),
            style = hbsResourcesDI.textStyleResourceProvider.hbsVenueInfoStatsValue
        ),
        title = Label(
            text = titleText,
            style = hbsResourcesDI.textStyleResourceProvider.hbsVenueInfoStatsTitle
        )
    )
}

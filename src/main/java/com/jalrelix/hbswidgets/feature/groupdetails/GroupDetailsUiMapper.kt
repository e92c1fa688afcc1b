/*
 * Converts GroupDetailsState into the GroupDetailsUiState the screen renders. It builds a header
 * with an uppercased title, details text and an optional matches-played label. Each match is
 * mapped through BaseMatchUiMapper with a shared click callback, and that mapper also supplies
 * shimmer data for the scene. The callback feeds OpenMatchDetails back into the same consumer,
 * which is also handed to the UI state so it can send lifecycle inputs.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.hbswidgets.resources.TextStyleResourceProvider
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper

internal class GroupDetailsUiMapper(
    private val consumer: InputConsumer<GroupDetailsInput>,
    hbsResourcesDI: HbsResourcesDI,
    private val matchesMapper: BaseMatchUiMapper
) : StateUiMapper<GroupDetailsState, GroupDetailsUiState> {

    private val stringResourceProvider: StringResourceProvider = hbsResourcesDI.stringResourceProvider
    private val textStyleResourceProvider: TextStyleResourceProvider = hbsResourcesDI.textStyleResourceProvider

    /**
     * Created once per mapper and reused for every mapped match. The match's own matchId fills
     * both fields of OpenMatchDetails.
     */
    private val matchClick: (MatchEntity) -> Unit = { match: MatchEntity ->
        consumer.proceed(GroupDetailsInput.OpenMatchDetails(
            matchId = match.matchId,
            match = match))
    }

    override fun mapFrom(state: GroupDetailsState): GroupDetailsUiState {
        val matches = state.groupDetails?.matches
        // When groupDetails or its matches are null, the label is null and the header omits the
        // matches-played line. For example, 6 matches with 4 FINISHED give the played text with
        // "4" and "6", while 6 of 6 FINISHED give the completed text. An empty list is 0 of 0,
        // which also counts as completed.
        val matchesPlayedLabel = matches?.let {
            val total = matches.size
            val played = matches.count { it.status == MatchStatusEntity.FINISHED }
            if (played == total) {
                stringResourceProvider.hbsChampionshipMatchesCompleted
            } else {
                stringResourceProvider.getHbsChampionshipMatchesPlayed(
                    played.toString().toStringKMM(), total.toString().toStringKMM()
                )
            }
        }

        // Without loaded details, the id falls back to an empty string and matches to an empty
        // list.
        return GroupDetailsUiState(
            scene = state.scene,
            id = state.groupDetails?.groupId.orEmpty(),
            headerInfo = PlayOffHeaderInfoUiState(
                title = Label(stringResourceProvider.hbsChampionshipGroupTitle.uppercase(), textStyleResourceProvider.hbsChampionshipPageTitle),
                details = Label(stringResourceProvider.hbsChampionshipGroupDetails.uppercase(), textStyleResourceProvider.hbsChampionshipGroupHeader),
                matchesPlayed = matchesPlayedLabel?.let { Label(it.uppercase(), textStyleResourceProvider.hbsChampionshipHeaderMatchesPlayed) }),
            matches = matches.orEmpty().map { item ->
                matchesMapper.mapMatch(item, onClick = matchClick) },
            shimmerData = matchesMapper.provideShimmerMatch(state.scene),
            consumer = consumer
        )
    }
}

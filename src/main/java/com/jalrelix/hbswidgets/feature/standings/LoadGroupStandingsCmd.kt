/*
 * Loads standings for the chosen data source and reports them back to the feature as inputs. It
 * picks one repository source, then launches a coroutine that collects it through toFlow with
 * CACHE_AND_API. Each emission's data is sent as GroupStandingsContent, and a failure is sent as
 * LoadError.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadGroupStandingsCmd(
    private val hbsRepository: HbsRepository,
    private val dataSource: StandingsDataSource
) : GabaCmd<GroupStandingsInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<GroupStandingsInput>
    ): Job {
        // The when has no else branch, so it must cover every StandingsDataSource case; a new case
        // will not compile here until it is handled.
        val groupStandings = when (dataSource) {
            StandingsDataSource.AllGroups -> hbsRepository.groupStandings
            is StandingsDataSource.SingleGroup -> hbsRepository.getSingleGroupStandings(dataSource.groupId)
            is StandingsDataSource.Team -> hbsRepository.getTeamStandings(dataSource.teamId)
        }
        // The returned Job lets the caller cancel collection.
        return scope.launch {
            groupStandings
                .toFlow(MergeArguments.CACHE_AND_API)
                .onEach {
                    dispatcher(GroupStandingsInput.GroupStandingsContent(it.data))
                }
                .catch {
                    dispatcher(GroupStandingsInput.LoadError(it))
                }
                .collect()
        }
    }
}

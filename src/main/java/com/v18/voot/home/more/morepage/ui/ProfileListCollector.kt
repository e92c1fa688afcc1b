/*
 * Collector that refreshes the more-page element list with an empty argument whenever a non-empty
 * profile list arrives after the first load. Empty lists and emissions that come before
 * firstLoaded is set are ignored.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileListCollector(private val viewModel: JVMoreViewModel) :
    FlowCollector<List<ProfileDataDomainModel>> {
    override suspend fun emit(value: List<ProfileDataDomainModel>) {
        if (value.isNotEmpty() && viewModel.firstLoaded) {
            viewModel.getMoreElementList("")
        }
    }
}

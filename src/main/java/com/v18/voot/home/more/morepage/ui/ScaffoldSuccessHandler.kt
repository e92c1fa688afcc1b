/*
 * Success callback for the scaffold fetch. It swaps the view model's UI state for a
 * ScaffoldSuccess built from the captured page data and profile name, plus the received template
 * item.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import kotlinx.coroutines.flow.update

internal class ScaffoldSuccessHandler(
    private val viewModel: JVMoreViewModel,
    private val morePageData: MorePageModel,
    private val profileName: String,
) :
    (ScaffoldTemplateItem) -> Unit {
    override fun invoke(scaffoldTemplateItem: ScaffoldTemplateItem) {
        // The new state does not depend on the previous one, which is ignored.
        viewModel._uiState.update {
            JVMoreMVI.MoreUIState.ScaffoldSuccess(
                morePageData,
                scaffoldTemplateItem,
                profileName
            )
        }
    }
}

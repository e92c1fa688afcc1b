/*
 * Error callback for the scaffold fetch. It replaces the view model's UI state with a
 * ScaffoldError that carries the page data and profile name captured at construction, plus the
 * error's message and code.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import kotlinx.coroutines.flow.update

internal class ScaffoldErrorHandler(
    private val viewModel: JVMoreViewModel,
    private val morePageData: MorePageModel,
    private val profileName: String,
) :
    (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        viewModel._uiState.update {
            // A null error message becomes an empty string, so the error state always gets
            // non-null text.
            JVMoreMVI.MoreUIState.ScaffoldError(
                morePageData,
                error.message ?: "",
                error.code,
                profileName
            )
        }
    }
}

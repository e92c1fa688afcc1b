/*
 * Acts as a callback for a view request: the error goes to the view model's failure handler or the
 * view item to its success handler, without logging.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

class ViewResultHandler(private val viewModel: JVHomeTraysViewModel) :
    (Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, CommonViewItem>) {
        result.fold(
            viewModel::handleViewFailure,
            viewModel::handleViewSuccess,
        )
    }
}

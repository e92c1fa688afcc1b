/*
 * Serves as the callback for a reminder request. On a successful result it updates the tray's
 * reminder status for the asset and emits a coming-soon page control event naming the change.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem

import timber.log.Timber

internal class ReminderStateHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val trayModel: TrayModelItem,
    private val assetModel: JVAssetItemDomainModel,
    private val reminderCTA: Int
) : (Either<JVErrorDomainModel, JVSuccessDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVSuccessDomainModel>) {
        Timber.d("result -> ${it.isSuccess} ")
        if (it.isSuccess) {
            if (it is Either.Success) {
                val result = it.result
                viewModel.updateReminderStatus(trayModel, assetModel, reminderCTA)
                // A reminderCTA of 1 is reported as "Reminder Removed". Any other value is
                // reported as "Reminder Set".
                viewModel.emitComingSoonPageControlEvent(
                    assetModel, if (reminderCTA == 1) {
                        "Reminder Removed"
                    } else {
                        "Reminder Set"
                    }
                )
            }
        } else if (it is Either.Failure) {
            val error = it.data
        }
    }
}

/*
 * Shows a dialog for choosing a favourite team and reports whether the favourite changed while it
 * was open. onViewCreated records the favourite id from HbsSdk, and the toolbar's navigation
 * button dismisses the dialog. onDismiss reads the favourite from hbsSharedDI.preferenceStorage
 * and calls teamChangeListener only when that id is non-null and differs from the recorded one.
 */
package com.jalrelix.hbswidgets.teamboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.Insets
import androidx.core.view.updatePadding

import com.jalrelix.hbslibrary.databinding.FragmentTeamPickerBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.favorite.FavoriteViewModel
import com.jalrelix.hbswidgets.utils.getViewModelProvider

internal class TeamPickerFragment : BaseHbsDialogFragment<FragmentTeamPickerBinding>() {

    companion object {
        fun newInstance(): TeamPickerFragment = TeamPickerFragment()
    }

    /**
     * The getter asks the provider on every access; the factory block builds the view model from
     * the favourites store in hbsSharedDI.
     */
    internal val viewModel: FavoriteViewModel
        get() = getViewModelProvider(application) {
            val extension = hbsSharedDI.provideFavoritesDI().store
            FavoriteViewModel(extension)
        }[FavoriteViewModel::class.java]

    private var initialTeamId: String? = null

    /**
     * The no-op default lets onDismiss call the listener without a null check.
     */
    var teamChangeListener: (String) -> Unit = {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If initialTeamId is still null, any stored favourite id counts as a change.
        hbsSharedDI.preferenceStorage.favoriteTeam?.id?.takeIf { it != initialTeamId }?.let {
            teamChangeListener(it)
        }
    }

    override fun onInsetsUpdated(insets: Insets) {
        with(binding) {
            // Only the top inset is applied, as padding on the container.
            container.updatePadding(top = insets.top)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialTeamId = HbsSdk.getFavoriteTeamId()
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTeamPickerBinding {
        return FragmentTeamPickerBinding.inflate(inflater, container, false)
    }
}

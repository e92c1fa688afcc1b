/*
 * Dialog fragment that lists watch entries for one id and one source kind. newInstance stores the
 * data source's id and the ordinal of the WatchType matching its subtype in the arguments.
 * onViewCreated reads both back, rebuilds the WatchType from the ordinal and passes them to
 * watchVerticalWidget. The toolbar's navigation button dismisses the dialog.
 */
package com.jalrelix.hbswidgets.watch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import com.jalrelix.hbslibrary.databinding.HbsWatchesListFragmentBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.feature.watch.WatchDataSource

class WatchListFragment : BaseHbsDialogFragment<HbsWatchesListFragmentBinding>(){

    /**
     * Stored in the arguments by ordinal, so reordering these constants changes how stored
     * arguments decode.
     */
    enum class WatchType {
        TEAM,
        MATCHES,
        GROUP,
        ROUND
    }

    companion object {

        fun newInstance(dataSource: WatchDataSource): WatchListFragment {
            val fragment = WatchListFragment()
            val args = Bundle()
            args.putString(PARAM_ID, dataSource.id)
            // The when is an expression with no else branch, so it must cover every subtype.
            // Adding a WatchDataSource subtype requires a branch here.
            args.putInt(PARAM_PHASE, when(dataSource){
                is WatchDataSource.WatchDataSourceTeamSource -> WatchType.TEAM.ordinal
                is WatchDataSource.WatchDataSourceMatchIdSource -> WatchType.MATCHES.ordinal
                is WatchDataSource.WatchDataSourceGroupSource -> WatchType.GROUP.ordinal
                is WatchDataSource.WatchDataSourceRoundSource -> WatchType.ROUND.ordinal
            })

            fragment.arguments = args
            return fragment
        }

        private const val PARAM_ID = "param_id"
        private const val PARAM_PHASE = "param_type"
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HbsWatchesListFragmentBinding {
        return HbsWatchesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException if the arguments lack an id, for example when the
        // fragment is not built through newInstance.
        val id = requireNotNull(arguments?.getString(PARAM_ID))
        // getInt yields 0 for a missing key, which decodes to TEAM. A value outside 0 to 3 throws
        // an index exception.
        val type = WatchType.values()[requireArguments().getInt(PARAM_PHASE)]
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.watchVerticalWidget.setupParameters(id,type)
    }

    override fun onInsetsUpdated(insets: Insets) {
        // Only the top inset is applied; the other paddings are kept.
        binding.container.updatePadding(top = insets.top)
    }
}

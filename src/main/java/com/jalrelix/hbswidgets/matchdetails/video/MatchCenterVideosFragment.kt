/*
 * Shows a match's video clips in a vertical widget and keeps the widget's top padding in step with
 * the match details app bar as it collapses. The match id goes from newInstance into the fragment
 * arguments and is read back in onViewCreated under the same key. From there it configures the
 * widget, installs a click handler that may close an enclosing dialog, and looks up the app bar
 * view model through the parent fragment's provider to observe collapse changes.
 */
package com.jalrelix.hbswidgets.matchdetails.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsFragmentMatchVideoBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.coreui.BaseHbsFragment
import com.jalrelix.hbswidgets.matchdetails.MatchDetailsAppBarViewModel
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.video.VideoWidgetCategory

class MatchCenterVideosFragment : BaseHbsFragment<HbsFragmentMatchVideoBinding>() {
    companion object {
        fun newInstance(
            matchId: String,
        ): MatchCenterVideosFragment {
            return MatchCenterVideosFragment().apply {
                arguments = Bundle().apply {
                    putString("param_match_id", matchId)
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HbsFragmentMatchVideoBinding {
        return HbsFragmentMatchVideoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without newInstance, because the id is only ever read
        // from the argument that newInstance writes.
        val matchId = requireNotNull(arguments?.getString("param_match_id"))

        binding.videoVerticalWidget.setupParameters(
            VideoWidgetCategory.MATCH_CLIPS.category, null, matchId, true
        )
        binding.videoVerticalWidget.videoClickHandler = {
            if (HbsSdk.hbsDI.hbsSharedDI.preferenceStorage.isCloseMatchCenter) {
                val parent = parentFragment
                if (parent is BaseHbsDialogFragment<*>) {
                    parent.dismiss()
                }
            }
        }

        // The provider is taken from the parent fragment, so the app bar view model is found in
        // the parent's store rather than being created fresh for this fragment.
        val viewModelProvider = requireParentFragment().getViewModelProvider(application, null)
        // When getKey returns null, the lookup falls back to the class's default-keyed instance in
        // the same provider.
        val key = MatchDetailsAppBarViewModel.getKey(matchId)
        (key?.let {
            viewModelProvider.get(
                it, MatchDetailsAppBarViewModel::class.java
            )
        } ?: viewModelProvider.get(
            MatchDetailsAppBarViewModel::class.java
        )).appBarCollapse.observe(viewLifecycleOwner) {
            // Offset the list by the average of the current and total app bar collapse
            binding.videoVerticalWidget.updateTopPadding((it.collapse + it.totalCollapse) / 2f)
        }
    }
}

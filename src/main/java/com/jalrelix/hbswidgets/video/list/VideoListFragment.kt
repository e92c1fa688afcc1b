/*
 * A dialog fragment that shows the videos of one category. newInstance stores the category,
 * subcategory, match id and title in the arguments bundle. onViewCreated reads them back under the
 * same keys, passes them to videoVerticalWidget and sets the toolbar title. A video click may
 * dismiss the dialog, depending on a stored preference. Incoming insets pad the top of the
 * container.
 */
package com.jalrelix.hbswidgets.video.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import com.jalrelix.hbslibrary.databinding.HbsVideoListCategoryFragmentBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import navigationclicks.NavigationClickListener

class VideoListFragment: BaseHbsDialogFragment<HbsVideoListCategoryFragmentBinding>() {

    companion object {
        const val DIALOG_TAG = "VideoListFragment"

        /**
         * Only categoryId is required; the other three values may be null and are stored as null.
         */
        fun newInstance(
            categoryId: String,
            subcategory: String?,
            matchId: String?,
            title: String?
        ) = VideoListFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the ones read in onViewCreated, or the values come back as
                // null.
                putString("param_category_id", categoryId)
                putString("param_subcategory", subcategory)
                putString("param_title", title)
                putString("param_match_id", matchId)
            }
        }
    }

    override val dialogTag: String = DIALOG_TAG

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HbsVideoListCategoryFragmentBinding {
        return HbsVideoListCategoryFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 3))
        // Throws IllegalArgumentException if the fragment was created without a category id, for
        // example without going through newInstance.
        val categoryId =
            requireNotNull(arguments?.getString("param_category_id"))
        val subcategory = arguments?.getString("param_subcategory")
        val matchId = arguments?.getString("param_match_id")
        binding.videoVerticalWidget.setupParameters(categoryId, subcategory, matchId, false)
        binding.title.text = arguments?.getString("param_title")
        // The dialog closes after a video click only when isCloseMatchCenter is true; otherwise it
        // stays open.
        binding.videoVerticalWidget.videoClickHandler = {
            if (HbsSdk.hbsDI.hbsSharedDI.preferenceStorage.isCloseMatchCenter) {
                dismiss()
            }
        }
    }

    override fun onInsetsUpdated(insets: Insets) {
        // Only the top inset is applied; the other padding sides keep their current values.
        binding.container.updatePadding(top = insets.top)
    }
}

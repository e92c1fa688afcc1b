/*
 * Shows the bottom panel of a TV player screen through a data-bound layout backed by a
 * PlayerViewModel. onCreate obtains the view model, registers its observers and reads the
 * PlayerData argument. onCreateView then inflates the binding and asks the view model for extra
 * metadata. When that metadata arrives through liveMetaMoreData, the observer adds analytics
 * attributes to its initial event list. onCreate must run before onCreateView, because
 * onCreateView reads both playerViewModel and playerData.
 */
package com.galsavik.media.ondemand.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.databinding.FragmentTvBottomViewBinding
import com.galsavik.media.ondemand.model.PlayerData
import com.galsavik.media.ondemand.player.PlayerViewModel

class TvBottomViewFragment : BaseFragment(), TabLayout.OnTabSelectedListener {
    private lateinit var binding: FragmentTvBottomViewBinding
    private var playerData: PlayerData? = null
    lateinit var playerViewModel: PlayerViewModel

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is a separate
        // instance from any view model owned by the hosting activity.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // The observer is tied to the fragment's lifecycle, so metadata is delivered only while
        // the fragment is at least started.
        playerViewModel.liveMetaMoreData.observe(this, Observer { metaMoreData ->
            if (metaMoreData != null) {
                // The attributes are added only when a played-from source is set; a null or empty
                // value leaves the event list untouched.
                if (!TextUtils.isEmpty(Constants.VOD_MEDIA_PLAYED_FROM)) {
                    val eventListValues =
                        HashMap<EventAttribute, Any>()
                    eventListValues[EventAttribute.MEDIA_IS_BUCKET] = "NO";
                    eventListValues[EventAttribute.MEDIA_IS_ASSET] = "NA"
                    eventListValues[EventAttribute.MEDIA_PLAYED_FROM] =
                        Constants.VOD_MEDIA_PLAYED_FROM
                    eventListValues[EventAttribute.MEDIA_IS_TOKEN] = "NA"
                    // putAll overwrites any existing entries that use the same keys.
                    metaMoreData.initialEventList.putAll(eventListValues)
                }
            }
        })

        playerViewModel.contentShareClick.observe(this, Observer {

        });
        // Without arguments, playerData stays null.
        if (arguments != null) {
            playerData = requireArguments().getParcelable<PlayerData>("PlayerData");
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The block inflates and binds the layout; returning binding.root later requires that this
        // block has run at least once.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_bottom_view, container, false)
            binding.viewModel = playerViewModel
            binding.lifecycleOwner = viewLifecycleOwner

            // A PlayerData argument is a precondition here, since the non-null assertion throws
            // when it is absent.
            val contentId = playerData!!.contentId
            val contentType = playerData!!.contentType
            // Metadata is requested only for a non-empty content type; the result comes back
            // through the liveMetaMoreData observer registered in onCreate.
            if (!TextUtils.isEmpty(contentType)) {
                playerViewModel.getMetaMoreData(contentId, contentType,playerData)
            }
        }
        return binding.root
    }

    fun updateMetaDataInfo(playerData: PlayerData) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        TODO("Not yet implemented")
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        TODO("Not yet implemented")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TODO("Not yet implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

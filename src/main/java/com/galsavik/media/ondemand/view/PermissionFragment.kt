/*
 * An onboarding screen that asks for the phone-state permission. onViewCreated binds a
 * PermissionViewModel, registers this fragment as its ConfigConnector, and fills the model's
 * observable flags and texts. After the first request, it checks whether the system dialog can
 * still appear or whether the user must be sent to the app settings. The model calls back into
 * onBoardingNext, which sends that choice to the host HomeActivity.
 */
package com.galsavik.media.ondemand.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.config.PermissionViewModel
import com.galsavik.media.ondemand.databinding.FragmentPermissionBinding
import com.galsavik.media.ondemand.utils.DeviceUtil
import com.galsavik.media.ondemand.utils.Utilities

class PermissionFragment : BaseKFragment<FragmentPermissionBinding>(), PermissionViewModel.ConfigConnector {

    private lateinit var model: PermissionViewModel
    lateinit var homeActivity: HomeActivity

    companion object {
        fun newInstance(): PermissionFragment {
            val fragment = PermissionFragment()
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_permission

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(this).get(PermissionViewModel::class.java)
        model.configConnector = this
        binding.permissionViewModel = model
        // The cast throws ClassCastException if the host activity is not a HomeActivity.
        homeActivity = getActivity() as HomeActivity
        binding.permissionViewModel = model

        // Holds READ_PHONE_STATE only when it is not yet granted; otherwise it stays empty.
        val permsToSeek: ArrayList<String> = ArrayList<String>()
        if (!DeviceUtil.hasPhonePermission(getActivity())) {
            permsToSeek.add(Manifest.permission.READ_PHONE_STATE)
            model.showPhonePermission.set(true)
        } else {
            model.showPhonePermission.set(false)
        }

        // On the first request the texts are left unchanged here, because no denial can have
        // happened yet.
        if (!Utilities.isFirstTimePermission(getActivity())) {
            for (permission in permsToSeek) {
                // After an earlier request, a false rationale result means the system will not
                // show the dialog again. So any such permission sends the user to the settings
                // screen instead. An empty list leaves gotoSettings unchanged.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    model.gotoSettings = true;
                }
            }
            if (model.gotoSettings) {
                model.showGotoSettingText.set(true)
                if (model.showPhonePermission.get()) model.gotoSettingText.set(getString(R.string.deny_dont_ask_phone_perm))
                model.permissionDesc.set(requireActivity().getString(R.string.permission_desc_on_deny_dont_ask))
                model.permissionButtonText.set(getString(R.string.button_settings))
            } else {
                model.showGotoSettingText.set(false)
                model.permissionDesc.set(requireActivity().getString(R.string.onboarding_permission_desc))
                model.permissionButtonText.set(getString(R.string.button_next))
            }
        }
    }

    /**
     * Called through ConfigConnector; gotoSettings, set in onViewCreated, decides between opening
     * settings and requesting the permission again.
     */
    override fun onBoardingNext() {
        if (model.gotoSettings) {
            homeActivity?.gotoSettingScreen()
        } else homeActivity?.seekPermission()
    }


}

/*
 * Runs the launch screen: on creation it rejects rooted, emulated or unsupported devices with a
 * blocking dialog and a block event, and otherwise creates the timer and config view models and
 * subscribes to their data. When the activity exists, onActivityCreated starts the timer and the
 * data load, which steps the progress bar, works out whether a stored user exists and requests the
 * config. Config results are copied into the ConfigurationData singleton. Each timer emission
 * calls showOnBoardingFragment, which sends launch analytics once per application instance and
 * picks the next screen from the onboarding list.
 */
package com.galsavik.media.ondemand.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.config.ConfigViewModel;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.config.model.SelectionScreenTabs;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.databinding.FragmentSplashBinding;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SplashFragment extends BaseFragment {
    public TimerViewModel timerViewModel;
    public FragmentSplashBinding binding;
    public ConfigViewModel configViewModel;
    /**
     * Wall-clock milliseconds taken in onCreate; showOnBoardingFragment subtracts it to get the
     * startup time.
     */
    public long startTime = 0;
    public static final int DEFAULT_VALUE = 0;

    public HomeActivity homeActivity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This is null when the device checks blocked launch, so no timer or config load starts in
        // that case.
        if (timerViewModel != null) {
            timerViewModel.startTimer();
            startDataLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the host is always a HomeActivity; any other host throws
        // ClassCastException here.
        homeActivity = (HomeActivity) getActivity();
        startTime = Calendar.getInstance().getTimeInMillis();

        // Starts true and is cleared only when a device check matches, so the view models are
        // created only when no check fires.
        boolean isOkToLaunch = true;
        try {
            Boolean isFireTv = requireContext().getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
            // A model name containing "AFT" marks the device as blocked even when the system
            // feature is absent.
            if (Build.MODEL.contains("AFT")) {
                isFireTv = true;
            }
            // Fire TV devices are not supported by this build
            Boolean shouldAppBlocked = isFireTv;
            Boolean isRooted = CommonUtils.isRooted();
            Boolean isBluestacks = isBluestackPresent();
            Boolean isEmulator = isRunningOnEmulator();

            // The checks are read in a fixed order, so a rooted device that is also an emulator is
            // reported as rooted. Only the rooted case changes the dialog text; every other case
            // keeps the generic message.
            if (shouldAppBlocked || isRooted || isBluestacks || isEmulator) {
                isOkToLaunch = false;
                HashMap<String, Object> attributes = new HashMap<>();
                int messageInt = R.string.devicenotcompatible_msg;
                if (isRooted) {
                    messageInt = R.string.rooteddevicefound_msg;
                    attributes.put("devicetype", "Rooted_devices");
                } else if (isBluestacks) {
                    attributes.put("devicetype", "bluestack_device");
                } else if (isEmulator) {
                    attributes.put("devicetype", "emulator_device");
                } else {
                    attributes.put("devicetype", "Unsupported_device");
                }

                iNavigationListener.sendAnalyticsEvent(
                        1, "app_launch_block", attributes);
                Utilities.showCustomErrorDialogToBlockUser(getActivity(), messageInt);
            }
        } catch (Exception e) {
            Log.e("test", "Exception::>>" + e.getMessage());
            isOkToLaunch = true;
        }

        if (isOkToLaunch) {
            timerViewModel = new ViewModelProvider(this).get(TimerViewModel.class);
            configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
            // Called for its side effect of creating the preference singleton early; the return
            // value is ignored.
            ParentalPreference.getInstance(getContext());

            if (timerViewModel != null) {
                // Every emission, not just the first, calls showOnBoardingFragment, so repeated
                // values navigate again.
                timerViewModel.getElapsedTime().observe(this, aLong -> {
                    showOnBoardingFragment();
                });
            }
            configViewModel.getAppUpdateLiveData().observe(this, appUpdateManager -> {
                if (appUpdateManager.getInAppUpdateMandateFlag()) {
                    // A status below 2 starts the forced update and 3 completes it. Status 2 and
                    // anything above 3 do nothing, so a mandated update in those states leaves the
                    // splash as it is.
                    if (appUpdateManager.getInAppUpdateStatus() < 2) {
                        homeActivity.forceUpdateApp(appUpdateManager.getInAppUpdateStatus());
                    } else if (appUpdateManager.getInAppUpdateStatus() == 3) {
                        homeActivity.completeForceUpdate();
                    }
                }
            });
            // The screens after the splash read the config through ConfigurationData.
            configViewModel.getConfigLiveData().observe(this, configData -> {
                if (configData != null) {
                    ConfigurationData.getInstance().setConfigData(configData);
                }
            });
        }
    }

    /**
     * Moves the progress bar from 33 to 66 before the config request. Guests skip the database
     * lookup and request the config at once.
     */
    public final void startDataLoading() {
        updateProgress(33);
        if (Utilities.isGuestUser) {
            updateProgress(66);
            configViewModel.getConfigData();
        } else {
            // The user lookup decides guest status. A null user turns the app into guest mode for
            // later launches in the same process, because the check above then short-circuits.
            DatabaseRepository.getInstance(getContext()).getUser().observe(this, user -> {
                updateProgress(66);

                if (user != null) {
                    Utilities.isGuestUser = false;
                } else {
                    Utilities.isGuestUser = true;
                }
                // Runs on each emission of the user LiveData, so a later change to the stored user
                // requests the config again.
                configViewModel.getConfigData();
            });
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on first creation. The binding is owned by this fragment and is released
        // in onDestroy.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after destruction keeps onActivityCreated from restarting the timer if it
        // runs again on this instance.
        binding = null;
        timerViewModel = null;
        configViewModel = null;
    }

    public void showOnBoardingFragment() {
        // Elapsed launch time in milliseconds; for example, 2500 ms gives a startup time of 2
        // seconds, because the division below truncates.
        long totalTime = Calendar.getInstance().getTimeInMillis() - startTime;
        // The flag lives on the application object, so launch events are sent at most once per
        // application instance even if the timer emits several times.
        if (!JioMediaApplication.getInstance().appLaunchEventFired) {
            long startUpTime = totalTime / 1000;

            HashMap<String, Object> attributes = new HashMap<>();
            HashMap<String, Object> ctAttributes = new HashMap<>();

            attributes.put("success", true);

            ctAttributes.put("Success", true);
            ctAttributes.put("CT OS Version", "android");
            ctAttributes.put("CT App Version", "3.0.2.2");
            // Network and device type are added only while the fragment is attached; a detached
            // fragment sends the event without them.
            if(getContext() != null) {
                attributes.put("Network", NetworkUtils.getNetWorkName(getContext()));
                attributes.put("Device Type", Utilities.isTablet(getContext()));
            }
            attributes.put("startuptime", String.valueOf(startUpTime));

            ctAttributes.put("StartupTime", String.valueOf(startUpTime));
            ctAttributes.put("CT OS Version", "android");
            ctAttributes.put("CT App Version", "3.0.2.2");
            if(getContext() != null) {
                ctAttributes.put("Network", NetworkUtils.getNetworkClass(getContext()));
                ctAttributes.put("Device Type", Utilities.isTablet(getContext()));
            }
            // The user profile is updated with the same attributes before the launch events are
            // sent.
            CleverTapUtils.getInstance().onUserLogin(ctAttributes);
            iNavigationListener.sendAnalyticsEvent(
                    1, "app_launch", attributes);
            iNavigationListener.sendAnalyticsEvent(
                    2, "App Launch", ctAttributes);
            iNavigationListener.sendAnalyticsEvent(
                    3, "App Launch", ctAttributes);
            JioMediaApplication.getInstance().appLaunchEventFired = true;
        }

        // A null list or a missing activity leaves the splash on screen. A list with more than one
        // entry opens onboarding, and an empty or one-entry list goes straight to home.
        List<SelectionScreenTabs> selectionScreenTabsList = ConfigurationData.getInstance().getOnBoardingList();
        if (selectionScreenTabsList != null && homeActivity != null) {
            if (selectionScreenTabsList.size() > 1) {
                CinemaOnBoardFragment onBoardFragment = new CinemaOnBoardFragment();
                iNavigationListener.updateFragment(onBoardFragment, false, getString(R.string.app_name));
            } else {
                homeActivity.openHomeFragmentAfterAds();
            }

        }

    }

    /**
     * Needs a live binding; calling it after onDestroy or before onCreateView throws
     * NullPointerException.
     */
    public final void updateProgress(int progress) {
        binding.cinemaProgressBar.setProgress(progress);
    }

    public final boolean isBluestackPresent() {
        // Looks for a shared folder path under external storage and treats its presence as the
        // marker for this environment.
        File file = new File(Environment.getExternalStorageDirectory().toString() + File.separatorChar + "windows" + File.separatorChar + "BstSharedFolder");
        Log.d("TAG", "Bluestack " + file.exists());
        return file.exists();
    }

    public final boolean isRunningOnEmulator() {
        // Any single match of the build fingerprint, model, manufacturer, brand with device,
        // product or hardware strings counts as an emulator.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.PRODUCT.contains("vbox86p")
                || Build.DEVICE.contains("vbox86p")
                || Build.HARDWARE.contains("vbox86");
    }
}

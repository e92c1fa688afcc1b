/*
 * Settings screen for video data usage with two switches that write one stored flag in opposite
 * senses: low quality on stores true, high quality on stores false. Clicks arrive through the view
 * model's item click LiveData; the handler finds the matching row in rowsLiveData, updates its
 * switch and subtitle, and pushes a SUCCESS CardResource through the navigation listener so the
 * list redraws. Analytics go out for each switch change, as screen views once the view exists and
 * as a stay-time event when the view is destroyed, timed with the startTime and endTime fields.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentDataUsageBinding;
import com.galsavik.media.ondemand.settings.DataUsageViewModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.HashMap;
import java.util.List;

public class DataUsageFragment extends BaseFragment {
    public DataUsageViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startTime is set here and again in onViewCreated; the later value is the one used for
        // the stay time.
        startTime = getTimeInMills();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Created only while attached to an activity; otherwise the view model stays null and
            // the binding receives null.
            viewModel = new ViewModelProvider(this).get(DataUsageViewModel.class);
            viewModel.itemClickLiveData.observe(this, clickData -> {
                switch (clickData.id) {
                    case R.id.data_usage_low_quality_check_id:
                        boolean isChecked = clickData.isChecked;
                        Rows rows = null;
                        List<Row> list = viewModel.rowsLiveData.getValue();
                        if (null != list) {
                            for (int i = 0; i < list.size(); i++) {
                                // Rows are mixed types, so only Rows instances are checked, by id.
                                if (list.get(i) instanceof Rows && ((Rows) list.get(i)).id == R.id.data_usage_low_quality_id) {
                                    rows = (Rows) list.get(i);
                                    break;
                                }
                            }
                        }
                        // The flag is saved even when no matching row is found; then only the row
                        // update is skipped and analytics are still sent.
                        Utilities.setVideoDataUsage(activity, isChecked);
                        if (null != rows) {
                            rows.setIsSwitchActive(isChecked);
                            // Turning low quality on appends the extra message on a new line below
                            // the base subtitle.
                            if (isChecked)
                                rows.setSubTitle(getString(R.string.data_usage_low_quality_subtxt) + "\n" + getString(R.string.data_usage_low_quality_sub_message));
                            else
                                rows.setSubTitle(getString(R.string.data_usage_low_quality_subtxt));
                            iNavigationListener.refreshViewLiveData().setValue(new CardResource(CardResource.Status.SUCCESS, null, null));
                        }

                        sendSettingsAnalyticsEvent(3, "Low video Quality", isChecked ? "On" : "Off");
                        break;
                    case R.id.data_usage_high_quality_check_id:
                        boolean isChecked1 = clickData.isChecked;

                        Rows rows1 = null;
                        List<Row> clist = viewModel.rowsLiveData.getValue();
                        if (null != clist) {
                            for (int i = 0; i < clist.size(); i++) {
                                if (clist.get(i) instanceof Rows && ((Rows) clist.get(i)).id == R.id.data_usage_high_quality_id) {
                                    rows1 = (Rows) clist.get(i);
                                    break;
                                }
                            }
                        }
                        // Inverted on purpose relative to the low switch: high quality on stores
                        // false.
                        Utilities.setVideoDataUsage(activity, !isChecked1);
                        if (null != rows1) {
                            rows1.setIsSwitchActive(isChecked1);
                            // Mirrors the low switch: the extra message shows when high quality is
                            // off, which is when the stored flag is true.
                            if (isChecked1)
                                rows1.setSubTitle(getString(R.string.data_usage_high_quality_subtxt));
                            else
                                rows1.setSubTitle(getString(R.string.data_usage_high_quality_subtxt) + "\n" + getString(R.string.data_usage_low_quality_sub_message));
                            iNavigationListener.refreshViewLiveData().setValue(new CardResource(CardResource.Status.SUCCESS, null, null));
                        }
                        sendSettingsAnalyticsEvent(3, "High video Quality", isChecked1 ? "On" : "Off");
                        break;
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDataUsageBinding binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_data_usage, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endTime = getTimeInMills();
        // The difference is sent as "st" with no unit conversion.
        long staySeconds = (endTime - startTime);
        if (getActivity() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ref", "Data Usage");
            map.put("st", staySeconds);
            map.put("bubble_name", "");
            iNavigationListener.sendAnalyticsEvent(1, "snav", map);
        }
        // Reset so a later view of this fragment starts timing from zero.
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startTime = getTimeInMills();
        if (getActivity() != null) {
            // Two maps for different channels: lowercase keys go to channel 1, capitalised keys to
            // channels 2 and 3.
            HashMap<String, Object> screenViewEventMap = new HashMap<>();
            HashMap<String, Object> lowercaseScreenViewEventMap = new HashMap<>();
            // Source is "Settings" while these maps are filled; it is then set to "DataUsage" so
            // events from later screens report this screen as their source.
            AnalyticsUtils.screenSource = "Settings";
            lowercaseScreenViewEventMap.put("source", "Settings");
            screenViewEventMap.put("Source", AnalyticsUtils.screenSource);
            lowercaseScreenViewEventMap.put("mode", AnalyticsUtils.applicationMode);
            lowercaseScreenViewEventMap.put("screen_name", "DataUsage");
            lowercaseScreenViewEventMap.put("bubble_name", "");
            screenViewEventMap.put("Mode", AnalyticsUtils.applicationMode);
            screenViewEventMap.put("Screen Name", "DataUsage");
            screenViewEventMap.put("Bubble Name", "");
            AnalyticsUtils.screenSource = "DataUsage";
            AnalyticsUtils.bubbleName = "";
            screenViewEventMap.put("CT OS Version", "android");
            screenViewEventMap.put("CT App Version", "3.0.2.2");
            if (getContext() != null) {
                screenViewEventMap.put("Network", NetworkUtils.getNetworkClass(getContext()));
                screenViewEventMap.put("Device Type", Utilities.isTablet(getContext()));
            }
            iNavigationListener.sendAnalyticsEvent(1, "screen_view", lowercaseScreenViewEventMap);
            iNavigationListener.sendAnalyticsEvent(2, "Screen View", screenViewEventMap);
            iNavigationListener.sendAnalyticsEvent(3, "Screen View", screenViewEventMap);

        }
    }

    /**
     * fbEvent 1 uses lowercase keys and "settings_changed"; any other value uses capitalised keys
     * and "Settings Changed". For example (3, "Low video Quality", "On") sends {"Action": "Low
     * video Quality", "Value": "On"} as "Settings Changed".
     */
    public final void sendSettingsAnalyticsEvent(int fbEvent, String action, String value) {
        HashMap<String, Object> map = new HashMap<>();

        map.put(fbEvent == 1 ? "action" : "Action", action);
        map.put(fbEvent == 1 ? "value" : "Value", value);

        iNavigationListener.sendAnalyticsEvent(fbEvent, fbEvent == 1 ? "settings_changed" : "Settings Changed", map);
    }

}

/*
 * Shows the support options from MoreViewModel and reports a chosen support section to analytics.
 * onCreate creates a fragment-scoped view model and observes its support click events.
 * onCreateView binds that view model to the layout.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentSupportBinding;
import com.galsavik.media.ondemand.more.MoreViewModel;

import java.util.HashMap;

import pd.BottomViewObserver;

public class SupportFragment extends BaseFragment {

    public static final int defaultPosition;
    public FragmentSupportBinding binding;
    public MoreViewModel moreViewModel;

    static {
        defaultPosition = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        // A lifecycle owner is needed for LiveData values bound in the layout to refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(moreViewModel);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            moreViewModel = ViewModelProviders.of(this).get(MoreViewModel.class);
            // Observing with this fragment as owner stops delivery once the fragment is destroyed.
            moreViewModel.getSupportItemClick().observe(this, new BottomViewObserver(this, 4));
        }
    }

    /**
     * Sends one section as two events through the inherited iNavigationListener, which must be
     * set: type 1 uses lowercase "support" names and type 2 uses capitalized "Support" names.
     */
    public final void sendSupportEvent(String contentInfoSection) {
        HashMap<String, Object> analyticsProperties = new HashMap<>();
        HashMap<String, Object> analyticsPropertiesFirebase = new HashMap<>();
        analyticsProperties.put("support", contentInfoSection);
        analyticsPropertiesFirebase.put("Support", contentInfoSection);
        iNavigationListener.sendAnalyticsEvent(1, "support", analyticsProperties);
        iNavigationListener.sendAnalyticsEvent(2, "Support", analyticsPropertiesFirebase);
    }
}

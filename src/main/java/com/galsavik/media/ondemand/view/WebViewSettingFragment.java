/*
 * Shows a settings web page in a WebView and reports screen analytics for it. onCreate reads the
 * URL from the arguments and creates the view model, and onCreateView binds that model to the
 * layout. If a URL is present, onActivityCreated installs a client that flips the model's loading
 * flag and posts a themed path to the WebView. onViewCreated and onDestroyView stamp the start and
 * end of the visit and send screen-view and screen-time events through iNavigationListener.
 */
package com.galsavik.media.ondemand.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentSettingWebviewBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.settings.WebViewSettingViewModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.HashMap;

import runnables.UrlPostRunnable;

public class WebViewSettingFragment extends BaseFragment {
	public FragmentSettingWebviewBinding binding;
	public WebViewSettingViewModel viewModel;
	public String webUrl;

	/**
	 * The WebView is configured only when webUrl is non-empty; with no URL it gets no client, no
	 * JavaScript and no posted path.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if(!TextUtils.isEmpty(webUrl)) {
			binding.webview.setWebViewClient(new LoadingStateWebViewClient());
			binding.webview.getSettings().setJavaScriptEnabled(true);
			// The theme value follows the player's dark theme preference: "black" when it is on,
			// "white" otherwise. View.post queues the runnable on the UI thread rather than
			// running it inside this callback.
			String postUrl = "/?theme=white";
			if(PlayerPreferences.getInstance(getContext()).isDarkTheme())
				postUrl = "/?theme=black";
			binding.webview.post(new UrlPostRunnable(this, postUrl, 4));
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTime = getTimeInMills();
		// The view model must exist before onCreateView runs, because that method hands it to the
		// binding.
		viewModel = new ViewModelProvider(this).get(WebViewSettingViewModel.class);

		if (getActivity() != null) {
			// webUrl is read from the arguments whenever it is not yet set, including after
			// recreation.
			if (savedInstanceState == null || webUrl == null) {
				if (getArguments() != null) {
					webUrl = getArguments().getString("webUrl");
				}
			}
		}
	}

	/**
	 * Mirrors page load state into the view model, which the bound layout observes through the
	 * lifecycle owner set in onCreateView.
	 */
	public final class LoadingStateWebViewClient extends WebViewClient {

		@Override
		public final void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			viewModel.setLoading(false);
		}

		@Override
		public final void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			viewModel.setLoading(true);
		}
	}


	/**
	 * binding is non-null only from here on, and onActivityCreated and onPause both dereference
	 * it.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_webview, container, false);
		binding.setLifecycleOwner(this);
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Screen time is the milliseconds since onViewCreated. Both stamps are then reset to 0.
		endTime = getTimeInMills();
		long screenTime = endTime - startTime;
		FragmentActivity activity = getActivity();
		if (activity != null) {
			HashMap<String, Object> extraData = new HashMap<>();
			// Assumes the host is HomeActivity; under any other activity this cast fails.
			extraData.put("ref", ((HomeActivity) activity).getTitleName());
			extraData.put("st", screenTime);
			extraData.put("bubble_name", "");
			iNavigationListener.sendAnalyticsEvent(1, "snav", extraData);
		}
		startTime = 0;
		endTime = 0;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stops any page still loading once the fragment leaves the foreground.
		binding.webview.stopLoading();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		startTime = getTimeInMills();

		FragmentActivity activity = getActivity();
		if (activity != null) {
			String titleName = ((HomeActivity) activity).getTitleName();
			// map1 uses lowercase keys for event type 1; map2 uses title-case keys and is sent
			// unchanged as both type 2 and type 3.
			HashMap<String, Object> map1 = new HashMap<>();
			HashMap<String, Object> map2 = new HashMap<>();

			map1.put("source", "Settings");
			map2.put("Source", "Settings");

			AnalyticsUtils.screenSource = "Settings";

			map1.put("mode", AnalyticsUtils.applicationMode);
			map1.put("screen_name", titleName);
			map1.put("bubble_name", "");

			map2.put("Mode", AnalyticsUtils.applicationMode);
			map2.put("Screen Name", titleName);
			map2.put("Bubble Name", "");
			map2.put("CT OS Version", "android");
			map2.put("CT App Version", "3.0.2.2");

			// Network class and device type are added only while a context is attached.
			if (getContext() != null) {
				map2.put("Network", NetworkUtils.getNetworkClass(getContext()));
				map2.put("Device Type", Utilities.isTablet(getContext()));
			}
			AnalyticsUtils.screenSource = titleName;
			AnalyticsUtils.bubbleName = "";
			iNavigationListener.sendAnalyticsEvent(1, "screen_view", map1);
			iNavigationListener.sendAnalyticsEvent(2, "Screen View", map2);
			iNavigationListener.sendAnalyticsEvent(3, "Screen View", map2);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

/*
 * Base for registration screens: it hides the action bar and, while the fragment is resumed,
 * listens for local "started", "success" and "failure" broadcasts. These show progress, move to
 * the landing fragment, or show an error. onResume registers the receiver before the subclass hook
 * onResumeCustom runs, and onPause unregisters it and dismisses any progress. initUi reads
 * persisted state to skip straight to the landing screen or restore the progress display.
 * Subclasses provide onResumeCustom and attemptLogin.
 */
package com.callator.mobile.sdk.fragments.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.callator.mobile.model.RegistrationState;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.fragments.FullScreenFragment;
import com.callator.mobile.sdk.fragments.landing.LandingFragment;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.sdk.R;

public abstract class AbstractRegisterFragment extends FullScreenFragment{
	
	@SuppressWarnings("unused")
	private static final String TAG = AbstractRegisterFragment.class.getSimpleName();

	/**
	 * Created lazily and reused, so the same instance that was registered is the one unregistered.
	 */
	private StatusReceiver statusReceiver = null;
	protected InputMethodManager inputMethodManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Activity activity = getActivity();
		// Kept for hideKeypad.
		inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hide action bar
		if (Build.VERSION.SDK_INT >= 11){
			// The host activity must be an AppCompatActivity with a support action bar, otherwise
			// the cast or the hide call throws.
			ActionBar actionBar = ((AppCompatActivity)activity).getSupportActionBar(); 
			actionBar.hide(); 
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The receiver is already in place when onResumeCustom runs.
		registerReciver();

		onResumeCustom();
	}
	
	protected void initUi() {
		PersistanceService pstorage = new PersistanceService(CallatorService.getApplicationContext());
		try{
			// A logged-in user goes straight to the landing fragment; otherwise only an
			// IN_PROGRESS registration changes the screen, by showing the progress dialog again;
			// any other state leaves the screen as it is.
			if (pstorage.isUserLogged()){
				showFragment(getLandingFragmentClassName());
			}
			else{
				// getRegistrationState() must not return null here, or equals throws.
				if (pstorage.getRegistrationState().equals(RegistrationState.IN_PROGRESS)){
					onRegistrationStarted();
				}
			}
		} catch (SettingsException e) {}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		unregisterReciver();
		// Dismissing progress here keeps a dialog from staying up while the receiver is gone and
		// no status updates can arrive.
		dismissProgress();		
	}
	
	protected abstract void onResumeCustom();
	
	/**
	 * Actions called when the user attempt login
	 */ 
	protected abstract void attemptLogin();
	
	/**
	 * Action when registration started
	 */
	protected void onRegistrationStarted() {
		showProgressDialog(getString(R.string.callator_registration_in_progress), 
				R.color.callator_progress_circle_registration);		
	}
	
	/**
	 * Actions when the registration finished successfully
	 */
	protected void onRegistrationSuccess() {
		dismissProgress();
		showFragment(getLandingFragmentClassName());
	}
	
	/**
	 * Actions when the registration failed
	 * @param error failure message from the broadcast
	 */
	protected void onRegistrationFailure(String error) {
		// Shows the localized failure text together with the message carried by the broadcast,
		// which may be null.
		final String errorMessage = getString(
				R.string.callator_registration_failure);
		dismissProgress();
		showAlertDialog(errorMessage, error);
	}
	
	private StatusReceiver getStatusReceiver(){
		if (statusReceiver == null){
			statusReceiver = new StatusReceiver();
		}
		return statusReceiver;
	}
	private IntentFilter createStatusFilter(){
		IntentFilter statusFilter = new IntentFilter();
		// These three actions must match the strings StatusReceiver compares against.
		statusFilter.addAction("started");
		statusFilter.addAction("success");
		statusFilter.addAction("failure");
		return statusFilter;
	}
	
	protected void registerReciver(){
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(
				getStatusReceiver(), createStatusFilter());
	}
	protected void unregisterReciver(){
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(getStatusReceiver());
	}
	
	class StatusReceiver extends BroadcastReceiver{

		private StatusReceiver() {}
	
		@Override
		public void onReceive(Context context, Intent intent) {
			// Actions are matched exactly; any other action is ignored. getStringExtra returns
			// null when the intent has no "failure_message" extra.
			String action = intent.getAction();
			if (action.equals("started")){
				onRegistrationStarted();
			} else if (action.equals("success")) {
				onRegistrationSuccess();
			} else if (action.equals("failure")) {
				String error = intent.getStringExtra(
				"failure_message");
				onRegistrationFailure(error);
			}
		}
	}
	
	protected void hideKeypad(IBinder windowToken){
		// Flag 0 requests no special hide behaviour.
		inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
	}
	
	/**
	 * Get name of landing fragment class
	 * @return landing fragment name
	 */
	protected String getLandingFragmentClassName(){
		// Used by both initUi and onRegistrationSuccess, so overriding it changes both routes.
		return LandingFragment.class.getName();
	}
}

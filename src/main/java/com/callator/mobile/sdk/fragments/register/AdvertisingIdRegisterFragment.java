/*
 * Registration screen without login input that registers automatically. On resume it either starts
 * at once or first asks for permissions. It then runs a background thread that logs out a
 * terminated account and posts back to the main thread, where it calls initUi and starts
 * AutoRegistrationService. The thread is held in a static field so it outlives the fragment
 * instance. A new instance created while it runs is re-attached through a weak reference, and
 * initUi clears the field when it finishes.
 */
package com.callator.mobile.sdk.fragments.register;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.fragments.FullScreenFragmentInfo;
import com.callator.mobile.sdk.permissions.CallatorPermission;
import com.callator.mobile.sdk.permissions.CallatorPermissionConst;
import com.callator.mobile.sdk.permissions.CallatorPermissionResponse;
import com.callator.mobile.sdk.permissions.CallatorPermissionResultCallback;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.service.AutoRegistrationService;
import com.callator.mobile.utils.log.Logger;
import com.callator.sdk.R;

import java.lang.ref.WeakReference;

public class AdvertisingIdRegisterFragment extends AbstractRegisterFragment {

	public static final String TAG = AdvertisingIdRegisterFragment.class.getSimpleName();

	private final static int NO_FLAGS = 0;

	/**
	 * Shared by all instances, so at most one init thread is tracked across fragment recreation.
	 */
	private static InitThread initThread = null;

	@Override
	protected int getLayoutId() {
		return R.layout.callator_fragment_advertising_id_register;
	}

	@Override
	protected void onResumeCustom() {

		final boolean disablePermissionDialogs = getResources().getBoolean(R.bool.callator_disable_permission_dialogs);

		// if dialogs are disabled - we are ready to go
		if (disablePermissionDialogs) {
			startInitThread();
		} else {
			String[] permissions = CallatorPermissionConst.PERMISSIONS;
			if (disablePermissionDialogs) {
				permissions = CallatorPermissionConst.PHONE_STATE_PERMISSIONS;
			}

			// Only a granted response starts the init thread; a denial leaves the screen without
			// initialization until the next resume.
			CallatorPermission.getPermission(getContext(), permissions, 123, "", "")
					.enqueue(new CallatorPermissionResultCallback() {
						@Override
						public void onComplete(CallatorPermissionResponse response) {
							if (response.isGranted()) {
								startInitThread();
							}
						}
					});
		}
	}

	@Override
	protected void attemptLogin() {
		// do nothing - we are autoregistering
		return;
	}

	/**
	 * Runs the DB operations away from the UI thread, or points a still running
	 * init thread at this fragment.
	 */
	private void startInitThread() {
		// A new thread starts if none is tracked or the last one has finished; otherwise the
		// running thread is pointed at this instance, so a recreated fragment gets the result.
		if (initThread == null || !initThread.isAlive()) {
			//no thread yet or running thread died already
			initThread = new InitThread(new InitRunnable(this));
			initThread.start();
		} else {
			//refresh fragment pointer for late running thread
			initThread.attachFragment(this);
		}
	}

	static class InitThread extends Thread {

		/**
		 * Kept so attachFragment can retarget the running thread.
		 */
		private InitRunnable initRunnable;

		public InitThread(Runnable r) {
			super(r);
			// The argument must be an InitRunnable, otherwise this cast throws ClassCastException.
			initRunnable = (InitRunnable) r;
		}

		public void attachFragment(AdvertisingIdRegisterFragment fragment) {
			initRunnable.setFragment(fragment);
		}
	}

	static class InitRunnable implements Runnable {

		/**
		 * Weak, so the thread does not keep a destroyed fragment alive; if the fragment has been
		 * collected, the UI step is skipped.
		 */
		private WeakReference<AdvertisingIdRegisterFragment> fragmentRef;

		public InitRunnable(AdvertisingIdRegisterFragment fragment) {
			setFragment(fragment);
		}

		@Override
		public void run() {
			PersistanceService pstorage = new PersistanceService(CallatorService.getApplicationContext());
			//if the account was terminated, logout
			if (CallatorService.getStatus(CallatorService.getApplicationContext()).getAccountStatus().equals(AccountStatus.TERMINATED)){
				try {
					pstorage.logout();
				} catch (SettingsException e) {}
			}


			//returns to the main thread for the UI operations
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {

					// The reference is read when the posted block runs, so the most recently
					// attached fragment receives the result.
					AdvertisingIdRegisterFragment fragment = (fragmentRef == null) ? null : fragmentRef.get();

					if (fragment != null) {
						Logger.d(TAG, "DB operations finished, initalizing fragment UI");
						fragment.initUi();

						// Auto-registration starts only when a fragment is present to show
						// progress and results.
						new AutoRegistrationService().start(CallatorService.getApplicationContext());
					} else {
						Logger.d(TAG, "Fragment detached since starting init tread");
					}
				}
			});
		}

		public void setFragment(AdvertisingIdRegisterFragment fragment) {
			Logger.d(TAG, String.format("InitRunnable(%s).setFragment(%s)", this, fragment));
			fragmentRef = new WeakReference<>(fragment);
		}
	}

	@Override
	protected void initUi() {
		super.initUi();
		// Cleared after the base UI setup, so the next resume starts a fresh thread; for example,
		// resuming after init has finished sees null and runs the status check again.
		initThread = null; //early cleanup
	}

	@Override
	public FullScreenFragmentInfo getFragmentInfo(Context context) {
		return new FullScreenFragmentInfo();
	}

}

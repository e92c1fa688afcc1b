/*
 * Runs single sign-on for an authentication activity on its own thread once started, then
 * registers the signed-in user as an Android account. On a successful sign-on callback it
 * retrieves the account info and adds an account named by its uid through AccountManager. If the
 * add succeeds, it hands the name and type back as the activity result; in either case the
 * activity finishes. If requesting sign-on throws, errors other than the IO error code also
 * trigger a forced logout, and the activity finishes either way.
 */
package com.galsavik.mhood.services.api.accounts.authentication.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.galsavik.logging.Log;
import com.galsavik.mhood.services.api.accounts.account.AccountInfo;
import com.galsavik.mhood.services.api.accounts.account.provider.AccountProviderFactory;
import com.galsavik.mhood.services.api.accounts.authentication.AuthenticationManagerImplementation;
import com.galsavik.mhood.services.api.accounts.authentication.provider.AuthenticationProvider;
import com.galsavik.mhood.services.api.authorization.JioSecurityException;
import com.galsavik.mhood.services.api.common.JioException;
import com.galsavik.mhood.services.api.common.JioResponse;
import com.galsavik.mhood.services.api.common.JioResponseHandler;

final class AuthenticationActivityThread extends Thread {
	final AuthenticationActivity activity;
	
	AuthenticationActivityThread(AuthenticationActivity activity) {
		this.activity = activity;		
	}

	@Override
	public final void run() {	
		try {						
			// Built from the activity, which serves as the Context for the provider.
			AuthenticationProvider authProvider = new AuthenticationProvider(
					activity);
			
			// Keeps a reference to this thread so the anonymous handler can reach the activity
			// field.
			final AuthenticationActivityThread thread = this;
			authProvider.requestSingleSignOn(new JioResponseHandler() {
				
				@Override
				public final <T> void onSuccess(T msg) {
					
					JioResponse jioResponse = AccountProviderFactory.createProvider(thread.activity).retrieveAccount(false, false);
					
					// When retrieval does not succeed, the callback returns without finishing the
					// activity or setting a result.
					if(jioResponse.isSuccess())
					{
						try {
							AccountInfo accountInfo = ((AccountInfo) jioResponse
									.process());
							
							String accountName = accountInfo.getUid();

							// The caller may pass the account type in the PARAM_AUTHTOKEN_TYPE
							// extra, for example when the activity is started for a specific token
							// type; otherwise the authenticator's own account type is used.
							String accountType = thread.activity.getIntent().getStringExtra(
									AuthenticationActivity.PARAM_AUTHTOKEN_TYPE);
							if (accountType == null)
								accountType = AccountAuthenticator.ACCOUNT_TYPE;
							AccountManager am = AccountManager.get(thread.activity);
							// addAccountExplicitly returns false when the account already exists
							// or cannot be added, so no result is set in that case, but the
							// activity still finishes below.
							if (am.addAccountExplicitly(new Account(accountName,
									accountType), "ACCOUNT_PASSWORD_PLACEHOLDER", null)) {
								final Intent intent = new Intent();
								intent.putExtra(AccountManager.KEY_ACCOUNT_NAME,
										accountName);
								intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE,
										accountType);
								intent.putExtra(AccountManager.KEY_AUTHTOKEN,
										accountType);
								// The same extras bundle serves as both the authenticator result
								// and the activity result.
								thread.activity.setAccountAuthenticatorResult(intent
										.getExtras());
								thread.activity.setResult(Activity.RESULT_OK, intent);
							}
							thread.activity.finish();
						} catch (JioException e) {
							Log.e(getClass(), "", e);
							thread.activity.finish();
							return;
						} catch (JioSecurityException e) {
							Log.w(
									getClass(),
									"",
									e);
							return;
						}

					}
					
				}

				@Override
				public void onActivityRequest(Intent intent, int requestCode) {
					// Lets the sign-on flow open another screen; its result is delivered to the
					// activity's onActivityResult with this request code.
					thread.activity.startActivityForResult(intent, requestCode);
				}

				
			});			
		} catch (JioException e) {
			Log.e(getClass(),"",e);
			// An IO error leaves the stored session alone, so a network failure does not log the
			// user out.
			if (e.hasError(AuthenticationManagerImplementation.ERROR_CODE_IO)) {
			} else {
				try {
					final AuthenticationProvider authProvider = new AuthenticationProvider(
							activity);
					// A failure of the forced logout itself is ignored, so the activity still
					// finishes below.
					authProvider.forceLogout();
				} catch (JioException e1) {
				}
				activity.runOnUiThread(new Runnable() {
					public void run() {
					}
				});
			}
			activity.finish();
		}		
	}
}

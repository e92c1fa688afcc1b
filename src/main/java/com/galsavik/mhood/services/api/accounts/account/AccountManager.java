package com.galsavik.mhood.services.api.accounts.account;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.CommonConstants;
import com.galsavik.mhood.libcommon.JSSCommonService;
import com.galsavik.mhood.libsso.JSSSsoService;
import com.galsavik.mhood.libsso.utils.ZLAUtils;
import com.galsavik.mhood.services.api.accounts.authentication.AuthenticationManagerImplementation;
import com.galsavik.mhood.services.api.accounts.authentication.LoginActivity;
import com.galsavik.mhood.services.api.authorization.JioSecurityException;
import com.galsavik.mhood.services.api.common.JioActivityResponse;
import com.galsavik.mhood.services.api.common.JioException;
import com.galsavik.mhood.services.api.common.JioResponse;
import com.galsavik.mhood.services.api.common.JioResponseHandler;
import com.galsavik.mhood.services.api.common.JioSuccessResponse;
import com.galsavik.mhood.services.api.util.JioPreferences;

/**
 * This manager deals with the user's account.
 */
public class AccountManager implements PublicAPIConstants
{

  public static final String JIO_VERIFIED_CONTACT = AccountStaticsCls.JIO_VERIFIED_CONTACT;

  private static AccountManager sInstance;

  private Context mContext = null;

  private JSSSsoService mService = null;

  /**
   * Constant used to identify the callback when contact verification is
   * requested
   */
  public static final int JIO_CONTACT_VERIFY_REQUEST_CODE = AccountStaticsCls.JIO_CONTACT_VERIFY_REQUEST_CODE;

  private static final Class TAG = AccountManager.class;

  private AccountManager(Context context)
  {
    // Keeps the application context, so the singleton holds no reference to a caller's Activity.
    mContext = context.getApplicationContext();
    mService = JSSSsoService.getInstance(context);
  }

  /**
   * Lazily creates one shared instance. Later calls return it and ignore their context argument.
   */
  public static AccountManager getInstance(Context context)
  {
    if (sInstance == null)
    {
      sInstance = new AccountManager(context);
    }

    return sInstance;
  }

  /**
   * Retrieves the jio account information of the current user.
   * 
   * @param responseHandler : JioResponseHandler, The API response will be
   *          processed through this handler.
   * @throws JioSecurityException
   * @throws JioException Thrown if some other error occurs.
   * 
   */
  public void getAccount(JioResponseHandler responseHandler)
    throws JioSecurityException,
      JioException
  {
    // Every public entry point calls canAccessAPI before delegating, so the private overloads
    // assume the check has already been made.
    mService.canAccessAPI();
    getAccount(responseHandler, false);
  }

  /**
   * {@link AccountManager#getAccount(JioResponseHandler)}
   * 
   * <b>with user interface</b> to show the user any information.
   * 
   * @param responseHandler : JioResponseHandler, The API response will be
   *          processed through this handler
   * @throws JioSecurityException
   * @throws JioException
   */
  public void getAccountWithNotification(JioResponseHandler responseHandler)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    getAccount(responseHandler, true);
  }

  /**
   * Shared path for both getAccount variants. A RemoteException is logged and wrapped in
   * JioException; a JioException is logged and rethrown unchanged.
   */
  private void getAccount(JioResponseHandler responseHandler,
      boolean showNotification)
    throws JioSecurityException,
      JioException
  {
    try
    {
      AccountManagerImplementation.getsInstance(mContext).retrieveAccountReloaded(showNotification)
          .process(responseHandler);
    } catch (RemoteException e)
    {

      Log.e(TAG, "getAccount", e);
      throw new JioException(e);
    } catch (JioException je)
    {
      Log.e(TAG, "getAccount", je);
      throw je;
    }
  }

  /**
   * Verifies the given contact type without notification.
   * 
   * @throws JioSecurityException
   */

  public void verifyJioContactField(JioResponseHandler responseHandler,
      int contactType)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    verifyJioContactField(responseHandler, contactType, false);
  }

  /**
   * To verify a contact field
   * 
   * @param responseHandler
   * @param jioContactField
   * @throws JioSecurityException
   * @throws JioException
   */

  public void verifyJioContactField(JioResponseHandler responseHandler,
      JioContactField jioContactField)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    verifyJioContactField(responseHandler, jioContactField, false);
  }

  /**
   * Verifies the given contact type.
   * 
   * @param responseHandler
   * @param contactType Contact type to be verified.
   * @throws JioSecurityException
   * @throws JioException
   */

  private void verifyJioContactField(JioResponseHandler responseHandler,
      int contactType, boolean showNotification)
    throws JioSecurityException,
      JioException
  {
    // A JioException passes through without logging. Only a RemoteException is logged and wrapped.
    try
    {
      JioResponse response = AccountManagerImplementation.getsInstance(mContext)
          .verifyContactField(contactType,showNotification);
      response.process(responseHandler);
    } catch (JioException je)
    {
      throw je;
    } catch (RemoteException e)
    {
      Log.e(TAG, "verifyContactField", e);
      throw new JioException(e);
    }
  }

  private void verifyJioContactField(JioResponseHandler responseHandler,
      JioContactField jioContactField,
      boolean showNotification)
    throws JioSecurityException,
      JioException
  {
    try
    {
      // The implementation's verifyContact takes the parcelable wrapper and unwraps it again with
      // getJioContactField.
      JioContactFieldParcelableWrapper jioContactFieldParcelableWrapper = new JioContactFieldParcelableWrapper(jioContactField);
      JioResponse response = AccountManagerImplementation.getsInstance(mContext)
          .verifyContact(jioContactFieldParcelableWrapper, showNotification);
      response.process(responseHandler);
    } catch (JioException je)
    {
      throw je;
    } catch (RemoteException e)
    {
      Log.e(TAG, "verifyContactField", e);
      throw new JioException(e);
    }
  }

  /**
   * See
   * {@link AccountManager#verifyJioContactField(JioResponseHandler,int)} for
   * details about verifying the contact field.
   * 
   * @param responseHandler
   * @param contactType
   * @throws JioSecurityException
   * @throws JioException
   */

  public void verifyJioContactFieldWithNotification(JioResponseHandler responseHandler,
      int contactType)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    verifyJioContactField(responseHandler, contactType, true);
  }

  /**
   * See
   * {@link AccountManager#verifyJioContactField(JioResponseHandler, JioContactField)}
   * for details about verifying the contact field.
   * 
   * @param responseHandler
   * @param jioContactField
   * @throws JioSecurityException
   * @throws JioException
   */

  public void verifyJioContactFieldWithNotification(JioResponseHandler responseHandler,
      JioContactField jioContactField)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    verifyJioContactField(responseHandler, jioContactField, true);
  }

  /**
   * Checks whether the stored SSO level of the user is below 40.
   * 
   * @return true for elevating the user or false if not.
   * @throws JioSecurityException
   * @throws JioException
   */
  public boolean canElevateAccount()
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    JioPreferences jioPreferences = JioPreferences.getInstance(mContext);

    int storedSSOLevel = jioPreferences.getInt(CommonConstants.PREFS_SSO_LEVEL_KEY);

    // The threshold is strict: a stored level of 39 returns true, while 40 or higher returns
    // false.
    if (storedSSOLevel < 40)
    {
      return true;
    } else
    {
      return false;
    }

  }

  /**
   * <p>
   * Elevates the user's account using call-back mechanism. For more details of
   * elevation please refer
   * {@link AccountManager#elevateAccount(JioResponseHandler, boolean)}
   * </p>
   * 
   * @param responseHandler
   * @throws JioSecurityException
   * @throws JioException
   */
  public void elevateAccount(JioResponseHandler responseHandler)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    // The one-argument form always asks for the security dialog in the login flow.
    elevateAccount(responseHandler, true);
  }

  /**
   * <p>
   * Elevates the account by starting the login flow when the account can be
   * elevated, otherwise responds with success.
   * </p>
   * 
   * @param showSecurityDialog : To show the security dialog in the login flow.
   * @throws JioSecurityException
   * @throws JioException
   */
  public void elevateAccount(JioResponseHandler responseHandler,
      boolean showSecurityDialog)
    throws JioSecurityException,
      JioException
  {
    // The access check runs here and again inside canElevateAccount. A call through
    // elevateAccount(handler) makes it three times.
    mService.canAccessAPI();
    JioResponse response;
    // When the level is already 40 or more, the handler gets a success response and no UI is
    // started.
    if (canElevateAccount() == false)
    {
      response = new JioSuccessResponse();
    } else
    {
      // Otherwise LoginActivity is started in SSO-level-update mode. The handler receives the
      // intent with REQUEST_CODE_LOGIN so it can match the activity result.
      Intent callMeIntent = new Intent(mContext, LoginActivity.class);

      callMeIntent.putExtra("INTENT_EXTRA_SSO_LEVEL_UPDATE",
          true);

      callMeIntent.putExtra("login_security_dialog",
          showSecurityDialog);

      response = new JioActivityResponse(callMeIntent,
          AuthenticationManagerImplementation.REQUEST_CODE_LOGIN);
    }

    response.process(responseHandler);
  }

  /**
   * It fetches the subscriptionID of the user stored in the application.
   * 
   * @return null when ZLA mode is active on a different SIM.
   * @throws JioSecurityException
   * @throws JioException
   */
  public String getSubscriptionId()
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    boolean isZLAConfig = JSSCommonService.getInstance(mContext).isZLAConfig();
    // isZLAEnabled is false whenever isZLAConfig is false, so ZLAUtils.isZLAModeEnabled is
    // consulted only under ZLA config.
    boolean isZLAEnabled = isZLAConfig && ZLAUtils.isZLAModeEnabled(mContext);

    // Null is returned only when ZLA is configured, ZLA mode is enabled and the SIM check fails.
    // In every other case the stored subscription id is returned.
    if (isZLAConfig && isZLAEnabled && ZLAUtils.isSameSIMForZLA(mContext) == false)
    {
      return null;
    }

    return AccountManagerImplementation.getsInstance(mContext).getSubscriptionId();
  }

  /**
   * It fetches the display name of the user stored in the application.
   * 
   * @throws JioSecurityException
   * @throws JioException
   */
  public String getDisplayName()
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    return AccountManagerImplementation.getsInstance(mContext).getDisplayName();
  }

  /**
   * Checks API access, then hands the provider's ZLA account response to the handler.
   */
  public void getZLAAccountInfo(JioResponseHandler responseHandler)
    throws JioSecurityException,
      JioException
  {
    mService.canAccessAPI();
    JioResponse response = AccountManagerImplementation.getsInstance(mContext)
        .getZLAAccountInfo();

    response.process(responseHandler);
  }

}

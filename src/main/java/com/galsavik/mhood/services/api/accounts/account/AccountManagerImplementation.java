/*
 * Singleton that holds the application context and passes most account operations to a provider
 * from AccountProviderFactory.createProvider. The instance methods ask the factory for a provider
 * on each call. The static helpers build their own provider from the context they are given. The
 * subscription id and display name are read directly from preferences and UserModel, without a
 * provider. updateAccount answers with an error on every call.
 */
package com.galsavik.mhood.services.api.accounts.account;

import android.content.Context;
import android.os.RemoteException;

import com.galsavik.mhood.libcommon.CommonConstants;
import com.galsavik.mhood.libcommon.model.UserModel;
import com.galsavik.mhood.services.api.accounts.account.provider.AccountProviderFactory;
import com.galsavik.mhood.services.api.accounts.account.provider.AccountProviderInterface;
import com.galsavik.mhood.services.api.accounts.profile.ProfileInfo;
import com.galsavik.mhood.services.api.authorization.JioSecurityException;
import com.galsavik.mhood.services.api.common.JioError;
import com.galsavik.mhood.services.api.common.JioErrorResponse;
import com.galsavik.mhood.services.api.common.JioResponse;
import com.galsavik.mhood.services.api.util.JioPreferences;

import org.json.JSONObject;

public class AccountManagerImplementation implements PublicAPIConstants
{

  public static final String KEY_NOTIFICATION_ID = AccountStaticsCls.KEY_NOTIFICATION_ID;
  public static final int NOTIFICATION_LOGIN_ID = AccountStaticsCls.NOTIFICATION_LOGIN_ID;

  private static AccountManagerImplementation sInstance = null;
  private Context mContext = null;

  private AccountManagerImplementation(Context context)
  {
    // Keeps the application context, so the singleton does not keep alive whatever context the
    // first caller passed.
    mContext = context.getApplicationContext();
  }

  /**
   * Creates the instance on the first call. The context argument on later calls is ignored, so
   * those calls return the instance bound to the first context.
   */
  public static AccountManagerImplementation getsInstance(Context context)
  {
    if (sInstance == null)
    {
      sInstance = new AccountManagerImplementation(context);
    }

    return sInstance;
  }

  public JioResponse retrieveAccountReloaded(boolean showNotification)
    throws RemoteException
  {
    return getAccountProvider().retrieveAccountReloaded(showNotification);
  }

  public JioResponse retrieveAccount(boolean showNotification, boolean silent)
    throws RemoteException
  {
    return getAccountProvider().retrieveAccount(showNotification,silent);
  }

  /**
   * Ignores both arguments and never asks the provider. Every call returns an error response with
   * code "-1", and this body throws no RemoteException itself.
   */
  public JioResponse updateAccount(AccountInfo accountInfo,
      boolean showNotification)
    throws RemoteException
  {
    JioErrorResponse error = new JioErrorResponse(new JioError(
        "-1",
        "Calling this API is not allowed"));

    return error;
  }

  public JioResponse verifyContactField(int contactType,
      boolean showNotification)
    throws RemoteException
  {
    return getAccountProvider().verifyContactField(contactType,
        showNotification);
  }

  /**
   * Unwraps the JioContactField from its parcelable wrapper and passes it to the provider's
   * contact-field overload.
   */
  public JioResponse verifyContact(JioContactFieldParcelableWrapper contact, boolean showNotification)
    throws RemoteException
  {
    return getAccountProvider().verifyContactField(contact.getJioContactField(), showNotification);
  }

  /**
   * Static, so it uses a provider built from the given context rather than the singleton's
   * context.
   */
  public static void populateAccountInfo(Context context,
      AccountInfo accountInfo, JSONObject accountInfoJson, boolean silent)
  {
    AccountProviderInterface accountProvider = AccountProviderFactory.createProvider(context);
    accountProvider.populateAccountInfo(accountInfo, accountInfoJson, silent);
  }

  /**
   * Also static: it builds a fresh provider from the passed context and writes both the account
   * and profile details through it.
   */
  public static void persistSessionDetails(Context context,
      AccountInfo accountInfo, ProfileInfo profileInfo)
  {
    AccountProviderInterface accountProvider = AccountProviderFactory.createProvider(context);
    accountProvider.persistSessionDetails(accountInfo, profileInfo);
  }

  public static AccountInfo createAccountInfo()
  {
    return new AccountInfo();
  }

  public static JioPhoneNumber createJioPhoneNumber()
  {
    return new JioPhoneNumber();
  }

  public static JioEmail createJioEmail()
  {
    return new JioEmail();
  }

  public static JioAddress createJioAddress()
  {
    return new JioAddress();
  }

  /**
   * Passes the value straight to setUnique. Any JioSecurityException comes from that call.
   */
  public static void setAccountInfoUnique(AccountInfo accountInfo, String unique)
    throws JioSecurityException
  {
    accountInfo.setUnique(unique);
  }

  public String getSubscriptionId()
  {
    JioPreferences jPre = JioPreferences.getInstance(mContext);
    // The subscription id is the stored CRM id preference.
    return jPre.getString(CommonConstants.PREF_CRM_ID);
  }

  public String getDisplayName()
  {
    UserModel userModel = new UserModel(mContext);
    return userModel.getCommonName();
  }

  /**
   * Asks the factory on each call instead of caching a provider in a field.
   */
  private AccountProviderInterface getAccountProvider()
  {
    return AccountProviderFactory.createProvider(mContext);
  }

  public JioResponse getZLAAccountInfo()
  {
    return getAccountProvider().getZLAAccountInfo();
  }
}

/*
 * Holds a user's email address and mobile number, taken from preferences, given directly, or
 * rebuilt from a Parcel. For parceling, both values travel as one JSON string keyed by the same
 * preference-key constants. writeToParcel writes exactly one string and the private Parcel
 * constructor reads exactly one, so the two must stay in step.
 */
package com.galsavik.mhood.services.api.accounts.account;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.CommonConstants;
import com.galsavik.mhood.services.api.util.JioPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class JioContacts implements Parcelable
{

  private String email; // Email address
  private String mobile; // Mobile number

  /**
   * Android uses this creator to rebuild instances through the private Parcel constructor and to
   * allocate typed arrays.
   */
  public static final Parcelable.Creator<JioContacts> CREATOR = new Parcelable.Creator()
  {

    @Override
    public JioContacts createFromParcel(Parcel parcel)
    {
      return new JioContacts(parcel);
    }

    @Override
    public JioContacts[] newArray(int i)
    {
      return new JioContacts[i];
    }
  };

  public JioContacts(Context mContext)
  {
    JioPreferences pref = JioPreferences.getInstance(mContext);
    this.email = pref.getString(CommonConstants.PREFS_EMAIL_KEY);
    this.mobile = pref.getString(CommonConstants.PREFS_MOBILE_KEY);
  }

  public JioContacts(String em, String mob)
  {
    this.email = em;
    this.mobile = mob;
  }

  /**
   * If the parcel string is null or is not valid JSON, both fields stay null. A missing key also
   * gives null through the optString fallback.
   */
  private JioContacts(Parcel parcel)
  {
    JSONObject jsonObj = null;
    String jsonStr = parcel.readString();
    if (jsonStr != null)
    {

      try
      {
        jsonObj = new JSONObject(jsonStr);

        this.email = jsonObj.optString(CommonConstants.PREFS_EMAIL_KEY, null);
        this.mobile = jsonObj.optString(CommonConstants.PREFS_MOBILE_KEY, null);
      } catch (JSONException e)
      {
        Log.e(getClass(), " " + e.getMessage());
      }

    }

  }

  /**
   * On Android, putting a null value removes the key. So a null mobile is left out of the JSON and
   * reads back as null in the Parcel constructor.
   */
  private JSONObject toJson()
  {
    JSONObject jsonObj = new JSONObject();

    try
    {
      jsonObj.put(CommonConstants.PREFS_EMAIL_KEY, this.email);
      jsonObj.put(CommonConstants.PREFS_MOBILE_KEY, this.mobile);
    } catch (JSONException e)
    {
      Log.e(getClass(), " " + e.getMessage());
    }

    return jsonObj;
  }

  public String getEmail()
  {
    return email;
  }

  public String getMobile()
  {
    return mobile;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flag)
  {
    JSONObject json = toJson();
    parcel.writeString(json.toString());
  }

  @Override
  public String toString()
  {
    StringBuilder strBuilder = new StringBuilder();
    // Labels each value with the literal constant name rather than the key's value. Each entry
    // ends with a newline.
    strBuilder.append("PREFS_EMAIL_KEY : ")
        .append(this.email)
        .append("\n");

    strBuilder.append("PREFS_MOBILE_KEY : ")
        .append(this.mobile)
        .append("\n");

    return strBuilder.toString();
  }

}

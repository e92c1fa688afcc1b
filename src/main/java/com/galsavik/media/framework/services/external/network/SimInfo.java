package com.galsavik.media.framework.services.external.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Class that can be used for all the sim card related information.
 */
public class SimInfo {

	/**
	 * Checks whether the sim operator is a Jio operator.
	 * 
	 * @param context
	 *            the context
	 * @return true, if a Jio sim is present
	 */
	public boolean hasJioSim(Context context) {
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String plmn = telephonyManager.getSimOperator();
			try {
				int plmnChk = Integer.parseInt(plmn);
				switch (plmnChk) {
				case 405840:
				case 405854:
				case 405855:
				case 405856:
				case 405857:
				case 405858:
				case 405859:
				case 405860:
				case 405861:
				case 405862:
				case 405863:
				case 405864:
				case 405865:
				case 405866:
				case 405867:
				case 405868:
				case 405869:
				case 405870:
				case 405871:
				case 405872:
				case 405873:
				case 405874:
					return true;
				default:
					return false;
				}
			} catch (NumberFormatException e) {

			}
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * Checks for if the device has sim or not.
	 * 
	 * @param context
	 *            the context
	 * @return true, if     successful
	 */
	public boolean hasSim(Context context) {
		boolean returnValue = true;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT
					|| telephonyManager.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN)
				returnValue = false;
		} catch (Exception e) {

		}
		return returnValue;
	}

	/**
	 * Checks for calling capabilities.
	 * 
	 * @param context
	 *            the context
	 * @return true, if     successful
	 */
	public boolean hasCallingCapabilities(Context context) {
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM)
				return true;
			if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA)
				return true;
			if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_SIP)
				return true;
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * Checks if the device is connected to a 4G mobile network.
	 * 
	 * @param context
	 *            the context
	 * @return true, if connected to a 4G mobile network
	 */
	public boolean isConnectedTo4G(Context context) {
		boolean returnValue = false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()
					&& networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				int networkType = networkInfo.getSubtype();
				switch (networkType) {
				case TelephonyManager.NETWORK_TYPE_LTE:
				case 19: // LTE carrier aggregation
					returnValue = true;
					break;
				}
			}
		} catch (Exception e) {

		}
		return returnValue;
	}

	/**
	 * Checks if the device is connected to a WiFi network.
	 * 
	 * @param context
	 *            the context
	 * @return true, if connected to a WiFi network
	 */
	public boolean isConnectedToWiFi(Context context) {
		boolean returnValue = true;
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected()) {
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

			} else {
				returnValue = false;
			}
		} else {
			returnValue = false;
		}
		return returnValue;
	}
}

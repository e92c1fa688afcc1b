/*
 * Answers a broadcast from another app's package by gathering locally stored ad and user data and
 * broadcasting it back to that package. onReceive reads several SharedPreferences files. It merges
 * ad header, campaign, capping and body pieces into adJson and subscriber keys into userJson, then
 * wraps them in payload under "ad" and "user". A broadcast naming this app's own package is
 * ignored. The reply goes out through a PendingIntent aimed only at the requester's package,
 * carrying the serialized payload and a newAppInstallCase flag.
 */
package com.dorvero.android.ads.common;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import unnamed.AdLogger;
import unnamed.AdReceiverHooks;

public class AppInstallReceiver extends BroadcastReceiver implements AdReceiverHooks.Callback {

	JSONObject payload = new JSONObject();
	JSONObject userJson = new JSONObject();
	JSONObject adJson = new JSONObject();
	SharedPreferences dataPrefs,subscriberIdPrefs,bluetoothDataPrefs;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String producerpackagereceived = intent.getStringExtra("requesterPackageName");
			Context c = context;
			PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			// The requester's package name is compared case-insensitively with this app's own; a
			// match means the broadcast came from this app, and nothing is sent. A missing extra
			// leaves the name null, which throws here and lands in the catch block.
			if(!producerpackagereceived.equalsIgnoreCase(pi.packageName)){
				dataPrefs = context.getSharedPreferences("data_pref", Context.MODE_PRIVATE);
				bluetoothDataPrefs = context.getSharedPreferences("blutoothdatapref", Context.MODE_PRIVATE);

				// set when ad data was collected
				boolean shouldSend = false;
				// set when user keys were collected
				boolean hasUserData = false;

				// The stored string must exist and be non-empty before it is parsed; only its
				// ad.header object is copied, and only finding that object sets shouldSend.
				if(dataPrefs.contains("ad_header") && null != dataPrefs.getString("ad_header", null) && !TextUtils.isEmpty(dataPrefs.getString("ad_header", null))){
					JSONObject headerJson = new JSONObject(dataPrefs.getString("ad_header", null));
					if(headerJson.has("ad")){
						JSONObject temp = headerJson.optJSONObject("ad");
						if(temp.has("header")){
							adJson.put("header", temp.optJSONObject("header"));
							shouldSend = true;
						}
					}
				}

				// Bluetooth data goes into body under apro, with its timestamp when one is stored;
				// a later ad_body entry replaces this whole body.
				if(bluetoothDataPrefs.contains("bluetoothDataString")){
					JSONObject blueToothDataJO = new JSONObject(bluetoothDataPrefs.getString("bluetoothDataString", null));
					JSONObject bodyJO = new JSONObject();
					bodyJO.put("apro", blueToothDataJO);
					if(bluetoothDataPrefs.contains("blutoothTimeStamp")){
						bodyJO.put("blutoothTimeStamp", bluetoothDataPrefs.getString("blutoothTimeStamp", null));
					}
					adJson.put("body", bodyJO);
					shouldSend = true;
				}

				SharedPreferences campaignInstallFlag = context.getSharedPreferences("campaignSettingsPref", Context.MODE_PRIVATE);
				if(campaignInstallFlag.contains("campaignSettingsData")){
					JSONObject buAdCappingJO = new JSONObject(campaignInstallFlag.getString("campaignSettingsData", null));
					JSONObject headerJSON = null;
					// Campaign settings join an existing header instead of replacing it. With
					// ad_header present, the header ends with its own keys plus
					// campaignSettingsData; without it, the header holds only this key.
					if(adJson.has("header")){
						headerJSON = adJson.optJSONObject("header");
					}else{
						headerJSON = new JSONObject();
					}
					headerJSON.put("campaignSettingsData",buAdCappingJO);
					adJson.put("header", headerJSON);
					shouldSend = true;

				}

				SharedPreferences cappingPref = context.getSharedPreferences("multiAdCappingPref", Context.MODE_PRIVATE);
				if(cappingPref.contains("prefCappingData")){
					JSONObject buAdCappingJO = new JSONObject(cappingPref.getString("prefCappingData", null));
					JSONObject headerJSON = null;
					// Same merge as above, so prefCappingData sits beside campaignSettingsData and
					// any ad_header keys in one header object.
					if(adJson.has("header")){
						headerJSON = adJson.optJSONObject("header");
					}else{
						headerJSON = new JSONObject();
					}
					headerJSON.put("prefCappingData",buAdCappingJO);
					adJson.put("header", headerJSON);
					shouldSend = true;
				}

				// Runs after the Bluetooth step, so ad.body from this entry overwrites the body
				// built there.
				if(dataPrefs.contains("ad_body") && null != dataPrefs.getString("ad_body", null) && !TextUtils.isEmpty(dataPrefs.getString("ad_body", null))){
					JSONObject bodyJson = new JSONObject(dataPrefs.getString("ad_body", null));
					if(bodyJson.has("ad")){
						JSONObject temp = bodyJson.optJSONObject("ad");
						if(temp.has("body")){
							adJson.put("body", temp.optJSONObject("body"));
							shouldSend = true;
						}
					}
				}

				if(dataPrefs.contains("user_header") && null != dataPrefs.getString("user_header", null) && !TextUtils.isEmpty(dataPrefs.getString("user_header", null))){
					JSONObject headerUser = new JSONObject(dataPrefs.getString("user_header", null));
					if(headerUser.has("user")){
						JSONObject temp = headerUser.optJSONObject("user");
						// A user header sets shouldSend, not hasUserData, so it reaches payload
						// only when subscriber keys are also present.
						if(temp.has("header")){
							userJson.put("header", temp.optJSONObject("header"));
							shouldSend = true;
						}
					}
				}

				subscriberIdPrefs = context.getSharedPreferences("SubscriberId_Pref",Context.MODE_PRIVATE);	
				// Every entry in the subscriber preference file is copied with its key and value;
				// an empty file adds no user body and leaves hasUserData false.
				Map<String, ?> keyValues = subscriberIdPrefs.getAll();
				if(keyValues.size()>0){
					JSONObject newInstallUserkeys = new JSONObject();
					for(Map.Entry<String, ?> entry : keyValues.entrySet()){
						newInstallUserkeys.put(entry.getKey(), entry.getValue());
						hasUserData = true;
					}
					JSONObject jo = new JSONObject();
					jo.put("newInstallUserKeys", newInstallUserkeys);
					userJson.put("body", jo);
				}

				if(hasUserData){
					payload.put("user", userJson);
				}
				if(shouldSend){
					payload.put("ad", adJson);
				}

				if(shouldSend || hasUserData){
					Intent i = new Intent();
					String hostAppPackage = "";
					hostAppPackage = producerpackagereceived;
					// The two literals are equal, so the action is always com.galsavik.ads.
					if("jio".equals("jio")){
						i.setAction("com.galsavik.ads");
					}else{
						i.setAction("com.dorvero.ads");
					}
					// The payload travels as a JSON string in the data extra, together with
					// newAppInstallCase set to true.
					i.putExtra("data", new JSONObject(payload.toString()).toString());
					i.putExtra("newAppInstallCase", true);
					// setPackage limits delivery to the requester, and
					// FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach that app even while
					// it is in the stopped state.
					i.setPackage(hostAppPackage);
					i.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
					// Request code 5001 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot,
					// replacing the extras of any earlier one with this payload; the completion
					// callback below does nothing.
					PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 5001, i, PendingIntent.FLAG_UPDATE_CURRENT);
					pendingIntent.send(5001, new PendingIntent.OnFinished() {
						@Override
						public void onSendFinished(PendingIntent pendingIntent, Intent intent, int resultCode, String resultData, Bundle resultExtras) {

						}
					}, null);
				}
			}
		} catch (Exception e) {
			// Any failure, from a missing extra to malformed stored JSON, ends the whole send
			// after logging.
			e.printStackTrace();
			AdLogger.log("vmax", "Exception in AppInstallReceiver");
		}
	}
}

/*
 * Accepts broadcast data sent from another package and hands its parts to consumers. The JSON in
 * the data extra is split into its user and ad objects. Each object goes to the consumer
 * ConsumerFactory returns for that key, together with the newAppInstallCase flag, which defaults
 * to false.
 */
package com.dorvero.android.ads.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import org.json.JSONObject;

import unnamed.ConsumerFactory;
import unnamed.DataConsumer;

public class DataReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		try {		
			String producerpckgName=intent.getStringExtra("producerPckgName");
			boolean areSamePackages = false;
			if(producerpckgName!=null&&!TextUtils.isEmpty(producerpckgName))
	    	{
	    	 Context c = context;
	    	 PackageInfo pi= c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
	    	  areSamePackages=  producerpckgName.equalsIgnoreCase(pi.packageName);
	    	}
			// Runs when the sender gave no package name or a different one; a broadcast naming
			// this app's own package is dropped.
			if(producerpckgName==null||TextUtils.isEmpty(producerpckgName)||!areSamePackages)
			{
		        ConsumerFactory dispatcher = new ConsumerFactory();			
				String data = intent.getStringExtra("data");			
				boolean newAppInstallCase = intent.getBooleanExtra("newAppInstallCase", false);
				if(data != null && !TextUtils.isEmpty(data)){
					JSONObject json = new JSONObject(data);						
					// User data is dispatched before ad data; a null consumer skips that part, and
					// malformed JSON ends in the catch block.
					if(json.has("user")){
						DataConsumer viewConsumer = dispatcher.getConsumer("user"); // Create user consumer
						if(viewConsumer != null)
							viewConsumer.consume(context, json.optJSONObject("user"), newAppInstallCase);
					}
					if(json.has("ad")){
						DataConsumer viewConsumer = dispatcher.getConsumer("ad"); // Create ad consumer
						if(viewConsumer != null)
							viewConsumer.consume(context, json.optJSONObject("ad"), newAppInstallCase);
					}					
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}

package com.galsavik.mhood.libcommon.version;

import android.content.Context;
import android.text.TextUtils;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.R;
import com.galsavik.mhood.services.api.common.RestCommon;
import com.galsavik.mhood.services.api.network.RestClient;
import com.galsavik.mhood.services.api.util.SSOUtils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * This class is used to fetch library versions from the server, {@link RestClient} is being used to
 * hit the server for the version.
 */
public class SSOVersionManager {
	private static final Class			logTag						= SSOVersionManager.class;

	private static RestClient	 		restClient;

	public String getLibVersion( final Context context, final String project ){
		return fetchLibVersion( context, project );
	}

	/**
	 * Get SSO library version from server or locally
	 * @param context
	 * @return
	 */
	public String getSSOLibVersion( final Context context ){
		final String project = context.getString( R.string.commonlib_sso_lib_version );
		return getLibVersion( context, project );
	}

	/**
	 * Returns whether the current version can work with the saved library version or not. If the version
	 * was not downloaded within the last day (1 day), it is fetched from the server on the calling thread;
	 * otherwise the last saved version is used.
	 *  
	 * @param context
	 * @param currentLibVersion - Current library version for which compatibility is required
	 * @param project - Library project
	 * @return True if currentLibVersion is compatible, else false
	 */
	public boolean isVersionCompatible( final Context context, final String currentLibVersion, final String project ){
		boolean compatible 				= false;
		String	sSOLibVersion 			= null;
		long downloadTime				= SSOUtils.getLastVersionDownloadTime(context);
		long currentTime				= System.currentTimeMillis();
		boolean validateWithLocalFile 	= false;

		// -1 means no download time was saved, so the server is always asked. 86400000 ms is 24
		// hours: a version saved at time T is reused up to and including T + 86400000.
		if( downloadTime != -1 ){
			validateWithLocalFile = ( downloadTime + 86400000L ) >= currentTime;
		}
		//If daily time interval not complete, then validate with last saved version
		if( validateWithLocalFile ){
			sSOLibVersion = SSOUtils.getLibVersion( context, project );
		} else {
			sSOLibVersion = fetchLibVersion( context, project );
		}

		compatible = isCompatible( currentLibVersion, sSOLibVersion );

		return compatible;
	}

	/**
	 * Fetches the version from the server on a background thread and reports the result of the
	 * comparison to the listener.
	 * @param context
	 * @param currentLibVersion - Current library version for which compatibility is required
	 * @param project - Library project 
	 * @param listener - Listener object to call onVersionCompatible(..) or onError(..)
	 */
	public void isVersionCompatible( final Context context, final String currentLibVersion, final String project, final VersionUpdateListener listener ){
		// Runs on a new plain thread, so listener callbacks arrive off the calling thread. Runtime
		// errors, such as a differing non-numeric major version, end in onError(1) instead of a
		// result.
		new Thread( new Runnable( ){
			@Override
			public void run( ){
				try {
					String sSOLibVersion = fetchLibVersion( context, project );
					boolean compatible = isCompatible( currentLibVersion, sSOLibVersion );
					if( listener != null ){
						listener.onVersionCompatible( compatible );
					}
				} catch (Exception e) {
					Log.e( logTag, "isVersionCompatible() aysnc : " + e.getMessage( ) );
					if( listener != null ){
						listener.onError( 1 );
					}
				}
			}
		}).start();
	}

	/**
	 * Checks whether the currentLibVersion is compatible with the given library version or not.
	 * 
	 * @param currentLibVersion - Current version of library which needs to be compared
	 * @param sSOLibVersion - Library version to compare against
	 * @return
	 */
	public static boolean isCompatible(final String currentLibVersion, final String sSOLibVersion){
		boolean compatible = true;

		// A null or empty saved version always counts as compatible. A null currentLibVersion
		// throws once a saved version exists.
		if( !TextUtils.isEmpty( sSOLibVersion ) ){
			String [] currenVer = currentLibVersion.split( "\\." );
			// && binds tighter than ||. The result is incompatible when either major part is
			// empty, or when the majors differ and the current one is not greater. For example,
			// "2.5" against "3.0" gives false, "4.0" against "3.9" gives true, and "3.1" against
			// "3.7" gives true. Minor parts never matter.
			String [] minVer 	= sSOLibVersion.split( "\\." );

			//Major version comparison - only this will be used for comparison
			if( TextUtils.isEmpty( currenVer[ 0 ] ) || TextUtils.isEmpty( minVer[ 0 ] ) 
					|| !currenVer[ 0 ].equals( minVer[ 0 ] )
					&& Integer.parseInt( currenVer[ 0 ] ) <= Integer.parseInt( minVer[ 0 ] ) ){
				
				compatible = false;
			}
		}
		return compatible;
	}

	/**
	 * Gets the corresponding lib version from the locally saved values.
	 * @param context
	 * @param project - Library project name
	 * @return 
	 */
	public String getLastSavedVersion( final Context context, final String project ){
		return SSOUtils.getLibVersion( context, project );
	}

	/**
	 * Gets the locally saved SSO library version
	 * @param context
	 * @return SSO library version 
	 */
	public String getLastSavedSSOVersion( final Context context ){
		final String project = "sso_lib_version";
		return getLastSavedVersion( context, project );
	}
	
	/**
	 * Checks whether lastSavedSSOVersion (SSO library version) is compatible with currentVersion.
	 * @param context
	 * @return True if currentVersion is compatible, else false 
	 */
	public boolean isSSOVersionCompatible( final Context context ){
		final String lastSavedSSOVersion = getLastSavedSSOVersion( context );
		final String currentLibVersion = SSOUtils.getCurrentLibraryVersion( context );
		return isCompatible( currentLibVersion, lastSavedSSOVersion );
	}

	/**
	 * Reads the version from the server (or local resources) and saves it; falls back to the
	 * last saved version when nothing could be read.
	 */
	private static String fetchLibVersion( final Context context, final String project ){
		String result = null;
		final RestClient restClient = new RestClient( context );
		try {
			// When enable_local_sso_version is set, the server is never contacted and the bundled
			// sdk_sso_droid string is used.
			if( ! context.getResources( ).getBoolean( R.bool.enable_local_sso_version ) ) {
				List<NameValuePair> nameValuePairs = getGlobalSettingsHeaders(context );
				String responseStr = restClient.sendRequestGET( null, RestCommon.getRestBackend( context ) 
						+ "/jioworld-webservice/globalSettings/search?section=SDK_SSO_DROID", nameValuePairs );
				int resCode = restClient.getResponseCode( );
				// Any other status leaves result null, so the saved version is returned below.
				if( resCode == 200 || resCode == 201 ){
					JSONObject jsonObject = new JSONObject( responseStr );
					JSONArray sectionArray = jsonObject.getJSONArray( "sections" );
					// Only the first section holding a data object is read. If it lacks the
					// project key, getString throws, and the saved version is used instead.
					for( int iCtr = 0, length = sectionArray.length( ); iCtr < length; iCtr++ ){
						JSONObject object = sectionArray.getJSONObject(iCtr);
						JSONObject dataObject = object.optJSONObject("data");
						if (dataObject != null ){
							result = dataObject.getString(project);
							break;
						}
					}
				}
			} else { 
				result = context.getResources( ).getString( R.string.sdk_sso_droid );
			}
		} catch ( ConnectTimeoutException connectTimeoutException ) {
			connectTimeoutException.printStackTrace();
		} catch ( UnrecoverableKeyException unrecoverableKeyException ) {
			unrecoverableKeyException.printStackTrace();
		} catch ( NoSuchAlgorithmException noSuchAlgorithmException ) {
			noSuchAlgorithmException.printStackTrace();
		} catch ( IOException ioException ) {
			ioException.printStackTrace();
		} catch ( KeyManagementException keyManagementException ) {
			keyManagementException.printStackTrace();
		} catch ( KeyStoreException keyStoreException ) {
			keyStoreException.printStackTrace();
		} catch ( JSONException jsonException ) {
			jsonException.printStackTrace( );
			Log.e( logTag, "Exception:" + jsonException.getMessage() );
		}
		// The download time is saved only when a value was read, including on the local resource
		// path. A failed fetch leaves the old time, so once a day has passed, later calls keep
		// fetching until one succeeds.
		if( result != null ){
			SSOUtils.saveLibVersion( context, project, result );
			SSOUtils.saveLastVersionDownloadTime( context, System.currentTimeMillis( ) );
		} else {
			result = SSOUtils.getLibVersion( context, project );
		}
		return result;
	}

	public static List<NameValuePair> getGlobalSettingsHeaders( final Context context ){
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add( new BasicNameValuePair( "X-API-KEY", RestCommon.getHeaderXAPIKeyValue(context) ) );
		nameValuePairs.add(new BasicNameValuePair( "JIOWORLD-API-KEY", "YOUR_JIOWORLD_API_KEY" ) );
		nameValuePairs.add(new BasicNameValuePair( "LBCOOKIE", "3" ) );
		return nameValuePairs;
	}
}

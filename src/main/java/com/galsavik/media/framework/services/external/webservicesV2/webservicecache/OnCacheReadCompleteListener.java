package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

import com.galsavik.media.framework.services.external.webservicesV2.ServiceRequestInfo;

/**
 * Called once per cache read, whether or not the read succeeded.
 */
public interface OnCacheReadCompleteListener {
	/**
	 * @param isSuccessCache true(if cache read successfully)
	 * @param serviceRequestInfo ServiceRequestInfo
	 */
	void onCacheReadComplete(boolean isSuccessCache, ServiceRequestInfo serviceRequestInfo);

}

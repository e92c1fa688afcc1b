/*
 * Base for name-value request parameters: the constructor always adds userId, ssoToken and
 * deviceType, in that order, and subclasses append their own entries to the protected list. The
 * user values are read from the application's user manager once, when the builder is constructed.
 */
package com.galsavik.media.mobile.apps.jioondemand.base;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;

import java.util.ArrayList;

public abstract class RequestBuilder {
	protected ArrayList<NameValueServicesParam> _nameValueServicesParams = new ArrayList<>();

	public RequestBuilder() {
		NameValueServicesParam userid = new NameValueServicesParam("userId",
				ApplicationController.getInstance().getUserManager().getUserVO()
						.getJioID());
		NameValueServicesParam ssoToken = new NameValueServicesParam("ssoToken",
				ApplicationController.getInstance().getUserManager().getUserVO()
						.getSSOToken());
        // Defaults to phone; only a true tablet check switches the sent value to tablet.
        String deviceType = "phone";
        if(DeviceUtil.isTablet()) {
            deviceType = "tablet";
        }
        NameValueServicesParam deviceTypeParams = new NameValueServicesParam("deviceType",
                deviceType);

		_nameValueServicesParams.add(userid);
		_nameValueServicesParams.add(ssoToken);
        _nameValueServicesParams.add(deviceTypeParams);

	}

	/**
	 * Hands back the held list itself, so entries added later are included.
	 */
	public ArrayList<NameValueServicesParam> getServiceParams() {
		return _nameValueServicesParams;
	}
}

/*
 * Callbacks through which UpdateAlertUtil reports the server update response (null on failure) and
 * dialog choices.
 */
package com.galsavik.media.framework.services.updateapp.model;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

public interface OnUpdateResponseListener {
    public void onUpdateAppResponse(IWebServiceResponseVO response);
    public void onUpdateDialogClickListener(boolean isPositiveEvent);
}

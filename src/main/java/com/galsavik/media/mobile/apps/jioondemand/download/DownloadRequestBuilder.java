/*
 * Request builder that adds one "id" name-value parameter, holding the given identifier, to its
 * inherited parameter list.
 */
package com.galsavik.media.mobile.apps.jioondemand.download;

import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.mobile.apps.jioondemand.base.RequestBuilder;

public class DownloadRequestBuilder extends RequestBuilder
{
    public DownloadRequestBuilder(String identifier)
    {
        _nameValueServicesParams.add(new NameValueServicesParam("id", identifier));
    }
}

/*
 * Adds the given id as the id name-value parameter in the inherited list, for a request that
 * removes a resume-watching entry.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing;

import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.mobile.apps.jioondemand.base.RequestBuilder;

public class RemoveResumeWatchingRequestBuilder extends RequestBuilder {

    public RemoveResumeWatchingRequestBuilder(String id) {

        _nameValueServicesParams.add(new NameValueServicesParam("id", id));
    }

}

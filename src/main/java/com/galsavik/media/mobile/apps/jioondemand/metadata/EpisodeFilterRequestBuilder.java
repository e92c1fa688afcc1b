/*
 * Builds the query for a filtered page of season episodes from the values the caller passes in.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.mobile.apps.jioondemand.base.RequestBuilder;

/**
 * This class is used for frequest builder for season episode.
 */
public class EpisodeFilterRequestBuilder extends RequestBuilder {

    public EpisodeFilterRequestBuilder(String year,String month,String season, String pageNumber, String id )
    {
        // Appends to the inherited parameter list in the order id, year, page, month, season,
        // storing each string as given without checks.
        _nameValueServicesParams.add(new NameValueServicesParam("id",id));
        _nameValueServicesParams.add(new NameValueServicesParam("year",year));
        _nameValueServicesParams.add(new NameValueServicesParam("page",pageNumber));
        _nameValueServicesParams.add(new NameValueServicesParam("month",month));
        _nameValueServicesParams.add(new NameValueServicesParam("season",season));
     }

}

/*
 * Contract for an analytics sink. The addInfo overloads take a string key with a String, double,
 * float, long, int or boolean value, alongside send and reset.
 */
package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

public interface IAnalytics {
    void addInfo(String key, String value);
    void addInfo(String key,double value);
    void addInfo(String key,float value);
    void addInfo(String key,long value);
    void addInfo(String key,int value);
    void addInfo(String key,boolean value);
    void send();
    void reset();

}

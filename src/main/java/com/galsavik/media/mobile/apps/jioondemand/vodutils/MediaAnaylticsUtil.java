/*
 * Measures time spent on a screen section and reports it as an "snav" analytics event, and also
 * turns a map of values into a named custom event. One lazily created instance holds the start
 * time in whole epoch seconds and the last app and player section names. trackScreenStartTime must
 * run before endTime, which reads that state and then clears it. Events are sent only when the
 * device is online.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import java.util.Map;

public class MediaAnaylticsUtil {

    static MediaAnaylticsUtil mediaAnaylticUtil;
    /**
     * -1 means no measurement is running, and endTime sends nothing in that case.
     */
    int startTime = -1;
    String appScreenSection = "";
    String playScreenSection = null;
    private static JioVodApplication appContext;


    public static MediaAnaylticsUtil getInstance(){
        return Holder.INSTANCE;
    }
    private MediaAnaylticsUtil(){
        // Keeps the application instance in a static field for resource lookup and connectivity
        // checks.
        appContext = JioVodApplication.getApplicationInstance();
    }


    public void trackScreenStartTime(String mAppScreenSection){
        startTime = (int) (System.currentTimeMillis() / 1000);
        JioLog.getInstance().d("TimeSpent", "start time "+startTime+mAppScreenSection);
        // A section name equal to the videoPlayerSection string, ignoring case, goes to
        // playScreenSection; any other name replaces appScreenSection.
        if (!appContext.getResources().getString(R.string.videoPlayerSection).equalsIgnoreCase(mAppScreenSection)){
            appScreenSection = mAppScreenSection;
        }else playScreenSection = mAppScreenSection;
    }

    public void endTime() {
        if (DeviceUtil.isConnectingToInternet(appContext) && startTime != -1) {
            AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent("snav");
            // A tracked player section takes priority, so ref is the player section if one was
            // started since the last endTime.
            if (playScreenSection != null) {
                analyticsServiceEvent.addProperty("ref", playScreenSection);
                JioLog.getInstance().d("TimeSpent", "Total Time " + (((int) (System.currentTimeMillis() / 1000)) - startTime) + " " + playScreenSection);
            } else {
                analyticsServiceEvent.addProperty("ref", appScreenSection);
                JioLog.getInstance().d("TimeSpent", "Total Time " + (((int) (System.currentTimeMillis() / 1000)) - startTime) + " " + appScreenSection);
            }
            // st is the elapsed time in whole seconds: a start at 1000 and an end at 1042 gives
            // 42.
            analyticsServiceEvent.addProperty("st", ((int) (System.currentTimeMillis() / 1000)) - startTime);
            MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);
            JioLog.getInstance().d("TimeSpent", "end time " + (int) (System.currentTimeMillis() / 1000));
        }
        // The reset runs even when nothing was sent, so time measured while offline is dropped;
        // appScreenSection is kept for getCurrentScreenSection.
        startTime = -1;
        playScreenSection = null;
    }


    public void addAnalyticsProperties(Map<String, Object> hashMap, String eventName){

        try{
            AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(eventName);
            for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                JioLog.getInstance().v("MediaAnalytic","" +entry.getKey() + "  1");
                JioLog.getInstance().v("MediaAnalytic",entry.getValue() + "  2");
                // Integer, Float and Double values keep their numeric type; anything else is sent
                // as text, so a Long 5 becomes "5", a Boolean becomes "true" and a null value
                // becomes "null".
                if(entry.getValue() instanceof Integer){
                    analyticsServiceEvent.addProperty(""+entry.getKey(),(int)entry.getValue());
                }else  if(entry.getValue() instanceof Float){
                    analyticsServiceEvent.addProperty(""+entry.getKey(),(float)entry.getValue());
                }else  if(entry.getValue() instanceof Double){
                    analyticsServiceEvent.addProperty(""+entry.getKey(),(double)entry.getValue());
                }else{
                    analyticsServiceEvent.addProperty(entry.getKey(),entry.getValue()+"");
                }
                JioLog.getInstance().v("MediaAnalytic",entry.getValue()+ "2");
            }
            JioLog.getInstance().v("MediaAnalytic","send");
            MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);

        }catch (NullPointerException e){
        }catch (Exception e){
        }

    }


    public String getCurrentScreenSection() {
        return appScreenSection;
    }

    /**
     * The instance is built on the first getInstance call, when this holder class is initialized.
     */
    static class Holder {
        static final MediaAnaylticsUtil INSTANCE = new MediaAnaylticsUtil();
    }
}

// Stand-in for the Callator ad SDK core's ping payload (com.callator.mobile.sdk.ping; the SDK core is not in
// this tree): the fields CallatorPingHelper fills, sent as JSON.
package com.callator.mobile.sdk.ping;

public class CallatorPingData {

    public String packageName;
    public String deviceModel;
    public String deviceManufacturer;
    public String deviceApiLevel;
    public String serviceEnabled;
    public String accountStatus;
    public String loginStatus;
    public String prevPingTimeStamp;
    public String killedApkVersion;
    public String subscriberUuid;
    public String appUuid;
    public String maxDailyAdsRequestCount;
    public String lastSuccessfulGetAdsTimeStamp;
    public String advertisingUuid;
    public String uuid3;
    public String uuid4;
    public String sdkVersion;
    public String connectionNetwork;
    public String connectionType;
    public String connectionDetails;
}

// Stand-in for the Callator ad SDK core's ad triggers (com.callator.mobile.sdk.service.ad; the SDK core
// is not in this tree): each with the trigger type number ShowAdService looks ads up by.
package com.callator.mobile.sdk.service.ad;

public enum AdTrigger {
    SHOW_ME_THE_OFFER("0"),
    EOC("1"),
    WIFI("2"),
    POWER_CHARGER("3"),
    AIRPLANE_MODE("4"),
    ROAMING("5"),
    WIFI_TO_MOBILE("6"),
    CM("7"),
    SMS("9"),
    UNLOCK("11"),
    REBOOT("12"),
    UNINSTALL("13"),
    LOCK("14"),
    WIFI_AVAILABLE("16"),
    TIME_OF_DAY("17"),
    GALLERY("20"),
    SC("18");

    private final String triggerTypeValue;

    AdTrigger(String triggerTypeValue) {
        this.triggerTypeValue = triggerTypeValue;
    }

    public String getTriggerTypeValue() {
        return triggerTypeValue;
    }
}

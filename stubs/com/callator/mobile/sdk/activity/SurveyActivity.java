// Stand-in for the Callator ad SDK's survey screen (com.callator.mobile.sdk.activity; the SDK's screens
// are not in this tree): ShowAdService only asks whether it is running; it shows what AdActivity shows.
package com.callator.mobile.sdk.activity;

public class SurveyActivity extends AdActivity {
}

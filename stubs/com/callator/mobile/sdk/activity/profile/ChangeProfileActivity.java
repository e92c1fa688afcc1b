// Stand-in for the Callator ad SDK's profile screen (com.callator.mobile.sdk.activity.profile; the SDK's
// screens are not in this tree): shows the subscriber profile the SDK holds (CallatorService.getProfile).
package com.callator.mobile.sdk.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.model.SubscriberProfile;

public class ChangeProfileActivity extends Activity {

    public static void show(Activity caller) {
        caller.startActivity(new Intent(caller, ChangeProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscriberProfile profile = CallatorService.getProfile(this);
        TextView text = new TextView(this);
        text.setText(profile == null || profile.getProfileStatus() == null ? "" : profile.getProfileStatus().toString());
        setContentView(text);
    }
}

// Stand-in for the operator sign-in SDK's account screen (com.galsavik.mhood.services.api.accounts.account;
// the SDK core is not in this tree): a plain screen with its title, no account service behind it.
package com.galsavik.mhood.services.api.accounts.account;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MyAccountActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("My Account");
        setContentView(title);
    }
}

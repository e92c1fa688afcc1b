package com.galsavik.media.android.appcommon.cast;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import unnamed.R;

/**
 * The activity used when the cast dialog is expanded for more rich functionality and controls.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {

    public ExpandedControlsActivity() {
    }

    // inflate the menu; this adds items to the action bar if it is present
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Must run after the inflate: it finds media_route_menu_item in the menu and turns it into
        // the Cast device picker, so that item has to exist first.
        CastButtonFactory.setUpMediaRouteButton(this, menu,
                R.id.media_route_menu_item);
        return true;
    }

}

/*
 * Abstract base for kids screens, adding an update-choice hook to permission handling.
 */
package com.galsavik.media.jiokids;

public abstract class KidsApplicationBaseActivity extends PermissionCheckerActivity {

    public abstract void handleUpdateChoice(boolean b);

}

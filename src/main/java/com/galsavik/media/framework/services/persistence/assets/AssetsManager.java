/*
 * The constructor ignores its Context, and both methods have empty bodies.
 */
package com.galsavik.media.framework.services.persistence.assets;

import android.content.Context;

public class AssetsManager {
    public AssetsManager(Context context) {
    }

    public void loadAssets() {
    }

    public void deleteAssets() {
    }
}

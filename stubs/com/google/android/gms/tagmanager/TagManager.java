// Stand-in for Google Tag Manager (play-services-tagmanager, in the served play-services-analytics 8.4.0,
// which does not link against the served play-services-base 18): there is no tag server, so a container
// load answers with the bundled default container, when the app ships one.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

public class TagManager {
    private static TagManager instance;
    private final Context context;

    private TagManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager(context);
        }
        return instance;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        boolean bundled;
        try {
            context.getResources().openRawResource(defaultContainerResourceId).close();
            bundled = true;
        } catch (Resources.NotFoundException | java.io.IOException e) {
            bundled = false;
        }
        Status status = new Status(bundled ? CommonStatusCodes.SUCCESS : CommonStatusCodes.ERROR);
        ContainerHolder holder = new ContainerHolder() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public void release() {
            }
        };
        return PendingResults.immediatePendingResult(holder);
    }
}

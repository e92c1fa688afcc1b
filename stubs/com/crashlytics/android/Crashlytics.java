// Stand-in for Crashlytics 2.x (com.crashlytics.android.Crashlytics), which no registry serves: the
// kit is built with its core and records the throwables handed to it in memory; it sends nothing.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics {

    private final CrashlyticsCore core;
    private final List<Throwable> recorded = new ArrayList<>();

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public CrashlyticsCore getCore() {
        return core;
    }

    /** Records the throwable unless the core is disabled. */
    public void record(Throwable throwable) {
        if (!core.isDisabled()) {
            recorded.add(throwable);
        }
    }

    public List<Throwable> getRecorded() {
        return recorded;
    }

    public static class Builder {
        private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}

package referrer;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.galsavik.media.ondemand.analytics.GoogleAnalyticsTracker;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Asks the store which referrer installed the app, reports it to Google Analytics with its
 * campaign parameters, and marks it checked ("checkedInstallReferrer") so the activity asks once.
 */
public final class InstallReferrerRunnable implements Runnable {
    private final HomeActivity activity;
    private final InstallReferrerClient referrerClient;

    /**
     * index tells the activity's executor tasks apart; only the referrer task runs there.
     */
    public InstallReferrerRunnable(HomeActivity activity, InstallReferrerClient referrerClient, int index) {
        this.activity = activity;
        this.referrerClient = referrerClient;
    }

    @Override
    public void run() {
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        String referrerUrl = referrerClient.getInstallReferrer().getInstallReferrer();
                        Tracker tracker = GoogleAnalyticsTracker.getInstance().getDefaultTracker();
                        tracker.setReferrer(referrerUrl);
                        tracker.send(new HitBuilders.ScreenViewBuilder()
                                .setCampaignParamsFromUrl(referrerUrl)
                                .build());
                        activity.getPreferences(Context.MODE_PRIVATE).edit()
                                .putBoolean("checkedInstallReferrer", true).apply();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}

package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Takes one section ("user" or "ad") of the data that another app holding the ad SDK broadcast to
 * this one (see com.dorvero.android.ads.common.DataReceiver).
 */
public interface DataConsumer {

    void consume(Context context, JSONObject section, boolean newAppInstallCase);
}

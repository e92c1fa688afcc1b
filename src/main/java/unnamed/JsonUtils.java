package unnamed;

import android.os.Bundle;

import com.clevertap.android.sdk.Utils;

import org.json.JSONException;

/**
 * Turns a push payload (a JSON object) into the extras CleverTap draws its notification from.
 */
public class JsonUtils {

    public static Bundle parsePayload(String json) throws JSONException {
        return Utils.stringToBundle(json);
    }
}

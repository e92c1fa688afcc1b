package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Gives the consumer of each section of the data received by DataReceiver. The consumers keep the
 * data in the preferences that AppInstallReceiver reads back when it hands the data on to a newly
 * installed app: "data_pref" holds "ad_header", "ad_body" and "user_header" as {"ad": {"header": ..}},
 * {"ad": {"body": ..}} and {"user": {"header": ..}}; "SubscriberId_Pref" holds the user keys of
 * "newInstallUserKeys".
 */
public class ConsumerFactory {

    static final String DATA_PREFS = "data_pref";
    static final String SUBSCRIBER_ID_PREFS = "SubscriberId_Pref";

    /**
     * @return the consumer of the section, or null for a section that nothing consumes
     */
    public DataConsumer getConsumer(String section) {
        if ("ad".equals(section)) {
            return new SectionConsumer("ad", true);
        }
        if ("user".equals(section)) {
            return new SectionConsumer("user", false);
        }
        return null;
    }

    private static class SectionConsumer implements DataConsumer {
        private final String name;
        private final boolean keepsBody;

        SectionConsumer(String name, boolean keepsBody) {
            this.name = name;
            this.keepsBody = keepsBody;
        }

        @Override
        public void consume(Context context, JSONObject section, boolean newAppInstallCase) {
            if (section == null) {
                return;
            }
            try {
                SharedPreferences.Editor editor =
                        context.getSharedPreferences(DATA_PREFS, Context.MODE_PRIVATE).edit();
                JSONObject header = section.optJSONObject("header");
                if (header != null) {
                    editor.putString(name + "_header", wrap("header", header));
                }
                JSONObject body = section.optJSONObject("body");
                if (body != null && keepsBody) {
                    editor.putString(name + "_body", wrap("body", body));
                }
                editor.apply();
                JSONObject userKeys = body == null ? null : body.optJSONObject("newInstallUserKeys");
                if (userKeys != null) {
                    SharedPreferences.Editor keys =
                            context.getSharedPreferences(SUBSCRIBER_ID_PREFS, Context.MODE_PRIVATE).edit();
                    Iterator<String> names = userKeys.keys();
                    while (names.hasNext()) {
                        String key = names.next();
                        keys.putString(key, userKeys.optString(key));
                    }
                    keys.apply();
                }
            } catch (Exception e) {
                Log.e("vmax", "consume " + name + ": " + e.getMessage());
            }
        }

        private String wrap(String part, JSONObject value) throws org.json.JSONException {
            JSONObject inner = new JSONObject();
            inner.put(part, value);
            JSONObject outer = new JSONObject();
            outer.put(name, inner);
            return outer.toString();
        }
    }
}

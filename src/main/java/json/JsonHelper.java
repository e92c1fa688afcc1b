package json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Parses a JSON response into the given model class; malformed JSON gives null.
 */
public class JsonHelper {
    public static Object fromJson(String json, Class<?> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}

package tokens;

import com.galsavik.media.ondemand.player.model.ThumbData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the ArrayList<ThumbData> generic type at runtime, for Gson to rebuild the thumbnail list.
 */
public final class ThumbDataTypeToken extends TypeToken<ArrayList<ThumbData>> {
}

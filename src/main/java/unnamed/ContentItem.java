package unnamed;

/**
 * Base type of every content item that the old app's cells, lists and players hand around: the
 * multi-recycler's {@link com.galsavik.media.mobile.apps.multirecycler.model.ItemVO} and the common
 * section items extend it. It holds no data of its own.
 */
public abstract class ContentItem {
}

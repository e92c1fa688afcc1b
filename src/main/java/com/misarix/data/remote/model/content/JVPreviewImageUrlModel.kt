package com.misarix.data.remote.model.content

/**
 * Every override below only calls the ArrayList version, so this list behaves exactly like
 * ArrayList.
 */
class JVPreviewImageUrlModel : ArrayList<JVPreviewImageUrlModelItem>() {
    override val size: Int
        get() = super.size

    override fun contains(item: JVPreviewImageUrlModelItem): Boolean {
        return super.contains(item)
    }

    override fun indexOf(item: JVPreviewImageUrlModelItem): Int {
        return super.indexOf(item)
    }

    override fun lastIndexOf(item: JVPreviewImageUrlModelItem): Int {
        return super.lastIndexOf(item)
    }

    /**
     * Removes only the first equal item, using data-class equality on all three fields.
     */
    override fun remove(item: JVPreviewImageUrlModelItem): Boolean {
        return super.remove(item)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): JVPreviewImageUrlModelItem {
        return super.removeAt(index)
    }
}

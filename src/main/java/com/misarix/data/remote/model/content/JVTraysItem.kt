/*
 * Holds one content tray's fields and copies them to and from an Android Parcel by hand.
 * writeToParcel writes every field in declaration order. Each nullable nested object, nullable
 * Boolean and nullable list is preceded by an int presence marker, 0 for absent and 1 for present.
 * Creator.createFromParcel reads the same sequence back and passes the values to the constructor
 * by position. The two methods must change together: adding, dropping or reordering a field in
 * only one of them shifts every later read.
 */
package com.misarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults such as trayPosForMP = -1 and isHomePageForAds = true apply only when a caller omits
 * that argument. createFromParcel passes every argument explicitly, so a restored copy keeps the
 * written values, including a null tabNameAD that overrides its "" default.
 */
data class JVTraysItem(
  val description: String? = null,
  val title: String? = null,
  val layout: String? = null,
  val moreLayout: String? = null,
  val apiUrl: String? = null,
  val apiUrlV2: String? = null,
  val meta: JVMeta? = null,
  val trayId: String? = null,
  val apiPath: String? = null,
  val id: String? = null,
  val sorts: List<JVSortsItem?>? = null,
  val status: String? = null,
  val tabId: String? = null,
  val trayPosForMP: Int = -1,
  val offlineMeta: JVAssetItem? = null,
  val isPlayListTrayForMP: Boolean? = false,
  val parentAsset: JVAssetItem? = null,
  val adMeta: AdMetaModel? = null,
  val tabNameAD: String? = "",
  val adOnPlayerPage: Boolean? = false,
  val isHomePageForAds: Boolean = true,
  val customMeta: JVCustomMeta? = null,
  val layoutOptions: JVLayoutOptions? = null,
  /** This is the ID to be used for tray layout data. **/
  val layoutTemplateId: String? = null,
  /** This is the ID to be used for card layout data. **/
  val cardTemplateId: String? = null,
  /** Query filters for algolia trays **/
  val algoliaQueryFilters: String? = null,
  val externalUrl: String? = null,
  val clientId: String? = null,
  val featuredTray: JVFeaturedTray? = null,
  val trayTabs: List<JVTrayTabItem> = emptyList(),
  val moreButtons: List<MoreButtons> = emptyList(),
  val filters: List<JVFilters>? = emptyList(),
) : Parcelable {
  /**
   * Returning 0 declares that this object's flattened form holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.description)
    parcel.writeString(this.title)
    parcel.writeString(this.layout)
    parcel.writeString(this.moreLayout)
    parcel.writeString(this.apiUrl)
    parcel.writeString(this.apiUrlV2)
    if (this.meta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.meta.writeToParcel(parcel, flags)
    }
    parcel.writeString(this.trayId)
    parcel.writeString(this.apiPath)
    parcel.writeString(this.id)
    // Here the list and each of its elements both carry markers. For example, [a, null] is written
    // as 1, 2, 1, a's data, 0, while a null list is written as a single 0.
    if (this.sorts == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      val size: Int = this.sorts.size
      parcel.writeInt(size)
      val sortsIterator = this.sorts.iterator()

      while (sortsIterator.hasNext()) {
        val listItem: JVSortsItem? = sortsIterator.next()
        // Each sort entry is preceded by a presence marker
        if (listItem == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          listItem.writeToParcel(parcel, flags)
        }
      }
    }

    parcel.writeString(this.status)
    parcel.writeString(this.tabId)
    // The raw int goes out unchanged, so the default -1 round-trips as -1.
    parcel.writeInt(this.trayPosForMP)
    if (this.offlineMeta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.offlineMeta.writeToParcel(parcel, flags)
    }
    // A nullable Boolean takes up to two ints: null is written as 0, false as 1,0 and true as 1,1.
    // This keeps null distinct from false after reading.
    if (this.isPlayListTrayForMP == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (this.isPlayListTrayForMP) 1 else 0)
    }
    if (this.parentAsset == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.parentAsset.writeToParcel(parcel, flags)
    }
    if (this.adMeta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.adMeta.writeToParcel(parcel, flags)
    }
    parcel.writeString(this.tabNameAD)
    if (this.adOnPlayerPage == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (this.adOnPlayerPage) 1 else 0)
    }
    // This Boolean is non-null, so it is written as a single int with no presence marker.
    parcel.writeInt(if (this.isHomePageForAds) 1 else 0)
    if (this.customMeta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.customMeta.writeToParcel(parcel, flags)
    }
    if (this.layoutOptions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.layoutOptions.writeToParcel(parcel, flags)
    }
    parcel.writeString(this.layoutTemplateId)
    parcel.writeString(this.cardTemplateId)
    parcel.writeString(this.algoliaQueryFilters)
    parcel.writeString(this.externalUrl)
    parcel.writeString(this.clientId)
    if (this.featuredTray == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.featuredTray.writeToParcel(parcel, flags)
    }
    parcel.writeInt(this.trayTabs.size)
    val trayTabsIterator = this.trayTabs.iterator()

    while (trayTabsIterator.hasNext()) {
      val trayTab: JVTrayTabItem = trayTabsIterator.next()
      trayTab.writeToParcel(parcel, flags)
    }

    parcel.writeInt(this.moreButtons.size)
    val moreButtonsIterator = this.moreButtons.iterator()

    while (moreButtonsIterator.hasNext()) {
      val moreButton: MoreButtons = moreButtonsIterator.next()
      moreButton.writeToParcel(parcel, flags)
    }

    // Unlike sorts, filters has a list marker but no per-element markers. An empty list is written
    // as 1, 0 and null as 0, so the two stay distinguishable.
    if (this.filters == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      val filtersSize: Int = this.filters.size
      parcel.writeInt(filtersSize)
      val filtersIterator = this.filters.iterator()

      while (filtersIterator.hasNext()) {
        val filter: JVFilters = filtersIterator.next()
        filter.writeToParcel(parcel, flags)
      }

    }
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. Each readInt that tests a marker
   * consumes that marker, so a skipped or extra read misaligns everything after it.
   */
  class Creator : Parcelable.Creator<JVTraysItem> {
    override fun createFromParcel(parcel: Parcel): JVTraysItem {
      val description: String? = parcel.readString()
      val title: String? = parcel.readString()
      val layout: String? = parcel.readString()
      val moreLayout: String? = parcel.readString()
      val apiUrl: String? = parcel.readString()
      val apiUrlV2: String? = parcel.readString()
      var meta: JVMeta? = null
      // Any nonzero marker counts as present. Zero leaves the local variable null and reads
      // nothing more for this field.
      if (parcel.readInt() != 0) {
        meta = JVMeta.CREATOR.createFromParcel(parcel)
      }

      val trayId: String? = parcel.readString()
      val apiPath: String? = parcel.readString()
      val id: String? = parcel.readString()
      var sorts: MutableList<JVSortsItem?>? = null
      if (parcel.readInt() != 0) {
        val sortsSize: Int = parcel.readInt()
        // The capacity comes from the count just read. The loop below adds exactly that many
        // entries, keeping null entries in their original positions.
        sorts = ArrayList(sortsSize)

        for (index: Int in 0 until sortsSize) {
          var sortItem: JVSortsItem? = null
          if (parcel.readInt() != 0) {
            sortItem = JVSortsItem.CREATOR.createFromParcel(parcel)
          }

          sorts.add(sortItem)
        }
      }

      val status: String? = parcel.readString()
      val tabId: String? = parcel.readString()
      val trayPosForMP: Int = parcel.readInt()
      var offlineMeta: JVAssetItem? = null
      if (parcel.readInt() != 0) {
        // This uses kotlinx.parcelize's parcelableCreator to obtain JVAssetItem's creator by type,
        // whereas other fields use a CREATOR field directly. Either way, the nested type's read
        // must mirror its own writeToParcel.
        offlineMeta = parcelableCreator<JVAssetItem>().createFromParcel(parcel)
      }

      var isPlayListTrayForMP: Boolean? = null
      if (parcel.readInt() != 0) {
        // The second int holds the value: nonzero means true and 0 means false. The outer marker
        // already ruled out null.
        isPlayListTrayForMP = parcel.readInt() != 0
      }

      var parentAsset: JVAssetItem? = null
      if (parcel.readInt() != 0) {
        parentAsset = parcelableCreator<JVAssetItem>().createFromParcel(parcel)
      }

      var adMeta: AdMetaModel? = null
      if (parcel.readInt() != 0) {
        adMeta = AdMetaModel.CREATOR.createFromParcel(parcel)
      }

      val tabNameAD: String? = parcel.readString()
      var adOnPlayerPage: Boolean? = null
      if (parcel.readInt() != 0) {
        adOnPlayerPage = parcel.readInt() != 0
      }

      val isHomePageForAds: Boolean = parcel.readInt() != 0
      var customMeta: JVCustomMeta? = null
      if (parcel.readInt() != 0) {
        customMeta = parcelableCreator<JVCustomMeta>().createFromParcel(parcel)
      }

      var layoutOptions: JVLayoutOptions? = null
      if (parcel.readInt() != 0) {
        layoutOptions = JVLayoutOptions.CREATOR.createFromParcel(parcel)
      }

      val layoutTemplateId: String? = parcel.readString()
      val cardTemplateId: String? = parcel.readString()
      val algoliaQueryFilters: String? = parcel.readString()
      val externalUrl: String? = parcel.readString()
      val clientId: String? = parcel.readString()
      var featuredTray: JVFeaturedTray? = null
      if (parcel.readInt() != 0) {
        featuredTray = parcelableCreator<JVFeaturedTray>().createFromParcel(parcel)
      }

      // The single count variable is reused for trayTabs, moreButtons and filters, and each read
      // replaces the previous value before it is used.
      var count: Int = parcel.readInt()
      val trayTabs: MutableList<JVTrayTabItem> = ArrayList(count)

      for (index: Int in 0 until count) {
        trayTabs.add(
          JVTrayTabItem.CREATOR
            .createFromParcel(parcel)
        )
      }

      count = parcel.readInt()
      val moreButtons: MutableList<MoreButtons> = ArrayList(count)

      for (index: Int in 0 until count) {
        moreButtons.add(
          parcelableCreator<MoreButtons>()
            .createFromParcel(parcel)
        )
      }

      var filters: MutableList<JVFilters>? = null
      if (parcel.readInt() != 0) {
        count = parcel.readInt()
        filters = ArrayList(count)

        for (index: Int in 0 until count) {
          filters.add(
            JVFilters.CREATOR
              .createFromParcel(parcel)
          )
        }
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // String arguments, such as title and layout, would still compile but put each value in the
      // wrong field.
      return JVTraysItem(
        description,
        title,
        layout,
        moreLayout,
        apiUrl,
        apiUrlV2,
        meta,
        trayId,
        apiPath,
        id,
        sorts,
        status,
        tabId,
        trayPosForMP,
        offlineMeta,
        isPlayListTrayForMP,
        parentAsset,
        adMeta,
        tabNameAD,
        adOnPlayerPage,
        isHomePageForAds,
        customMeta,
        layoutOptions,
        layoutTemplateId,
        cardTemplateId,
        algoliaQueryFilters,
        externalUrl,
        clientId,
        featuredTray,
        trayTabs,
        moreButtons,
        filters,
      )
    }

    /**
     * The array starts with every slot null, to be filled by the caller.
     */
    override fun newArray(size: Int): Array<JVTraysItem?> {
      return arrayOfNulls<JVTraysItem>(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<JVTraysItem> = JVTraysItem.Creator()
  }
}

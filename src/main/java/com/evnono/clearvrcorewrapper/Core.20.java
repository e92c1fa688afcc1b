package com.evnono.clearvrcorewrapper;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

/**
 * Holds the message types and their read interfaces; it has no state of its own.
 */
public final class Core {

  /**
   * Immutable message type. Changes go through Builder, which copies first and then edits a
   * private instance.
   */
  public static final class AppContentItem extends
      GeneratedMessageLite<
          AppContentItem, AppContentItem.Builder> implements
      AppContentItemOrBuilder {
    /**
     * Shared empty message that every new Builder starts from, so it must never be changed in
     * place; every Builder mutator below copies before it writes.
     */
    private static final AppContentItem DEFAULT_INSTANCE = new AppContentItem();

    /**
     * Builder for AppContentItem; each call is forwarded to the message instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AppContentItem, Builder> implements
        AppContentItemOrBuilder {
      private Builder() {
        // The builder starts out wrapping the shared DEFAULT_INSTANCE, which is why each mutator
        // begins with copyOnWrite().
        super(AppContentItem.DEFAULT_INSTANCE);
      }

      /**
       * Clearing a string or scalar field leaves no has-state behind, so afterwards it reads like
       * a field that was never set.
       */
      public AppContentItem.Builder clearAuthor() {
        // Must come before any write: it gives this builder its own copy, so changes do not reach
        // DEFAULT_INSTANCE or a message already returned by build(). The same rule holds for every
        // setter, clearer and merger here.
        copyOnWrite();
        ((AppContentItem) instance).clearAuthor();
        return this;
      }

      public AppContentItem.Builder clearCAChainPath() {
        copyOnWrite();
        ((AppContentItem) instance).clearCAChainPath();
        return this;
      }

      public AppContentItem.Builder clearCertPath() {
        copyOnWrite();
        ((AppContentItem) instance).clearCertPath();
        return this;
      }

      public AppContentItem.Builder clearContentType() {
        copyOnWrite();
        ((AppContentItem) instance).clearContentType();
        return this;
      }

      public AppContentItem.Builder clearDataAdded() {
        copyOnWrite();
        ((AppContentItem) instance).clearDataAdded();
        return this;
      }

      public AppContentItem.Builder clearDescription() {
        copyOnWrite();
        ((AppContentItem) instance).clearDescription();
        return this;
      }

      public AppContentItem.Builder clearDuration() {
        copyOnWrite();
        ((AppContentItem) instance).clearDuration();
        return this;
      }

      public AppContentItem.Builder clearGroupID() {
        copyOnWrite();
        ((AppContentItem) instance).clearGroupID();
        return this;
      }

      public AppContentItem.Builder clearKeyPath() {
        copyOnWrite();
        ((AppContentItem) instance).clearKeyPath();
        return this;
      }

      public AppContentItem.Builder clearLayoutName() {
        copyOnWrite();
        ((AppContentItem) instance).clearLayoutName();
        return this;
      }

      public AppContentItem.Builder clearLive() {
        copyOnWrite();
        ((AppContentItem) instance).clearLive();
        return this;
      }

      public AppContentItem.Builder clearLowLatency() {
        copyOnWrite();
        ((AppContentItem) instance).clearLowLatency();
        return this;
      }

      public AppContentItem.Builder clearMaxQuality() {
        copyOnWrite();
        ((AppContentItem) instance).clearMaxQuality();
        return this;
      }

      public AppContentItem.Builder clearPlanar() {
        copyOnWrite();
        ((AppContentItem) instance).clearPlanar();
        return this;
      }

      /**
       * Clearing one of the two message-typed fields makes hasSDKContentItem() return false again.
       */
      public AppContentItem.Builder clearSDKContentItem() {
        copyOnWrite();
        ((AppContentItem) instance).clearSDKContentItem();
        return this;
      }

      public AppContentItem.Builder clearStereo() {
        copyOnWrite();
        ((AppContentItem) instance).clearStereo();
        return this;
      }

      public AppContentItem.Builder clearThumbnail() {
        copyOnWrite();
        ((AppContentItem) instance).clearThumbnail();
        return this;
      }

      public AppContentItem.Builder clearTitle() {
        copyOnWrite();
        ((AppContentItem) instance).clearTitle();
        return this;
      }

      public AppContentItem.Builder clearURL() {
        copyOnWrite();
        ((AppContentItem) instance).clearURL();
        return this;
      }

      public AppContentItem.Builder clearUUID() {
        copyOnWrite();
        ((AppContentItem) instance).clearUUID();
        return this;
      }

      public AppContentItem.Builder clearWallclockSynced() {
        copyOnWrite();
        ((AppContentItem) instance).clearWallclockSynced();
        return this;
      }

      @java.lang.Override
      public String getCertPath() {
        return instance.getCertPath();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getCertPathBytes() {
        return instance.getCertPathBytes();
      }

      @java.lang.Override
      public String getKeyPath() {
        return instance.getKeyPath();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getKeyPathBytes() {
        return instance.getKeyPathBytes();
      }

      @java.lang.Override
      public String getCAChainPath() {
        return instance.getCAChainPath();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getCAChainPathBytes() {
        return instance.getCAChainPathBytes();
      }

      @java.lang.Override
      public int getContentTypeValue() {
        return instance.getContentTypeValue();
      }

      @java.lang.Override
      public ContentType getContentType() {
        return instance.getContentType();
      }

      @java.lang.Override
      public String getUUID() {
        return instance.getUUID();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getUUIDBytes() {
        return instance.getUUIDBytes();
      }

      @java.lang.Override
      public String getURL() {
        return instance.getURL();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getURLBytes() {
        return instance.getURLBytes();
      }

      @java.lang.Override
      public String getThumbnail() {
        return instance.getThumbnail();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getThumbnailBytes() {
        return instance.getThumbnailBytes();
      }

      @java.lang.Override
      public String getDescription() {
        return instance.getDescription();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }

      @java.lang.Override
      public String getTitle() {
        return instance.getTitle();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }

      @java.lang.Override
      public String getAuthor() {
        return instance.getAuthor();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getAuthorBytes() {
        return instance.getAuthorBytes();
      }

      @java.lang.Override
      public String getLayoutName() {
        return instance.getLayoutName();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getLayoutNameBytes() {
        return instance.getLayoutNameBytes();
      }

      @java.lang.Override
      public long getDataAdded() {
        return instance.getDataAdded();
      }

      @java.lang.Override
      public long getDuration() {
        return instance.getDuration();
      }

      @java.lang.Override
      public boolean getLive() {
        return instance.getLive();
      }

      @java.lang.Override
      public boolean getLowLatency() {
        return instance.getLowLatency();
      }

      @java.lang.Override
      public boolean getWallclockSynced() {
        return instance.getWallclockSynced();
      }

      @java.lang.Override
      public boolean getStereo() {
        return instance.getStereo();
      }

      @java.lang.Override
      public boolean getPlanar() {
        return instance.getPlanar();
      }

      @java.lang.Override
      public String getGroupID() {
        return instance.getGroupID();
      }

      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getGroupIDBytes() {
        return instance.getGroupIDBytes();
      }

      @java.lang.Override
      public boolean hasMaxQuality() {
        return instance.hasMaxQuality();
      }

      @java.lang.Override
      public Quality getMaxQuality() {
        return instance.getMaxQuality();
      }

      @java.lang.Override
      public boolean hasSDKContentItem() {
        return instance.hasSDKContentItem();
      }

      @java.lang.Override
      public ContentItem getSDKContentItem() {
        return instance.getSDKContentItem();
      }

      /**
       * Calls the message's merge method instead of its setter, so the given Quality is combined
       * with the current MaxQuality rather than swapped in whole, as setMaxQuality does.
       */
      public AppContentItem.Builder mergeMaxQuality(Quality quality) {
        copyOnWrite();
        ((AppContentItem) instance).mergeMaxQuality(quality);
        return this;
      }

      /**
       * Calls the message's merge method for SDKContentItem. Use setSDKContentItem to replace the
       * field outright.
       */
      public AppContentItem.Builder mergeSDKContentItem(ContentItem item) {
        copyOnWrite();
        ((AppContentItem) instance).mergeSDKContentItem(item);
        return this;
      }

      public AppContentItem.Builder setAuthor(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setAuthor(value);
        return this;
      }

      /**
       * Writes the same field as setAuthor, but from a ByteString rather than a String. The other
       * *Bytes setters work the same way for their fields.
       */
      public AppContentItem.Builder setAuthorBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setAuthorBytes(value);
        return this;
      }

      public AppContentItem.Builder setCAChainPath(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setCAChainPath(value);
        return this;
      }

      public AppContentItem.Builder setCAChainPathBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setCAChainPathBytes(value);
        return this;
      }

      public AppContentItem.Builder setCertPath(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setCertPath(value);
        return this;
      }

      public AppContentItem.Builder setCertPathBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setCertPathBytes(value);
        return this;
      }

      public AppContentItem.Builder setContentType(ContentType value) {
        copyOnWrite();
        ((AppContentItem) instance).setContentType(value);
        return this;
      }

      /**
       * Takes the raw enum number without mapping it to a ContentType constant first. Use
       * setContentType to pass a constant.
       */
      public AppContentItem.Builder setContentTypeValue(int value) {
        copyOnWrite();
        ((AppContentItem) instance).setContentTypeValue(value);
        return this;
      }

      public AppContentItem.Builder setDataAdded(long value) {
        copyOnWrite();
        ((AppContentItem) instance).setDataAdded(value);
        return this;
      }

      public AppContentItem.Builder setDescription(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setDescription(value);
        return this;
      }

      public AppContentItem.Builder setDescriptionBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setDescriptionBytes(value);
        return this;
      }

      public AppContentItem.Builder setDuration(long value) {
        copyOnWrite();
        ((AppContentItem) instance).setDuration(value);
        return this;
      }

      public AppContentItem.Builder setGroupID(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setGroupID(value);
        return this;
      }

      public AppContentItem.Builder setGroupIDBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setGroupIDBytes(value);
        return this;
      }

      public AppContentItem.Builder setKeyPath(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setKeyPath(value);
        return this;
      }

      public AppContentItem.Builder setKeyPathBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setKeyPathBytes(value);
        return this;
      }

      public AppContentItem.Builder setLayoutName(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setLayoutName(value);
        return this;
      }

      public AppContentItem.Builder setLayoutNameBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setLayoutNameBytes(value);
        return this;
      }

      public AppContentItem.Builder setLive(boolean value) {
        copyOnWrite();
        ((AppContentItem) instance).setLive(value);
        return this;
      }

      public AppContentItem.Builder setLowLatency(boolean value) {
        copyOnWrite();
        ((AppContentItem) instance).setLowLatency(value);
        return this;
      }

      /**
       * The given builder is built here, at the time of the call. Later changes to that builder do
       * not affect the MaxQuality already stored.
       */
      public AppContentItem.Builder setMaxQuality(Quality.Builder builderForValue) {
        copyOnWrite();
        ((AppContentItem) instance).setMaxQuality(builderForValue.build());
        return this;
      }

      public AppContentItem.Builder setMaxQuality(Quality quality) {
        copyOnWrite();
        ((AppContentItem) instance).setMaxQuality(quality);
        return this;
      }

      public AppContentItem.Builder setPlanar(boolean value) {
        copyOnWrite();
        ((AppContentItem) instance).setPlanar(value);
        return this;
      }

      /**
       * The given builder is built here, at the time of the call. Later edits to that builder are
       * not seen by this message.
       */
      public AppContentItem.Builder setSDKContentItem(ContentItem.Builder builderForValue) {
        copyOnWrite();
        ((AppContentItem) instance).setSDKContentItem(builderForValue.build());
        return this;
      }

      public AppContentItem.Builder setSDKContentItem(ContentItem item) {
        copyOnWrite();
        ((AppContentItem) instance).setSDKContentItem(item);
        return this;
      }

      public AppContentItem.Builder setStereo(boolean value) {
        copyOnWrite();
        ((AppContentItem) instance).setStereo(value);
        return this;
      }

      public AppContentItem.Builder setThumbnail(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setThumbnail(value);
        return this;
      }

      public AppContentItem.Builder setThumbnailBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setThumbnailBytes(value);
        return this;
      }

      public AppContentItem.Builder setTitle(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setTitle(value);
        return this;
      }

      public AppContentItem.Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setTitleBytes(value);
        return this;
      }

      public AppContentItem.Builder setURL(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setURL(value);
        return this;
      }

      public AppContentItem.Builder setURLBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setURLBytes(value);
        return this;
      }

      public AppContentItem.Builder setUUID(String value) {
        copyOnWrite();
        ((AppContentItem) instance).setUUID(value);
        return this;
      }

      public AppContentItem.Builder setUUIDBytes(ByteString value) {
        copyOnWrite();
        ((AppContentItem) instance).setUUIDBytes(value);
        return this;
      }

      public AppContentItem.Builder setWallclockSynced(boolean value) {
        copyOnWrite();
        ((AppContentItem) instance).setWallclockSynced(value);
        return this;
      }
    }
  }

  /**
   * Read-only view of AppContentItem's fields. Both the message and its Builder implement it, so
   * code that only reads fields can take either one.
   */
  public interface AppContentItemOrBuilder extends
      MessageLiteOrBuilder {
    String getAuthor();

    ByteString getAuthorBytes();

    String getCAChainPath();

    ByteString getCAChainPathBytes();

    String getCertPath();

    ByteString getCertPathBytes();

    ContentType getContentType();

    /**
     * Raw number behind getContentType(). It can hold a value that has no named ContentType
     * constant.
     */
    int getContentTypeValue();

    long getDataAdded();

    String getDescription();

    ByteString getDescriptionBytes();

    long getDuration();

    String getGroupID();

    ByteString getGroupIDBytes();

    String getKeyPath();

    ByteString getKeyPathBytes();

    String getLayoutName();

    ByteString getLayoutNameBytes();

    boolean getLive();

    boolean getLowLatency();

    Quality getMaxQuality();

    boolean getPlanar();

    ContentItem getSDKContentItem();

    boolean getStereo();

    String getThumbnail();

    ByteString getThumbnailBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getURL();

    ByteString getURLBytes();

    String getUUID();

    ByteString getUUIDBytes();

    boolean getWallclockSynced();

    /**
     * Reports whether MaxQuality was set. The plain getter alone cannot show this.
     */
    boolean hasMaxQuality();

    /**
     * Reports whether SDKContentItem was set, separately from what getSDKContentItem() returns.
     */
    boolean hasSDKContentItem();
  }
}

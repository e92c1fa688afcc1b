package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

  public  static final class AppContentItem extends
      GeneratedMessageLite<
          AppContentItem, AppContentItem.Builder> implements
      AppContentItemOrBuilder {
    private String author_ = "";
    @Override
    public String getAuthor() {
      return author_;
    }
    @Override
    public ByteString
        getAuthorBytes() {
      return ByteString.copyFromUtf8(author_);
    }
    private void setAuthor(
        String value) {
      value.getClass();
  
      author_ = value;
    }
    private void setAuthorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      author_ = value.toStringUtf8();
    }

    private String title_ = "";
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  
      title_ = value;
    }
    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    private String thumbnail_ = "";
    @Override
    public String getThumbnail() {
      return thumbnail_;
    }
    @Override
    public ByteString
        getThumbnailBytes() {
      return ByteString.copyFromUtf8(thumbnail_);
    }
    private void setThumbnail(
        String value) {
      value.getClass();
  
      thumbnail_ = value;
    }
    private void setThumbnailBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      thumbnail_ = value.toStringUtf8();
    }

    private String description_ = "";
    @Override
    public String getDescription() {
      return description_;
    }
    @Override
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        String value) {
      value.getClass();
  
      description_ = value;
    }
    private void setDescriptionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    private String groupID_ = "";
    @Override
    public String getGroupID() {
      return groupID_;
    }
    @Override
    public ByteString
        getGroupIDBytes() {
      return ByteString.copyFromUtf8(groupID_);
    }
    private void setGroupID(
        String value) {
      value.getClass();
  
      groupID_ = value;
    }
    private void setGroupIDBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      groupID_ = value.toStringUtf8();
    }

    private Quality maxQuality_;
    @Override
    public boolean hasMaxQuality() {
      return maxQuality_ != null;
    }
    @Override
    public Quality getMaxQuality() {
      return maxQuality_ == null ? Quality.getDefaultInstance() : maxQuality_;
    }
    private void setMaxQuality(Quality value) {
      value.getClass();
  maxQuality_ = value;
      
      }

    private boolean live_;
    @Override
    public boolean getLive() {
      return live_;
    }
    private void setLive(boolean value) {
      
      live_ = value;
    }

    private boolean wallclockSynced_;
    @Override
    public boolean getWallclockSynced() {
      return wallclockSynced_;
    }
    private void setWallclockSynced(boolean value) {
      
      wallclockSynced_ = value;
    }

    private boolean stereo_;
    @Override
    public boolean getStereo() {
      return stereo_;
    }
    private void setStereo(boolean value) {
      
      stereo_ = value;
    }

    private boolean planar_;
    @Override
    public boolean getPlanar() {
      return planar_;
    }
    private void setPlanar(boolean value) {
      
      planar_ = value;
    }

    private boolean lowLatency_;
    @Override
    public boolean getLowLatency() {
      return lowLatency_;
    }
    private void setLowLatency(boolean value) {
      
      lowLatency_ = value;
    }

    private long duration_;
    @Override
    public long getDuration() {
      return duration_;
    }
    private void setDuration(long value) {
      
      duration_ = value;
    }

    private long dataAdded_;
    @Override
    public long getDataAdded() {
      return dataAdded_;
    }
    private void setDataAdded(long value) {
      
      dataAdded_ = value;
    }

    private int contentType_;
    @Override
    public int getContentTypeValue() {
      return contentType_;
    }
    @Override
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }
    private void setContentType(ContentType value) {
      contentType_ = value.getNumber();
      
    }

    private String certPath_ = "";
    @Override
    public String getCertPath() {
      return certPath_;
    }
    @Override
    public ByteString
        getCertPathBytes() {
      return ByteString.copyFromUtf8(certPath_);
    }
    private void setCertPath(
        String value) {
      value.getClass();
  
      certPath_ = value;
    }
    private void setCertPathBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      certPath_ = value.toStringUtf8();
    }

    private String keyPath_ = "";
    @Override
    public String getKeyPath() {
      return keyPath_;
    }
    @Override
    public ByteString
        getKeyPathBytes() {
      return ByteString.copyFromUtf8(keyPath_);
    }
    private void setKeyPath(
        String value) {
      value.getClass();
  
      keyPath_ = value;
    }
    private void setKeyPathBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      keyPath_ = value.toStringUtf8();
    }

    private String cAChainPath_ = "";
    @Override
    public String getCAChainPath() {
      return cAChainPath_;
    }
    @Override
    public ByteString
        getCAChainPathBytes() {
      return ByteString.copyFromUtf8(cAChainPath_);
    }
    private void setCAChainPath(
        String value) {
      value.getClass();
  
      cAChainPath_ = value;
    }
    private void setCAChainPathBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cAChainPath_ = value.toStringUtf8();
    }

    private String layoutName_ = "";
    @Override
    public String getLayoutName() {
      return layoutName_;
    }
    @Override
    public ByteString
        getLayoutNameBytes() {
      return ByteString.copyFromUtf8(layoutName_);
    }
    private void setLayoutName(
        String value) {
      value.getClass();
  
      layoutName_ = value;
    }
    private void setLayoutNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      layoutName_ = value.toStringUtf8();
    }

    private String uUID_ = "";
    @Override
    public String getUUID() {
      return uUID_;
    }
    @Override
    public ByteString
        getUUIDBytes() {
      return ByteString.copyFromUtf8(uUID_);
    }
    private void setUUID(
        String value) {
      value.getClass();
  
      uUID_ = value;
    }
    private void setUUIDBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      uUID_ = value.toStringUtf8();
    }

    private String uRL_ = "";
    @Override
    public String getURL() {
      return uRL_;
    }
    @Override
    public ByteString
        getURLBytes() {
      return ByteString.copyFromUtf8(uRL_);
    }
    private void setURL(
        String value) {
      value.getClass();
  
      uRL_ = value;
    }
    private void setURLBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      uRL_ = value.toStringUtf8();
    }

    private ContentItem sDKContentItem_;
    @Override
    public boolean hasSDKContentItem() {
      return sDKContentItem_ != null;
    }
    @Override
    public ContentItem getSDKContentItem() {
      return sDKContentItem_ == null ? ContentItem.getDefaultInstance() : sDKContentItem_;
    }
    private void setSDKContentItem(ContentItem value) {
      value.getClass();
  sDKContentItem_ = value;
      
      }

    public static AppContentItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppContentItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppContentItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppContentItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppContentItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppContentItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppContentItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppContentItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppContentItem parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppContentItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppContentItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "author_",
              "title_",
              "thumbnail_",
              "description_",
              "groupID_",
              "maxQuality_",
              "live_",
              "wallclockSynced_",
              "stereo_",
              "planar_",
              "lowLatency_",
              "duration_",
              "dataAdded_",
              "contentType_",
              "certPath_",
              "keyPath_",
              "cAChainPath_",
              "layoutName_",
              "uUID_",
              "uRL_",
              "sDKContentItem_",
            };
            // Encoded field layout read by the protobuf-lite runtime
            String info =
                "\u0000\u0015\u0000\u0000\u0001d\u0015\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\n\u0007" +
                "\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u0014\u0002\u0015\u0002\u001e\f(\u0208" +
                ")\u0208*\u02082\u0208<\u0208c\u0208d\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppContentItem> parser = PARSER;
          if (parser == null) {
            synchronized (AppContentItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppContentItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final AppContentItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppContentItem();
    }

    private static volatile Parser<AppContentItem> PARSER;

    public static Parser<AppContentItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

public final class Core {

  public interface InitializeParamsOrBuilder extends MessageLiteOrBuilder {

    boolean hasInitializeParamsHeader();
    Core.InitializeParamsHeader getInitializeParamsHeader();

    boolean hasContentItem();
    Core.ContentItem getContentItem();

    boolean hasStartPositionParams();
    Core.TimingParams getStartPositionParams();

    boolean hasViewportAndDisplayObjectPose();
    Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose();

    boolean getSyncEnabled();

    boolean hasSyncSettings();
    Core.SyncSettings getSyncSettings();

    long getApproxDistanceFromLiveEdge();

    boolean hasFeedConfiguration();
    Core.SetFeedLayoutParams getFeedConfiguration();
  }
  public  static final class InitializeParams extends
      GeneratedMessageLite<
          InitializeParams, InitializeParams.Builder> implements
      InitializeParamsOrBuilder {
    private InitializeParams() {
    }
    public static final int INITIALIZEPARAMSHEADER_FIELD_NUMBER = 1;
    private Core.InitializeParamsHeader initializeParamsHeader_;
    @java.lang.Override
    public boolean hasInitializeParamsHeader() {
      return initializeParamsHeader_ != null;
    }
    @java.lang.Override
    public Core.InitializeParamsHeader getInitializeParamsHeader() {
      return initializeParamsHeader_ == null ? Core.InitializeParamsHeader.getDefaultInstance() : initializeParamsHeader_;
    }
    private void setInitializeParamsHeader(Core.InitializeParamsHeader value) {
      value.getClass();
    initializeParamsHeader_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeInitializeParamsHeader(Core.InitializeParamsHeader value) {
      value.getClass();
      if (initializeParamsHeader_ != null &&
          initializeParamsHeader_ != Core.InitializeParamsHeader.getDefaultInstance()) {
        initializeParamsHeader_ =
          Core.InitializeParamsHeader.newBuilder(initializeParamsHeader_).mergeFrom(value).buildPartial();
      } else {
        initializeParamsHeader_ = value;
      }
      
    }
    private void clearInitializeParamsHeader() {  initializeParamsHeader_ = null;
      
    }

    public static final int CONTENTITEM_FIELD_NUMBER = 2;
    private Core.ContentItem contentItem_;
    @java.lang.Override
    public boolean hasContentItem() {
      return contentItem_ != null;
    }
    @java.lang.Override
    public Core.ContentItem getContentItem() {
      return contentItem_ == null ? Core.ContentItem.getDefaultInstance() : contentItem_;
    }
    private void setContentItem(Core.ContentItem value) {
      value.getClass();
    contentItem_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContentItem(Core.ContentItem value) {
      value.getClass();
      if (contentItem_ != null &&
          contentItem_ != Core.ContentItem.getDefaultInstance()) {
        contentItem_ =
          Core.ContentItem.newBuilder(contentItem_).mergeFrom(value).buildPartial();
      } else {
        contentItem_ = value;
      }
      
    }
    private void clearContentItem() {  contentItem_ = null;
      
    }

    public static final int STARTPOSITIONPARAMS_FIELD_NUMBER = 3;
    private Core.TimingParams startPositionParams_;
    @java.lang.Override
    public boolean hasStartPositionParams() {
      return startPositionParams_ != null;
    }
    @java.lang.Override
    public Core.TimingParams getStartPositionParams() {
      return startPositionParams_ == null ? Core.TimingParams.getDefaultInstance() : startPositionParams_;
    }
    private void setStartPositionParams(Core.TimingParams value) {
      value.getClass();
    startPositionParams_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeStartPositionParams(Core.TimingParams value) {
      value.getClass();
      if (startPositionParams_ != null &&
          startPositionParams_ != Core.TimingParams.getDefaultInstance()) {
        startPositionParams_ =
          Core.TimingParams.newBuilder(startPositionParams_).mergeFrom(value).buildPartial();
      } else {
        startPositionParams_ = value;
      }
      
    }
    private void clearStartPositionParams() {  startPositionParams_ = null;
      
    }

    public static final int VIEWPORTANDDISPLAYOBJECTPOSE_FIELD_NUMBER = 4;
    private Core.ViewportAndDisplayObjectPose viewportAndDisplayObjectPose_;
    @java.lang.Override
    public boolean hasViewportAndDisplayObjectPose() {
      return viewportAndDisplayObjectPose_ != null;
    }
    @java.lang.Override
    public Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
      return viewportAndDisplayObjectPose_ == null ? Core.ViewportAndDisplayObjectPose.getDefaultInstance() : viewportAndDisplayObjectPose_;
    }
    private void setViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
      value.getClass();
    viewportAndDisplayObjectPose_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
      value.getClass();
      if (viewportAndDisplayObjectPose_ != null &&
          viewportAndDisplayObjectPose_ != Core.ViewportAndDisplayObjectPose.getDefaultInstance()) {
        viewportAndDisplayObjectPose_ =
          Core.ViewportAndDisplayObjectPose.newBuilder(viewportAndDisplayObjectPose_).mergeFrom(value).buildPartial();
      } else {
        viewportAndDisplayObjectPose_ = value;
      }
      
    }
    private void clearViewportAndDisplayObjectPose() {  viewportAndDisplayObjectPose_ = null;
      
    }

    public static final int SYNCENABLED_FIELD_NUMBER = 5;
    private boolean syncEnabled_;
    @java.lang.Override
    public boolean getSyncEnabled() {
      return syncEnabled_;
    }
    private void setSyncEnabled(boolean value) {
      
      syncEnabled_ = value;
    }
    private void clearSyncEnabled() {
      
      syncEnabled_ = false;
    }

    public static final int SYNCSETTINGS_FIELD_NUMBER = 6;
    private Core.SyncSettings syncSettings_;
    @java.lang.Override
    public boolean hasSyncSettings() {
      return syncSettings_ != null;
    }
    @java.lang.Override
    public Core.SyncSettings getSyncSettings() {
      return syncSettings_ == null ? Core.SyncSettings.getDefaultInstance() : syncSettings_;
    }
    private void setSyncSettings(Core.SyncSettings value) {
      value.getClass();
    syncSettings_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSyncSettings(Core.SyncSettings value) {
      value.getClass();
      if (syncSettings_ != null &&
          syncSettings_ != Core.SyncSettings.getDefaultInstance()) {
        syncSettings_ =
          Core.SyncSettings.newBuilder(syncSettings_).mergeFrom(value).buildPartial();
      } else {
        syncSettings_ = value;
      }
      
    }
    private void clearSyncSettings() {  syncSettings_ = null;
      
    }

    public static final int APPROXDISTANCEFROMLIVEEDGE_FIELD_NUMBER = 7;
    private long approxDistanceFromLiveEdge_;
    @java.lang.Override
    public long getApproxDistanceFromLiveEdge() {
      return approxDistanceFromLiveEdge_;
    }
    private void setApproxDistanceFromLiveEdge(long value) {
      
      approxDistanceFromLiveEdge_ = value;
    }
    private void clearApproxDistanceFromLiveEdge() {
      
      approxDistanceFromLiveEdge_ = 0L;
    }

    public static final int FEEDCONFIGURATION_FIELD_NUMBER = 8;
    private Core.SetFeedLayoutParams feedConfiguration_;
    @java.lang.Override
    public boolean hasFeedConfiguration() {
      return feedConfiguration_ != null;
    }
    @java.lang.Override
    public Core.SetFeedLayoutParams getFeedConfiguration() {
      return feedConfiguration_ == null ? Core.SetFeedLayoutParams.getDefaultInstance() : feedConfiguration_;
    }
    private void setFeedConfiguration(Core.SetFeedLayoutParams value) {
      value.getClass();
    feedConfiguration_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeFeedConfiguration(Core.SetFeedLayoutParams value) {
      value.getClass();
      if (feedConfiguration_ != null &&
          feedConfiguration_ != Core.SetFeedLayoutParams.getDefaultInstance()) {
        feedConfiguration_ =
          Core.SetFeedLayoutParams.newBuilder(feedConfiguration_).mergeFrom(value).buildPartial();
      } else {
        feedConfiguration_ = value;
      }
      
    }
    private void clearFeedConfiguration() {  feedConfiguration_ = null;
      
    }

    public static Core.InitializeParams parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Core.InitializeParams parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Core.InitializeParams parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Core.InitializeParams parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Core.InitializeParams parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Core.InitializeParams parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Core.InitializeParams parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Core.InitializeParams parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Core.InitializeParams parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Core.InitializeParams parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Core.InitializeParams parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Core.InitializeParams parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Core.InitializeParams prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Core.InitializeParams, Builder> implements
        Core.InitializeParamsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasInitializeParamsHeader() {
        return instance.hasInitializeParamsHeader();
      }
      @java.lang.Override
      public Core.InitializeParamsHeader getInitializeParamsHeader() {
        return instance.getInitializeParamsHeader();
      }
      public Builder setInitializeParamsHeader(Core.InitializeParamsHeader value) {
        copyOnWrite();
        instance.setInitializeParamsHeader(value);
        return this;
        }
      public Builder setInitializeParamsHeader(
          Core.InitializeParamsHeader.Builder builderForValue) {
        copyOnWrite();
        instance.setInitializeParamsHeader(builderForValue.build());
        return this;
      }
      public Builder mergeInitializeParamsHeader(Core.InitializeParamsHeader value) {
        copyOnWrite();
        instance.mergeInitializeParamsHeader(value);
        return this;
      }
      public Builder clearInitializeParamsHeader() {  copyOnWrite();
        instance.clearInitializeParamsHeader();
        return this;
      }

      @java.lang.Override
      public boolean hasContentItem() {
        return instance.hasContentItem();
      }
      @java.lang.Override
      public Core.ContentItem getContentItem() {
        return instance.getContentItem();
      }
      public Builder setContentItem(Core.ContentItem value) {
        copyOnWrite();
        instance.setContentItem(value);
        return this;
        }
      public Builder setContentItem(
          Core.ContentItem.Builder builderForValue) {
        copyOnWrite();
        instance.setContentItem(builderForValue.build());
        return this;
      }
      public Builder mergeContentItem(Core.ContentItem value) {
        copyOnWrite();
        instance.mergeContentItem(value);
        return this;
      }
      public Builder clearContentItem() {  copyOnWrite();
        instance.clearContentItem();
        return this;
      }

      @java.lang.Override
      public boolean hasStartPositionParams() {
        return instance.hasStartPositionParams();
      }
      @java.lang.Override
      public Core.TimingParams getStartPositionParams() {
        return instance.getStartPositionParams();
      }
      public Builder setStartPositionParams(Core.TimingParams value) {
        copyOnWrite();
        instance.setStartPositionParams(value);
        return this;
        }
      public Builder setStartPositionParams(
          Core.TimingParams.Builder builderForValue) {
        copyOnWrite();
        instance.setStartPositionParams(builderForValue.build());
        return this;
      }
      public Builder mergeStartPositionParams(Core.TimingParams value) {
        copyOnWrite();
        instance.mergeStartPositionParams(value);
        return this;
      }
      public Builder clearStartPositionParams() {  copyOnWrite();
        instance.clearStartPositionParams();
        return this;
      }

      @java.lang.Override
      public boolean hasViewportAndDisplayObjectPose() {
        return instance.hasViewportAndDisplayObjectPose();
      }
      @java.lang.Override
      public Core.ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
        return instance.getViewportAndDisplayObjectPose();
      }
      public Builder setViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
        copyOnWrite();
        instance.setViewportAndDisplayObjectPose(value);
        return this;
        }
      public Builder setViewportAndDisplayObjectPose(
          Core.ViewportAndDisplayObjectPose.Builder builderForValue) {
        copyOnWrite();
        instance.setViewportAndDisplayObjectPose(builderForValue.build());
        return this;
      }
      public Builder mergeViewportAndDisplayObjectPose(Core.ViewportAndDisplayObjectPose value) {
        copyOnWrite();
        instance.mergeViewportAndDisplayObjectPose(value);
        return this;
      }
      public Builder clearViewportAndDisplayObjectPose() {  copyOnWrite();
        instance.clearViewportAndDisplayObjectPose();
        return this;
      }

      @java.lang.Override
      public boolean getSyncEnabled() {
        return instance.getSyncEnabled();
      }
      public Builder setSyncEnabled(boolean value) {
        copyOnWrite();
        instance.setSyncEnabled(value);
        return this;
      }
      public Builder clearSyncEnabled() {  copyOnWrite();
        instance.clearSyncEnabled();
        return this;
      }

      @java.lang.Override
      public boolean hasSyncSettings() {
        return instance.hasSyncSettings();
      }
      @java.lang.Override
      public Core.SyncSettings getSyncSettings() {
        return instance.getSyncSettings();
      }
      public Builder setSyncSettings(Core.SyncSettings value) {
        copyOnWrite();
        instance.setSyncSettings(value);
        return this;
        }
      public Builder setSyncSettings(
          Core.SyncSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setSyncSettings(builderForValue.build());
        return this;
      }
      public Builder mergeSyncSettings(Core.SyncSettings value) {
        copyOnWrite();
        instance.mergeSyncSettings(value);
        return this;
      }
      public Builder clearSyncSettings() {  copyOnWrite();
        instance.clearSyncSettings();
        return this;
      }

      @java.lang.Override
      public long getApproxDistanceFromLiveEdge() {
        return instance.getApproxDistanceFromLiveEdge();
      }
      public Builder setApproxDistanceFromLiveEdge(long value) {
        copyOnWrite();
        instance.setApproxDistanceFromLiveEdge(value);
        return this;
      }
      public Builder clearApproxDistanceFromLiveEdge() {  copyOnWrite();
        instance.clearApproxDistanceFromLiveEdge();
        return this;
      }

      @java.lang.Override
      public boolean hasFeedConfiguration() {
        return instance.hasFeedConfiguration();
      }
      @java.lang.Override
      public Core.SetFeedLayoutParams getFeedConfiguration() {
        return instance.getFeedConfiguration();
      }
      public Builder setFeedConfiguration(Core.SetFeedLayoutParams value) {
        copyOnWrite();
        instance.setFeedConfiguration(value);
        return this;
        }
      public Builder setFeedConfiguration(
          Core.SetFeedLayoutParams.Builder builderForValue) {
        copyOnWrite();
        instance.setFeedConfiguration(builderForValue.build());
        return this;
      }
      public Builder mergeFeedConfiguration(Core.SetFeedLayoutParams value) {
        copyOnWrite();
        instance.mergeFeedConfiguration(value);
        return this;
      }
      public Builder clearFeedConfiguration() {  copyOnWrite();
        instance.clearFeedConfiguration();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Core.InitializeParams();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, matched with the encoded message info below.
            Object[] objects = new Object[] {
              "initializeParamsHeader_",
              "contentItem_",
              "startPositionParams_",
              "viewportAndDisplayObjectPose_",
              "syncEnabled_",
              "syncSettings_",
              "approxDistanceFromLiveEdge_",
              "feedConfiguration_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u0007\u0006\t\u0007\u0002\b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<Core.InitializeParams> parser = PARSER;
          if (parser == null) {
            synchronized (Core.InitializeParams.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Core.InitializeParams>(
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


    private static final Core.InitializeParams DEFAULT_INSTANCE;
    static {
      InitializeParams defaultInstance = new InitializeParams();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InitializeParams.class, defaultInstance);
    }

    public static Core.InitializeParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<InitializeParams> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<InitializeParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

package com.evnono.clearvrcorewrapper;

public final class Core {
  public interface SubtitleInfoOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.evnono.clearvrprotobuflite.ByteString
        getTextBytes();

    /**
     * <code>int64 CTSStartInMicroseconds = 2;</code>
     * @return The cTSStartInMicroseconds.
     */
    long getCTSStartInMicroseconds();

    /**
     * <code>int64 CTSEndInMicroseconds = 3;</code>
     * @return The cTSEndInMicroseconds.
     */
    long getCTSEndInMicroseconds();

    /**
     * <code>int32 feedIndex = 4;</code>
     * @return The feedIndex.
     */
    int getFeedIndex();
  }
  public  static final class SubtitleInfo extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          SubtitleInfo, SubtitleInfo.Builder> implements
      SubtitleInfoOrBuilder {
    private SubtitleInfo() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.evnono.clearvrprotobuflite.ByteString
        getTextBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
    
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.evnono.clearvrprotobuflite.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int CTSSTARTINMICROSECONDS_FIELD_NUMBER = 2;
    private long cTSStartInMicroseconds_;
    /**
     * <code>int64 CTSStartInMicroseconds = 2;</code>
     * @return The cTSStartInMicroseconds.
     */
    @java.lang.Override
    public long getCTSStartInMicroseconds() {
      return cTSStartInMicroseconds_;
    }
    /**
     * <code>int64 CTSStartInMicroseconds = 2;</code>
     * @param value The cTSStartInMicroseconds to set.
     */
    private void setCTSStartInMicroseconds(long value) {
      
      cTSStartInMicroseconds_ = value;
    }
    /**
     * <code>int64 CTSStartInMicroseconds = 2;</code>
     */
    private void clearCTSStartInMicroseconds() {
      
      cTSStartInMicroseconds_ = 0L;
    }

    public static final int CTSENDINMICROSECONDS_FIELD_NUMBER = 3;
    private long cTSEndInMicroseconds_;
    /**
     * <code>int64 CTSEndInMicroseconds = 3;</code>
     * @return The cTSEndInMicroseconds.
     */
    @java.lang.Override
    public long getCTSEndInMicroseconds() {
      return cTSEndInMicroseconds_;
    }
    /**
     * <code>int64 CTSEndInMicroseconds = 3;</code>
     * @param value The cTSEndInMicroseconds to set.
     */
    private void setCTSEndInMicroseconds(long value) {
      
      cTSEndInMicroseconds_ = value;
    }
    /**
     * <code>int64 CTSEndInMicroseconds = 3;</code>
     */
    private void clearCTSEndInMicroseconds() {
      
      cTSEndInMicroseconds_ = 0L;
    }

    public static final int FEEDINDEX_FIELD_NUMBER = 4;
    private int feedIndex_;
    /**
     * <code>int32 feedIndex = 4;</code>
     * @return The feedIndex.
     */
    @java.lang.Override
    public int getFeedIndex() {
      return feedIndex_;
    }
    /**
     * <code>int32 feedIndex = 4;</code>
     * @param value The feedIndex to set.
     */
    private void setFeedIndex(int value) {
      
      feedIndex_ = value;
    }
    /**
     * <code>int32 feedIndex = 4;</code>
     */
    private void clearFeedIndex() {
      
      feedIndex_ = 0;
    }


    public static SubtitleInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubtitleInfo parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleInfo parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubtitleInfo parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleInfo parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubtitleInfo parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubtitleInfo parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubtitleInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubtitleInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubtitleInfo parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubtitleInfo parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubtitleInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          SubtitleInfo, Builder> implements
        SubtitleInfoOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.SubtitleInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.evnono.clearvrprotobuflite.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>int64 CTSStartInMicroseconds = 2;</code>
       * @return The cTSStartInMicroseconds.
       */
      @java.lang.Override
      public long getCTSStartInMicroseconds() {
        return instance.getCTSStartInMicroseconds();
      }
      /**
       * <code>int64 CTSStartInMicroseconds = 2;</code>
       * @param value The cTSStartInMicroseconds to set.
       * @return This builder for chaining.
       */
      public Builder setCTSStartInMicroseconds(long value) {
        copyOnWrite();
        instance.setCTSStartInMicroseconds(value);
        return this;
      }
      /**
       * <code>int64 CTSStartInMicroseconds = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCTSStartInMicroseconds() {
        copyOnWrite();
        instance.clearCTSStartInMicroseconds();
        return this;
      }

      /**
       * <code>int64 CTSEndInMicroseconds = 3;</code>
       * @return The cTSEndInMicroseconds.
       */
      @java.lang.Override
      public long getCTSEndInMicroseconds() {
        return instance.getCTSEndInMicroseconds();
      }
      /**
       * <code>int64 CTSEndInMicroseconds = 3;</code>
       * @param value The cTSEndInMicroseconds to set.
       * @return This builder for chaining.
       */
      public Builder setCTSEndInMicroseconds(long value) {
        copyOnWrite();
        instance.setCTSEndInMicroseconds(value);
        return this;
      }
      /**
       * <code>int64 CTSEndInMicroseconds = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCTSEndInMicroseconds() {
        copyOnWrite();
        instance.clearCTSEndInMicroseconds();
        return this;
      }

      /**
       * <code>int32 feedIndex = 4;</code>
       * @return The feedIndex.
       */
      @java.lang.Override
      public int getFeedIndex() {
        return instance.getFeedIndex();
      }
      /**
       * <code>int32 feedIndex = 4;</code>
       * @param value The feedIndex to set.
       * @return This builder for chaining.
       */
      public Builder setFeedIndex(int value) {
        copyOnWrite();
        instance.setFeedIndex(value);
        return this;
      }
      /**
       * <code>int32 feedIndex = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeedIndex() {
        copyOnWrite();
        instance.clearFeedIndex();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubtitleInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout used by the lite runtime
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
              "cTSStartInMicroseconds_",
              "cTSEndInMicroseconds_",
              "feedIndex_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0002\u0003\u0002\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<SubtitleInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SubtitleInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubtitleInfo>(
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


    private static final SubtitleInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SubtitleInfo();
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        SubtitleInfo.class, DEFAULT_INSTANCE);
    }

    public static SubtitleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<SubtitleInfo> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<SubtitleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubtitleInfoGroupOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    java.util.List<SubtitleInfo> 
        getSubtitleInfosList();
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    SubtitleInfo getSubtitleInfos(int index);
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    int getSubtitleInfosCount();
  }
  public  static final class SubtitleInfoGroup extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          SubtitleInfoGroup, SubtitleInfoGroup.Builder> implements
      SubtitleInfoGroupOrBuilder {
    private SubtitleInfoGroup() {
      subtitleInfos_ = emptyProtobufList();
    }
    public static final int SUBTITLEINFOS_FIELD_NUMBER = 1;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<SubtitleInfo> subtitleInfos_;
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    @java.lang.Override
    public java.util.List<SubtitleInfo> getSubtitleInfosList() {
      return subtitleInfos_;
    }
    public java.util.List<? extends SubtitleInfoOrBuilder> 
        getSubtitleInfosOrBuilderList() {
      return subtitleInfos_;
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    @java.lang.Override
    public int getSubtitleInfosCount() {
      return subtitleInfos_.size();
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    @java.lang.Override
    public SubtitleInfo getSubtitleInfos(int index) {
      return subtitleInfos_.get(index);
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    public SubtitleInfoOrBuilder getSubtitleInfosOrBuilder(
        int index) {
      return subtitleInfos_.get(index);
    }
    private void ensureSubtitleInfosIsMutable() {
      com.evnono.clearvrprotobuflite.Internal.ProtobufList<SubtitleInfo> tmp = subtitleInfos_;
      if (!tmp.isModifiable()) {
        subtitleInfos_ =
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    private void setSubtitleInfos(
        int index, SubtitleInfo value) {
      value.getClass();
  ensureSubtitleInfosIsMutable();
      subtitleInfos_.set(index, value);
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    private void addSubtitleInfos(SubtitleInfo value) {
      value.getClass();
  ensureSubtitleInfosIsMutable();
      subtitleInfos_.add(value);
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    private void addSubtitleInfos(
        int index, SubtitleInfo value) {
      value.getClass();
  ensureSubtitleInfosIsMutable();
      subtitleInfos_.add(index, value);
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    private void addAllSubtitleInfos(
        java.lang.Iterable<? extends SubtitleInfo> values) {
      ensureSubtitleInfosIsMutable();
      com.evnono.clearvrprotobuflite.AbstractMessageLite.addAll(
          values, subtitleInfos_);
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    private void clearSubtitleInfos() {
      subtitleInfos_ = emptyProtobufList();
    }
    /**
     * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
     */
    private void removeSubtitleInfos(
        int index) {
      ensureSubtitleInfosIsMutable();
      subtitleInfos_.remove(index);
    }


    public static SubtitleInfoGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubtitleInfoGroup parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleInfoGroup parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubtitleInfoGroup parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleInfoGroup parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubtitleInfoGroup parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleInfoGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubtitleInfoGroup parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubtitleInfoGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubtitleInfoGroup parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubtitleInfoGroup parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubtitleInfoGroup parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubtitleInfoGroup prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          SubtitleInfoGroup, Builder> implements
        SubtitleInfoGroupOrBuilder {
      // Construct using com.evnono.clearvrcorewrapper.Core.SubtitleInfoGroup.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      @java.lang.Override
      public java.util.List<SubtitleInfo> getSubtitleInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubtitleInfosList());
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      @java.lang.Override
      public int getSubtitleInfosCount() {
        return instance.getSubtitleInfosCount();
      }/**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      @java.lang.Override
      public SubtitleInfo getSubtitleInfos(int index) {
        return instance.getSubtitleInfos(index);
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder setSubtitleInfos(
          int index, SubtitleInfo value) {
        copyOnWrite();
        instance.setSubtitleInfos(index, value);
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder setSubtitleInfos(
          int index, SubtitleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setSubtitleInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder addSubtitleInfos(SubtitleInfo value) {
        copyOnWrite();
        instance.addSubtitleInfos(value);
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder addSubtitleInfos(
          int index, SubtitleInfo value) {
        copyOnWrite();
        instance.addSubtitleInfos(index, value);
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder addSubtitleInfos(
          SubtitleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSubtitleInfos(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder addSubtitleInfos(
          int index, SubtitleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSubtitleInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder addAllSubtitleInfos(
          java.lang.Iterable<? extends SubtitleInfo> values) {
        copyOnWrite();
        instance.addAllSubtitleInfos(values);
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder clearSubtitleInfos() {
        copyOnWrite();
        instance.clearSubtitleInfos();
        return this;
      }
      /**
       * <code>repeated SubtitleInfo subtitleInfos = 1;</code>
       */
      public Builder removeSubtitleInfos(int index) {
        copyOnWrite();
        instance.removeSubtitleInfos(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubtitleInfoGroup();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout used by the lite runtime
            java.lang.Object[] objects = new java.lang.Object[] {
              "subtitleInfos_",
              SubtitleInfo.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<SubtitleInfoGroup> parser = PARSER;
          if (parser == null) {
            synchronized (SubtitleInfoGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubtitleInfoGroup>(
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


    private static final SubtitleInfoGroup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SubtitleInfoGroup();
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        SubtitleInfoGroup.class, DEFAULT_INSTANCE);
    }

    public static SubtitleInfoGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<SubtitleInfoGroup> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<SubtitleInfoGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

public final class Core {

    public interface ContentListRequestOrBuilder
        extends
        MessageLiteOrBuilder {
    /**
     * @return The persistenceFolderPath.
     */
    public java.lang.String getPersistenceFolderPath();
    /**
     * @return The bytes for persistenceFolderPath.
     */
    public com.evnono.clearvrprotobuflite.ByteString
    getPersistenceFolderPathBytes();

    java.util.List<CMSCredentials> 
        getCredentialsList();
    CMSCredentials getCredentials(int index);
    int getCredentialsCount();

    /**
     * @return A list containing the uRLs.
     */
    java.util.List<String>
        getURLsList();
    /**
     * @return The count of uRLs.
     */
    int getURLsCount();
    /**
     * @param index The index of the element to return.
     * @return The uRLs at the given index.
     */
    java.lang.String getURLs(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the uRLs at the given index.
     */
    com.evnono.clearvrprotobuflite.ByteString
    getURLsBytes(int index);

    /**
     * @return A list containing the localPaths.
     */
    java.util.List<String>
        getLocalPathsList();
    /**
     * @return The count of localPaths.
     */
    int getLocalPathsCount();
    /**
     * @param index The index of the element to return.
     * @return The localPaths at the given index.
     */
    java.lang.String getLocalPaths(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the localPaths at the given index.
     */
    com.evnono.clearvrprotobuflite.ByteString
    getLocalPathsBytes(int index);

    /**
     * @return The forceChina.
     */
    boolean getForceChina();

    /**
     * @return Whether the httpProxyParamsMediaFlow field is set.
     */
    boolean hasHttpProxyParamsMediaFlow();
    /**
     * @return The httpProxyParamsMediaFlow.
     */
    ProxyParamsMediaFlow getHttpProxyParamsMediaFlow();

    /**
     * @return Whether the httpsProxyParamsMediaFlow field is set.
     */
    boolean hasHttpsProxyParamsMediaFlow();
    /**
     * @return The httpsProxyParamsMediaFlow.
     */
    ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow();

    /**
     * @return The jSONBytes.
     */
    com.evnono.clearvrprotobuflite.ByteString getJSONBytes();
  }
  public  static final class ContentListRequest extends
      GeneratedMessageLite<
          ContentListRequest, ContentListRequest.Builder> implements
      ContentListRequestOrBuilder {
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ContentListRequest, Builder>
      implements
        ContentListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The persistenceFolderPath.
       */
      @Override
      public java.lang.String getPersistenceFolderPath() {
        return instance.getPersistenceFolderPath();
      }
      /**
       * @return The bytes for persistenceFolderPath.
       */
      @Override
      public com.evnono.clearvrprotobuflite.ByteString
          getPersistenceFolderPathBytes() {
        return instance.getPersistenceFolderPathBytes();
      }
      /**
       * @param value The persistenceFolderPath to set.
       * @return This builder for chaining.
       */
      public Builder setPersistenceFolderPath(
          String value) {
        copyOnWrite();
        instance.setPersistenceFolderPath(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPersistenceFolderPath() {
        copyOnWrite();
        instance.clearPersistenceFolderPath();
        return this;
      }
      /**
       * @param value The bytes for persistenceFolderPath to set.
       * @return This builder for chaining.
       */
      public Builder setPersistenceFolderPathBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setPersistenceFolderPathBytes(value);
        return this;
      }

      @Override
      public java.util.List<CMSCredentials> getCredentialsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCredentialsList());
      }
      @Override
      public int getCredentialsCount() {
        return instance.getCredentialsCount();
      }
      @Override
      public CMSCredentials getCredentials(int index) {
        return instance.getCredentials(index);
      }
      public Builder setCredentials(
          int index, CMSCredentials value) {
        copyOnWrite();
        instance.setCredentials(index, value);
        return this;
      }
      public Builder setCredentials(
          int index, CMSCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setCredentials(index, builderForValue.build());
        return this;
      }
      public Builder addCredentials(CMSCredentials value) {
        copyOnWrite();
        instance.addCredentials(value);
        return this;
      }
      public Builder addCredentials(
          int index, CMSCredentials value) {
        copyOnWrite();
        instance.addCredentials(index, value);
        return this;
      }
      public Builder addCredentials(
          CMSCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.addCredentials(builderForValue.build());
        return this;
      }
      public Builder addCredentials(
          int index, CMSCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.addCredentials(index, builderForValue.build());
        return this;
      }
      public Builder addAllCredentials(
          Iterable<? extends CMSCredentials> values) {
        copyOnWrite();
        instance.addAllCredentials(values);
        return this;
      }
      public Builder clearCredentials() {
        copyOnWrite();
        instance.clearCredentials();
        return this;
      }
      public Builder removeCredentials(int index) {
        copyOnWrite();
        instance.removeCredentials(index);
        return this;
      }

      /**
       * @return A list containing the uRLs.
       */
      @Override
      public java.util.List<String>
          getURLsList() {
        return java.util.Collections.unmodifiableList(
            instance.getURLsList());
      }
      /**
       * @return The count of uRLs.
       */
      @Override
      public int getURLsCount() {
        return instance.getURLsCount();
      }/**
       * @param index The index of the element to return.
       * @return The uRLs at the given index.
       */
      @Override
      public java.lang.String getURLs(int index) {
        return instance.getURLs(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the uRLs at the given index.
       */
      @Override
      public com.evnono.clearvrprotobuflite.ByteString
          getURLsBytes(int index) {
        return instance.getURLsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The uRLs to set.
       * @return This builder for chaining.
       */
      public Builder setURLs(
          int index, String value) {
        copyOnWrite();
        instance.setURLs(index, value);
        return this;
      }
      /**
       * @param value The uRLs to add.
       * @return This builder for chaining.
       */
      public Builder addURLs(
          String value) {
        copyOnWrite();
        instance.addURLs(value);
        return this;
      }
      /**
       * @param values The uRLs to add.
       * @return This builder for chaining.
       */
      public Builder addAllURLs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllURLs(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearURLs() {
        copyOnWrite();
        instance.clearURLs();
        return this;
      }
      /**
       * @param value The bytes of the uRLs to add.
       * @return This builder for chaining.
       */
      public Builder addURLsBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.addURLsBytes(value);
        return this;
      }

      /**
       * @return A list containing the localPaths.
       */
      @Override
      public java.util.List<String>
          getLocalPathsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLocalPathsList());
      }
      /**
       * @return The count of localPaths.
       */
      @Override
      public int getLocalPathsCount() {
        return instance.getLocalPathsCount();
      }/**
       * @param index The index of the element to return.
       * @return The localPaths at the given index.
       */
      @Override
      public java.lang.String getLocalPaths(int index) {
        return instance.getLocalPaths(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the localPaths at the given index.
       */
      @Override
      public com.evnono.clearvrprotobuflite.ByteString
          getLocalPathsBytes(int index) {
        return instance.getLocalPathsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The localPaths to set.
       * @return This builder for chaining.
       */
      public Builder setLocalPaths(
          int index, String value) {
        copyOnWrite();
        instance.setLocalPaths(index, value);
        return this;
      }
      /**
       * @param value The localPaths to add.
       * @return This builder for chaining.
       */
      public Builder addLocalPaths(
          String value) {
        copyOnWrite();
        instance.addLocalPaths(value);
        return this;
      }
      /**
       * @param values The localPaths to add.
       * @return This builder for chaining.
       */
      public Builder addAllLocalPaths(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllLocalPaths(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLocalPaths() {
        copyOnWrite();
        instance.clearLocalPaths();
        return this;
      }
      /**
       * @param value The bytes of the localPaths to add.
       * @return This builder for chaining.
       */
      public Builder addLocalPathsBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.addLocalPathsBytes(value);
        return this;
      }

      /**
       * @return The forceChina.
       */
      @Override
      public boolean getForceChina() {
        return instance.getForceChina();
      }
      /**
       * @param value The forceChina to set.
       * @return This builder for chaining.
       */
      public Builder setForceChina(boolean value) {
        copyOnWrite();
        instance.setForceChina(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearForceChina() {
        copyOnWrite();
        instance.clearForceChina();
        return this;
      }

      @Override
      public boolean hasHttpProxyParamsMediaFlow() {
        return instance.hasHttpProxyParamsMediaFlow();
      }
      @Override
      public ProxyParamsMediaFlow getHttpProxyParamsMediaFlow() {
        return instance.getHttpProxyParamsMediaFlow();
      }
      public Builder setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
        copyOnWrite();
        instance.setHttpProxyParamsMediaFlow(value);
        return this;
        }
      public Builder setHttpProxyParamsMediaFlow(
          ProxyParamsMediaFlow.Builder builderForValue) {
        copyOnWrite();
        instance.setHttpProxyParamsMediaFlow(builderForValue.build());
        return this;
      }
      public Builder mergeHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
        copyOnWrite();
        instance.mergeHttpProxyParamsMediaFlow(value);
        return this;
      }
      public Builder clearHttpProxyParamsMediaFlow() {  copyOnWrite();
        instance.clearHttpProxyParamsMediaFlow();
        return this;
      }

      @Override
      public boolean hasHttpsProxyParamsMediaFlow() {
        return instance.hasHttpsProxyParamsMediaFlow();
      }
      @Override
      public ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow() {
        return instance.getHttpsProxyParamsMediaFlow();
      }
      public Builder setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
        copyOnWrite();
        instance.setHttpsProxyParamsMediaFlow(value);
        return this;
        }
      public Builder setHttpsProxyParamsMediaFlow(
          ProxyParamsMediaFlow.Builder builderForValue) {
        copyOnWrite();
        instance.setHttpsProxyParamsMediaFlow(builderForValue.build());
        return this;
      }
      public Builder mergeHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
        copyOnWrite();
        instance.mergeHttpsProxyParamsMediaFlow(value);
        return this;
      }
      public Builder clearHttpsProxyParamsMediaFlow() {  copyOnWrite();
        instance.clearHttpsProxyParamsMediaFlow();
        return this;
      }

      /**
       * @return The jSONBytes.
       */
      @Override
      public com.evnono.clearvrprotobuflite.ByteString getJSONBytes() {
        return instance.getJSONBytes();
      }
      /**
       * @param value The jSONBytes to set.
       * @return This builder for chaining.
       */
      public Builder setJSONBytes(
          com.evnono.clearvrprotobuflite.ByteString value) {
        copyOnWrite();
        instance.setJSONBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearJSONBytes() {
        copyOnWrite();
        instance.clearJSONBytes();
        return this;
      }
    }

    private static final ContentListRequest DEFAULT_INSTANCE = new ContentListRequest();
  }

  public interface DownloadContentResponseOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

  }
  public  static final class DownloadContentResponse extends
      GeneratedMessageLite<
          DownloadContentResponse, DownloadContentResponse.Builder> implements
      DownloadContentResponseOrBuilder {
    private DownloadContentResponse() {
    }

    public static DownloadContentResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DownloadContentResponse parseFrom(
        java.nio.ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownloadContentResponse parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DownloadContentResponse parseFrom(
        com.evnono.clearvrprotobuflite.ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownloadContentResponse parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DownloadContentResponse parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownloadContentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DownloadContentResponse parseFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DownloadContentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DownloadContentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DownloadContentResponse parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DownloadContentResponse parseFrom(
        com.evnono.clearvrprotobuflite.CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DownloadContentResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DownloadContentResponse, Builder>
      implements
        DownloadContentResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DownloadContentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<DownloadContentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DownloadContentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DownloadContentResponse>(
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


    private static final DownloadContentResponse DEFAULT_INSTANCE;
    static {
      DownloadContentResponse defaultInstance = new DownloadContentResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DownloadContentResponse.class, defaultInstance);
    }

    public static DownloadContentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<DownloadContentResponse> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<DownloadContentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}

package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Core {

  public interface ContentListRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean getForceChina();

    List<String>
        getLocalPathsList();
    int getLocalPathsCount();
    String getLocalPaths(int index);
    ByteString
        getLocalPathsBytes(int index);

    List<CMSCredentials>
        getCredentialsList();
    CMSCredentials getCredentials(int index);
    int getCredentialsCount();

    List<String>
        getURLsList();
    int getURLsCount();
    String getURLs(int index);
    ByteString
        getURLsBytes(int index);

    ByteString getJSONBytes();

    String getPersistenceFolderPath();
    ByteString
        getPersistenceFolderPathBytes();

    boolean hasHttpProxyParamsMediaFlow();
    ProxyParamsMediaFlow getHttpProxyParamsMediaFlow();

    boolean hasHttpsProxyParamsMediaFlow();
    ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow();
  }

  public static final class ContentListMessage
      extends GeneratedMessageLite<ContentListMessage, ContentListMessage.Builder>
      implements ContentListMessageOrBuilder {
    public static final int APPCONTENTITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<ContentListMessage> PARSER;
    private static final ContentListMessage DEFAULT_INSTANCE = new ContentListMessage();
    private Internal.ProtobufList<AppContentItem> appContentItems_ = GeneratedMessageLite.emptyProtobufList();

    static {
      GeneratedMessageLite.registerDefaultInstance(ContentListMessage.class, DEFAULT_INSTANCE);
    }

    private ContentListMessage() {}

    private void addAllAppContentItems(Iterable<? extends AppContentItem> iterable) {
      ensureAppContentItemsIsMutable();
      AbstractMessageLite.addAll(iterable, appContentItems_);
    }

    private void addAppContentItems(int i, AppContentItem item) {
      item.getClass();
      ensureAppContentItemsIsMutable();
      appContentItems_.add(i, item);
    }

    private void addAppContentItems(AppContentItem item) {
      item.getClass();
      ensureAppContentItemsIsMutable();
      appContentItems_.add(item);
    }

    private void clearAppContentItems() {
      appContentItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAppContentItemsIsMutable() {
      if (!appContentItems_.isModifiable()) {
        appContentItems_ = GeneratedMessageLite.mutableCopy(appContentItems_);
      }
    }

    public static ContentListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ContentListMessage.Builder newBuilder() {
      return (ContentListMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContentListMessage.Builder newBuilder(ContentListMessage message) {
      return (ContentListMessage.Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static ContentListMessage parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContentListMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ContentListMessage parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static ContentListMessage parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static ContentListMessage parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContentListMessage parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ContentListMessage parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContentListMessage parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ContentListMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ContentListMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static ContentListMessage parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static ContentListMessage parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static Parser<ContentListMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAppContentItems(int i) {
      ensureAppContentItemsIsMutable();
      appContentItems_.remove(i);
    }

    private void setAppContentItems(int i, AppContentItem item) {
      item.getClass();
      ensureAppContentItemsIsMutable();
      appContentItems_.set(i, item);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
      switch (invoke) {
        case NEW_MUTABLE_INSTANCE:
          return new ContentListMessage();
        case NEW_BUILDER:
          return new ContentListMessage.Builder();
        case BUILD_MESSAGE_INFO: {
          // Field layout descriptor consumed by the lite runtime.
          Object[] os = {"appContentItems_", AppContentItem.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", os);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ContentListMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public AppContentItem getAppContentItems(int i) {
      return appContentItems_.get(i);
    }

    @Override
    public int getAppContentItemsCount() {
      return appContentItems_.size();
    }

    @Override
    public List<AppContentItem> getAppContentItemsList() {
      return appContentItems_;
    }

    public AppContentItemOrBuilder getAppContentItemsOrBuilder(int i) {
      return appContentItems_.get(i);
    }

    public List<? extends AppContentItemOrBuilder> getAppContentItemsOrBuilderList() {
      return appContentItems_;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<ContentListMessage, ContentListMessage.Builder>
        implements ContentListMessageOrBuilder {
      private Builder() {
        super(ContentListMessage.DEFAULT_INSTANCE);
      }

      public ContentListMessage.Builder addAllAppContentItems(Iterable<? extends AppContentItem> iterable) {
        copyOnWrite();
        ((ContentListMessage) instance).addAllAppContentItems(iterable);
        return this;
      }

      public ContentListMessage.Builder addAppContentItems(int i, AppContentItem.Builder builder) {
        copyOnWrite();
        ((ContentListMessage) instance).addAppContentItems(i, builder.build());
        return this;
      }

      public ContentListMessage.Builder addAppContentItems(int i, AppContentItem item) {
        copyOnWrite();
        ((ContentListMessage) instance).addAppContentItems(i, item);
        return this;
      }

      public ContentListMessage.Builder addAppContentItems(AppContentItem.Builder builder) {
        copyOnWrite();
        ((ContentListMessage) instance).addAppContentItems(builder.build());
        return this;
      }

      public ContentListMessage.Builder addAppContentItems(AppContentItem item) {
        copyOnWrite();
        ((ContentListMessage) instance).addAppContentItems(item);
        return this;
      }

      public ContentListMessage.Builder clearAppContentItems() {
        copyOnWrite();
        ((ContentListMessage) instance).clearAppContentItems();
        return this;
      }

      @Override
      public AppContentItem getAppContentItems(int i) {
        return instance.getAppContentItems(i);
      }

      @Override
      public int getAppContentItemsCount() {
        return instance.getAppContentItemsCount();
      }

      @Override
      public List<AppContentItem> getAppContentItemsList() {
        return Collections.unmodifiableList(((ContentListMessage) instance).getAppContentItemsList());
      }

      public ContentListMessage.Builder removeAppContentItems(int i) {
        copyOnWrite();
        ((ContentListMessage) instance).removeAppContentItems(i);
        return this;
      }

      public ContentListMessage.Builder setAppContentItems(int i, AppContentItem.Builder builder) {
        copyOnWrite();
        ((ContentListMessage) instance).setAppContentItems(i, builder.build());
        return this;
      }

      public ContentListMessage.Builder setAppContentItems(int i, AppContentItem item) {
        copyOnWrite();
        ((ContentListMessage) instance).setAppContentItems(i, item);
        return this;
      }
    }
  }

  public interface ContentListMessageOrBuilder extends MessageLiteOrBuilder {
    AppContentItem getAppContentItems(int index);

    int getAppContentItemsCount();

    List<AppContentItem> getAppContentItemsList();
  }

  public static final class CMSCredentials extends GeneratedMessageLite<CMSCredentials, CMSCredentials.Builder>
      implements CMSCredentialsOrBuilder {
    private static volatile Parser<CMSCredentials> PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int USERNAME_FIELD_NUMBER = 1;
    private static final CMSCredentials DEFAULT_INSTANCE = new CMSCredentials();
    private String username_ = "";
    private String password_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(CMSCredentials.class, DEFAULT_INSTANCE);
    }

    private CMSCredentials() {}

    private void clearPassword() {
      password_ = getDefaultInstance().getPassword();
    }

    private void clearUsername() {
      username_ = getDefaultInstance().getUsername();
    }

    public static CMSCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static CMSCredentials.Builder newBuilder() {
      return (CMSCredentials.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CMSCredentials.Builder newBuilder(CMSCredentials credentials) {
      return (CMSCredentials.Builder) DEFAULT_INSTANCE.createBuilder(credentials);
    }

    public static CMSCredentials parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static CMSCredentials parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static CMSCredentials parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static CMSCredentials parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static CMSCredentials parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static CMSCredentials parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static CMSCredentials parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static CMSCredentials parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static CMSCredentials parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CMSCredentials parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static CMSCredentials parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static CMSCredentials parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static Parser<CMSCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPassword(String password_) {
      password_.getClass();
      this.password_ = password_;
    }

    private void setPasswordBytes(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
      password_ = string.toStringUtf8();
    }

    private void setUsername(String username_) {
      username_.getClass();
      this.username_ = username_;
    }

    private void setUsernameBytes(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
      username_ = string.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
      switch (invoke) {
        case NEW_MUTABLE_INSTANCE:
          return new CMSCredentials();
        case NEW_BUILDER:
          return new CMSCredentials.Builder();
        case BUILD_MESSAGE_INFO: {
          // Field layout descriptor consumed by the lite runtime.
          Object[] os = {"username_", "password_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", os);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (CMSCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public String getPassword() {
      return password_;
    }

    @Override
    public ByteString getPasswordBytes() {
      return ByteString.copyFromUtf8(password_);
    }

    @Override
    public String getUsername() {
      return username_;
    }

    @Override
    public ByteString getUsernameBytes() {
      return ByteString.copyFromUtf8(username_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CMSCredentials, CMSCredentials.Builder>
        implements CMSCredentialsOrBuilder {
      private Builder() {
        super(CMSCredentials.DEFAULT_INSTANCE);
      }

      public CMSCredentials.Builder clearPassword() {
        copyOnWrite();
        ((CMSCredentials) instance).clearPassword();
        return this;
      }

      public CMSCredentials.Builder clearUsername() {
        copyOnWrite();
        ((CMSCredentials) instance).clearUsername();
        return this;
      }

      @Override
      public String getPassword() {
        return instance.getPassword();
      }

      @Override
      public ByteString getPasswordBytes() {
        return instance.getPasswordBytes();
      }

      @Override
      public String getUsername() {
        return instance.getUsername();
      }

      @Override
      public ByteString getUsernameBytes() {
        return instance.getUsernameBytes();
      }

      public CMSCredentials.Builder setPassword(String s) {
        copyOnWrite();
        ((CMSCredentials) instance).setPassword(s);
        return this;
      }

      public CMSCredentials.Builder setPasswordBytes(ByteString string) {
        copyOnWrite();
        ((CMSCredentials) instance).setPasswordBytes(string);
        return this;
      }

      public CMSCredentials.Builder setUsername(String s) {
        copyOnWrite();
        ((CMSCredentials) instance).setUsername(s);
        return this;
      }

      public CMSCredentials.Builder setUsernameBytes(ByteString string) {
        copyOnWrite();
        ((CMSCredentials) instance).setUsernameBytes(string);
        return this;
      }
    }
  }

  public interface CMSCredentialsOrBuilder extends MessageLiteOrBuilder {
    String getPassword();

    ByteString getPasswordBytes();

    String getUsername();

    ByteString getUsernameBytes();
  }

  public static final class ContentListRequest extends
      GeneratedMessageLite<
          ContentListRequest, ContentListRequest.Builder> implements
      ContentListRequestOrBuilder {
    private ContentListRequest() {
      localPaths_ = emptyProtobufList();
      credentials_ = emptyProtobufList();
      uRLs_ = emptyProtobufList();
      jSONBytes_ = ByteString.EMPTY;
      persistenceFolderPath_ = "";
    }
    public static final int FORCECHINA_FIELD_NUMBER = 1;
    private boolean forceChina_;
    private void clearForceChina() {
      
      forceChina_ = false;
    }

    public static final int LOCALPATHS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> localPaths_;
    private void addLocalPaths(
        String value) {
      value.getClass();
  ensureLocalPathsIsMutable();
      localPaths_.add(value);
    }
    private void addAllLocalPaths(
        Iterable<String> values) {
      ensureLocalPathsIsMutable();
      AbstractMessageLite.addAll(
          values, localPaths_);
    }
    private void addLocalPathsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureLocalPathsIsMutable();
      localPaths_.add(value.toStringUtf8());
    }

    public static final int CREDENTIALS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CMSCredentials> credentials_;
    private void addCredentials(CMSCredentials value) {
      value.getClass();
  ensureCredentialsIsMutable();
      credentials_.add(value);
    }
    private void addCredentials(
        int index, CMSCredentials value) {
      value.getClass();
  ensureCredentialsIsMutable();
      credentials_.add(index, value);
    }
    private void addAllCredentials(
        Iterable<? extends CMSCredentials> values) {
      ensureCredentialsIsMutable();
      AbstractMessageLite.addAll(
          values, credentials_);
    }
    private void clearCredentials() {
      credentials_ = emptyProtobufList();
    }

    public static final int URLS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> uRLs_;
    private void addURLs(
        String value) {
      value.getClass();
  ensureURLsIsMutable();
      uRLs_.add(value);
    }
    private void addAllURLs(
        Iterable<String> values) {
      ensureURLsIsMutable();
      AbstractMessageLite.addAll(
          values, uRLs_);
    }
    private void addURLsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureURLsIsMutable();
      uRLs_.add(value.toStringUtf8());
    }

    public static final int JSONBYTES_FIELD_NUMBER = 5;
    private ByteString jSONBytes_;

    public static final int PERSISTENCEFOLDERPATH_FIELD_NUMBER = 6;
    private String persistenceFolderPath_;

    public static final int HTTPPROXYPARAMSMEDIAFLOW_FIELD_NUMBER = 10;
    private ProxyParamsMediaFlow httpProxyParamsMediaFlow_;
    private void clearHttpProxyParamsMediaFlow() {
      httpProxyParamsMediaFlow_ = null;
      
    }

    public static final int HTTPSPROXYPARAMSMEDIAFLOW_FIELD_NUMBER = 11;
    private ProxyParamsMediaFlow httpsProxyParamsMediaFlow_;
    private void clearHttpsProxyParamsMediaFlow() {
      httpsProxyParamsMediaFlow_ = null;
      
    }

    private static final ContentListRequest DEFAULT_INSTANCE;
    static {
      ContentListRequest defaultInstance = new ContentListRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ContentListRequest.class, defaultInstance);
    }

    private static volatile Parser<ContentListRequest> PARSER;
  }
}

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
import java.util.List;

public final class Core {

    public interface CMSCredentialsOrBuilder extends MessageLiteOrBuilder {

        String getPassword();

        ByteString
                getPasswordBytes();

        String getUsername();

        ByteString
                getUsernameBytes();
    }

    public interface ContentListRequestOrBuilder extends
            MessageLiteOrBuilder {

        List<String>
                getLocalPathsList();

        int getLocalPathsCount();

        String getLocalPaths(int index);

        ByteString
                getLocalPathsBytes(int index);

        List<String>
                getURLsList();

        int getURLsCount();

        String getURLs(int index);

        ByteString
                getURLsBytes(int index);

        List<CMSCredentials>
                getCredentialsList();

        CMSCredentials getCredentials(int index);

        int getCredentialsCount();

        ByteString getJSONBytes();

        String getPersistenceFolderPath();

        ByteString
                getPersistenceFolderPathBytes();

        boolean getForceChina();

        boolean hasHttpProxyParamsMediaFlow();

        ProxyParamsMediaFlow getHttpProxyParamsMediaFlow();

        boolean hasHttpsProxyParamsMediaFlow();

        ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow();
    }

    public static final class ContentListRequest extends
            GeneratedMessageLite<ContentListRequest, ContentListRequest.Builder> implements ContentListRequestOrBuilder {

        private Internal.ProtobufList<String> localPaths_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<String>
        getLocalPathsList() {
            return localPaths_;
        }

        @Override
        public int getLocalPathsCount() {
            return localPaths_.size();
        }

        @Override
        public String getLocalPaths(int index) {
            return localPaths_.get(index);
        }

        @Override
        public ByteString
        getLocalPathsBytes(int index) {
            return ByteString.copyFromUtf8(
                    localPaths_.get(index));
        }
        private void ensureLocalPathsIsMutable() {
            Internal.ProtobufList<String> tmp = localPaths_;
            if (!tmp.isModifiable()) {
                localPaths_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLocalPaths(
                int index, String value) {
            value.getClass();
            ensureLocalPathsIsMutable();
            localPaths_.set(index, value);
        }

        private void clearLocalPaths() {
            localPaths_ = GeneratedMessageLite.emptyProtobufList();
        }

        private Internal.ProtobufList<String> uRLs_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<String>
        getURLsList() {
            return uRLs_;
        }

        @Override
        public int getURLsCount() {
            return uRLs_.size();
        }

        @Override
        public String getURLs(int index) {
            return uRLs_.get(index);
        }

        @Override
        public ByteString
        getURLsBytes(int index) {
            return ByteString.copyFromUtf8(
                    uRLs_.get(index));
        }
        private void ensureURLsIsMutable() {
            Internal.ProtobufList<String> tmp = uRLs_;
            if (!tmp.isModifiable()) {
                uRLs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setURLs(
                int index, String value) {
            value.getClass();
            ensureURLsIsMutable();
            uRLs_.set(index, value);
        }

        private void clearURLs() {
            uRLs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private Internal.ProtobufList<CMSCredentials> credentials_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<CMSCredentials> getCredentialsList() {
            return credentials_;
        }

        public List<? extends CMSCredentialsOrBuilder>
        getCredentialsOrBuilderList() {
            return credentials_;
        }

        @Override
        public int getCredentialsCount() {
            return credentials_.size();
        }

        @Override
        public CMSCredentials getCredentials(int index) {
            return credentials_.get(index);
        }

        public CMSCredentialsOrBuilder getCredentialsOrBuilder(
                int index) {
            return credentials_.get(index);
        }
        private void ensureCredentialsIsMutable() {
            Internal.ProtobufList<CMSCredentials> tmp = credentials_;
            if (!tmp.isModifiable()) {
                credentials_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCredentials(
                int index, CMSCredentials value) {
            value.getClass();
            ensureCredentialsIsMutable();
            credentials_.set(index, value);
        }

        private void removeCredentials(int index) {
            ensureCredentialsIsMutable();
            credentials_.remove(index);
        }

        private ByteString jSONBytes_ = ByteString.EMPTY;

        @Override
        public ByteString getJSONBytes() {
            return jSONBytes_;
        }

        private void setJSONBytes(ByteString value) {
            value.getClass();
            jSONBytes_ = value;
        }
        private void clearJSONBytes() {

            jSONBytes_ = getDefaultInstance().getJSONBytes();
        }

        private String persistenceFolderPath_ = "";

        public String getPersistenceFolderPath() {
            return persistenceFolderPath_;
        }

        public ByteString
        getPersistenceFolderPathBytes() {
            return ByteString.copyFromUtf8(persistenceFolderPath_);
        }

        private void setPersistenceFolderPath(
                String value) {
            value.getClass();

            persistenceFolderPath_ = value;
        }

        private void clearPersistenceFolderPath() {
            persistenceFolderPath_ = getDefaultInstance().getPersistenceFolderPath();
        }

        private void setPersistenceFolderPathBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            persistenceFolderPath_ = value.toStringUtf8();

        }

        private boolean forceChina_;

        @Override
        public boolean getForceChina() {
            return forceChina_;
        }

        private void setForceChina(boolean value) {

            forceChina_ = value;
        }

        private ProxyParamsMediaFlow httpProxyParamsMediaFlow_;

        @Override
        public boolean hasHttpProxyParamsMediaFlow() {
            return httpProxyParamsMediaFlow_ != null;
        }

        @Override
        public ProxyParamsMediaFlow getHttpProxyParamsMediaFlow() {
            return httpProxyParamsMediaFlow_ == null ? ProxyParamsMediaFlow.getDefaultInstance() : httpProxyParamsMediaFlow_;
        }

        private void setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();
            httpProxyParamsMediaFlow_ = value;
        }

        private void mergeHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();
            if (httpProxyParamsMediaFlow_ != null &&
                    httpProxyParamsMediaFlow_ != ProxyParamsMediaFlow.getDefaultInstance()) {
                httpProxyParamsMediaFlow_ =
                        ProxyParamsMediaFlow.newBuilder(httpProxyParamsMediaFlow_).mergeFrom(value).buildPartial();
            } else {
                httpProxyParamsMediaFlow_ = value;
            }

        }

        private ProxyParamsMediaFlow httpsProxyParamsMediaFlow_;

        @Override
        public boolean hasHttpsProxyParamsMediaFlow() {
            return httpsProxyParamsMediaFlow_ != null;
        }

        @Override
        public ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow() {
            return httpsProxyParamsMediaFlow_ == null ? ProxyParamsMediaFlow.getDefaultInstance() : httpsProxyParamsMediaFlow_;
        }

        private void setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();
            httpsProxyParamsMediaFlow_ = value;
        }

        private void mergeHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();
            if (httpsProxyParamsMediaFlow_ != null &&
                    httpsProxyParamsMediaFlow_ != ProxyParamsMediaFlow.getDefaultInstance()) {
                httpsProxyParamsMediaFlow_ =
                        ProxyParamsMediaFlow.newBuilder(httpsProxyParamsMediaFlow_).mergeFrom(value).buildPartial();
            } else {
                httpsProxyParamsMediaFlow_ = value;
            }

        }

        public static ContentListRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ContentListRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentListRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentListRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentListRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentListRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ContentListRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentListRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentListRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ContentListRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ContentListRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ContentListRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContentListRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the encoded message info below describes them.
                    Object[] objects = new Object[] {
                            "forceChina_",
                            "localPaths_",
                            "credentials_",
                            CMSCredentials.class,
                            "uRLs_",
                            "jSONBytes_",
                            "persistenceFolderPath_",
                            "httpProxyParamsMediaFlow_",
                            "httpsProxyParamsMediaFlow_",
                    };
                    String info =
                            "\0\b\0\0\u0001\u000b\b\0\u0003\0\u0001\u0007\u0002\u021a\u0003\u001b\u0004\u021a" +
                                    "\u0005\n\u0006\u0208\n\t\u000b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ContentListRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentListRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ContentListRequest>(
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


        private static final ContentListRequest DEFAULT_INSTANCE = new ContentListRequest();

        public static ContentListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ContentListRequest> PARSER;

        public static Parser<ContentListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

    public interface ProxyParamsMediaFlowOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getHostBytes();

        String getPassword();

        ByteString getPasswordBytes();

        int getPort();

        ProxyType getProxyType();

        int getProxyTypeValue();

        String getUsername();

        ByteString getUsernameBytes();
    }

    public final static class ProxyParamsMediaFlow
            extends GeneratedMessageLite<ProxyParamsMediaFlow, ProxyParamsMediaFlow.Builder>
            implements ProxyParamsMediaFlowOrBuilder {
        private final static ProxyParamsMediaFlow DEFAULT_INSTANCE = new ProxyParamsMediaFlow();
        public final static int HOST_FIELD_NUMBER = 1;
        private static volatile Parser<ProxyParamsMediaFlow> PARSER = null;
        public final static int PASSWORD_FIELD_NUMBER = 4;
        public final static int PORT_FIELD_NUMBER = 2;
        public final static int PROXYTYPE_FIELD_NUMBER = 5;
        public final static int USERNAME_FIELD_NUMBER = 3;
        private String host_ = "";
        private int port_;
        private String username_ = "";
        private String password_ = "";
        private int proxyType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ProxyParamsMediaFlow.class, DEFAULT_INSTANCE);
        }

        private ProxyParamsMediaFlow() {
        }

        private void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        private void clearPassword() {
            password_ = getDefaultInstance().getPassword();
        }

        private void clearPort() {
            port_ = 0;
        }

        private void clearProxyType() {
            proxyType_ = 0;
        }

        private void clearUsername() {
            username_ = getDefaultInstance().getUsername();
        }

        public static ProxyParamsMediaFlow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        
        public static Builder newBuilder(ProxyParamsMediaFlow proxyParamsMediaFlow) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(proxyParamsMediaFlow);
        }

        public static ProxyParamsMediaFlow parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        
        public static ProxyParamsMediaFlow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        
        public static ProxyParamsMediaFlow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        
        public static ProxyParamsMediaFlow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        
        public static ProxyParamsMediaFlow parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        
        public static ProxyParamsMediaFlow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        
        public static ProxyParamsMediaFlow parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        
        public static ProxyParamsMediaFlow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        
        public static ProxyParamsMediaFlow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        
        public static ProxyParamsMediaFlow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        
        public static ProxyParamsMediaFlow parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        
        public static ProxyParamsMediaFlow parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<ProxyParamsMediaFlow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHost(String str) {
            str.getClass();
            host_ = str;
        }

        private void setHostBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            host_ = byteString.toStringUtf8();
        }

        private void setPassword(String str) {
            str.getClass();
            password_ = str;
        }

        private void setPasswordBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            password_ = byteString.toStringUtf8();
        }

        private void setPort(int i) {
            port_ = i;
        }

        private void setProxyType(ProxyType proxyType) {
            proxyType_ = proxyType.getNumber();
        }

        private void setProxyTypeValue(int i) {
            proxyType_ = i;
        }

        private void setUsername(String str) {
            str.getClass();
            username_ = str;
        }

        private void setUsernameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            username_ = byteString.toStringUtf8();
        }

        
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProxyParamsMediaFlow();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\f", new Object[]{"host_", "port_", "username_", "password_", "proxyType_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProxyParamsMediaFlow> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProxyParamsMediaFlow.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public String getHost() {
            return this.host_;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(this.host_);
        }

        @Override
        public String getPassword() {
            return this.password_;
        }

        @Override
        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }

        @Override
        public int getPort() {
            return this.port_;
        }

        @Override
        public ProxyType getProxyType() {
            ProxyType forNumber = ProxyType.forNumber(this.proxyType_);
            return forNumber == null ? ProxyType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getProxyTypeValue() {
            return this.proxyType_;
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        public final static class Builder extends GeneratedMessageLite.Builder<ProxyParamsMediaFlow, ProxyParamsMediaFlow.Builder> implements ProxyParamsMediaFlowOrBuilder {
            private Builder() {
                super(ProxyParamsMediaFlow.DEFAULT_INSTANCE);
            }

            public Builder clearHost() {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).clearHost();
                return this;
            }

            public Builder clearPassword() {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).clearPassword();
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).clearPort();
                return this;
            }

            public Builder clearProxyType() {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).clearProxyType();
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).clearUsername();
                return this;
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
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
            public int getPort() {
                return instance.getPort();
            }

            @Override
            public ProxyType getProxyType() {
                return instance.getProxyType();
            }

            @Override
            public int getProxyTypeValue() {
                return instance.getProxyTypeValue();
            }

            @Override
            public String getUsername() {
                return instance.getUsername();
            }

            @Override
            public ByteString getUsernameBytes() {
                return instance.getUsernameBytes();
            }

            public Builder setHost(String v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setHost(v);
                return this;
            }

            public Builder setHostBytes(ByteString v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setHostBytes(v);
                return this;
            }

            public Builder setPassword(String v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setPassword(v);
                return this;
            }

            public Builder setPasswordBytes(ByteString v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setPasswordBytes(v);
                return this;
            }

            public Builder setPort(int v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setPort(v);
                return this;
            }

            public Builder setProxyType(ProxyType value) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setProxyType(value);
                return this;
            }

            public Builder setProxyTypeValue(int v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setProxyTypeValue(v);
                return this;
            }

            public Builder setUsername(String v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setUsername(v);
                return this;
            }

            public Builder setUsernameBytes(ByteString v) {
                copyOnWrite();
                ((ProxyParamsMediaFlow) instance).setUsernameBytes(v);
                return this;
            }
        }
    }

    public interface TrackIDOrBuilder extends MessageLiteOrBuilder {
        int getFeedIdx();

        int getTrackIdx();
    }

    public final static class TrackID
            extends GeneratedMessageLite<TrackID, TrackID.Builder>
            implements TrackIDOrBuilder {
        private final static TrackID DEFAULT_INSTANCE = new TrackID();
        public final static int FEEDIDX_FIELD_NUMBER = 1;
        private static volatile Parser<TrackID> PARSER = null;
        public final static int TRACKIDX_FIELD_NUMBER = 2;
        private int feedIdx_;
        private int trackIdx_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TrackID.class, DEFAULT_INSTANCE);
        }

        private TrackID() {
        }

        private void clearFeedIdx() {
            feedIdx_ = 0;
        }

        private void clearTrackIdx() {
            trackIdx_ = 0;
        }

        public static TrackID getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        
        public static Builder newBuilder(TrackID trackID) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(trackID);
        }

        public static TrackID parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        
        public static TrackID parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        
        public static TrackID parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        
        public static TrackID parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        
        public static TrackID parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        
        public static TrackID parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        
        public static TrackID parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        
        public static TrackID parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TrackID parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        
        public static TrackID parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TrackID parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        
        public static TrackID parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<TrackID> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFeedIdx(int i) {
            feedIdx_ = i;
        }

        private void setTrackIdx(int i) {
            trackIdx_ = i;
        }

        
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TrackID();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"feedIdx_", "trackIdx_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TrackID> parser = PARSER;
                    if (parser == null) {
                        synchronized (TrackID.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getFeedIdx() {
            return this.feedIdx_;
        }

        @Override
        public int getTrackIdx() {
            return this.trackIdx_;
        }

        public final static class Builder extends GeneratedMessageLite.Builder<TrackID, TrackID.Builder> implements TrackIDOrBuilder {
            private Builder() {
                super(TrackID.DEFAULT_INSTANCE);
            }

            public Builder clearFeedIdx() {
                copyOnWrite();
                ((TrackID) instance).clearFeedIdx();
                return this;
            }

            public Builder clearTrackIdx() {
                copyOnWrite();
                ((TrackID) instance).clearTrackIdx();
                return this;
            }

            @Override
            public int getFeedIdx() {
                return instance.getFeedIdx();
            }

            @Override
            public int getTrackIdx() {
                return instance.getTrackIdx();
            }

            public Builder setFeedIdx(int value) {
                copyOnWrite();
                ((TrackID) instance).setFeedIdx(value);
                return this;
            }

            public Builder setTrackIdx(int value) {
                copyOnWrite();
                ((TrackID) instance).setTrackIdx(value);
                return this;
            }
        }
    }

}

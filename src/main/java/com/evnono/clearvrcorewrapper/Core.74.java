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

    public interface InitializeParamsOrBuilder extends
            MessageLiteOrBuilder {

        long getApproxDistanceFromLiveEdge();

        ContentItem getContentItem();

        SetFeedLayoutParams getFeedConfiguration();

        InitializeParamsHeader getInitializeParamsHeader();

        TimingParams getStartPositionParams();

        SyncSettings getSyncSettings();

        boolean getSyncEnabled();

        ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose();

        boolean hasContentItem();

        boolean hasFeedConfiguration();

        boolean hasInitializeParamsHeader();

        boolean hasStartPositionParams();

        boolean hasSyncSettings();

        boolean hasViewportAndDisplayObjectPose();
    }

    /**
     * <pre>
     * Header to supply initialization parameters.
     * </pre>
     */
    public static final class InitializeParamsHeader extends
            GeneratedMessageLite<InitializeParamsHeader, InitializeParamsHeader.Builder> implements
            InitializeParamsHeaderOrBuilder {
        private InitializeParamsHeader() {
            license_ = com.evnono.clearvrprotobuflite.ByteString.EMPTY;
            deviceAppID_ = "";
        }
        public static final int LICENSE_FIELD_NUMBER = 1;
        private com.evnono.clearvrprotobuflite.ByteString license_;
        /**
         * <pre>
         * License key
         * </pre>
         *
         * <code>bytes license = 1;</code>
         */
        @Override
        public com.evnono.clearvrprotobuflite.ByteString getLicense() {
            return license_;
        }
        /**
         * <pre>
         * License key
         * </pre>
         *
         * <code>bytes license = 1;</code>
         */
        private void setLicense(com.evnono.clearvrprotobuflite.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            license_ = value;
        }
        /**
         * <pre>
         * License key
         * </pre>
         *
         * <code>bytes license = 1;</code>
         */
        private void clearLicense() {

            license_ = getDefaultInstance().getLicense();
        }

        public static final int DEVICEAPPID_FIELD_NUMBER = 2;
        private String deviceAppID_;
        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        @Override
        public String getDeviceAppID() {
            return deviceAppID_;
        }
        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        @Override
        public com.evnono.clearvrprotobuflite.ByteString
        getDeviceAppIDBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(deviceAppID_);
        }
        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        private void setDeviceAppID(
                String value) {
            value.getClass();

            deviceAppID_ = value;
        }
        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        private void clearDeviceAppID() {

            deviceAppID_ = getDefaultInstance().getDeviceAppID();
        }
        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        private void setDeviceAppIDBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceAppID_ = value.toStringUtf8();

        }

        public static final int DISABLECACHEPREWARMING_FIELD_NUMBER = 6;
        private boolean disableCachePrewarming_;
        /**
         * <pre>
         * Disables cache prewarming
         * </pre>
         *
         * <code>bool disableCachePrewarming = 6;</code>
         */
        @Override
        public boolean getDisableCachePrewarming() {
            return disableCachePrewarming_;
        }
        /**
         * <pre>
         * Disables cache prewarming
         * </pre>
         *
         * <code>bool disableCachePrewarming = 6;</code>
         */
        private void setDisableCachePrewarming(boolean value) {

            disableCachePrewarming_ = value;
        }
        /**
         * <pre>
         * Disables cache prewarming
         * </pre>
         *
         * <code>bool disableCachePrewarming = 6;</code>
         */
        private void clearDisableCachePrewarming() {

            disableCachePrewarming_ = false;
        }

        public static InitializeParamsHeader parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InitializeParamsHeader parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InitializeParamsHeader parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InitializeParamsHeader parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InitializeParamsHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InitializeParamsHeader parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InitializeParamsHeader parseFrom(InputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InitializeParamsHeader parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InitializeParamsHeader parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InitializeParamsHeader parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InitializeParamsHeader parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InitializeParamsHeader parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InitializeParamsHeader prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Builder for the header to supply initialization parameters.
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InitializeParamsHeader, Builder> implements
                InitializeParamsHeaderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * License key
             * </pre>
             *
             * <code>bytes license = 1;</code>
             */
            @Override
            public com.evnono.clearvrprotobuflite.ByteString getLicense() {
                return instance.getLicense();
            }
            /**
             * <pre>
             * License key
             * </pre>
             *
             * <code>bytes license = 1;</code>
             */
            public Builder setLicense(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setLicense(value);
                return this;
            }
            /**
             * <pre>
             * License key
             * </pre>
             *
             * <code>bytes license = 1;</code>
             */
            public Builder clearLicense() {
                copyOnWrite();
                instance.clearLicense();
                return this;
            }

            /**
             * <pre>
             * Device application ID
             * </pre>
             *
             * <code>string deviceAppID = 2;</code>
             */
            @Override
            public String getDeviceAppID() {
                return instance.getDeviceAppID();
            }
            /**
             * <pre>
             * Device application ID
             * </pre>
             *
             * <code>string deviceAppID = 2;</code>
             */
            @Override
            public com.evnono.clearvrprotobuflite.ByteString
            getDeviceAppIDBytes() {
                return instance.getDeviceAppIDBytes();
            }
            /**
             * <pre>
             * Device application ID
             * </pre>
             *
             * <code>string deviceAppID = 2;</code>
             */
            public Builder setDeviceAppID(
                    String value) {
                copyOnWrite();
                instance.setDeviceAppID(value);
                return this;
            }
            /**
             * <pre>
             * Device application ID
             * </pre>
             *
             * <code>string deviceAppID = 2;</code>
             */
            public Builder clearDeviceAppID() {
                copyOnWrite();
                instance.clearDeviceAppID();
                return this;
            }
            /**
             * <pre>
             * Device application ID
             * </pre>
             *
             * <code>string deviceAppID = 2;</code>
             */
            public Builder setDeviceAppIDBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setDeviceAppIDBytes(value);
                return this;
            }

            /**
             * <pre>
             * Disables cache prewarming
             * </pre>
             *
             * <code>bool disableCachePrewarming = 6;</code>
             */
            @Override
            public boolean getDisableCachePrewarming() {
                return instance.getDisableCachePrewarming();
            }
            /**
             * <pre>
             * Disables cache prewarming
             * </pre>
             *
             * <code>bool disableCachePrewarming = 6;</code>
             */
            public Builder setDisableCachePrewarming(boolean value) {
                copyOnWrite();
                instance.setDisableCachePrewarming(value);
                return this;
            }
            /**
             * <pre>
             * Disables cache prewarming
             * </pre>
             *
             * <code>bool disableCachePrewarming = 6;</code>
             */
            public Builder clearDisableCachePrewarming() {
                copyOnWrite();
                instance.clearDisableCachePrewarming();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InitializeParamsHeader();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "license_",
                            "deviceAppID_",
                            "disableCachePrewarming_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0006\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0006" +
                                    "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InitializeParamsHeader> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitializeParamsHeader.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InitializeParamsHeader>(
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        private static final InitializeParamsHeader DEFAULT_INSTANCE;
        static {
            InitializeParamsHeader defaultInstance = new InitializeParamsHeader();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InitializeParamsHeader.class, defaultInstance);
        }

        public static InitializeParamsHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InitializeParamsHeader> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InitializeParamsHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InitializeParamsHeaderOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <pre>
         * License key
         * </pre>
         *
         * <code>bytes license = 1;</code>
         */
        ByteString getLicense();

        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        String getDeviceAppID();
        /**
         * <pre>
         * Device application ID
         * </pre>
         *
         * <code>string deviceAppID = 2;</code>
         */
        com.evnono.clearvrprotobuflite.ByteString
        getDeviceAppIDBytes();

        /**
         * <pre>
         * Disables cache prewarming
         * </pre>
         *
         * <code>bool disableCachePrewarming = 6;</code>
         */
        boolean getDisableCachePrewarming();
    }
}

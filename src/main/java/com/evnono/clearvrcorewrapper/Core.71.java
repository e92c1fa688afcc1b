package com.evnono.clearvrcorewrapper;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;

public final class Core {

    public  static final class DeviceDecodingCapabilities extends
            GeneratedMessageLite<DeviceDecodingCapabilities, DeviceDecodingCapabilities.Builder> implements
            DeviceDecodingCapabilitiesOrBuilder {
        private DeviceDecodingCapabilities() {
        }
        public static final int AVC_FIELD_NUMBER = 1;
        private CodecSpecificDecodingCapabilities aVC_;
        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        @java.lang.Override
        public boolean hasAVC() {
            return aVC_ != null;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        @java.lang.Override
        public CodecSpecificDecodingCapabilities getAVC() {
            return aVC_ == null ? CodecSpecificDecodingCapabilities.getDefaultInstance() : aVC_;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        private void setAVC(CodecSpecificDecodingCapabilities value) {
            value.getClass();
            aVC_ = value;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        private void mergeAVC(CodecSpecificDecodingCapabilities value) {
            value.getClass();
            if (aVC_ != null &&
                    aVC_ != CodecSpecificDecodingCapabilities.getDefaultInstance()) {
                aVC_ =
                        CodecSpecificDecodingCapabilities.newBuilder(aVC_).mergeFrom(value).buildPartial();
            } else {
                aVC_ = value;
            }
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        private void clearAVC() {
            aVC_ = null;
        }

        public static final int HEVC_FIELD_NUMBER = 2;
        private CodecSpecificDecodingCapabilities hEVC_;
        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        @java.lang.Override
        public boolean hasHEVC() {
            return hEVC_ != null;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        @java.lang.Override
        public CodecSpecificDecodingCapabilities getHEVC() {
            return hEVC_ == null ? CodecSpecificDecodingCapabilities.getDefaultInstance() : hEVC_;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        private void setHEVC(CodecSpecificDecodingCapabilities value) {
            value.getClass();
            hEVC_ = value;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        private void mergeHEVC(CodecSpecificDecodingCapabilities value) {
            value.getClass();
            if (hEVC_ != null &&
                    hEVC_ != CodecSpecificDecodingCapabilities.getDefaultInstance()) {
                hEVC_ =
                        CodecSpecificDecodingCapabilities.newBuilder(hEVC_).mergeFrom(value).buildPartial();
            } else {
                hEVC_ = value;
            }
        }
        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        private void clearHEVC() {
            hEVC_ = null;
        }

        public static final int AV1_FIELD_NUMBER = 3;
        private CodecSpecificDecodingCapabilities aV1_;
        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        @java.lang.Override
        public boolean hasAV1() {
            return aV1_ != null;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        @java.lang.Override
        public CodecSpecificDecodingCapabilities getAV1() {
            return aV1_ == null ? CodecSpecificDecodingCapabilities.getDefaultInstance() : aV1_;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        private void setAV1(CodecSpecificDecodingCapabilities value) {
            value.getClass();
            aV1_ = value;
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        private void mergeAV1(CodecSpecificDecodingCapabilities value) {
            value.getClass();
            if (aV1_ != null &&
                    aV1_ != CodecSpecificDecodingCapabilities.getDefaultInstance()) {
                aV1_ =
                        CodecSpecificDecodingCapabilities.newBuilder(aV1_).mergeFrom(value).buildPartial();
            } else {
                aV1_ = value;
            }
        }
        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        private void clearAV1() {
            aV1_ = null;
        }

        public static DeviceDecodingCapabilities parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceDecodingCapabilities parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceDecodingCapabilities parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceDecodingCapabilities parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceDecodingCapabilities parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceDecodingCapabilities parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceDecodingCapabilities parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceDecodingCapabilities parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceDecodingCapabilities parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceDecodingCapabilities parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceDecodingCapabilities parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceDecodingCapabilities parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceDecodingCapabilities prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        DeviceDecodingCapabilities, Builder> implements
                DeviceDecodingCapabilitiesOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.DeviceDecodingCapabilities.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
             */
            @java.lang.Override
            public boolean hasAVC() {
                return instance.hasAVC();
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
             */
            @java.lang.Override
            public CodecSpecificDecodingCapabilities getAVC() {
                return instance.getAVC();
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
             */
            public Builder setAVC(CodecSpecificDecodingCapabilities value) {
                copyOnWrite();
                instance.setAVC(value);
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
             */
            public Builder setAVC(
                    CodecSpecificDecodingCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.setAVC(builderForValue.build());
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
             */
            public Builder mergeAVC(CodecSpecificDecodingCapabilities value) {
                copyOnWrite();
                instance.mergeAVC(value);
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
             */
            public Builder clearAVC() {
                copyOnWrite();
                instance.clearAVC();
                return this;
            }

            /**
             * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
             */
            @java.lang.Override
            public boolean hasHEVC() {
                return instance.hasHEVC();
            }
            /**
             * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
             */
            @java.lang.Override
            public CodecSpecificDecodingCapabilities getHEVC() {
                return instance.getHEVC();
            }
            /**
             * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
             */
            public Builder setHEVC(CodecSpecificDecodingCapabilities value) {
                copyOnWrite();
                instance.setHEVC(value);
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
             */
            public Builder setHEVC(
                    CodecSpecificDecodingCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.setHEVC(builderForValue.build());
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
             */
            public Builder mergeHEVC(CodecSpecificDecodingCapabilities value) {
                copyOnWrite();
                instance.mergeHEVC(value);
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
             */
            public Builder clearHEVC() {
                copyOnWrite();
                instance.clearHEVC();
                return this;
            }

            /**
             * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
             */
            @java.lang.Override
            public boolean hasAV1() {
                return instance.hasAV1();
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
             */
            @java.lang.Override
            public CodecSpecificDecodingCapabilities getAV1() {
                return instance.getAV1();
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
             */
            public Builder setAV1(CodecSpecificDecodingCapabilities value) {
                copyOnWrite();
                instance.setAV1(value);
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
             */
            public Builder setAV1(
                    CodecSpecificDecodingCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.setAV1(builderForValue.build());
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
             */
            public Builder mergeAV1(CodecSpecificDecodingCapabilities value) {
                copyOnWrite();
                instance.mergeAV1(value);
                return this;
            }
            /**
             * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
             */
            public Builder clearAV1() {
                copyOnWrite();
                instance.clearAV1();
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceDecodingCapabilities();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "aVC_",
                            "hEVC_",
                            "aV1_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t" +
                                    "\u0003\t";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<DeviceDecodingCapabilities> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceDecodingCapabilities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceDecodingCapabilities>(DEFAULT_INSTANCE);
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


        private static final DeviceDecodingCapabilities DEFAULT_INSTANCE;
        static {
            DeviceDecodingCapabilities defaultInstance = new DeviceDecodingCapabilities();
                DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    DeviceDecodingCapabilities.class, defaultInstance);
        }

        public static DeviceDecodingCapabilities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<DeviceDecodingCapabilities> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<DeviceDecodingCapabilities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceDecodingCapabilitiesOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        boolean hasAVC();
        /**
         * <code>CodecSpecificDecodingCapabilities AVC = 1;</code>
         */
        CodecSpecificDecodingCapabilities getAVC();

        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        boolean hasHEVC();
        /**
         * <code>CodecSpecificDecodingCapabilities HEVC = 2;</code>
         */
        CodecSpecificDecodingCapabilities getHEVC();

        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        boolean hasAV1();
        /**
         * <code>CodecSpecificDecodingCapabilities AV1 = 3;</code>
         */
        CodecSpecificDecodingCapabilities getAV1();
    }
}

package com.evnono.clearvrcorewrapper;

public final class Core {

    public static final class SubtitleTrackInfo extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    SubtitleTrackInfo, SubtitleTrackInfo.Builder> implements
            SubtitleTrackInfoOrBuilder {
        private SubtitleTrackInfo() {
            uRL_ = "";
            name_ = "";
            language_ = "";
        }
        public static final int SUBTITLETRACKIDX_FIELD_NUMBER = 1;
        private int subtitleTrackIdx_;
        /**
         * @return The subtitleTrackIdx.
         */
        @java.lang.Override
        public int getSubtitleTrackIdx() {
            return subtitleTrackIdx_;
        }
        /**
         * @param value The subtitleTrackIdx to set.
         */
        private void setSubtitleTrackIdx(int value) {

            subtitleTrackIdx_ = value;
        }
        private void clearSubtitleTrackIdx() {

            subtitleTrackIdx_ = 0;
        }

        public static final int BOUNDTOVIDEOTRACKIDX_FIELD_NUMBER = 2;
        private int boundToVideoTrackIdx_;
        /**
         * @return The boundToVideoTrackIdx.
         */
        @java.lang.Override
        public int getBoundToVideoTrackIdx() {
            return boundToVideoTrackIdx_;
        }
        /**
         * @param value The boundToVideoTrackIdx to set.
         */
        private void setBoundToVideoTrackIdx(int value) {

            boundToVideoTrackIdx_ = value;
        }
        private void clearBoundToVideoTrackIdx() {

            boundToVideoTrackIdx_ = 0;
        }

        public static final int URL_FIELD_NUMBER = 3;
        private java.lang.String uRL_;
        /**
         * @return The uRL.
         */
        @java.lang.Override
        public java.lang.String getURL() {
            return uRL_;
        }
        /**
         * @return The bytes for uRL.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
        getURLBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(uRL_);
        }
        /**
         * @param value The uRL to set.
         */
        private void setURL(
                java.lang.String value) {
            value.getClass();

            uRL_ = value;
        }
        private void clearURL() {

            uRL_ = getDefaultInstance().getURL();
        }
        /**
         * @param value The bytes for uRL to set.
         */
        private void setURLBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            uRL_ = value.toStringUtf8();

        }

        public static final int LANGUAGE_FIELD_NUMBER = 4;
        private java.lang.String language_;
        /**
         * @return The language.
         */
        @java.lang.Override
        public java.lang.String getLanguage() {
            return language_;
        }
        /**
         * @return The bytes for language.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
        getLanguageBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(language_);
        }
        /**
         * @param value The language to set.
         */
        private void setLanguage(
                java.lang.String value) {
            value.getClass();

            language_ = value;
        }
        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }
        /**
         * @param value The bytes for language to set.
         */
        private void setLanguageBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();

        }

        public static final int NAME_FIELD_NUMBER = 5;
        private java.lang.String name_;
        /**
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
        getNameBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(name_);
        }
        /**
         * @param value The name to set.
         */
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static SubtitleTrackInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SubtitleTrackInfo parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubtitleTrackInfo parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SubtitleTrackInfo parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubtitleTrackInfo parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SubtitleTrackInfo parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubtitleTrackInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubtitleTrackInfo parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubtitleTrackInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubtitleTrackInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubtitleTrackInfo parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubtitleTrackInfo parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SubtitleTrackInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SubtitleTrackInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "subtitleTrackIdx_",
                            "boundToVideoTrackIdx_",
                            "uRL_",
                            "language_",
                            "name_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<SubtitleTrackInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubtitleTrackInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SubtitleTrackInfo>(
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


        private static final SubtitleTrackInfo DEFAULT_INSTANCE;
        static {
            SubtitleTrackInfo defaultInstance = new SubtitleTrackInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    SubtitleTrackInfo.class, defaultInstance);
        }

        public static SubtitleTrackInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<SubtitleTrackInfo> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<SubtitleTrackInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        SubtitleTrackInfo, Builder> implements
                SubtitleTrackInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The subtitleTrackIdx.
             */
            @java.lang.Override
            public int getSubtitleTrackIdx() {
                return instance.getSubtitleTrackIdx();
            }
            /**
             * @param value The subtitleTrackIdx to set.
             * @return This builder for chaining.
             */
            public Builder setSubtitleTrackIdx(int value) {
                copyOnWrite();
                instance.setSubtitleTrackIdx(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubtitleTrackIdx() {
                copyOnWrite();
                instance.clearSubtitleTrackIdx();
                return this;
            }

            /**
             * @return The boundToVideoTrackIdx.
             */
            @java.lang.Override
            public int getBoundToVideoTrackIdx() {
                return instance.getBoundToVideoTrackIdx();
            }
            /**
             * @param value The boundToVideoTrackIdx to set.
             * @return This builder for chaining.
             */
            public Builder setBoundToVideoTrackIdx(int value) {
                copyOnWrite();
                instance.setBoundToVideoTrackIdx(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearBoundToVideoTrackIdx() {
                copyOnWrite();
                instance.clearBoundToVideoTrackIdx();
                return this;
            }

            /**
             * @return The uRL.
             */
            @java.lang.Override
            public java.lang.String getURL() {
                return instance.getURL();
            }
            /**
             * @return The bytes for uRL.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getURLBytes() {
                return instance.getURLBytes();
            }
            /**
             * @param value The uRL to set.
             * @return This builder for chaining.
             */
            public Builder setURL(
                    java.lang.String value) {
                copyOnWrite();
                instance.setURL(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearURL() {
                copyOnWrite();
                instance.clearURL();
                return this;
            }
            /**
             * @param value The bytes for uRL to set.
             * @return This builder for chaining.
             */
            public Builder setURLBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setURLBytes(value);
                return this;
            }

            /**
             * @return The language.
             */
            @java.lang.Override
            public java.lang.String getLanguage() {
                return instance.getLanguage();
            }
            /**
             * @return The bytes for language.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }
            /**
             * @param value The language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }
            /**
             * @param value The bytes for language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            /**
             * @return The name.
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * @return The bytes for name.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
        }

    }

    public interface SubtitleTrackInfoOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * @return The subtitleTrackIdx.
         */
        int getSubtitleTrackIdx();

        /**
         * @return The boundToVideoTrackIdx.
         */
        int getBoundToVideoTrackIdx();

        /**
         * @return The uRL.
         */
        java.lang.String getURL();
        /**
         * @return The bytes for uRL.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getURLBytes();

        /**
         * @return The language.
         */
        java.lang.String getLanguage();
        /**
         * @return The bytes for language.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getLanguageBytes();

        /**
         * @return The name.
         */
        java.lang.String getName();
        /**
         * @return The bytes for name.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getNameBytes();
    }
}

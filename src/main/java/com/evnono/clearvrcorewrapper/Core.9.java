package com.evnono.clearvrcorewrapper;

public final class Core {

    public static final class InteractionSetCAParameter extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionSetCAParameter, InteractionSetCAParameter.Builder> implements
            InteractionSetCAParameterOrBuilder {
        private InteractionSetCAParameter() {
            key_ = "";
            value_ = "";
        }

        public static final int KEY_FIELD_NUMBER = 1;
        private java.lang.String key_;
        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        @java.lang.Override
        public java.lang.String getKey() {
            return key_;
        }
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
                getKeyBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(key_);
        }
        /**
         * <code>string key = 1;</code>
         * @param value The key to set.
         */
        private void setKey(
                java.lang.String value) {
            value.getClass();
            key_ = value;
        }
        /**
         * <code>string key = 1;</code>
         * @param value The bytes for key to set.
         */
        private void setKeyBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            com.evnono.clearvrprotobuflite.AbstractMessageLite.checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }
        /**
         * <code>string key = 1;</code>
         */
        private void clearKey() {
            key_ = getDefaultInstance().getKey();
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private java.lang.String value_;
        /**
         * <code>string value = 2;</code>
         * @return The value.
         */
        @java.lang.Override
        public java.lang.String getValue() {
            return value_;
        }
        /**
         * <code>string value = 2;</code>
         * @return The bytes for value.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
                getValueBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(value_);
        }
        /**
         * <code>string value = 2;</code>
         * @param value The value to set.
         */
        private void setValue(
                java.lang.String value) {
            value.getClass();
            value_ = value;
        }
        /**
         * <code>string value = 2;</code>
         * @param value The bytes for value to set.
         */
        private void setValueBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            com.evnono.clearvrprotobuflite.AbstractMessageLite.checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }
        /**
         * <code>string value = 2;</code>
         */
        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        public static final int CONTENTUUID_FIELD_NUMBER = 3;
        private int contentUUID_;
        /**
         * <code>int32 contentUUID = 3;</code>
         * @return The contentUUID.
         */
        @java.lang.Override
        public int getContentUUID() {
            return contentUUID_;
        }
        /**
         * <code>int32 contentUUID = 3;</code>
         * @param value The contentUUID to set.
         */
        private void setContentUUID(int value) {

            contentUUID_ = value;
        }
        /**
         * <code>int32 contentUUID = 3;</code>
         */
        private void clearContentUUID() {

            contentUUID_ = 0;
        }

        public static final int INDEX_FIELD_NUMBER = 4;
        private int index_;
        /**
         * <code>int32 index = 4;</code>
         * @return The index.
         */
        @java.lang.Override
        public int getIndex() {
            return index_;
        }
        /**
         * <code>int32 index = 4;</code>
         * @param value The index to set.
         */
        private void setIndex(int value) {

            index_ = value;
        }
        /**
         * <code>int32 index = 4;</code>
         */
        private void clearIndex() {

            index_ = 0;
        }

        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter, Builder> implements
                InteractionSetCAParameterOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            @java.lang.Override
            public java.lang.String getKey() {
                return instance.getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
                    getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            /**
             * <code>string value = 2;</code>
             * @return The value.
             */
            @java.lang.Override
            public java.lang.String getValue() {
                return instance.getValue();
            }
            /**
             * <code>string value = 2;</code>
             * @return The bytes for value.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
                    getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * <code>string value = 2;</code>
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    java.lang.String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>string value = 2;</code>
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
            /**
             * <code>string value = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * <code>int32 contentUUID = 3;</code>
             * @return The contentUUID.
             */
            @java.lang.Override
            public int getContentUUID() {
                return instance.getContentUUID();
            }
            /**
             * <code>int32 contentUUID = 3;</code>
             * @param value The contentUUID to set.
             * @return This builder for chaining.
             */
            public Builder setContentUUID(int value) {
                copyOnWrite();
                instance.setContentUUID(value);
                return this;
            }
            /**
             * <code>int32 contentUUID = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentUUID() {
                copyOnWrite();
                instance.clearContentUUID();
                return this;
            }

            /**
             * <code>int32 index = 4;</code>
             * @return The index.
             */
            @java.lang.Override
            public int getIndex() {
                return instance.getIndex();
            }
            /**
             * <code>int32 index = 4;</code>
             * @param value The index to set.
             * @return This builder for chaining.
             */
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }
            /**
             * <code>int32 index = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "key_",
                            "value_",
                            "contentUUID_",
                            "index_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0004\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter>(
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


        private static final com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InteractionSetCAParameter();
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionSetCAParameter.class, DEFAULT_INSTANCE);
        }

        public static com.evnono.clearvrcorewrapper.Core.InteractionSetCAParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSetCAParameter> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionSetCAParameter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InteractionSetCAParameterOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        java.lang.String getKey();
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        com.evnono.clearvrprotobuflite.ByteString
                getKeyBytes();

        /**
         * <code>string value = 2;</code>
         * @return The value.
         */
        java.lang.String getValue();
        /**
         * <code>string value = 2;</code>
         * @return The bytes for value.
         */
        com.evnono.clearvrprotobuflite.ByteString
                getValueBytes();

        /**
         * <code>int32 contentUUID = 3;</code>
         * @return The contentUUID.
         */
        int getContentUUID();

        /**
         * <code>int32 index = 4;</code>
         * @return The index.
         */
        int getIndex();
    }

    public static final class InteractionGetParameter extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionGetParameter, InteractionGetParameter.Builder> implements
            InteractionGetParameterOrBuilder {
        private InteractionGetParameter() {
            key_ = "";
        }

        public static final int KEY_FIELD_NUMBER = 1;
        private java.lang.String key_;
        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        @java.lang.Override
        public java.lang.String getKey() {
            return key_;
        }
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
                getKeyBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(key_);
        }
        /**
         * <code>string key = 1;</code>
         * @param value The key to set.
         */
        private void setKey(
                java.lang.String value) {
            value.getClass();
            key_ = value;
        }
        /**
         * <code>string key = 1;</code>
         * @param value The bytes for key to set.
         */
        private void setKeyBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            com.evnono.clearvrprotobuflite.AbstractMessageLite.checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }
        /**
         * <code>string key = 1;</code>
         */
        private void clearKey() {
            key_ = getDefaultInstance().getKey();
        }

        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.evnono.clearvrcorewrapper.Core.InteractionGetParameter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        com.evnono.clearvrcorewrapper.Core.InteractionGetParameter, Builder> implements
                InteractionGetParameterOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionGetParameter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            @java.lang.Override
            public java.lang.String getKey() {
                return instance.getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
                    getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.evnono.clearvrcorewrapper.Core.InteractionGetParameter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "key_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<com.evnono.clearvrcorewrapper.Core.InteractionGetParameter> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.evnono.clearvrcorewrapper.Core.InteractionGetParameter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.evnono.clearvrcorewrapper.Core.InteractionGetParameter>(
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


        private static final com.evnono.clearvrcorewrapper.Core.InteractionGetParameter DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InteractionGetParameter();
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionGetParameter.class, DEFAULT_INSTANCE);
        }

        public static com.evnono.clearvrcorewrapper.Core.InteractionGetParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionGetParameter> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionGetParameter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InteractionGetParameterOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        java.lang.String getKey();
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        com.evnono.clearvrprotobuflite.ByteString
                getKeyBytes();
    }
}

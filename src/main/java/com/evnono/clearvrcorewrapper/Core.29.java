package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;

public final class Core {

    public static final class LoadStateRequest extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    LoadStateRequest, LoadStateRequest.Builder> implements
            LoadStateRequestOrBuilder {
        private LoadStateRequest() {
            persistenceFolderPath_ = "";
        }

        public static final int PERSISTENCEFOLDERPATH_FIELD_NUMBER = 1;
        private java.lang.String persistenceFolderPath_;

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The persistenceFolderPath.
         */
        @Override
        public java.lang.String getPersistenceFolderPath() {
            return persistenceFolderPath_;
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The bytes for persistenceFolderPath.
         */
        @Override
        public com.evnono.clearvrprotobuflite.ByteString getPersistenceFolderPathBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(persistenceFolderPath_);
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @param value The persistenceFolderPath to set.
         */
        private void setPersistenceFolderPath(java.lang.String value) {
            value.getClass();

            persistenceFolderPath_ = value;
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         */
        private void clearPersistenceFolderPath() {
            persistenceFolderPath_ = getDefaultInstance().getPersistenceFolderPath();
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @param value The bytes for persistenceFolderPath to set.
         */
        private void setPersistenceFolderPathBytes(com.evnono.clearvrprotobuflite.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            persistenceFolderPath_ = value.toStringUtf8();
        }

        public static LoadStateRequest parseFrom(com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadStateRequest parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadStateRequest parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadStateRequest parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadStateRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadStateRequest parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadStateRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        ;

        public static LoadStateRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadStateRequest parseFrom(com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadStateRequest parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadStateRequest parseFrom(java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadStateRequest parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoadStateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoadStateRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects =
                            new java.lang.Object[]{
                                    "persistenceFolderPath_",
                            };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<LoadStateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadStateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LoadStateRequest>(
                                                DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
        }

        private static final LoadStateRequest DEFAULT_INSTANCE;

        static {
            LoadStateRequest defaultInstance = new LoadStateRequest();
            DEFAULT_INSTANCE = defaultInstance;

            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    LoadStateRequest.class, defaultInstance);
        }

        public static LoadStateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        ;

        private static volatile com.evnono.clearvrprotobuflite.Parser<LoadStateRequest> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<LoadStateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        LoadStateRequest, Builder> implements
                LoadStateRequestOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.LoadStateRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @return The persistenceFolderPath.
             */
            @Override
            public java.lang.String getPersistenceFolderPath() {
                return instance.getPersistenceFolderPath();
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @return The bytes for persistenceFolderPath.
             */
            @Override
            public com.evnono.clearvrprotobuflite.ByteString
            getPersistenceFolderPathBytes() {
                return instance.getPersistenceFolderPathBytes();
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @param value The persistenceFolderPath to set.
             * @return This builder for chaining.
             */
            public Builder setPersistenceFolderPath(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPersistenceFolderPath(value);
                return this;
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPersistenceFolderPath() {
                copyOnWrite();
                instance.clearPersistenceFolderPath();
                return this;
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @param value The bytes for persistenceFolderPath to set.
             * @return This builder for chaining.
             */
            public Builder setPersistenceFolderPathBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setPersistenceFolderPathBytes(value);
                return this;
            }
        }
    }

    public interface LoadStateRequestOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The persistenceFolderPath.
         */
        java.lang.String getPersistenceFolderPath();

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The bytes for persistenceFolderPath.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getPersistenceFolderPathBytes();
    }

    public static final class SaveStateRequest extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    SaveStateRequest, SaveStateRequest.Builder> implements
            SaveStateRequestOrBuilder {
        private SaveStateRequest() {
            persistenceFolderPath_ = "";
        }

        public static final int PERSISTENCEFOLDERPATH_FIELD_NUMBER = 1;
        private java.lang.String persistenceFolderPath_;

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The persistenceFolderPath.
         */
        @Override
        public java.lang.String getPersistenceFolderPath() {
            return persistenceFolderPath_;
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The bytes for persistenceFolderPath.
         */
        @Override
        public com.evnono.clearvrprotobuflite.ByteString getPersistenceFolderPathBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(persistenceFolderPath_);
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @param value The persistenceFolderPath to set.
         */
        private void setPersistenceFolderPath(java.lang.String value) {
            value.getClass();

            persistenceFolderPath_ = value;
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         */
        private void clearPersistenceFolderPath() {
            persistenceFolderPath_ = getDefaultInstance().getPersistenceFolderPath();
        }

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @param value The bytes for persistenceFolderPath to set.
         */
        private void setPersistenceFolderPathBytes(com.evnono.clearvrprotobuflite.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            persistenceFolderPath_ = value.toStringUtf8();
        }

        public static SaveStateRequest parseFrom(com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveStateRequest parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveStateRequest parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveStateRequest parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveStateRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveStateRequest parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveStateRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        ;

        public static SaveStateRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveStateRequest parseFrom(com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveStateRequest parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveStateRequest parseFrom(java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveStateRequest parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SaveStateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveStateRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects =
                            new java.lang.Object[]{
                                    "persistenceFolderPath_",
                            };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<SaveStateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveStateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SaveStateRequest>(
                                                DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
        }

        private static final SaveStateRequest DEFAULT_INSTANCE;

        static {
            SaveStateRequest defaultInstance = new SaveStateRequest();
            DEFAULT_INSTANCE = defaultInstance;

            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    SaveStateRequest.class, defaultInstance);
        }

        public static SaveStateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        ;

        private static volatile com.evnono.clearvrprotobuflite.Parser<SaveStateRequest> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<SaveStateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        SaveStateRequest, Builder> implements
                SaveStateRequestOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.SaveStateRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @return The persistenceFolderPath.
             */
            @Override
            public java.lang.String getPersistenceFolderPath() {
                return instance.getPersistenceFolderPath();
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @return The bytes for persistenceFolderPath.
             */
            @Override
            public com.evnono.clearvrprotobuflite.ByteString
            getPersistenceFolderPathBytes() {
                return instance.getPersistenceFolderPathBytes();
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @param value The persistenceFolderPath to set.
             * @return This builder for chaining.
             */
            public Builder setPersistenceFolderPath(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPersistenceFolderPath(value);
                return this;
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPersistenceFolderPath() {
                copyOnWrite();
                instance.clearPersistenceFolderPath();
                return this;
            }

            /**
             * <code>string persistenceFolderPath = 1;</code>
             *
             * @param value The bytes for persistenceFolderPath to set.
             * @return This builder for chaining.
             */
            public Builder setPersistenceFolderPathBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setPersistenceFolderPathBytes(value);
                return this;
            }
        }
    }

    public interface SaveStateRequestOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The persistenceFolderPath.
         */
        java.lang.String getPersistenceFolderPath();

        /**
         * <code>string persistenceFolderPath = 1;</code>
         *
         * @return The bytes for persistenceFolderPath.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getPersistenceFolderPathBytes();
    }

}

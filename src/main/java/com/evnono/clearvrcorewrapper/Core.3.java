package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

    public interface InteractionSaveMFPersistenceOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {
        /**
         * <code>string folder = 1;</code>
         * @return String
         */
        String getFolder();
        /**
         * <code>string folder = 1;</code>
         * @return ByteString
         */
        ByteString getFolderBytes();
        /**
         * <code>string base64Data = 2;</code>
         * @return String
         */
        String getBase64Data();
        /**
         * <code>string base64Data = 2;</code>
         * @return ByteString
         */
        ByteString getBase64DataBytes();
    }

    public static final class InteractionSaveMFPersistence extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionSaveMFPersistence, InteractionSaveMFPersistence.Builder> implements
            InteractionSaveMFPersistenceOrBuilder {
        private InteractionSaveMFPersistence() {
        }
        public static final int FOLDER_FIELD_NUMBER = 1;
        private String folder_ = "";
        /**
         * <code>string folder = 1;</code>
         * @return String
         */
        @Override
        public String getFolder() {
            return folder_;
        }
        /**
         * <code>string folder = 1;</code>
         * @return ByteString
         */
        @Override
        public ByteString getFolderBytes() {
            return ByteString.copyFromUtf8(folder_);
        }
        /**
         * <code>string folder = 1;</code>
         * @param value String
         */
        private void setFolder(String value) {
            value.getClass();

            folder_ = value;
        }
        /**
         * <code>string folder = 1;</code>
         */
        private void clearFolder() {

            folder_ = getDefaultInstance().getFolder();
        }
        /**
         * <code>string folder = 1;</code>
         * @param value ByteString
         */
        private void setFolderBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            folder_ = value.toStringUtf8();

        }

        public static final int BASE64DATA_FIELD_NUMBER = 2;
        private String base64Data_ = "";
        /**
         * <code>string base64Data = 2;</code>
         * @return String
         */
        @Override
        public String getBase64Data() {
            return base64Data_;
        }
        /**
         * <code>string base64Data = 2;</code>
         * @return ByteString
         */
        @Override
        public ByteString getBase64DataBytes() {
            return ByteString.copyFromUtf8(base64Data_);
        }
        /**
         * <code>string base64Data = 2;</code>
         * @param value String
         */
        private void setBase64Data(String value) {
            value.getClass();

            base64Data_ = value;
        }
        /**
         * <code>string base64Data = 2;</code>
         */
        private void clearBase64Data() {

            base64Data_ = getDefaultInstance().getBase64Data();
        }
        /**
         * <code>string base64Data = 2;</code>
         * @param value ByteString
         */
        private void setBase64DataBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            base64Data_ = value.toStringUtf8();

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionSaveMFPersistence prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InteractionSaveMFPersistence parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionSaveMFPersistence parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSaveMFPersistence parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionSaveMFPersistence parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSaveMFPersistence parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionSaveMFPersistence parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSaveMFPersistence parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionSaveMFPersistence parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSaveMFPersistence parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionSaveMFPersistence parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSaveMFPersistence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionSaveMFPersistence parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionSaveMFPersistence();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "folder_",
                            "base64Data_",
                    };
                    // Field layout descriptor read by the lite runtime
                    String info =
                            """
                            \u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\
                            \u0002\u0208\
                            """;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionSaveMFPersistence> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionSaveMFPersistence.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        private static final InteractionSaveMFPersistence DEFAULT_INSTANCE;
        static {
            InteractionSaveMFPersistence defaultInstance = new InteractionSaveMFPersistence();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionSaveMFPersistence.class, defaultInstance);
        }

        public static InteractionSaveMFPersistence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSaveMFPersistence> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionSaveMFPersistence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        InteractionSaveMFPersistence, Builder> implements
                InteractionSaveMFPersistenceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string folder = 1;</code>
             * @return String
             */
            @Override
            public String getFolder() {
                return instance.getFolder();
            }
            /**
             * <code>string folder = 1;</code>
             * @return ByteString
             */
            @Override
            public ByteString getFolderBytes() {
                return instance.getFolderBytes();
            }
            /**
             * <code>string folder = 1;</code>
             * @param value String
             */
            public Builder setFolder(String value) {
                copyOnWrite();
                instance.setFolder(value);
                return this;
            }
            /**
             * <code>string folder = 1;</code>
             */
            public Builder clearFolder() {
                copyOnWrite();
                instance.clearFolder();
                return this;
            }
            /**
             * <code>string folder = 1;</code>
             * @param value ByteString
             */
            public Builder setFolderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFolderBytes(value);
                return this;
            }

            /**
             * <code>string base64Data = 2;</code>
             * @return String
             */
            @Override
            public String getBase64Data() {
                return instance.getBase64Data();
            }
            /**
             * <code>string base64Data = 2;</code>
             * @return ByteString
             */
            @Override
            public ByteString getBase64DataBytes() {
                return instance.getBase64DataBytes();
            }
            /**
             * <code>string base64Data = 2;</code>
             * @param value String
             */
            public Builder setBase64Data(String value) {
                copyOnWrite();
                instance.setBase64Data(value);
                return this;
            }
            /**
             * <code>string base64Data = 2;</code>
             */
            public Builder clearBase64Data() {
                copyOnWrite();
                instance.clearBase64Data();
                return this;
            }
            /**
             * <code>string base64Data = 2;</code>
             * @param value ByteString
             */
            public Builder setBase64DataBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBase64DataBytes(value);
                return this;
            }
        }
    }

    public interface InteractionLoadMFPersistenceOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {
        /**
         * <code>string folder = 1;</code>
         * @return String
         */
        String getFolder();
        /**
         * <code>string folder = 1;</code>
         * @return ByteString
         */
        ByteString getFolderBytes();
    }

    public static final class InteractionLoadMFPersistence extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionLoadMFPersistence, InteractionLoadMFPersistence.Builder> implements
            InteractionLoadMFPersistenceOrBuilder {
        private InteractionLoadMFPersistence() {
        }
        public static final int FOLDER_FIELD_NUMBER = 1;
        private String folder_ = "";
        /**
         * <code>string folder = 1;</code>
         * @return String
         */
        @Override
        public String getFolder() {
            return folder_;
        }
        /**
         * <code>string folder = 1;</code>
         * @return ByteString
         */
        @Override
        public ByteString getFolderBytes() {
            return ByteString.copyFromUtf8(folder_);
        }
        /**
         * <code>string folder = 1;</code>
         * @param value String
         */
        private void setFolder(String value) {
            value.getClass();

            folder_ = value;
        }
        /**
         * <code>string folder = 1;</code>
         */
        private void clearFolder() {

            folder_ = getDefaultInstance().getFolder();
        }
        /**
         * <code>string folder = 1;</code>
         * @param value ByteString
         */
        private void setFolderBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            folder_ = value.toStringUtf8();

        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionLoadMFPersistence prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InteractionLoadMFPersistence parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionLoadMFPersistence parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionLoadMFPersistence parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionLoadMFPersistence parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionLoadMFPersistence parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionLoadMFPersistence parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionLoadMFPersistence parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionLoadMFPersistence parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionLoadMFPersistence parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionLoadMFPersistence parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionLoadMFPersistence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionLoadMFPersistence parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionLoadMFPersistence();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "folder_",
                    };
                    // Field layout descriptor read by the lite runtime
                    String info =
                            """
                            \u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208\
                            """;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionLoadMFPersistence> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionLoadMFPersistence.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        private static final InteractionLoadMFPersistence DEFAULT_INSTANCE;
        static {
            InteractionLoadMFPersistence defaultInstance = new InteractionLoadMFPersistence();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionLoadMFPersistence.class, defaultInstance);
        }

        public static InteractionLoadMFPersistence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionLoadMFPersistence> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionLoadMFPersistence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        InteractionLoadMFPersistence, Builder> implements
                InteractionLoadMFPersistenceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string folder = 1;</code>
             * @return String
             */
            @Override
            public String getFolder() {
                return instance.getFolder();
            }
            /**
             * <code>string folder = 1;</code>
             * @return ByteString
             */
            @Override
            public ByteString getFolderBytes() {
                return instance.getFolderBytes();
            }
            /**
             * <code>string folder = 1;</code>
             * @param value String
             */
            public Builder setFolder(String value) {
                copyOnWrite();
                instance.setFolder(value);
                return this;
            }
            /**
             * <code>string folder = 1;</code>
             */
            public Builder clearFolder() {
                copyOnWrite();
                instance.clearFolder();
                return this;
            }
            /**
             * <code>string folder = 1;</code>
             * @param value ByteString
             */
            public Builder setFolderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFolderBytes(value);
                return this;
            }
        }
    }

}

package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {


    public interface InteractionGetArrayParameterOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         */
        String getKey();

        /**
         * <code>string key = 1;</code>
         */
        ByteString
        getKeyBytes();

        /**
         * <code>int32 index = 2;</code>
         */
        int getIndex();
    }

    public static final class InteractionGetArrayParameter extends
            GeneratedMessageLite<InteractionGetArrayParameter, InteractionGetArrayParameter.Builder> implements
            InteractionGetArrayParameterOrBuilder {
        public static final int INDEX_FIELD_NUMBER = 2;
        public static final int KEY_FIELD_NUMBER = 1;
        private static final InteractionGetArrayParameter DEFAULT_INSTANCE;
        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionGetArrayParameter> PARSER;

        static {
            DEFAULT_INSTANCE = new InteractionGetArrayParameter();
            GeneratedMessageLite.registerDefaultInstance(InteractionGetArrayParameter.class, DEFAULT_INSTANCE);
        }

        private String key_ = "";
        private int index_;

        private InteractionGetArrayParameter() {
        }

        public static InteractionGetArrayParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static InteractionGetArrayParameter parseFrom(
                ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionGetArrayParameter parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionGetArrayParameter parseFrom(
                ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionGetArrayParameter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionGetArrayParameter parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionGetArrayParameter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionGetArrayParameter parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionGetArrayParameter parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionGetArrayParameter parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionGetArrayParameter parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionGetArrayParameter parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionGetArrayParameter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionGetArrayParameter.Builder newBuilder() {
            return (InteractionGetArrayParameter.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InteractionGetArrayParameter.Builder newBuilder(InteractionGetArrayParameter prototype) {
            return (InteractionGetArrayParameter.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<InteractionGetArrayParameter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <code>string key = 1;</code>
         */
        @Override
        public String getKey() {
            return key_;
        }

        /**
         * <code>string key = 1;</code>
         */
        @Override
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }

        /**
         * <code>string key = 1;</code>
         */
        private void setKey(
                String value) {
            value.getClass();
            key_ = value;
        }

        /**
         * <code>string key = 1;</code>
         */
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }

        /**
         * <code>string key = 1;</code>
         */
        private void setKeyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }

        /**
         * <code>int32 index = 2;</code>
         */
        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * <code>int32 index = 2;</code>
         */
        private void setIndex(int value) {

            index_ = value;
        }

        /**
         * <code>int32 index = 2;</code>
         */
        private void clearIndex() {

            index_ = 0;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionGetArrayParameter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "key_",
                            "index_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionGetArrayParameter> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionGetArrayParameter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<InteractionGetArrayParameter>(DEFAULT_INSTANCE);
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InteractionGetArrayParameter, InteractionGetArrayParameter.Builder> implements
                InteractionGetArrayParameterOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionGetArrayParameter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string key = 1;</code>
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }

            /**
             * <code>string key = 1;</code>
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            /**
             * <code>string key = 1;</code>
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }

            /**
             * <code>string key = 1;</code>
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            /**
             * <code>string key = 1;</code>
             */
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * <code>int32 index = 2;</code>
             */
            @Override
            public int getIndex() {
                return instance.getIndex();
            }

            /**
             * <code>int32 index = 2;</code>
             */
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }

            /**
             * <code>int32 index = 2;</code>
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }
        }
    }

    public interface InteractionSetParameterOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         */
        String getKey();

        /**
         * <code>string key = 1;</code>
         */
        ByteString
        getKeyBytes();

        /**
         * <code>string value = 2;</code>
         */
        String getValue();

        /**
         * <code>string value = 2;</code>
         */
        ByteString
        getValueBytes();
    }

    public static final class InteractionSetParameter extends
            GeneratedMessageLite<InteractionSetParameter, InteractionSetParameter.Builder> implements
            InteractionSetParameterOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final InteractionSetParameter DEFAULT_INSTANCE;
        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSetParameter> PARSER;

        static {
            DEFAULT_INSTANCE = new InteractionSetParameter();
            GeneratedMessageLite.registerDefaultInstance(InteractionSetParameter.class, DEFAULT_INSTANCE);
        }

        private String key_ = "";
        private String value_ = "";

        private InteractionSetParameter() {
        }

        public static InteractionSetParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static InteractionSetParameter parseFrom(
                ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionSetParameter parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionSetParameter parseFrom(
                ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionSetParameter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionSetParameter parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionSetParameter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionSetParameter parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionSetParameter parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSetParameter parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionSetParameter parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSetParameter parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionSetParameter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSetParameter.Builder newBuilder() {
            return (InteractionSetParameter.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InteractionSetParameter.Builder newBuilder(InteractionSetParameter prototype) {
            return (InteractionSetParameter.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<InteractionSetParameter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <code>string key = 1;</code>
         */
        @Override
        public String getKey() {
            return key_;
        }

        /**
         * <code>string key = 1;</code>
         */
        @Override
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }

        /**
         * <code>string key = 1;</code>
         */
        private void setKey(
                String value) {
            value.getClass();
            key_ = value;
        }

        /**
         * <code>string key = 1;</code>
         */
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }

        /**
         * <code>string key = 1;</code>
         */
        private void setKeyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }

        /**
         * <code>string value = 2;</code>
         */
        @Override
        public String getValue() {
            return value_;
        }

        /**
         * <code>string value = 2;</code>
         */
        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        /**
         * <code>string value = 2;</code>
         */
        private void setValue(
                String value) {
            value.getClass();
            value_ = value;
        }

        /**
         * <code>string value = 2;</code>
         */
        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }

        /**
         * <code>string value = 2;</code>
         */
        private void setValueBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionSetParameter();
                }
                case NEW_BUILDER: {
                    return new InteractionSetParameter.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "key_",
                            "value_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionSetParameter> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionSetParameter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<InteractionSetParameter>(DEFAULT_INSTANCE);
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InteractionSetParameter, Builder> implements
                InteractionSetParameterOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionSetParameter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string key = 1;</code>
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }

            /**
             * <code>string key = 1;</code>
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            /**
             * <code>string key = 1;</code>
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }

            /**
             * <code>string key = 1;</code>
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            /**
             * <code>string key = 1;</code>
             */
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * <code>string value = 2;</code>
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }

            /**
             * <code>string value = 2;</code>
             */
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            /**
             * <code>string value = 2;</code>
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <code>string value = 2;</code>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * <code>string value = 2;</code>
             */
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
    }

}

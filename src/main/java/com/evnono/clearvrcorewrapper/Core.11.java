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

public final class Core{
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static final class InteractionGetContentParameter extends GeneratedMessageLite<InteractionGetContentParameter, InteractionGetContentParameter.Builder> implements InteractionGetContentParameterOrBuilder {
        private InteractionGetContentParameter() {
            this.key_ = "";
        }
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_;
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
        public ByteString getKeyBytes() {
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }

        public static final int CONTENTUUID_FIELD_NUMBER = 2;
        private int contentUUID_;
        /**
         * <code>int32 contentUUID = 2;</code>
         */
        @Override
        public int getContentUUID() {
            return contentUUID_;
        }
        /**
         * <code>int32 contentUUID = 2;</code>
         */
        private void setContentUUID(int value) {

            contentUUID_ = value;
        }
        /**
         * <code>int32 contentUUID = 2;</code>
         */
        private void clearContentUUID() {

            contentUUID_ = 0;
        }

        public static InteractionGetContentParameter parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionGetContentParameter parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionGetContentParameter parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionGetContentParameter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionGetContentParameter parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionGetContentParameter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionGetContentParameter parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionGetContentParameter parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionGetContentParameter parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionGetContentParameter parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionGetContentParameter parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionGetContentParameter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionGetContentParameter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<InteractionGetContentParameter, Builder> implements
                InteractionGetContentParameterOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionGetContentParameter.newBuilder()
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
            @Override
            public ByteString getKeyBytes() {
                return instance.getKeyBytes();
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
             * <code>int32 contentUUID = 2;</code>
             */
            @Override
            public int getContentUUID() {
                return instance.getContentUUID();
            }
            /**
             * <code>int32 contentUUID = 2;</code>
             */
            public Builder setContentUUID(int value) {
                copyOnWrite();
                instance.setContentUUID(value);
                return this;
            }
            /**
             * <code>int32 contentUUID = 2;</code>
             */
            public Builder clearContentUUID() {
                copyOnWrite();
                instance.clearContentUUID();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionGetContentParameter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "key_",
                            "contentUUID_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionGetContentParameter> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionGetContentParameter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionGetContentParameter>(DEFAULT_INSTANCE);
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


        private static final InteractionGetContentParameter DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InteractionGetContentParameter();
            GeneratedMessageLite.registerDefaultInstance(InteractionGetContentParameter.class, DEFAULT_INSTANCE);
        }

        public static InteractionGetContentParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionGetContentParameter> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionGetContentParameter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface InteractionGetContentParameterOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         */
        String getKey();
        /**
         * <code>string key = 1;</code>
         */
        ByteString getKeyBytes();

        /**
         * <code>int32 contentUUID = 2;</code>
         */
        int getContentUUID();
    }
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static final class InteractionUnpause extends GeneratedMessageLite<InteractionUnpause, InteractionUnpause.Builder> implements InteractionUnpauseOrBuilder {
        private InteractionUnpause() {
        }
        public static final int TIMINGPARAMS_FIELD_NUMBER = 1;
        private TimingParams timingParams_;
        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        @Override
        public boolean hasTimingParams() {
            return timingParams_ != null;
        }
        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        @Override
        public TimingParams getTimingParams() {
            return timingParams_ == null ? TimingParams.getDefaultInstance() : timingParams_;
        }

        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        private void setTimingParams(TimingParams value) {
            value.getClass();
            timingParams_ = value;
        }
        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        @SuppressWarnings("deprecation")
        private void mergeTimingParams(TimingParams value) {
            value.getClass();
            if (timingParams_ != null &&
                    timingParams_ != TimingParams.getDefaultInstance()) {
                timingParams_ =
                        TimingParams.newBuilder(timingParams_).mergeFrom(value).buildPartial();
            } else {
                timingParams_ = value;
            }
        }
        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        private void clearTimingParams() {  timingParams_ = null;
        }

        public static InteractionUnpause parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionUnpause parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionUnpause parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionUnpause parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionUnpause parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionUnpause parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionUnpause parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionUnpause parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionUnpause parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionUnpause parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionUnpause parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionUnpause parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionUnpause prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<InteractionUnpause, Builder> implements
                InteractionUnpauseOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionUnpause.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>TimingParams timingParams = 1;</code>
             */
            @Override
            public boolean hasTimingParams() {
                return instance.hasTimingParams();
            }
            /**
             * <code>TimingParams timingParams = 1;</code>
             */
            @Override
            public TimingParams getTimingParams() {
                return instance.getTimingParams();
            }
            /**
             * <code>TimingParams timingParams = 1;</code>
             */
            public Builder setTimingParams(TimingParams value) {
                copyOnWrite();
                instance.setTimingParams(value);
                return this;
            }
            /**
             * <code>TimingParams timingParams = 1;</code>
             */
            public Builder setTimingParams(
                    TimingParams.Builder builderForValue) {
                copyOnWrite();
                instance.setTimingParams(builderForValue.build());
                return this;
            }
            /**
             * <code>TimingParams timingParams = 1;</code>
             */
            public Builder mergeTimingParams(TimingParams value) {
                copyOnWrite();
                instance.mergeTimingParams(value);
                return this;
            }
            /**
             * <code>TimingParams timingParams = 1;</code>
             */
            public Builder clearTimingParams() {  copyOnWrite();
                instance.clearTimingParams();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionUnpause();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "timingParams_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionUnpause> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionUnpause.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionUnpause>(DEFAULT_INSTANCE);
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


        private static final InteractionUnpause DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InteractionUnpause();
            GeneratedMessageLite.registerDefaultInstance(InteractionUnpause.class, DEFAULT_INSTANCE);
        }

        public static InteractionUnpause getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionUnpause> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionUnpause> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface InteractionUnpauseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        boolean hasTimingParams();
        /**
         * <code>TimingParams timingParams = 1;</code>
         */
        TimingParams getTimingParams();
    }
}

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

    public interface InteractionSwitchContentOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        boolean hasSwitchContentParams();

        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        Core.SwitchContentParams getSwitchContentParams();
    }

    /**
     * Protobuf type {@code InteractionSwitchContent}
     */
    public  static final class InteractionSwitchContent extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionSwitchContent, InteractionSwitchContent.Builder> implements
            InteractionSwitchContentOrBuilder {
        private InteractionSwitchContent() {
        }
        public static final int SWITCHCONTENTPARAMS_FIELD_NUMBER = 1;
        private Core.SwitchContentParams switchContentParams_;
        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        @Override
        public boolean hasSwitchContentParams() {
            return switchContentParams_ != null;
        }
        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        @Override
        public Core.SwitchContentParams getSwitchContentParams() {
            return switchContentParams_ == null ? Core.SwitchContentParams.getDefaultInstance() : switchContentParams_;
        }
        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        private void setSwitchContentParams(Core.SwitchContentParams value) {
            value.getClass();
            switchContentParams_ = value;
        }
        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        private void clearSwitchContentParams() {
            switchContentParams_ = null;
        }


        /**
         * <code>.SwitchContentParams switchContentParams = 1;</code>
         */
        private void mergeSwitchContentParams(Core.SwitchContentParams value) {
            value.getClass();
            if (switchContentParams_ != null &&
                    switchContentParams_ != Core.SwitchContentParams.getDefaultInstance()) {
                switchContentParams_ =
                        Core.SwitchContentParams.newBuilder(switchContentParams_).mergeFrom(value).buildPartial();
            } else {
                switchContentParams_ = value;
            }
        }

        public static InteractionSwitchContent parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionSwitchContent parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSwitchContent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionSwitchContent parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSwitchContent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionSwitchContent parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSwitchContent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionSwitchContent parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSwitchContent parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionSwitchContent parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSwitchContent parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionSwitchContent parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSwitchContent.Builder newBuilder() {
            return (InteractionSwitchContent.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static InteractionSwitchContent.Builder newBuilder(InteractionSwitchContent prototype) {
            return (InteractionSwitchContent.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code InteractionSwitchContent}
         */
        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        InteractionSwitchContent, InteractionSwitchContent.Builder> implements
                InteractionSwitchContentOrBuilder {
            // Construct using Core.InteractionSwitchContent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.SwitchContentParams switchContentParams = 1;</code>
             */
            @Override
            public boolean hasSwitchContentParams() {
                return instance.hasSwitchContentParams();
            }
            /**
             * <code>.SwitchContentParams switchContentParams = 1;</code>
             */
            @Override
            public Core.SwitchContentParams getSwitchContentParams() {
                return instance.getSwitchContentParams();
            }
            /**
             * <code>.SwitchContentParams switchContentParams = 1;</code>
             */
            public InteractionSwitchContent.Builder setSwitchContentParams(Core.SwitchContentParams value) {
                copyOnWrite();
                instance.setSwitchContentParams(value);
                return this;
            }
            /**
             * <code>.SwitchContentParams switchContentParams = 1;</code>
             */
            public InteractionSwitchContent.Builder setSwitchContentParams(
                    Core.SwitchContentParams.Builder builderForValue) {
                copyOnWrite();
                instance.setSwitchContentParams(builderForValue.build());
                return this;
            }
            /**
             * <code>.SwitchContentParams switchContentParams = 1;</code>
             */
            public InteractionSwitchContent.Builder mergeSwitchContentParams(Core.SwitchContentParams value) {
                copyOnWrite();
                instance.mergeSwitchContentParams(value);
                return this;
            }
            /**
             * <code>.SwitchContentParams switchContentParams = 1;</code>
             */
            public InteractionSwitchContent.Builder clearSwitchContentParams() {  copyOnWrite();
                instance.clearSwitchContentParams();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionSwitchContent();
                }
                case NEW_BUILDER: {
                    return new InteractionSwitchContent.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "switchContentParams_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionSwitchContent> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionSwitchContent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionSwitchContent>(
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


        private static final InteractionSwitchContent DEFAULT_INSTANCE;
        static {
            InteractionSwitchContent defaultInstance = new InteractionSwitchContent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    InteractionSwitchContent.class, defaultInstance);
        }

        public static InteractionSwitchContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSwitchContent> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionSwitchContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InteractionCreateQuasaRioContextOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        boolean hasCreateContextParams();

        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        Core.CreateContextParams getCreateContextParams();
    }

    /**
     * Protobuf type {@code InteractionCreateQuasaRioContext}
     */
    public  static final class InteractionCreateQuasaRioContext extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionCreateQuasaRioContext, InteractionCreateQuasaRioContext.Builder> implements
            InteractionCreateQuasaRioContextOrBuilder {
        private InteractionCreateQuasaRioContext() {
        }
        public static final int CREATECONTEXTPARAMS_FIELD_NUMBER = 1;
        private Core.CreateContextParams createContextParams_;
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        @Override
        public boolean hasCreateContextParams() {
            return createContextParams_ != null;
        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        @Override
        public Core.CreateContextParams getCreateContextParams() {
            return createContextParams_ == null ? Core.CreateContextParams.getDefaultInstance() : createContextParams_;
        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        private void setCreateContextParams(Core.CreateContextParams value) {
            value.getClass();
            createContextParams_ = value;
        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        private void clearCreateContextParams() {
            createContextParams_ = null;
        }


        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        private void mergeCreateContextParams(Core.CreateContextParams value) {
            value.getClass();
            if (createContextParams_ != null &&
                    createContextParams_ != Core.CreateContextParams.getDefaultInstance()) {
                createContextParams_ =
                        Core.CreateContextParams.newBuilder(createContextParams_).mergeFrom(value).buildPartial();
            } else {
                createContextParams_ = value;
            }
        }

        public static InteractionCreateQuasaRioContext parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionCreateQuasaRioContext parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionCreateQuasaRioContext parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionCreateQuasaRioContext parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionCreateQuasaRioContext parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InteractionCreateQuasaRioContext parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionCreateQuasaRioContext parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionCreateQuasaRioContext parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionCreateQuasaRioContext parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionCreateQuasaRioContext parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionCreateQuasaRioContext parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionCreateQuasaRioContext parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionCreateQuasaRioContext.Builder newBuilder() {
            return (InteractionCreateQuasaRioContext.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static InteractionCreateQuasaRioContext.Builder newBuilder(InteractionCreateQuasaRioContext prototype) {
            return (InteractionCreateQuasaRioContext.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code InteractionCreateQuasaRioContext}
         */
        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        InteractionCreateQuasaRioContext, InteractionCreateQuasaRioContext.Builder> implements
                InteractionCreateQuasaRioContextOrBuilder {
            // Construct using Core.InteractionCreateQuasaRioContext.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            @Override
            public boolean hasCreateContextParams() {
                return instance.hasCreateContextParams();
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            @Override
            public Core.CreateContextParams getCreateContextParams() {
                return instance.getCreateContextParams();
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public InteractionCreateQuasaRioContext.Builder setCreateContextParams(Core.CreateContextParams value) {
                copyOnWrite();
                instance.setCreateContextParams(value);
                return this;
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public InteractionCreateQuasaRioContext.Builder setCreateContextParams(
                    Core.CreateContextParams.Builder builderForValue) {
                copyOnWrite();
                instance.setCreateContextParams(builderForValue.build());
                return this;
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public InteractionCreateQuasaRioContext.Builder mergeCreateContextParams(Core.CreateContextParams value) {
                copyOnWrite();
                instance.mergeCreateContextParams(value);
                return this;
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public InteractionCreateQuasaRioContext.Builder clearCreateContextParams() {  copyOnWrite();
                instance.clearCreateContextParams();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionCreateQuasaRioContext();
                }
                case NEW_BUILDER: {
                    return new InteractionCreateQuasaRioContext.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "createContextParams_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionCreateQuasaRioContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionCreateQuasaRioContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionCreateQuasaRioContext>(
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


        private static final InteractionCreateQuasaRioContext DEFAULT_INSTANCE;
        static {
            InteractionCreateQuasaRioContext defaultInstance = new InteractionCreateQuasaRioContext();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    InteractionCreateQuasaRioContext.class, defaultInstance);
        }

        public static InteractionCreateQuasaRioContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionCreateQuasaRioContext> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionCreateQuasaRioContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

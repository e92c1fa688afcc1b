package com.evnono.clearvrcorewrapper;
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

@SuppressWarnings("unused")
public final class Core {

    public interface InteractionSendSensorPoseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the viewportAndDisplayObjectPose field is set.
         */
        boolean hasViewportAndDisplayObjectPose();

        /**
         * @return The viewportAndDisplayObjectPose.
         */
        ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose();
    }

    public static final class InteractionSendSensorPose extends
            GeneratedMessageLite<
                    InteractionSendSensorPose, InteractionSendSensorPose.Builder> implements
            InteractionSendSensorPoseOrBuilder {
        private InteractionSendSensorPose() {
        }

        public static final int VIEWPORTANDDISPLAYOBJECTPOSE_FIELD_NUMBER = 1;
        private ViewportAndDisplayObjectPose viewportAndDisplayObjectPose_;

        /**
         * @return Whether the viewportAndDisplayObjectPose field is set.
         */
        @Override
        public boolean hasViewportAndDisplayObjectPose() {
            return viewportAndDisplayObjectPose_ != null;
        }

        /**
         * @return The viewportAndDisplayObjectPose.
         */
        @Override
        public ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
            return viewportAndDisplayObjectPose_ == null ? ViewportAndDisplayObjectPose.getDefaultInstance() : viewportAndDisplayObjectPose_;
        }

        private void setViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
            value.getClass();
            viewportAndDisplayObjectPose_ = value;

        }

        @SuppressWarnings({"unused"})
        private void clearViewportAndDisplayObjectPose() {
            viewportAndDisplayObjectPose_ = null;
        }

        private void mergeViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
            value.getClass();
            if (viewportAndDisplayObjectPose_ != null &&
                    viewportAndDisplayObjectPose_ != ViewportAndDisplayObjectPose.getDefaultInstance()) {
                viewportAndDisplayObjectPose_ =
                        ViewportAndDisplayObjectPose.newBuilder(viewportAndDisplayObjectPose_).mergeFrom(value).buildPartial();
            } else {
                viewportAndDisplayObjectPose_ = value;
            }

        }

        public static InteractionSendSensorPose parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings({"unused"})
        public static InteractionSendSensorPose parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionSendSensorPose parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionSendSensorPose parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionSendSensorPose parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionSendSensorPose parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionSendSensorPose parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionSendSensorPose parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSendSensorPose parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionSendSensorPose parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSendSensorPose parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionSendSensorPose parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionSendSensorPose.Builder newBuilder() {
            return (InteractionSendSensorPose.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InteractionSendSensorPose.Builder newBuilder(InteractionSendSensorPose prototype) {
            return (InteractionSendSensorPose.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InteractionSendSensorPose, InteractionSendSensorPose.Builder> implements
                InteractionSendSensorPoseOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionSendSensorPose.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the viewportAndDisplayObjectPose field is set.
             */
            @Override
            public boolean hasViewportAndDisplayObjectPose() {
                return instance.hasViewportAndDisplayObjectPose();
            }

            /**
             * @return The viewportAndDisplayObjectPose.
             */
            @Override
            public ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
                return instance.getViewportAndDisplayObjectPose();
            }

            public InteractionSendSensorPose.Builder setViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
                copyOnWrite();
                instance.setViewportAndDisplayObjectPose(value);
                return this;
            }

            public InteractionSendSensorPose.Builder setViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose.Builder builderForValue) {
                copyOnWrite();
                instance.setViewportAndDisplayObjectPose(builderForValue.build());
                return this;
            }

            public InteractionSendSensorPose.Builder mergeViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
                copyOnWrite();
                instance.mergeViewportAndDisplayObjectPose(value);
                return this;
            }

            public InteractionSendSensorPose.Builder clearViewportAndDisplayObjectPose() {
                copyOnWrite();
                instance.clearViewportAndDisplayObjectPose();
                return this;
            }

        }

        @SuppressWarnings({"unused"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionSendSensorPose();
                }
                case NEW_BUILDER: {
                    return new InteractionSendSensorPose.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "viewportAndDisplayObjectPose_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InteractionSendSensorPose> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionSendSensorPose.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionSendSensorPose>(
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


        private final static InteractionSendSensorPose DEFAULT_INSTANCE;

        static {
            InteractionSendSensorPose defaultInstance = new InteractionSendSensorPose();
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    InteractionSendSensorPose.class, defaultInstance);
        }

        @SuppressWarnings({"unused"})
        public static InteractionSendSensorPose getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InteractionSendSensorPose> PARSER;

        public static Parser<InteractionSendSensorPose> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InteractionCheckIsSupportedOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the checkIsSupportedParams field is set.
         */
        boolean hasCheckIsSupportedParams();

        /**
         * @return The checkIsSupportedParams.
         */
        CheckIsSupportedParams getCheckIsSupportedParams();
    }

    public static final class InteractionCheckIsSupported extends
            GeneratedMessageLite<
                    InteractionCheckIsSupported, InteractionCheckIsSupported.Builder> implements
            InteractionCheckIsSupportedOrBuilder {
        private InteractionCheckIsSupported() {
        }

        public static final int CHECKISSUPPORTEDPARAMS_FIELD_NUMBER = 1;
        private CheckIsSupportedParams checkIsSupportedParams_;

        /**
         * @return Whether the checkIsSupportedParams field is set.
         */
        @Override
        public boolean hasCheckIsSupportedParams() {
            return checkIsSupportedParams_ != null;
        }

        /**
         * @return The checkIsSupportedParams.
         */
        @Override
        public CheckIsSupportedParams getCheckIsSupportedParams() {
            return checkIsSupportedParams_ == null ? CheckIsSupportedParams.getDefaultInstance() : checkIsSupportedParams_;
        }

        private void setCheckIsSupportedParams(CheckIsSupportedParams value) {
            value.getClass();
            checkIsSupportedParams_ = value;

        }

        @SuppressWarnings({"unused"})
        private void clearCheckIsSupportedParams() {
            checkIsSupportedParams_ = null;
        }

        private void mergeCheckIsSupportedParams(CheckIsSupportedParams value) {
            value.getClass();
            if (checkIsSupportedParams_ != null &&
                    checkIsSupportedParams_ != CheckIsSupportedParams.getDefaultInstance()) {
                checkIsSupportedParams_ =
                        CheckIsSupportedParams.newBuilder(checkIsSupportedParams_).mergeFrom(value).buildPartial();
            } else {
                checkIsSupportedParams_ = value;
            }

        }

        public static InteractionCheckIsSupported parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings({"unused"})
        public static InteractionCheckIsSupported parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings({"unused"})
        public static InteractionCheckIsSupported parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionCheckIsSupported parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionCheckIsSupported parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionCheckIsSupported parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionCheckIsSupported parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionCheckIsSupported parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionCheckIsSupported parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionCheckIsSupported parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionCheckIsSupported parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionCheckIsSupported parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings({"unused"})
        public static InteractionCheckIsSupported.Builder newBuilder() {
            return (InteractionCheckIsSupported.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InteractionCheckIsSupported.Builder newBuilder(InteractionCheckIsSupported prototype) {
            return (InteractionCheckIsSupported.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InteractionCheckIsSupported, InteractionCheckIsSupported.Builder> implements
                InteractionCheckIsSupportedOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionCheckIsSupported.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the checkIsSupportedParams field is set.
             */
            @Override
            public boolean hasCheckIsSupportedParams() {
                return instance.hasCheckIsSupportedParams();
            }

            /**
             * @return The checkIsSupportedParams.
             */
            @Override
            public CheckIsSupportedParams getCheckIsSupportedParams() {
                return instance.getCheckIsSupportedParams();
            }

            public InteractionCheckIsSupported.Builder setCheckIsSupportedParams(CheckIsSupportedParams value) {
                copyOnWrite();
                instance.setCheckIsSupportedParams(value);
                return this;
            }

            public InteractionCheckIsSupported.Builder setCheckIsSupportedParams(CheckIsSupportedParams.Builder builderForValue) {
                copyOnWrite();
                instance.setCheckIsSupportedParams(builderForValue.build());
                return this;
            }

            public InteractionCheckIsSupported.Builder mergeCheckIsSupportedParams(CheckIsSupportedParams value) {
                copyOnWrite();
                instance.mergeCheckIsSupportedParams(value);
                return this;
            }

            public InteractionCheckIsSupported.Builder clearCheckIsSupportedParams() {
                copyOnWrite();
                instance.clearCheckIsSupportedParams();
                return this;
            }

        }

        @SuppressWarnings({"unused"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionCheckIsSupported();
                }
                case NEW_BUILDER: {
                    return new InteractionCheckIsSupported.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "checkIsSupportedParams_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InteractionCheckIsSupported> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionCheckIsSupported.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionCheckIsSupported>(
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


        private final static InteractionCheckIsSupported DEFAULT_INSTANCE;

        static {
            InteractionCheckIsSupported defaultInstance = new InteractionCheckIsSupported();
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    InteractionCheckIsSupported.class, defaultInstance);
        }

        @SuppressWarnings({"unused"})
        public static InteractionCheckIsSupported getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InteractionCheckIsSupported> PARSER;

        public static Parser<InteractionCheckIsSupported> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

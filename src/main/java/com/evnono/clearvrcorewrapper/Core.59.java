package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

public final class Core {

    public interface PrepareContentParametersMediaflowOrBuilder extends MessageLiteOrBuilder {
        boolean hasInitializeParams();

        Core.InitializeParams getInitializeParams();

        boolean hasAudioTrackAndPlaybackParametersMediaFlow();

        Core.AudioTrackAndPlaybackParametersMediaFlow getAudioTrackAndPlaybackParametersMediaFlow();

        int getStartQuasaRioTimeoutInMilliseconds();
    }

    public static final class PrepareContentParametersMediaflow extends GeneratedMessageLite<Core.PrepareContentParametersMediaflow, Core.PrepareContentParametersMediaflow.Builder> implements Core.PrepareContentParametersMediaflowOrBuilder {
        public static final int INITIALIZEPARAMS_FIELD_NUMBER = 1;
        private Core.InitializeParams initializeParams_;
        public static final int AUDIOTRACKANDPLAYBACKPARAMETERSMEDIAFLOW_FIELD_NUMBER = 2;
        private Core.AudioTrackAndPlaybackParametersMediaFlow audioTrackAndPlaybackParametersMediaFlow_;
        public static final int STARTCLEARVRCORETIMEOUTINMILLISECONDS_FIELD_NUMBER = 3;
        private int startQuasaRioTimeoutInMilliseconds_;

        private PrepareContentParametersMediaflow() {
        }

        @java.lang.Override
        public boolean hasInitializeParams() {
            return this.initializeParams_ != null;
        }

        @java.lang.Override
        public Core.InitializeParams getInitializeParams() {
            return this.initializeParams_ == null ? Core.InitializeParams.getDefaultInstance() : this.initializeParams_;
        }

        private void setInitializeParams(Core.InitializeParams value) {
            value.getClass();
            this.initializeParams_ = value;
        }

        private void mergeInitializeParams(Core.InitializeParams value) {
            value.getClass();
            if (this.initializeParams_ != null && this.initializeParams_ != Core.InitializeParams.getDefaultInstance()) {
                this.initializeParams_ = Core.InitializeParams.newBuilder(this.initializeParams_).mergeFrom(value).buildPartial();
            } else {
                this.initializeParams_ = value;
            }
        }

        private void clearInitializeParams() {
            this.initializeParams_ = null;
        }

        @java.lang.Override
        public boolean hasAudioTrackAndPlaybackParametersMediaFlow() {
            return this.audioTrackAndPlaybackParametersMediaFlow_ != null;
        }

        @java.lang.Override
        public Core.AudioTrackAndPlaybackParametersMediaFlow getAudioTrackAndPlaybackParametersMediaFlow() {
            return this.audioTrackAndPlaybackParametersMediaFlow_ == null ? Core.AudioTrackAndPlaybackParametersMediaFlow.getDefaultInstance() : this.audioTrackAndPlaybackParametersMediaFlow_;
        }

        private void setAudioTrackAndPlaybackParametersMediaFlow(Core.AudioTrackAndPlaybackParametersMediaFlow value) {
            value.getClass();
            this.audioTrackAndPlaybackParametersMediaFlow_ = value;
        }

        private void mergeAudioTrackAndPlaybackParametersMediaFlow(Core.AudioTrackAndPlaybackParametersMediaFlow value) {
            value.getClass();
            if (this.audioTrackAndPlaybackParametersMediaFlow_ != null && this.audioTrackAndPlaybackParametersMediaFlow_ != Core.AudioTrackAndPlaybackParametersMediaFlow.getDefaultInstance()) {
                this.audioTrackAndPlaybackParametersMediaFlow_ = Core.AudioTrackAndPlaybackParametersMediaFlow.newBuilder(this.audioTrackAndPlaybackParametersMediaFlow_).mergeFrom(value).buildPartial();
            } else {
                this.audioTrackAndPlaybackParametersMediaFlow_ = value;
            }
        }

        private void clearAudioTrackAndPlaybackParametersMediaFlow() {
            this.audioTrackAndPlaybackParametersMediaFlow_ = null;
        }

        @java.lang.Override
        public int getStartQuasaRioTimeoutInMilliseconds() {
            return this.startQuasaRioTimeoutInMilliseconds_;
        }

        private void setStartQuasaRioTimeoutInMilliseconds(int value) {
            this.startQuasaRioTimeoutInMilliseconds_ = value;
        }

        private void clearStartQuasaRioTimeoutInMilliseconds() {
            this.startQuasaRioTimeoutInMilliseconds_ = 0;
        }
        
        public static Core.PrepareContentParametersMediaflow parseFrom(java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Core.PrepareContentParametersMediaflow parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Core.PrepareContentParametersMediaflow parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Core.PrepareContentParametersMediaflow parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Core.PrepareContentParametersMediaflow prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @java.lang.Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Core.PrepareContentParametersMediaflow();
                }
                case NEW_BUILDER: {
                    return new Core.PrepareContentParametersMediaflow.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "initializeParams_",
                            "audioTrackAndPlaybackParametersMediaFlow_",
                            "startQuasaRioTimeoutInMilliseconds_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002"
                                    + "\t\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<Core.PrepareContentParametersMediaflow> parser = PARSER;
                    if (parser == null) {
                        synchronized (Core.PrepareContentParametersMediaflow.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Core.PrepareContentParametersMediaflow>(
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

        private static final Core.PrepareContentParametersMediaflow DEFAULT_INSTANCE;
        static {
            Core.PrepareContentParametersMediaflow defaultInstance = new Core.PrepareContentParametersMediaflow();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    PrepareContentParametersMediaflow.class, defaultInstance);
        }

        public static Core.PrepareContentParametersMediaflow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<Core.PrepareContentParametersMediaflow> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<Core.PrepareContentParametersMediaflow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Core.PrepareContentParametersMediaflow, Builder> implements Core.PrepareContentParametersMediaflowOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public boolean hasInitializeParams() {
                return instance.hasInitializeParams();
            }

            @java.lang.Override
            public Core.InitializeParams getInitializeParams() {
                return instance.getInitializeParams();
            }

            public Builder setInitializeParams(Core.InitializeParams value) {
                copyOnWrite();
                instance.setInitializeParams(value);
                return this;
            }

            public Builder setInitializeParams(
                    Core.InitializeParams.Builder builderForValue) {
                copyOnWrite();
                instance.setInitializeParams(builderForValue.build());
                return this;
            }

            public Builder mergeInitializeParams(Core.InitializeParams value) {
                copyOnWrite();
                instance.mergeInitializeParams(value);
                return this;
            }

            public Builder clearInitializeParams() {
                copyOnWrite();
                instance.clearInitializeParams();
                return this;
            }

            @java.lang.Override
            public boolean hasAudioTrackAndPlaybackParametersMediaFlow() {
                return instance.hasAudioTrackAndPlaybackParametersMediaFlow();
            }

            @java.lang.Override
            public Core.AudioTrackAndPlaybackParametersMediaFlow getAudioTrackAndPlaybackParametersMediaFlow() {
                return instance.getAudioTrackAndPlaybackParametersMediaFlow();
            }

            public Builder setAudioTrackAndPlaybackParametersMediaFlow(Core.AudioTrackAndPlaybackParametersMediaFlow value) {
                copyOnWrite();
                instance.setAudioTrackAndPlaybackParametersMediaFlow(value);
                return this;
            }

            public Builder setAudioTrackAndPlaybackParametersMediaFlow(
                    Core.AudioTrackAndPlaybackParametersMediaFlow.Builder builderForValue) {
                copyOnWrite();
                instance.setAudioTrackAndPlaybackParametersMediaFlow(builderForValue.build());
                return this;
            }

            public Builder mergeAudioTrackAndPlaybackParametersMediaFlow(Core.AudioTrackAndPlaybackParametersMediaFlow value) {
                copyOnWrite();
                instance.mergeAudioTrackAndPlaybackParametersMediaFlow(value);
                return this;
            }

            public Builder clearAudioTrackAndPlaybackParametersMediaFlow() {
                copyOnWrite();
                instance.clearAudioTrackAndPlaybackParametersMediaFlow();
                return this;
            }

            @java.lang.Override
            public int getStartQuasaRioTimeoutInMilliseconds() {
                return instance.getStartQuasaRioTimeoutInMilliseconds();
            }

            public Builder setStartQuasaRioTimeoutInMilliseconds(int value) {
                copyOnWrite();
                instance.setStartQuasaRioTimeoutInMilliseconds(value);
                return this;
            }

            public Builder clearStartQuasaRioTimeoutInMilliseconds() {
                copyOnWrite();
                instance.clearStartQuasaRioTimeoutInMilliseconds();
                return this;
            }
        }
    }
}

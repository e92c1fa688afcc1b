package com.evnono.clearvrcorewrapper;

public final class Core {
    public interface InteractionSeekOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <pre>
         * Time params
         * </pre>
         *
         * @return Whether the timingParams field is set.
         */
        boolean hasTimingParams();
        /**
         * <pre>
         * Time params
         * </pre>
         *
         * @return The timingParams.
         */
        Core.TimingParams getTimingParams();
    }
    /**
     * <pre>
     * Seek
     * </pre>
     */
    public static final class InteractionSeek extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionSeek, InteractionSeek.Builder> implements
            InteractionSeekOrBuilder {
        private InteractionSeek() {
        }
        public static final int TIMINGPARAMS_FIELD_NUMBER = 1;
        private TimingParams timingParams_;
        /**
         * <pre>
         * Time params
         * </pre>
         *
         * @return Whether the timingParams field is set.
         */
        @java.lang.Override
        public boolean hasTimingParams() {
            return timingParams_ != null;
        }
        /**
         * <pre>
         * Time params
         * </pre>
         *
         * @return The timingParams.
         */
        @java.lang.Override
        public Core.TimingParams getTimingParams() {
            return timingParams_ == null ? Core.TimingParams.getDefaultInstance() : timingParams_;
        }
        /**
         * <pre>
         * Time params
         * </pre>
         */
        private void setTimingParams(TimingParams value) {
            value.getClass();
            timingParams_ = value;
        }
        /**
         * <pre>
         * Time params
         * </pre>
         */
        private void mergeTimingParams(TimingParams value) {
            value.getClass();
            if (timingParams_ != null &&
                    timingParams_ != Core.TimingParams.getDefaultInstance()) {
                timingParams_ =
                        Core.TimingParams.newBuilder(timingParams_).mergeFrom(value).buildPartial();
            } else {
                timingParams_ = value;
            }
        }
        /**
         * <pre>
         * Time params
         * </pre>
         */
        private void clearTimingParams() { timingParams_ = null; }
        public static InteractionSeek parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionSeek parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSeek parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionSeek parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSeek parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionSeek parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionSeek parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionSeek parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSeek parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionSeek parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionSeek parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionSeek parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionSeek prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Seek
         * </pre>
         */
        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        InteractionSeek, Builder> implements
                InteractionSeekOrBuilder {
            // Construct using Core.InteractionSeek.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Time params
             * </pre>
             *
             * @return Whether the timingParams field is set.
             */
            @java.lang.Override
            public boolean hasTimingParams() {
                return instance.hasTimingParams();
            }
            /**
             * <pre>
             * Time params
             * </pre>
             *
             * @return The timingParams.
             */
            @java.lang.Override
            public Core.TimingParams getTimingParams() {
                return instance.getTimingParams();
            }
            /**
             * <pre>
             * Time params
             * </pre>
             */
            public Builder setTimingParams(Core.TimingParams value) {
                copyOnWrite();
                instance.setTimingParams(value);
                return this;
            }
            /**
             * <pre>
             * Time params
             * </pre>
             */
            public Builder setTimingParams(
                    Core.TimingParams.Builder builderForValue) {
                copyOnWrite();
                instance.setTimingParams(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Time params
             * </pre>
             */
            public Builder mergeTimingParams(Core.TimingParams value) {
                copyOnWrite();
                instance.mergeTimingParams(value);
                return this;
            }
            /**
             * <pre>
             * Time params
             * </pre>
             */
            public Builder clearTimingParams() {  copyOnWrite();
                instance.clearTimingParams();
                return this;
            }
        }
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionSeek();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "timingParams_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionSeek> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionSeek.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionSeek>(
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


        private static final InteractionSeek DEFAULT_INSTANCE;
        static {
            InteractionSeek defaultInstance = new InteractionSeek();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionSeek.class, defaultInstance);
        }

        public static InteractionSeek getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionSeek> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionSeek> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InteractionCallCoreOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * @return Whether the callCoreRequest field is set.
         */
        boolean hasCallCoreRequest();
        /**
         * @return The callCoreRequest.
         */
        Core.CallCoreRequest getCallCoreRequest();
    }
    public static final class InteractionCallCore extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionCallCore, InteractionCallCore.Builder> implements
            InteractionCallCoreOrBuilder {
        private InteractionCallCore() {
        }
        public static final int CALLCOREREQUEST_FIELD_NUMBER = 1;
        private CallCoreRequest callCoreRequest_;
        /**
         * @return Whether the callCoreRequest field is set.
         */
        @java.lang.Override
        public boolean hasCallCoreRequest() {
            return callCoreRequest_ != null;
        }
        /**
         * @return The callCoreRequest.
         */
        @java.lang.Override
        public Core.CallCoreRequest getCallCoreRequest() {
            return callCoreRequest_ == null ? Core.CallCoreRequest.getDefaultInstance() : callCoreRequest_;
        }
        private void setCallCoreRequest(CallCoreRequest value) {
            value.getClass();
            callCoreRequest_ = value;
        }
        private void mergeCallCoreRequest(CallCoreRequest value) {
            value.getClass();
            if (callCoreRequest_ != null &&
                    callCoreRequest_ != Core.CallCoreRequest.getDefaultInstance()) {
                callCoreRequest_ =
                        Core.CallCoreRequest.newBuilder(callCoreRequest_).mergeFrom(value).buildPartial();
            } else {
                callCoreRequest_ = value;
            }
        }
        private void clearCallCoreRequest() { callCoreRequest_ = null; }
        public static InteractionCallCore parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionCallCore parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionCallCore parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionCallCore parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionCallCore parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionCallCore parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionCallCore parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionCallCore parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionCallCore parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InteractionCallCore parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionCallCore parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionCallCore parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionCallCore prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        InteractionCallCore, Builder> implements
                InteractionCallCoreOrBuilder {
            // Construct using Core.InteractionCallCore.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the callCoreRequest field is set.
             */
            @java.lang.Override
            public boolean hasCallCoreRequest() {
                return instance.hasCallCoreRequest();
            }
            /**
             * @return The callCoreRequest.
             */
            @java.lang.Override
            public Core.CallCoreRequest getCallCoreRequest() {
                return instance.getCallCoreRequest();
            }
            public Builder setCallCoreRequest(Core.CallCoreRequest value) {
                copyOnWrite();
                instance.setCallCoreRequest(value);
                return this;
            }
            public Builder setCallCoreRequest(
                    Core.CallCoreRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setCallCoreRequest(builderForValue.build());
                return this;
            }
            public Builder mergeCallCoreRequest(Core.CallCoreRequest value) {
                copyOnWrite();
                instance.mergeCallCoreRequest(value);
                return this;
            }
            public Builder clearCallCoreRequest() {  copyOnWrite();
                instance.clearCallCoreRequest();
                return this;
            }
        }
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionCallCore();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "callCoreRequest_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionCallCore> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionCallCore.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InteractionCallCore>(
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


        private static final InteractionCallCore DEFAULT_INSTANCE;
        static {
            InteractionCallCore defaultInstance = new InteractionCallCore();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionCallCore.class, defaultInstance);
        }

        public static InteractionCallCore getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionCallCore> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionCallCore> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class InteractionRecordRequest extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    InteractionRecordRequest, InteractionRecordRequest.Builder> implements
            InteractionRecordRequestOrBuilder {
        private InteractionRecordRequest() {
        }

        public static final int INTERACTIONCALLCORE_FIELD_NUMBER = 3;
        public static final int INTERACTIONCHECKISSUPPORTED_FIELD_NUMBER = 23;
        public static final int INTERACTIONCREATECLEARVRCORECONTEXT_FIELD_NUMBER = 7;
        public static final int INTERACTIONGENDECTESTFRAME_FIELD_NUMBER = 20;
        public static final int INTERACTIONGETARRAYPARAMETER_FIELD_NUMBER = 15;
        public static final int INTERACTIONGETCAPARAMETER_FIELD_NUMBER = 12;
        public static final int INTERACTIONGETCONTENTPARAMETER_FIELD_NUMBER = 10;
        public static final int INTERACTIONGETPARAMETER_FIELD_NUMBER = 14;
        public static final int INTERACTIONINITIALIZE_FIELD_NUMBER = 8;
        public static final int INTERACTIONLOADMFPERSISTENCE_FIELD_NUMBER = 21;
        public static final int INTERACTIONPOPULATEMEDIAINFO_FIELD_NUMBER = 9;
        public static final int INTERACTIONPREWARMCACHE_FIELD_NUMBER = 17;
        public static final int INTERACTIONRECORDTYPE_FIELD_NUMBER = 1;
        public static final int INTERACTIONSAVEMFPERSISTENCE_FIELD_NUMBER = 22;
        public static final int INTERACTIONSEEK_FIELD_NUMBER = 4;
        public static final int INTERACTIONSENDSENSORDATAPOSE_FIELD_NUMBER = 26;
        public static final int INTERACTIONSENDSENSORDATA_FIELD_NUMBER = 25;
        public static final int INTERACTIONSENDSENSORPOSE_FIELD_NUMBER = 24;
        public static final int INTERACTIONSETCAPARAMETER_FIELD_NUMBER = 13;
        public static final int INTERACTIONSETCONTENTPARAMETER_FIELD_NUMBER = 11;
        public static final int INTERACTIONSETPARAMETER_FIELD_NUMBER = 16;
        public static final int INTERACTIONSIGNALSDKEVENT_FIELD_NUMBER = 19;
        public static final int INTERACTIONSWITCHCONTENT_FIELD_NUMBER = 6;
        public static final int INTERACTIONTIMINGFUNC_FIELD_NUMBER = 18;
        public static final int INTERACTIONTIMING_FIELD_NUMBER = 2;
        public static final int INTERACTIONUNPAUSE_FIELD_NUMBER = 5;

        private int interactionRecordType_;
        private long interactionTiming_;
        private InteractionCallCore interactionCallCore_;
        private InteractionSeek interactionSeek_;
        private Core.InteractionUnpause interactionUnpause_;
        private Core.InteractionSwitchContent interactionSwitchContent_;
        private Core.InteractionCreateQuasaRioContext interactionCreateQuasaRioContext_;
        private Core.InteractionInitialize interactionInitialize_;
        private Core.InteractionPopulateMediaInfo interactionPopulateMediaInfo_;
        private Core.InteractionGetContentParameter interactionGetContentParameter_;
        private Core.InteractionSetContentParameter interactionSetContentParameter_;
        private Core.InteractionGetCAParameter interactionGetCAParameter_;
        private Core.InteractionSetCAParameter interactionSetCAParameter_;
        private Core.InteractionGetParameter interactionGetParameter_;
        private Core.InteractionGetArrayParameter interactionGetArrayParameter_;
        private Core.InteractionSetParameter interactionSetParameter_;
        private Core.InteractionPrewarmCache interactionPrewarmCache_;
        private Core.InteractionTimingFunc interactionTimingFunc_;
        private Core.InteractionSignalSDKEvent interactionSignalSDKEvent_;
        private Core.InteractionGenDecTestFrame interactionGenDecTestFrame_;
        private Core.InteractionLoadMFPersistence interactionLoadMFPersistence_;
        private Core.InteractionSaveMFPersistence interactionSaveMFPersistence_;
        private Core.InteractionCheckIsSupported interactionCheckIsSupported_;
        private Core.InteractionSendSensorPose interactionSendSensorPose_;
        private Core.InteractionSendSensorData interactionSendSensorData_;
        private Core.InteractionSendSensorDataPose interactionSendSensorDataPose_;

        private static final InteractionRecordRequest DEFAULT_INSTANCE;
        static {
            InteractionRecordRequest defaultInstance = new InteractionRecordRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    InteractionRecordRequest.class, defaultInstance);
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionRecordRequest> PARSER;

        private void clearInteractionCallCore() { interactionCallCore_ = null; }
        private void clearInteractionCheckIsSupported() { interactionCheckIsSupported_ = null; }
        private void clearInteractionCreateQuasaRioContext() { interactionCreateQuasaRioContext_ = null; }
        private void clearInteractionGenDecTestFrame() { interactionGenDecTestFrame_ = null; }
        private void clearInteractionGetArrayParameter() { interactionGetArrayParameter_ = null; }
        private void clearInteractionGetCAParameter() { interactionGetCAParameter_ = null; }
        private void clearInteractionGetContentParameter() { interactionGetContentParameter_ = null; }
        private void clearInteractionGetParameter() { interactionGetParameter_ = null; }
        private void clearInteractionInitialize() { interactionInitialize_ = null; }
        private void clearInteractionLoadMFPersistence() { interactionLoadMFPersistence_ = null; }
        private void clearInteractionPopulateMediaInfo() { interactionPopulateMediaInfo_ = null; }
        private void clearInteractionPrewarmCache() { interactionPrewarmCache_ = null; }
        /**
         * Clears the field making it back to its default value.
         */
        private void clearInteractionRecordType() {
            interactionRecordType_ = 0;
        }
        private void clearInteractionSaveMFPersistence() { interactionSaveMFPersistence_ = null; }
        private void clearInteractionSeek() { interactionSeek_ = null; }
        private void clearInteractionSendSensorData() { interactionSendSensorData_ = null; }
        private void clearInteractionSendSensorDataPose() { interactionSendSensorDataPose_ = null; }
        private void clearInteractionSendSensorPose() { interactionSendSensorPose_ = null; }
        private void clearInteractionSetCAParameter() { interactionSetCAParameter_ = null; }
        private void clearInteractionSetContentParameter() { interactionSetContentParameter_ = null; }
        private void clearInteractionSetParameter() { interactionSetParameter_ = null; }
        private void clearInteractionSignalSDKEvent() { interactionSignalSDKEvent_ = null; }
        private void clearInteractionSwitchContent() { interactionSwitchContent_ = null; }
        private void clearInteractionTiming() { interactionTiming_ = 0L; }
        private void clearInteractionTimingFunc() { interactionTimingFunc_ = null; }
        private void clearInteractionUnpause() { interactionUnpause_ = null; }
    }

}

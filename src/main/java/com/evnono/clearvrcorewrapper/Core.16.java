package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Parser;

public final class Core {
    public static final class InteractionRecordRequest extends
            GeneratedMessageLite<InteractionRecordRequest, InteractionRecordRequest.Builder> implements
            InteractionRecordRequestOrBuilder {
        private static volatile Parser<InteractionRecordRequest> PARSER;
        private int interactionRecordType_;
        private long interactionTiming_;
        private InteractionCallCore interactionCallCore_;
        private InteractionSeek interactionSeek_;
        private InteractionUnpause interactionUnpause_;
        private InteractionSwitchContent interactionSwitchContent_;
        private InteractionCreateQuasaRioContext interactionCreateQuasaRioContext_;
        private InteractionInitialize interactionInitialize_;
        private InteractionPopulateMediaInfo interactionPopulateMediaInfo_;
        private InteractionGetContentParameter interactionGetContentParameter_;
        private InteractionSetContentParameter interactionSetContentParameter_;
        private InteractionGetCAParameter interactionGetCAParameter_;
        private InteractionSetCAParameter interactionSetCAParameter_;
        private InteractionGetParameter interactionGetParameter_;
        private InteractionGetArrayParameter interactionGetArrayParameter_;
        private InteractionSetParameter interactionSetParameter_;
        private InteractionPrewarmCache interactionPrewarmCache_;
        private InteractionTimingFunc interactionTimingFunc_;
        private InteractionSignalSDKEvent interactionSignalSDKEvent_;
        private InteractionGenDecTestFrame interactionGenDecTestFrame_;
        private InteractionLoadMFPersistence interactionLoadMFPersistence_;
        private InteractionSaveMFPersistence interactionSaveMFPersistence_;
        private InteractionCheckIsSupported interactionCheckIsSupported_;
        private InteractionSendSensorPose interactionSendSensorPose_;
        private InteractionSendSensorData interactionSendSensorData_;
        private InteractionSendSensorDataPose interactionSendSensorDataPose_;

        @Override
        public int getInteractionRecordTypeValue() {
            return interactionRecordType_;
        }

        @Override
        public InteractionRecordType getInteractionRecordType() {
            InteractionRecordType result = InteractionRecordType.forNumber(interactionRecordType_);
            return result == null ? InteractionRecordType.UNRECOGNIZED : result;
        }

        private void setInteractionRecordTypeValue(int value) {
            interactionRecordType_ = value;
        }

        private void setInteractionRecordType(InteractionRecordType value) {
            interactionRecordType_ = value.getNumber();
        }

        @Override
        public long getInteractionTiming() {
            return interactionTiming_;
        }

        private void setInteractionTiming(long value) {

            interactionTiming_ = value;
        }

        @Override
        public boolean hasInteractionCallCore() {
            return interactionCallCore_ != null;
        }

        @Override
        public InteractionCallCore getInteractionCallCore() {
            return interactionCallCore_ == null ? InteractionCallCore.getDefaultInstance() : interactionCallCore_;
        }

        @Override
        public boolean hasInteractionSeek() {
            return interactionSeek_ != null;
        }

        @Override
        public InteractionSeek getInteractionSeek() {
            return interactionSeek_ == null ? InteractionSeek.getDefaultInstance() : interactionSeek_;
        }

        private void setInteractionSeek(InteractionSeek value) {
            value.getClass();
            interactionSeek_ = value;

        }

        @Override
        public boolean hasInteractionUnpause() {
            return interactionUnpause_ != null;
        }

        @Override
        public InteractionUnpause getInteractionUnpause() {
            return interactionUnpause_ == null ? InteractionUnpause.getDefaultInstance() : interactionUnpause_;
        }

        private void setInteractionUnpause(InteractionUnpause value) {
            value.getClass();
            interactionUnpause_ = value;

        }

        @Override
        public boolean hasInteractionSwitchContent() {
            return interactionSwitchContent_ != null;
        }

        @Override
        public InteractionSwitchContent getInteractionSwitchContent() {
            return interactionSwitchContent_ == null ? InteractionSwitchContent.getDefaultInstance() : interactionSwitchContent_;
        }

        private void setInteractionSwitchContent(InteractionSwitchContent value) {
            value.getClass();
            interactionSwitchContent_ = value;

        }

        @Override
        public boolean hasInteractionCreateQuasaRioContext() {
            return interactionCreateQuasaRioContext_ != null;
        }

        @Override
        public InteractionCreateQuasaRioContext getInteractionCreateQuasaRioContext() {
            return interactionCreateQuasaRioContext_ == null ? InteractionCreateQuasaRioContext.getDefaultInstance() : interactionCreateQuasaRioContext_;
        }

        @Override
        public boolean hasInteractionInitialize() {
            return interactionInitialize_ != null;
        }

        @Override
        public InteractionInitialize getInteractionInitialize() {
            return interactionInitialize_ == null ? InteractionInitialize.getDefaultInstance() : interactionInitialize_;
        }

        private void setInteractionInitialize(InteractionInitialize value) {
            value.getClass();
            interactionInitialize_ = value;

        }

        @Override
        public boolean hasInteractionPopulateMediaInfo() {
            return interactionPopulateMediaInfo_ != null;
        }

        @Override
        public InteractionPopulateMediaInfo getInteractionPopulateMediaInfo() {
            return interactionPopulateMediaInfo_ == null ? InteractionPopulateMediaInfo.getDefaultInstance() : interactionPopulateMediaInfo_;
        }

        private void setInteractionPopulateMediaInfo(InteractionPopulateMediaInfo value) {
            value.getClass();
            interactionPopulateMediaInfo_ = value;

        }

        @Override
        public boolean hasInteractionGetContentParameter() {
            return interactionGetContentParameter_ != null;
        }

        @Override
        public InteractionGetContentParameter getInteractionGetContentParameter() {
            return interactionGetContentParameter_ == null ? InteractionGetContentParameter.getDefaultInstance() : interactionGetContentParameter_;
        }

        private void setInteractionGetContentParameter(InteractionGetContentParameter value) {
            value.getClass();
            interactionGetContentParameter_ = value;

        }

        @Override
        public boolean hasInteractionSetContentParameter() {
            return interactionSetContentParameter_ != null;
        }

        @Override
        public InteractionSetContentParameter getInteractionSetContentParameter() {
            return interactionSetContentParameter_ == null ? InteractionSetContentParameter.getDefaultInstance() : interactionSetContentParameter_;
        }

        private void setInteractionSetContentParameter(InteractionSetContentParameter value) {
            value.getClass();
            interactionSetContentParameter_ = value;

        }

        @Override
        public boolean hasInteractionGetCAParameter() {
            return interactionGetCAParameter_ != null;
        }

        @Override
        public InteractionGetCAParameter getInteractionGetCAParameter() {
            return interactionGetCAParameter_ == null ? InteractionGetCAParameter.getDefaultInstance() : interactionGetCAParameter_;
        }

        private void setInteractionGetCAParameter(InteractionGetCAParameter value) {
            value.getClass();
            interactionGetCAParameter_ = value;

        }

        @Override
        public boolean hasInteractionSetCAParameter() {
            return interactionSetCAParameter_ != null;
        }

        @Override
        public InteractionSetCAParameter getInteractionSetCAParameter() {
            return interactionSetCAParameter_ == null ? InteractionSetCAParameter.getDefaultInstance() : interactionSetCAParameter_;
        }

        private void setInteractionSetCAParameter(InteractionSetCAParameter value) {
            value.getClass();
            interactionSetCAParameter_ = value;

        }

        @Override
        public boolean hasInteractionGetParameter() {
            return interactionGetParameter_ != null;
        }

        @Override
        public InteractionGetParameter getInteractionGetParameter() {
            return interactionGetParameter_ == null ? InteractionGetParameter.getDefaultInstance() : interactionGetParameter_;
        }

        private void setInteractionGetParameter(InteractionGetParameter value) {
            value.getClass();
            interactionGetParameter_ = value;

        }

        @Override
        public boolean hasInteractionGetArrayParameter() {
            return interactionGetArrayParameter_ != null;
        }

        @Override
        public InteractionGetArrayParameter getInteractionGetArrayParameter() {
            return interactionGetArrayParameter_ == null ? InteractionGetArrayParameter.getDefaultInstance() : interactionGetArrayParameter_;
        }

        private void setInteractionGetArrayParameter(InteractionGetArrayParameter value) {
            value.getClass();
            interactionGetArrayParameter_ = value;

        }

        @Override
        public boolean hasInteractionSetParameter() {
            return interactionSetParameter_ != null;
        }

        @Override
        public InteractionSetParameter getInteractionSetParameter() {
            return interactionSetParameter_ == null ? InteractionSetParameter.getDefaultInstance() : interactionSetParameter_;
        }

        private void setInteractionSetParameter(InteractionSetParameter value) {
            value.getClass();
            interactionSetParameter_ = value;

        }

        @Override
        public boolean hasInteractionPrewarmCache() {
            return interactionPrewarmCache_ != null;
        }

        @Override
        public InteractionPrewarmCache getInteractionPrewarmCache() {
            return interactionPrewarmCache_ == null ? InteractionPrewarmCache.getDefaultInstance() : interactionPrewarmCache_;
        }

        private void setInteractionPrewarmCache(InteractionPrewarmCache value) {
            value.getClass();
            interactionPrewarmCache_ = value;

        }

        @Override
        public boolean hasInteractionTimingFunc() {
            return interactionTimingFunc_ != null;
        }

        @Override
        public InteractionTimingFunc getInteractionTimingFunc() {
            return interactionTimingFunc_ == null ? InteractionTimingFunc.getDefaultInstance() : interactionTimingFunc_;
        }

        private void setInteractionTimingFunc(InteractionTimingFunc value) {
            value.getClass();
            interactionTimingFunc_ = value;

        }

        @Override
        public boolean hasInteractionSignalSDKEvent() {
            return interactionSignalSDKEvent_ != null;
        }

        @Override
        public InteractionSignalSDKEvent getInteractionSignalSDKEvent() {
            return interactionSignalSDKEvent_ == null ? InteractionSignalSDKEvent.getDefaultInstance() : interactionSignalSDKEvent_;
        }

        private void setInteractionSignalSDKEvent(InteractionSignalSDKEvent value) {
            value.getClass();
            interactionSignalSDKEvent_ = value;

        }

        @Override
        public boolean hasInteractionGenDecTestFrame() {
            return interactionGenDecTestFrame_ != null;
        }

        @Override
        public InteractionGenDecTestFrame getInteractionGenDecTestFrame() {
            return interactionGenDecTestFrame_ == null ? InteractionGenDecTestFrame.getDefaultInstance() : interactionGenDecTestFrame_;
        }

        private void setInteractionGenDecTestFrame(InteractionGenDecTestFrame value) {
            value.getClass();
            interactionGenDecTestFrame_ = value;

        }

        @Override
        public boolean hasInteractionLoadMFPersistence() {
            return interactionLoadMFPersistence_ != null;
        }

        @Override
        public InteractionLoadMFPersistence getInteractionLoadMFPersistence() {
            return interactionLoadMFPersistence_ == null ? InteractionLoadMFPersistence.getDefaultInstance() : interactionLoadMFPersistence_;
        }

        private void setInteractionLoadMFPersistence(InteractionLoadMFPersistence value) {
            value.getClass();
            interactionLoadMFPersistence_ = value;

        }

        @Override
        public boolean hasInteractionSaveMFPersistence() {
            return interactionSaveMFPersistence_ != null;
        }

        @Override
        public InteractionSaveMFPersistence getInteractionSaveMFPersistence() {
            return interactionSaveMFPersistence_ == null ? InteractionSaveMFPersistence.getDefaultInstance() : interactionSaveMFPersistence_;
        }

        private void setInteractionSaveMFPersistence(InteractionSaveMFPersistence value) {
            value.getClass();
            interactionSaveMFPersistence_ = value;

        }

        @Override
        public boolean hasInteractionCheckIsSupported() {
            return interactionCheckIsSupported_ != null;
        }

        @Override
        public InteractionCheckIsSupported getInteractionCheckIsSupported() {
            return interactionCheckIsSupported_ == null ? InteractionCheckIsSupported.getDefaultInstance() : interactionCheckIsSupported_;
        }

        @Override
        public boolean hasInteractionSendSensorPose() {
            return interactionSendSensorPose_ != null;
        }

        @Override
        public InteractionSendSensorPose getInteractionSendSensorPose() {
            return interactionSendSensorPose_ == null ? InteractionSendSensorPose.getDefaultInstance() : interactionSendSensorPose_;
        }

        private void setInteractionSendSensorPose(InteractionSendSensorPose value) {
            value.getClass();
            interactionSendSensorPose_ = value;

        }

        @Override
        public boolean hasInteractionSendSensorData() {
            return interactionSendSensorData_ != null;
        }

        @Override
        public InteractionSendSensorData getInteractionSendSensorData() {
            return interactionSendSensorData_ == null ? InteractionSendSensorData.getDefaultInstance() : interactionSendSensorData_;
        }

        private void setInteractionSendSensorData(InteractionSendSensorData value) {
            value.getClass();
            interactionSendSensorData_ = value;

        }

        @Override
        public boolean hasInteractionSendSensorDataPose() {
            return interactionSendSensorDataPose_ != null;
        }

        @Override
        public InteractionSendSensorDataPose getInteractionSendSensorDataPose() {
            return interactionSendSensorDataPose_ == null ? InteractionSendSensorDataPose.getDefaultInstance() : interactionSendSensorDataPose_;
        }

        private void setInteractionSendSensorDataPose(InteractionSendSensorDataPose value) {
            value.getClass();
            interactionSendSensorDataPose_ = value;

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionRecordRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the encoded message schema below refers to them
                    Object[] objects = new Object[]{
                            "interactionRecordType_",
                            "interactionTiming_",
                            "interactionCallCore_",
                            "interactionSeek_",
                            "interactionUnpause_",
                            "interactionSwitchContent_",
                            "interactionCreateQuasaRioContext_",
                            "interactionInitialize_",
                            "interactionPopulateMediaInfo_",
                            "interactionGetContentParameter_",
                            "interactionSetContentParameter_",
                            "interactionGetCAParameter_",
                            "interactionSetCAParameter_",
                            "interactionGetParameter_",
                            "interactionGetArrayParameter_",
                            "interactionSetParameter_",
                            "interactionPrewarmCache_",
                            "interactionTimingFunc_",
                            "interactionSignalSDKEvent_",
                            "interactionGenDecTestFrame_",
                            "interactionLoadMFPersistence_",
                            "interactionSaveMFPersistence_",
                            "interactionCheckIsSupported_",
                            "interactionSendSensorPose_",
                            "interactionSendSensorData_",
                            "interactionSendSensorDataPose_",
                    };
                    String info =
                            "\0\u001a\0\0\u0001\u001a\u001a\0\0\0\u0001\f\u0002\u0002\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InteractionRecordRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionRecordRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<InteractionRecordRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<InteractionRecordRequest, Builder> implements
                InteractionRecordRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearInteractionCallCore() {
                copyOnWrite();
                instance.clearInteractionCallCore();
                return this;
            }

            public Builder clearInteractionCheckIsSupported() {
                copyOnWrite();
                instance.clearInteractionCheckIsSupported();
                return this;
            }

            public Builder clearInteractionCreateQuasaRioContext() {
                copyOnWrite();
                instance.clearInteractionCreateQuasaRioContext();
                return this;
            }

            public Builder clearInteractionGenDecTestFrame() {
                copyOnWrite();
                instance.clearInteractionGenDecTestFrame();
                return this;
            }

            public Builder clearInteractionGetArrayParameter() {
                copyOnWrite();
                instance.clearInteractionGetArrayParameter();
                return this;
            }

            public Builder clearInteractionGetCAParameter() {
                copyOnWrite();
                instance.clearInteractionGetCAParameter();
                return this;
            }

            public Builder clearInteractionGetContentParameter() {
                copyOnWrite();
                instance.clearInteractionGetContentParameter();
                return this;
            }

            public Builder clearInteractionGetParameter() {
                copyOnWrite();
                instance.clearInteractionGetParameter();
                return this;
            }

            public Builder clearInteractionInitialize() {
                copyOnWrite();
                instance.clearInteractionInitialize();
                return this;
            }
        }

        private static final InteractionRecordRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new InteractionRecordRequest();
        }
    }
}

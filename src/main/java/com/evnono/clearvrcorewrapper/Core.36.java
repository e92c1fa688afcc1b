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

public final class Core {
    /**
     * Server-client sync data: the constraints for time/lag sync and the live sync status.
     */
    public static final class SyncStatusMessage extends
    GeneratedMessageLite<SyncStatusMessage, SyncStatusMessage.Builder> implements
    SyncStatusMessageOrBuilder {
        private SyncStatusMessage() {
        }
        @Override
        public int getClientLatency() {
            return clientLatency_;
        }
        public static final int CLIENTLATENCY_FIELD_NUMBER = 1;
        private int clientLatency_;
        private void setClientLatency(int value) {
        
            clientLatency_ = value;
        }
        private void clearClientLatency() {
        
            clientLatency_ = 0;
        }
        @Override
        public int getMaxTargetLag() {
            return maxTargetLag_;
        }
        public static final int MAXTARGETLAG_FIELD_NUMBER = 2;
        private int maxTargetLag_;
        private void setMaxTargetLag(int value) {
        
            maxTargetLag_ = value;
        }
        private void clearMaxTargetLag() {
        
            maxTargetLag_ = 0;
        }
        @Override
        public float getMaxPlaybackRate() {
            return maxPlaybackRate_;
        }
        public static final int MAXPLAYBACKRATE_FIELD_NUMBER = 3;
        private float maxPlaybackRate_;
        private void setMaxPlaybackRate(float value) {
        
            maxPlaybackRate_ = value;
        }
        private void clearMaxPlaybackRate() {
        
            maxPlaybackRate_ = 0F;
        }
        @Override
        public float getMinPlaybackRate() {
            return minPlaybackRate_;
        }
        public static final int MINPLAYBACKRATE_FIELD_NUMBER = 4;
        private float minPlaybackRate_;
        private void setMinPlaybackRate(float value) {
        
            minPlaybackRate_ = value;
        }
        private void clearMinPlaybackRate() {
        
            minPlaybackRate_ = 0F;
        }
        @Override
        public float getMaxPlaybackRateChange() {
            return maxPlaybackRateChange_;
        }
        public static final int MAXPLAYBACKRATECHANGE_FIELD_NUMBER = 5;
        private float maxPlaybackRateChange_;
        private void setMaxPlaybackRateChange(float value) {
        
            maxPlaybackRateChange_ = value;
        }
        private void clearMaxPlaybackRateChange() {
        
            maxPlaybackRateChange_ = 0F;
        }
        @Override
        public int getSyncStateValue() {
            return syncState_;
        }
        @Override
        public SyncState getSyncState() {
        com.evnono.clearvrcorewrapper.Core.SyncState result = com.evnono.clearvrcorewrapper.Core.SyncState.forNumber(syncState_);
        return result == null ? com.evnono.clearvrcorewrapper.Core.SyncState.UNRECOGNIZED : result;
        }
        private void setSyncStateValue(int value) {
            syncState_ = value;
        }
        private void setSyncState(
            com.evnono.clearvrcorewrapper.Core.SyncState value) {
        syncState_ = value.getNumber();
        }
        private void clearSyncState() {
            syncState_ = 0;
        }
        public static final int SYNCSTATE_FIELD_NUMBER = 6;
        private int syncState_;
        @Override
        public double getPlaybackRate() {
            return playbackRate_;
        }
        public static final int PLAYBACKRATE_FIELD_NUMBER = 7;
        private double playbackRate_;
        private void setPlaybackRate(double value) {
        
            playbackRate_ = value;
        }
        private void clearPlaybackRate() {
        
            playbackRate_ = 0D;
        }
        @Override
        public long getNTPTime() {
            return nTPTime_;
        }
        public static final int NTPTIME_FIELD_NUMBER = 8;
        private long nTPTime_;
        private void setNTPTime(long value) {
        
            nTPTime_ = value;
        }
        private void clearNTPTime() {
        
            nTPTime_ = 0L;
        }
        @Override
        public long getTargetTime() {
            return targetTime_;
        }
        public static final int TARGETTIME_FIELD_NUMBER = 9;
        private long targetTime_;
        private void setTargetTime(long value) {
        
            targetTime_ = value;
        }
        private void clearTargetTime() {
        
            targetTime_ = 0L;
        }
        @Override
        public long getActualTime() {
            return actualTime_;
        }
        public static final int ACTUALTIME_FIELD_NUMBER = 10;
        private long actualTime_;
        private void setActualTime(long value) {
        
            actualTime_ = value;
        }
        private void clearActualTime() {
        
            actualTime_ = 0L;
        }
        @Override
        public int getTargetLag() {
            return targetLag_;
        }
        public static final int TARGETLAG_FIELD_NUMBER = 11;
        private int targetLag_;
        private void setTargetLag(int value) {
        
            targetLag_ = value;
        }
        private void clearTargetLag() {
        
            targetLag_ = 0;
        }
        @Override
        public int getSyncEdgeLatency() {
            return syncEdgeLatency_;
        }
        public static final int SYNCEDGELATENCY_FIELD_NUMBER = 12;
        private int syncEdgeLatency_;
        private void setSyncEdgeLatency(int value) {
        
            syncEdgeLatency_ = value;
        }
        private void clearSyncEdgeLatency() {
        
            syncEdgeLatency_ = 0;
        }

        public static SyncStatusMessage parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncStatusMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncStatusMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncStatusMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncStatusMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncStatusMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncStatusMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncStatusMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncStatusMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SyncStatusMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    
    switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                    return new SyncStatusMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] { 
                        "clientLatency_",
                        "maxTargetLag_",
                        "maxPlaybackRate_",
                        "minPlaybackRate_",
                        "maxPlaybackRateChange_",
                        "syncState_",
                        "playbackRate_",
                        "nTPTime_",
                        "targetTime_",
                        "actualTime_",
                        "targetLag_",
                        "syncEdgeLatency_",
                    };
                        String info =
                            "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004" +
                            "\u0002\u0004\u0003\u0001\u0004\u0001\u0005\u0001\u0006\f\u0007\u0000\b\u0002\t" +
                            "\u0002\n\u0002\u000b\u0004\f\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER: {
                        com.evnono.clearvrprotobuflite.Parser<SyncStatusMessage> parser = PARSER;
                        if (parser == null) {
                            synchronized (SyncStatusMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<SyncStatusMessage>(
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

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                    SyncStatusMessage, Builder> implements
                SyncStatusMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getClientLatency() {
                return instance.getClientLatency();
            }
            public Builder setClientLatency(int value) {
                copyOnWrite();
                instance.setClientLatency(value);
                return this;
            }
            public Builder clearClientLatency() {
                copyOnWrite();
                instance.clearClientLatency();
                return this;
            }

            @Override
            public int getMaxTargetLag() {
                return instance.getMaxTargetLag();
            }
            public Builder setMaxTargetLag(int value) {
                copyOnWrite();
                instance.setMaxTargetLag(value);
                return this;
            }
            public Builder clearMaxTargetLag() {
                copyOnWrite();
                instance.clearMaxTargetLag();
                return this;
            }

            @Override
            public float getMaxPlaybackRate() {
                return instance.getMaxPlaybackRate();
            }
            public Builder setMaxPlaybackRate(float value) {
                copyOnWrite();
                instance.setMaxPlaybackRate(value);
                return this;
            }
            public Builder clearMaxPlaybackRate() {
                copyOnWrite();
                instance.clearMaxPlaybackRate();
                return this;
            }

            @Override
            public float getMinPlaybackRate() {
                return instance.getMinPlaybackRate();
            }
            public Builder setMinPlaybackRate(float value) {
                copyOnWrite();
                instance.setMinPlaybackRate(value);
                return this;
            }
            public Builder clearMinPlaybackRate() {
                copyOnWrite();
                instance.clearMinPlaybackRate();
                return this;
            }

            @Override
            public float getMaxPlaybackRateChange() {
                return instance.getMaxPlaybackRateChange();
            }
            public Builder setMaxPlaybackRateChange(float value) {
                copyOnWrite();
                instance.setMaxPlaybackRateChange(value);
                return this;
            }
            public Builder clearMaxPlaybackRateChange() {
                copyOnWrite();
                instance.clearMaxPlaybackRateChange();
                return this;
            }

            @Override
            public int getSyncStateValue() {
                return instance.getSyncStateValue();
            }
            public Builder setSyncStateValue(int value) {
                copyOnWrite();
                instance.setSyncStateValue(value);
                return this;
            }
            @Override
            public com.evnono.clearvrcorewrapper.Core.SyncState getSyncState() {
                return instance.getSyncState();
            }
            public Builder setSyncState(com.evnono.clearvrcorewrapper.Core.SyncState value) {
                copyOnWrite();
                instance.setSyncState(value);
                return this;
            }
            public Builder clearSyncState() {
                copyOnWrite();
                instance.clearSyncState();
                return this;
            }

            @Override
            public double getPlaybackRate() {
                return instance.getPlaybackRate();
            }
            public Builder setPlaybackRate(double value) {
                copyOnWrite();
                instance.setPlaybackRate(value);
                return this;
            }
            public Builder clearPlaybackRate() {
                copyOnWrite();
                instance.clearPlaybackRate();
                return this;
            }

            @Override
            public long getNTPTime() {
                return instance.getNTPTime();
            }
            public Builder setNTPTime(long value) {
                copyOnWrite();
                instance.setNTPTime(value);
                return this;
            }
            public Builder clearNTPTime() {
                copyOnWrite();
                instance.clearNTPTime();
                return this;
            }

            @Override
            public long getTargetTime() {
                return instance.getTargetTime();
            }
            public Builder setTargetTime(long value) {
                copyOnWrite();
                instance.setTargetTime(value);
                return this;
            }
            public Builder clearTargetTime() {
                copyOnWrite();
                instance.clearTargetTime();
                return this;
            }

            @Override
            public long getActualTime() {
                return instance.getActualTime();
            }
            public Builder setActualTime(long value) {
                copyOnWrite();
                instance.setActualTime(value);
                return this;
            }
            public Builder clearActualTime() {
                copyOnWrite();
                instance.clearActualTime();
                return this;
            }

            @Override
            public int getTargetLag() {
                return instance.getTargetLag();
            }
            public Builder setTargetLag(int value) {
                copyOnWrite();
                instance.setTargetLag(value);
                return this;
            }
            public Builder clearTargetLag() {
                copyOnWrite();
                instance.clearTargetLag();
                return this;
            }

            @Override
            public int getSyncEdgeLatency() {
                return instance.getSyncEdgeLatency();
            }
            public Builder setSyncEdgeLatency(int value) {
                copyOnWrite();
                instance.setSyncEdgeLatency(value);
                return this;
            }
            public Builder clearSyncEdgeLatency() {
                copyOnWrite();
                instance.clearSyncEdgeLatency();
                return this;
            }
        }
        private static final SyncStatusMessage DEFAULT_INSTANCE;
        static {
            SyncStatusMessage defaultInstance = new SyncStatusMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                SyncStatusMessage.class, defaultInstance);
        }

        public static SyncStatusMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SyncStatusMessage> PARSER;

        public static Parser<SyncStatusMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SyncStatusMessageOrBuilder extends
        MessageLiteOrBuilder {

        int getClientLatency();

        int getMaxTargetLag();

        float getMaxPlaybackRate();

        float getMinPlaybackRate();

        float getMaxPlaybackRateChange();

        int getSyncStateValue();
        com.evnono.clearvrcorewrapper.Core.SyncState getSyncState();

        double getPlaybackRate();

        long getNTPTime();

        long getTargetTime();

        long getActualTime();

        int getTargetLag();

        int getSyncEdgeLatency();
    }
}

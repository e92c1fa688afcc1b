package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

public final class Core {
    public static final class TimingReport extends
            GeneratedMessageLite<TimingReport, TimingReport.Builder> implements
            TimingReportOrBuilder {
        private TimingReport() {
            errorMessage_ = "";
        }

        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private int errorCode_;

        /**
         * <code>int32 errorCode = 1;</code>
         *
         * @return The errorCode.
         */
        @java.lang.Override
        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * <code>int32 errorCode = 1;</code>
         *
         * @param value The errorCode to set.
         */
        private void setErrorCode(int value) {

            errorCode_ = value;
        }

        /**
         * <code>int32 errorCode = 1;</code>
         */
        private void clearErrorCode() {

            errorCode_ = 0;
        }

        public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
        private java.lang.String errorMessage_;

        /**
         * <code>string errorMessage = 2;</code>
         *
         * @return The errorMessage.
         */
        @java.lang.Override
        public java.lang.String getErrorMessage() {
            return errorMessage_;
        }

        /**
         * <code>string errorMessage = 2;</code>
         *
         * @return The bytes for errorMessage.
         */
        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString
        getErrorMessageBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(errorMessage_);
        }

        /**
         * <code>string errorMessage = 2;</code>
         *
         * @param value The errorMessage to set.
         */
        private void setErrorMessage(
                java.lang.String value) {
            value.getClass();

            errorMessage_ = value;
        }

        /**
         * <code>string errorMessage = 2;</code>
         */
        private void clearErrorMessage() {

            errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        /**
         * <code>string errorMessage = 2;</code>
         *
         * @param value The bytes for errorMessage to set.
         */
        private void setErrorMessageBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            errorMessage_ = value.toStringUtf8();

        }

        public static final int TIMINGTYPE_FIELD_NUMBER = 3;
        private int timingType_;

        /**
         * <code>TimingType timingType = 3;</code>
         *
         * @return The enum numeric value on the wire for timingType.
         */
        @java.lang.Override
        public int getTimingTypeValue() {
            return timingType_;
        }

        /**
         * <code>TimingType timingType = 3;</code>
         *
         * @return The timingType.
         */
        @java.lang.Override
        public TimingType getTimingType() {
            TimingType result = TimingType.forNumber(timingType_);
            return result == null ? TimingType.UNRECOGNIZED : result;
        }

        /**
         * <code>TimingType timingType = 3;</code>
         *
         * @param value The enum numeric value on the wire for timingType to set.
         */
        private void setTimingTypeValue(int value) {
            timingType_ = value;
        }

        /**
         * <code>TimingType timingType = 3;</code>
         *
         * @param value The timingType to set.
         */
        private void setTimingType(TimingType value) {
            timingType_ = value.getNumber();

        }

        /**
         * <code>TimingType timingType = 3;</code>
         */
        private void clearTimingType() {

            timingType_ = 0;
        }

        public static final int CURRENTPOSITION_FIELD_NUMBER = 4;
        private long currentPosition_;

        /**
         * <code>int64 currentPosition = 4;</code>
         *
         * @return The currentPosition.
         */
        @java.lang.Override
        public long getCurrentPosition() {
            return currentPosition_;
        }

        /**
         * <code>int64 currentPosition = 4;</code>
         *
         * @param value The currentPosition to set.
         */
        private void setCurrentPosition(long value) {

            currentPosition_ = value;
        }

        /**
         * <code>int64 currentPosition = 4;</code>
         */
        private void clearCurrentPosition() {

            currentPosition_ = 0L;
        }

        public static final int SEEKLOWERBOUND_FIELD_NUMBER = 5;
        private long seekLowerBound_;

        /**
         * <code>int64 seekLowerBound = 5;</code>
         *
         * @return The seekLowerBound.
         */
        @java.lang.Override
        public long getSeekLowerBound() {
            return seekLowerBound_;
        }

        /**
         * <code>int64 seekLowerBound = 5;</code>
         *
         * @param value The seekLowerBound to set.
         */
        private void setSeekLowerBound(long value) {

            seekLowerBound_ = value;
        }

        /**
         * <code>int64 seekLowerBound = 5;</code>
         */
        private void clearSeekLowerBound() {

            seekLowerBound_ = 0L;
        }

        public static final int SEEKUPPERBOUND_FIELD_NUMBER = 6;
        private long seekUpperBound_;

        /**
         * <code>int64 seekUpperBound = 6;</code>
         *
         * @return The seekUpperBound.
         */
        @java.lang.Override
        public long getSeekUpperBound() {
            return seekUpperBound_;
        }

        /**
         * <code>int64 seekUpperBound = 6;</code>
         *
         * @param value The seekUpperBound to set.
         */
        private void setSeekUpperBound(long value) {

            seekUpperBound_ = value;
        }

        /**
         * <code>int64 seekUpperBound = 6;</code>
         */
        private void clearSeekUpperBound() {

            seekUpperBound_ = 0L;
        }

        public static final int CONTENTDURATION_FIELD_NUMBER = 7;
        private long contentDuration_;

        /**
         * <code>int64 contentDuration = 7;</code>
         *
         * @return The contentDuration.
         */
        @java.lang.Override
        public long getContentDuration() {
            return contentDuration_;
        }

        /**
         * <code>int64 contentDuration = 7;</code>
         *
         * @param value The contentDuration to set.
         */
        private void setContentDuration(long value) {

            contentDuration_ = value;
        }

        /**
         * <code>int64 contentDuration = 7;</code>
         */
        private void clearContentDuration() {

            contentDuration_ = 0L;
        }

        public static final int EVENTTYPE_FIELD_NUMBER = 8;
        private int eventType_;

        /**
         * <code>EventType eventType = 8;</code>
         *
         * @return The enum numeric value on the wire for eventType.
         */
        @java.lang.Override
        public int getEventTypeValue() {
            return eventType_;
        }

        /**
         * <code>EventType eventType = 8;</code>
         *
         * @return The eventType.
         */
        @java.lang.Override
        public EventType getEventType() {
            EventType result = EventType.forNumber(eventType_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        /**
         * <code>EventType eventType = 8;</code>
         *
         * @param value The enum numeric value on the wire for eventType to set.
         */
        private void setEventTypeValue(int value) {
            eventType_ = value;
        }

        /**
         * <code>EventType eventType = 8;</code>
         *
         * @param value The eventType to set.
         */
        private void setEventType(EventType value) {
            eventType_ = value.getNumber();

        }

        /**
         * <code>EventType eventType = 8;</code>
         */
        private void clearEventType() {

            eventType_ = 0;
        }

        public static TimingReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TimingReport parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimingReport parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TimingReport parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimingReport parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TimingReport parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimingReport parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TimingReport parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimingReport parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TimingReport parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimingReport parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TimingReport parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TimingReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        TimingReport, Builder> implements
                TimingReportOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.TimingReport.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 errorCode = 1;</code>
             *
             * @return The errorCode.
             */
            @java.lang.Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            /**
             * <code>int32 errorCode = 1;</code>
             *
             * @param value The errorCode to set.
             * @return This builder for chaining.
             */
            public Builder setErrorCode(int value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }

            /**
             * <code>int32 errorCode = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            /**
             * <code>string errorMessage = 2;</code>
             *
             * @return The errorMessage.
             */
            @java.lang.Override
            public java.lang.String getErrorMessage() {
                return instance.getErrorMessage();
            }

            /**
             * <code>string errorMessage = 2;</code>
             *
             * @return The bytes for errorMessage.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            /**
             * <code>string errorMessage = 2;</code>
             *
             * @param value The errorMessage to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setErrorMessage(value);
                return this;
            }

            /**
             * <code>string errorMessage = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearErrorMessage() {
                copyOnWrite();
                instance.clearErrorMessage();
                return this;
            }

            /**
             * <code>string errorMessage = 2;</code>
             *
             * @param value The bytes for errorMessage to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMessageBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setErrorMessageBytes(value);
                return this;
            }

            /**
             * <code>TimingType timingType = 3;</code>
             *
             * @return The enum numeric value on the wire for timingType.
             */
            @java.lang.Override
            public int getTimingTypeValue() {
                return instance.getTimingTypeValue();
            }

            /**
             * <code>TimingType timingType = 3;</code>
             *
             * @param value The enum numeric value on the wire for timingType to set.
             * @return This builder for chaining.
             */
            public Builder setTimingTypeValue(int value) {
                copyOnWrite();
                instance.setTimingTypeValue(value);
                return this;
            }

            /**
             * <code>TimingType timingType = 3;</code>
             *
             * @return The timingType.
             */
            @java.lang.Override
            public TimingType getTimingType() {
                return instance.getTimingType();
            }

            /**
             * <code>TimingType timingType = 3;</code>
             *
             * @param value The timingType to set.
             * @return This builder for chaining.
             */
            public Builder setTimingType(TimingType value) {
                copyOnWrite();
                instance.setTimingType(value);
                return this;
            }

            /**
             * <code>TimingType timingType = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTimingType() {
                copyOnWrite();
                instance.clearTimingType();
                return this;
            }

            /**
             * <code>int64 currentPosition = 4;</code>
             *
             * @return The currentPosition.
             */
            @java.lang.Override
            public long getCurrentPosition() {
                return instance.getCurrentPosition();
            }

            /**
             * <code>int64 currentPosition = 4;</code>
             *
             * @param value The currentPosition to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentPosition(long value) {
                copyOnWrite();
                instance.setCurrentPosition(value);
                return this;
            }

            /**
             * <code>int64 currentPosition = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCurrentPosition() {
                copyOnWrite();
                instance.clearCurrentPosition();
                return this;
            }

            /**
             * <code>int64 seekLowerBound = 5;</code>
             *
             * @return The seekLowerBound.
             */
            @java.lang.Override
            public long getSeekLowerBound() {
                return instance.getSeekLowerBound();
            }

            /**
             * <code>int64 seekLowerBound = 5;</code>
             *
             * @param value The seekLowerBound to set.
             * @return This builder for chaining.
             */
            public Builder setSeekLowerBound(long value) {
                copyOnWrite();
                instance.setSeekLowerBound(value);
                return this;
            }

            /**
             * <code>int64 seekLowerBound = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSeekLowerBound() {
                copyOnWrite();
                instance.clearSeekLowerBound();
                return this;
            }

            /**
             * <code>int64 seekUpperBound = 6;</code>
             *
             * @return The seekUpperBound.
             */
            @java.lang.Override
            public long getSeekUpperBound() {
                return instance.getSeekUpperBound();
            }

            /**
             * <code>int64 seekUpperBound = 6;</code>
             *
             * @param value The seekUpperBound to set.
             * @return This builder for chaining.
             */
            public Builder setSeekUpperBound(long value) {
                copyOnWrite();
                instance.setSeekUpperBound(value);
                return this;
            }

            /**
             * <code>int64 seekUpperBound = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSeekUpperBound() {
                copyOnWrite();
                instance.clearSeekUpperBound();
                return this;
            }

            /**
             * <code>int64 contentDuration = 7;</code>
             *
             * @return The contentDuration.
             */
            @java.lang.Override
            public long getContentDuration() {
                return instance.getContentDuration();
            }

            /**
             * <code>int64 contentDuration = 7;</code>
             *
             * @param value The contentDuration to set.
             * @return This builder for chaining.
             */
            public Builder setContentDuration(long value) {
                copyOnWrite();
                instance.setContentDuration(value);
                return this;
            }

            /**
             * <code>int64 contentDuration = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContentDuration() {
                copyOnWrite();
                instance.clearContentDuration();
                return this;
            }

            /**
             * <code>EventType eventType = 8;</code>
             *
             * @return The enum numeric value on the wire for eventType.
             */
            @java.lang.Override
            public int getEventTypeValue() {
                return instance.getEventTypeValue();
            }

            /**
             * <code>EventType eventType = 8;</code>
             *
             * @param value The enum numeric value on the wire for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeValue(int value) {
                copyOnWrite();
                instance.setEventTypeValue(value);
                return this;
            }

            /**
             * <code>EventType eventType = 8;</code>
             *
             * @return The eventType.
             */
            @java.lang.Override
            public EventType getEventType() {
                return instance.getEventType();
            }

            /**
             * <code>EventType eventType = 8;</code>
             *
             * @param value The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(EventType value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }

            /**
             * <code>EventType eventType = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TimingReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "errorCode_",
                            "errorMessage_",
                            "timingType_",
                            "currentPosition_",
                            "seekLowerBound_",
                            "seekUpperBound_",
                            "contentDuration_",
                            "eventType_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003" +
                                    "\f\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the shared parser with double-checked locking.
                    com.evnono.clearvrprotobuflite.Parser<TimingReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimingReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<TimingReport>(
                                                        DEFAULT_INSTANCE);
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

        private static final TimingReport DEFAULT_INSTANCE;

        static {
            TimingReport defaultInstance = new TimingReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TimingReport.class, defaultInstance);
        }

        public static TimingReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<TimingReport> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<TimingReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TimingReportOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 errorCode = 1;</code>
         *
         * @return The errorCode.
         */
        int getErrorCode();

        /**
         * <code>string errorMessage = 2;</code>
         *
         * @return The errorMessage.
         */
        java.lang.String getErrorMessage();

        /**
         * <code>string errorMessage = 2;</code>
         *
         * @return The bytes for errorMessage.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getErrorMessageBytes();

        /**
         * <code>TimingType timingType = 3;</code>
         *
         * @return The enum numeric value on the wire for timingType.
         */
        int getTimingTypeValue();

        /**
         * <code>TimingType timingType = 3;</code>
         *
         * @return The timingType.
         */
        TimingType getTimingType();

        /**
         * <code>int64 currentPosition = 4;</code>
         *
         * @return The currentPosition.
         */
        long getCurrentPosition();

        /**
         * <code>int64 seekLowerBound = 5;</code>
         *
         * @return The seekLowerBound.
         */
        long getSeekLowerBound();

        /**
         * <code>int64 seekUpperBound = 6;</code>
         *
         * @return The seekUpperBound.
         */
        long getSeekUpperBound();

        /**
         * <code>int64 contentDuration = 7;</code>
         *
         * @return The contentDuration.
         */
        long getContentDuration();

        /**
         * <code>EventType eventType = 8;</code>
         *
         * @return The enum numeric value on the wire for eventType.
         */
        int getEventTypeValue();

        /**
         * <code>EventType eventType = 8;</code>
         *
         * @return The eventType.
         */
        EventType getEventType();
    }

}

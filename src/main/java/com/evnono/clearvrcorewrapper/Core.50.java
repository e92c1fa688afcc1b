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

    public static final class IdealLensModelSettings extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    IdealLensModelSettings, IdealLensModelSettings.Builder> implements IdealLensModelSettingsOrBuilder {
        // Use IdealLensModelSettings.newBuilder() to construct.
        private IdealLensModelSettings() {
        }
        public static final int FOCALLENGTH_FIELD_NUMBER = 1;
        private float focalLength_;
        /**
         * <code>float focalLength = 1;</code>
         * @return The focalLength.
         */
        @Override
        public float getFocalLength() {
            return focalLength_;
        }
        /**
         * <code>float focalLength = 1;</code>
         * @param value The focalLength to set.
         */
        private void setFocalLength(float value) {

            focalLength_ = value;
        }
        /**
         * <code>float focalLength = 1;</code>
         */
        private void clearFocalLength() {

            focalLength_ = 0F;
        }

        public static final int SENSORPIXELDENSITY_FIELD_NUMBER = 2;
        private float sensorPixelDensity_;
        /**
         * <code>float sensorPixelDensity = 2;</code>
         * @return The sensorPixelDensity.
         */
        @Override
        public float getSensorPixelDensity() {
            return sensorPixelDensity_;
        }
        /**
         * <code>float sensorPixelDensity = 2;</code>
         * @param value The sensorPixelDensity to set.
         */
        private void setSensorPixelDensity(float value) {

            sensorPixelDensity_ = value;
        }
        /**
         * <code>float sensorPixelDensity = 2;</code>
         */
        private void clearSensorPixelDensity() {

            sensorPixelDensity_ = 0F;
        }

        public static final int REFERENCEWIDTH_FIELD_NUMBER = 3;
        private int referenceWidth_;
        /**
         * <code>int32 referenceWidth = 3;</code>
         * @return The referenceWidth.
         */
        @Override
        public int getReferenceWidth() {
            return referenceWidth_;
        }
        /**
         * <code>int32 referenceWidth = 3;</code>
         * @param value The referenceWidth to set.
         */
        private void setReferenceWidth(int value) {

            referenceWidth_ = value;
        }
        /**
         * <code>int32 referenceWidth = 3;</code>
         */
        private void clearReferenceWidth() {

            referenceWidth_ = 0;
        }

        public static final int REFERENCEHEIGHT_FIELD_NUMBER = 4;
        private int referenceHeight_;
        /**
         * <code>int32 referenceHeight = 4;</code>
         * @return The referenceHeight.
         */
        @Override
        public int getReferenceHeight() {
            return referenceHeight_;
        }
        /**
         * <code>int32 referenceHeight = 4;</code>
         * @param value The referenceHeight to set.
         */
        private void setReferenceHeight(int value) {

            referenceHeight_ = value;
        }
        /**
         * <code>int32 referenceHeight = 4;</code>
         */
        private void clearReferenceHeight() {

            referenceHeight_ = 0;
        }

        public static final int CIRCULARRADIUSINDEGREES_FIELD_NUMBER = 5;
        private float circularRadiusInDegrees_;
        /**
         * <code>float circularRadiusInDegrees = 5;</code>
         * @return The circularRadiusInDegrees.
         */
        @Override
        public float getCircularRadiusInDegrees() {
            return circularRadiusInDegrees_;
        }
        /**
         * <code>float circularRadiusInDegrees = 5;</code>
         * @param value The circularRadiusInDegrees to set.
         */
        private void setCircularRadiusInDegrees(float value) {

            circularRadiusInDegrees_ = value;
        }
        /**
         * <code>float circularRadiusInDegrees = 5;</code>
         */
        private void clearCircularRadiusInDegrees() {

            circularRadiusInDegrees_ = 0F;
        }

        public static IdealLensModelSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static IdealLensModelSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static IdealLensModelSettings parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static IdealLensModelSettings parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static IdealLensModelSettings parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static IdealLensModelSettings parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static IdealLensModelSettings parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static IdealLensModelSettings parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static IdealLensModelSettings parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static IdealLensModelSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static IdealLensModelSettings parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static IdealLensModelSettings parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IdealLensModelSettings settings) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(settings);
        }

        /**
         * Protobuf type {@code IdealLensModelSettings}
         */
        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        IdealLensModelSettings, Builder> implements
                IdealLensModelSettingsOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.IdealLensModelSettings.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>float focalLength = 1;</code>
             * @return The focalLength.
             */
            @Override
            public float getFocalLength() {
                return instance.getFocalLength();
            }
            /**
             * <code>float focalLength = 1;</code>
             * @param value The focalLength to set.
             * @return This builder for chaining.
             */
            public Builder setFocalLength(float value) {
                copyOnWrite();
                instance.setFocalLength(value);
                return this;
            }
            /**
             * <code>float focalLength = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearFocalLength() {
                copyOnWrite();
                instance.clearFocalLength();
                return this;
            }

            /**
             * <code>float sensorPixelDensity = 2;</code>
             * @return The sensorPixelDensity.
             */
            @Override
            public float getSensorPixelDensity() {
                return instance.getSensorPixelDensity();
            }
            /**
             * <code>float sensorPixelDensity = 2;</code>
             * @param value The sensorPixelDensity to set.
             * @return This builder for chaining.
             */
            public Builder setSensorPixelDensity(float value) {
                copyOnWrite();
                instance.setSensorPixelDensity(value);
                return this;
            }
            /**
             * <code>float sensorPixelDensity = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSensorPixelDensity() {
                copyOnWrite();
                instance.clearSensorPixelDensity();
                return this;
            }

            /**
             * <code>int32 referenceWidth = 3;</code>
             * @return The referenceWidth.
             */
            @Override
            public int getReferenceWidth() {
                return instance.getReferenceWidth();
            }
            /**
             * <code>int32 referenceWidth = 3;</code>
             * @param value The referenceWidth to set.
             * @return This builder for chaining.
             */
            public Builder setReferenceWidth(int value) {
                copyOnWrite();
                instance.setReferenceWidth(value);
                return this;
            }
            /**
             * <code>int32 referenceWidth = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearReferenceWidth() {
                copyOnWrite();
                instance.clearReferenceWidth();
                return this;
            }

            /**
             * <code>int32 referenceHeight = 4;</code>
             * @return The referenceHeight.
             */
            @Override
            public int getReferenceHeight() {
                return instance.getReferenceHeight();
            }
            /**
             * <code>int32 referenceHeight = 4;</code>
             * @param value The referenceHeight to set.
             * @return This builder for chaining.
             */
            public Builder setReferenceHeight(int value) {
                copyOnWrite();
                instance.setReferenceHeight(value);
                return this;
            }
            /**
             * <code>int32 referenceHeight = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearReferenceHeight() {
                copyOnWrite();
                instance.clearReferenceHeight();
                return this;
            }

            /**
             * <code>float circularRadiusInDegrees = 5;</code>
             * @return The circularRadiusInDegrees.
             */
            @Override
            public float getCircularRadiusInDegrees() {
                return instance.getCircularRadiusInDegrees();
            }
            /**
             * <code>float circularRadiusInDegrees = 5;</code>
             * @param value The circularRadiusInDegrees to set.
             * @return This builder for chaining.
             */
            public Builder setCircularRadiusInDegrees(float value) {
                copyOnWrite();
                instance.setCircularRadiusInDegrees(value);
                return this;
            }
            /**
             * <code>float circularRadiusInDegrees = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearCircularRadiusInDegrees() {
                copyOnWrite();
                instance.clearCircularRadiusInDegrees();
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new IdealLensModelSettings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"focalLength_", "sensorPixelDensity_", "referenceWidth_", "referenceHeight_",
                            "circularRadiusInDegrees_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0001\u0002\u0001\u0003\u0004\u0004\u0004\u0005\u0001",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the parser, double-checked under the class lock
                    Parser<IdealLensModelSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (IdealLensModelSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final IdealLensModelSettings DEFAULT_INSTANCE = new IdealLensModelSettings();

        static {
            GeneratedMessageLite.registerDefaultInstance(IdealLensModelSettings.class, DEFAULT_INSTANCE);
        }

        public static IdealLensModelSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IdealLensModelSettings> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<IdealLensModelSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface IdealLensModelSettingsOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>float focalLength = 1;</code>
         * @return The focalLength.
         */
        float getFocalLength();

        /**
         * <code>float sensorPixelDensity = 2;</code>
         * @return The sensorPixelDensity.
         */
        float getSensorPixelDensity();

        /**
         * <code>int32 referenceWidth = 3;</code>
         * @return The referenceWidth.
         */
        int getReferenceWidth();

        /**
         * <code>int32 referenceHeight = 4;</code>
         * @return The referenceHeight.
         */
        int getReferenceHeight();

        /**
         * <code>float circularRadiusInDegrees = 5;</code>
         * @return The circularRadiusInDegrees.
         */
        float getCircularRadiusInDegrees();
    }

}

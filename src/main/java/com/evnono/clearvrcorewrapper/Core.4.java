package com.evnono.clearvrcorewrapper;

import java.io.IOException;
import java.io.InputStream;

public final class Core {
    

    public  static final class InteractionGenDecTestFrame extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                InteractionGenDecTestFrame, InteractionGenDecTestFrame.Builder> implements
            InteractionGenDecTestFrameOrBuilder {
        private InteractionGenDecTestFrame() {
            codec_ = "";
            profile_ = "";
        }
        public static final int DSTWIDTH_FIELD_NUMBER = 1;
        private int dstWidth_;
        /**
         * <code>int32 dstWidth = 1;</code>
         * @return The dstWidth.
         */
        @Override
        public int getDstWidth() {
            return dstWidth_;
        }
        /**
         * <code>int32 dstWidth = 1;</code>
         * @param value The dstWidth to set.
         */
        private void setDstWidth(int value) {

            dstWidth_ = value;
        }
        /**
         * <code>int32 dstWidth = 1;</code>
         */
        private void clearDstWidth() {

            dstWidth_ = 0;
        }

        public static final int DSTHEIGHT_FIELD_NUMBER = 2;
        private int dstHeight_;
        /**
         * <code>int32 dstHeight = 2;</code>
         * @return The dstHeight.
         */
        @Override
        public int getDstHeight() {
            return dstHeight_;
        }
        /**
         * <code>int32 dstHeight = 2;</code>
         * @param value The dstHeight to set.
         */
        private void setDstHeight(int value) {

            dstHeight_ = value;
        }
        /**
         * <code>int32 dstHeight = 2;</code>
         */
        private void clearDstHeight() {

            dstHeight_ = 0;
        }

        public static final int CODEC_FIELD_NUMBER = 3;
        private String codec_;
        /**
         * <code>string codec = 3;</code>
         * @return The codec.
         */
        @Override
        public String getCodec() {
            return codec_;
        }
        /**
         * <code>string codec = 3;</code>
         * @return The bytes for codec.
         */
        @Override
        public com.evnono.clearvrprotobuflite.ByteString
                getCodecBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(codec_);
        }
        /**
         * <code>string codec = 3;</code>
         * @param value The codec to set.
         */
        private void setCodec(
            String value) {
            value.getClass();

            codec_ = value;
        }
        /**
         * <code>string codec = 3;</code>
         */
        private void clearCodec() {

            codec_ = getDefaultInstance().getCodec();
        }
        /**
         * <code>string codec = 3;</code>
         * @param value The bytes for codec to set.
         */
        private void setCodecBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            codec_ = value.toStringUtf8();

        }

        public static final int PROFILE_FIELD_NUMBER = 4;
        private String profile_;
        /**
         * <code>string profile = 4;</code>
         * @return The profile.
         */
        @Override
        public String getProfile() {
            return profile_;
        }
        /**
         * <code>string profile = 4;</code>
         * @return The bytes for profile.
         */
        @Override
        public com.evnono.clearvrprotobuflite.ByteString
                getProfileBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(profile_);
        }
        /**
         * <code>string profile = 4;</code>
         * @param value The profile to set.
         */
        private void setProfile(
            String value) {
            value.getClass();

            profile_ = value;
        }
        /**
         * <code>string profile = 4;</code>
         */
        private void clearProfile() {

            profile_ = getDefaultInstance().getProfile();
        }
        /**
         * <code>string profile = 4;</code>
         * @param value The bytes for profile to set.
         */
        private void setProfileBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            profile_ = value.toStringUtf8();

        }

        public static final int ENCRYPTED_FIELD_NUMBER = 5;
        private boolean encrypted_;
        /**
         * <code>bool encrypted = 5;</code>
         * @return The encrypted.
         */
        @Override
        public boolean getEncrypted() {
            return encrypted_;
        }
        /**
         * <code>bool encrypted = 5;</code>
         * @param value The encrypted to set.
         */
        private void setEncrypted(boolean value) {

            encrypted_ = value;
        }
        /**
         * <code>bool encrypted = 5;</code>
         */
        private void clearEncrypted() {

            encrypted_ = false;
        }

        public static InteractionGenDecTestFrame parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionGenDecTestFrame parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionGenDecTestFrame parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionGenDecTestFrame parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InteractionGenDecTestFrame parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InteractionGenDecTestFrame parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionGenDecTestFrame parseFrom(
                InputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionGenDecTestFrame parseFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionGenDecTestFrame parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionGenDecTestFrame parseDelimitedFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InteractionGenDecTestFrame parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static InteractionGenDecTestFrame parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InteractionGenDecTestFrame();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "dstWidth_",
                        "dstHeight_",
                        "codec_",
                        "profile_",
                        "encrypted_",
                    };
                    String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                        + "\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0007"
                        + "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<InteractionGenDecTestFrame> parser = PARSER;
                    if (parser == null) {
                        synchronized (InteractionGenDecTestFrame.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<InteractionGenDecTestFrame>(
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


        private static final InteractionGenDecTestFrame DEFAULT_INSTANCE;
        static {
            InteractionGenDecTestFrame defaultInstance = new InteractionGenDecTestFrame();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
              InteractionGenDecTestFrame.class, defaultInstance);
        }

        public static InteractionGenDecTestFrame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionGenDecTestFrame> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<InteractionGenDecTestFrame> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                InteractionGenDecTestFrame, Builder> implements
            InteractionGenDecTestFrameOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.InteractionGenDecTestFrame.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 dstWidth = 1;</code>
             * @return The dstWidth.
             */
            @Override
            public int getDstWidth() {
                return instance.getDstWidth();
            }
            /**
             * <code>int32 dstWidth = 1;</code>
             * @param value The dstWidth to set.
             * @return This builder for chaining.
             */
            public Builder setDstWidth(int value) {
                copyOnWrite();
                instance.setDstWidth(value);
                return this;
            }
            /**
             * <code>int32 dstWidth = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearDstWidth() {
                copyOnWrite();
                instance.clearDstWidth();
                return this;
            }

            /**
             * <code>int32 dstHeight = 2;</code>
             * @return The dstHeight.
             */
            @Override
            public int getDstHeight() {
                return instance.getDstHeight();
            }
            /**
             * <code>int32 dstHeight = 2;</code>
             * @param value The dstHeight to set.
             * @return This builder for chaining.
             */
            public Builder setDstHeight(int value) {
                copyOnWrite();
                instance.setDstHeight(value);
                return this;
            }
            /**
             * <code>int32 dstHeight = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDstHeight() {
                copyOnWrite();
                instance.clearDstHeight();
                return this;
            }

            /**
             * <code>string codec = 3;</code>
             * @return The codec.
             */
            @Override
            public String getCodec() {
                return instance.getCodec();
            }
            /**
             * <code>string codec = 3;</code>
             * @return The bytes for codec.
             */
            @Override
            public com.evnono.clearvrprotobuflite.ByteString
                    getCodecBytes() {
                return instance.getCodecBytes();
            }
            /**
             * <code>string codec = 3;</code>
             * @param value The codec to set.
             * @return This builder for chaining.
             */
            public Builder setCodec(
                    String value) {
                copyOnWrite();
                instance.setCodec(value);
                return this;
            }
            /**
             * <code>string codec = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCodec() {
                copyOnWrite();
                instance.clearCodec();
                return this;
            }
            /**
             * <code>string codec = 3;</code>
             * @param value The bytes for codec to set.
             * @return This builder for chaining.
             */
            public Builder setCodecBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setCodecBytes(value);
                return this;
            }

            /**
             * <code>string profile = 4;</code>
             * @return The profile.
             */
            @Override
            public String getProfile() {
                return instance.getProfile();
            }
            /**
             * <code>string profile = 4;</code>
             * @return The bytes for profile.
             */
            @Override
            public com.evnono.clearvrprotobuflite.ByteString
                    getProfileBytes() {
                return instance.getProfileBytes();
            }
            /**
             * <code>string profile = 4;</code>
             * @param value The profile to set.
             * @return This builder for chaining.
             */
            public Builder setProfile(
                    String value) {
                copyOnWrite();
                instance.setProfile(value);
                return this;
            }
            /**
             * <code>string profile = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearProfile() {
                copyOnWrite();
                instance.clearProfile();
                return this;
            }
            /**
             * <code>string profile = 4;</code>
             * @param value The bytes for profile to set.
             * @return This builder for chaining.
             */
            public Builder setProfileBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setProfileBytes(value);
                return this;
            }

            /**
             * <code>bool encrypted = 5;</code>
             * @return The encrypted.
             */
            @Override
            public boolean getEncrypted() {
                return instance.getEncrypted();
            }
            /**
             * <code>bool encrypted = 5;</code>
             * @param value The encrypted to set.
             * @return This builder for chaining.
             */
            public Builder setEncrypted(boolean value) {
                copyOnWrite();
                instance.setEncrypted(value);
                return this;
            }
            /**
             * <code>bool encrypted = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearEncrypted() {
                copyOnWrite();
                instance.clearEncrypted();
                return this;
            }

        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InteractionGenDecTestFrame prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

    }
    public interface InteractionGenDecTestFrameOrBuilder extends
        com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * <code>int32 dstWidth = 1;</code>
         * @return The dstWidth.
         */
        int getDstWidth();

        /**
         * <code>int32 dstHeight = 2;</code>
         * @return The dstHeight.
         */
        int getDstHeight();

        /**
         * <code>string codec = 3;</code>
         * @return The codec.
         */
        String getCodec();
        /**
         * <code>string codec = 3;</code>
         * @return The bytes for codec.
         */
        com.evnono.clearvrprotobuflite.ByteString
                getCodecBytes();

        /**
         * <code>string profile = 4;</code>
         * @return The profile.
         */
        String getProfile();
        /**
         * <code>string profile = 4;</code>
         * @return The bytes for profile.
         */
        com.evnono.clearvrprotobuflite.ByteString
                getProfileBytes();

        /**
         * <code>bool encrypted = 5;</code>
         * @return The encrypted.
         */
        boolean getEncrypted();
    }

    public  static final class DeviceInfo extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                DeviceInfo, DeviceInfo.Builder> implements
            DeviceInfoOrBuilder {
        private DeviceInfo() {
            platform_ = "";
            device_ = "";
            deviceChipset_ = "";
            mediaFlowOEM_ = "";
            mediaFlowVersion_ = "";
            platformArchitecture_ = "";
            platformVersion_ = "";
            connectionType_ = "";
            cPUCoreClustering_ = "";
        }
        public static final int PLATFORM_FIELD_NUMBER = 1;
        private String platform_;
        /**
         * <code>string platform = 1;</code>
         */
        private void clearPlatform() {

            platform_ = getDefaultInstance().getPlatform();
        }

        public static final int DEVICE_FIELD_NUMBER = 2;
        private String device_;
        /**
         * <code>string device = 2;</code>
         * @param value The device to set.
         */
        private void setDevice(
            String value) {
            value.getClass();

            device_ = value;
        }
        /**
         * <code>string device = 2;</code>
         */
        private void clearDevice() {

            device_ = getDefaultInstance().getDevice();
        }

        public static final int DEVICECHIPSET_FIELD_NUMBER = 3;
        private String deviceChipset_;
        /**
         * <code>string deviceChipset = 3;</code>
         */
        private void clearDeviceChipset() {

            deviceChipset_ = getDefaultInstance().getDeviceChipset();
        }

        public static final int MEDIAFLOWOEM_FIELD_NUMBER = 4;
        private String mediaFlowOEM_;
        /**
         * <code>string mediaFlowOEM = 4;</code>
         */
        private void clearMediaFlowOEM() {

            mediaFlowOEM_ = getDefaultInstance().getMediaFlowOEM();
        }

        public static final int MEDIAFLOWVERSION_FIELD_NUMBER = 5;
        private String mediaFlowVersion_;
        /**
         * <code>string mediaFlowVersion = 5;</code>
         */
        private void clearMediaFlowVersion() {

            mediaFlowVersion_ = getDefaultInstance().getMediaFlowVersion();
        }

        public static final int PLATFORMARCHITECTURE_FIELD_NUMBER = 6;
        private String platformArchitecture_;
        /**
         * <code>string platformArchitecture = 6;</code>
         */
        private void clearPlatformArchitecture() {

            platformArchitecture_ = getDefaultInstance().getPlatformArchitecture();
        }

        public static final int PLATFORMVERSION_FIELD_NUMBER = 7;
        private String platformVersion_;
        /**
         * <code>string platformVersion = 7;</code>
         */
        private void clearPlatformVersion() {

            platformVersion_ = getDefaultInstance().getPlatformVersion();
        }

        public static final int CONNECTIONTYPE_FIELD_NUMBER = 8;
        private String connectionType_;
        /**
         * <code>string connectionType = 8;</code>
         * @param value The connectionType to set.
         */
        private void setConnectionType(
            String value) {
            value.getClass();

            connectionType_ = value;
        }
        /**
         * <code>string connectionType = 8;</code>
         */
        private void clearConnectionType() {

            connectionType_ = getDefaultInstance().getConnectionType();
        }
        /**
         * <code>string connectionType = 8;</code>
         * @param value The bytes for connectionType to set.
         */
        private void setConnectionTypeBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            connectionType_ = value.toStringUtf8();

        }

        public static final int CPUCORECLUSTERING_FIELD_NUMBER = 9;
        private String cPUCoreClustering_;
        /**
         * <code>string CPUCoreClustering = 9;</code>
         * @param value The cPUCoreClustering to set.
         */
        private void setCPUCoreClustering(
            String value) {
            value.getClass();

            cPUCoreClustering_ = value;
        }
        /**
         * <code>string CPUCoreClustering = 9;</code>
         */
        private void clearCPUCoreClustering() {

            cPUCoreClustering_ = getDefaultInstance().getCPUCoreClustering();
        }
        /**
         * <code>string CPUCoreClustering = 9;</code>
         * @param value The bytes for cPUCoreClustering to set.
         */
        private void setCPUCoreClusteringBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            cPUCoreClustering_ = value.toStringUtf8();

        }

        public static final int RENDERTIMESTDDEVIATIONINMS_FIELD_NUMBER = 10;
        private float renderTimeStdDeviationInMs_;
        /**
         * <code>float renderTimeStdDeviationInMs = 10;</code>
         */
        private void clearRenderTimeStdDeviationInMs() {

            renderTimeStdDeviationInMs_ = 0F;
        }

        public static final int DECODEROVERFLOWNOS_FIELD_NUMBER = 11;
        private int decoderOverflowNOS_;
        private void setDecoderOverflowNOS(int value) {

            decoderOverflowNOS_ = value;
        }
        private void clearDecoderOverflowNOS() {

            decoderOverflowNOS_ = 0;
        }

        public static final int DECODERINQUEUEOVERFLOWCNT_FIELD_NUMBER = 12;
        private int decoderInQueueOverflowCnt_;
        private void setDecoderInQueueOverflowCnt(int value) {

            decoderInQueueOverflowCnt_ = value;
        }
        private void clearDecoderInQueueOverflowCnt() {

            decoderInQueueOverflowCnt_ = 0;
        }

        public static final int DECODEROUTQUEUEOVERFLOWCNT_FIELD_NUMBER = 13;
        private int decoderOutQueueOverflowCnt_;
        private void setDecoderOutQueueOverflowCnt(int value) {

            decoderOutQueueOverflowCnt_ = value;
        }
        private void clearDecoderOutQueueOverflowCnt() {

            decoderOutQueueOverflowCnt_ = 0;
        }

        public static final int MAXTEMPERATUREINDEGREES_FIELD_NUMBER = 14;
        private float maxTemperatureInDegrees_;
        /**
         * <code>float maxTemperatureInDegrees = 14;</code>
         */
        private void clearMaxTemperatureInDegrees() {

            maxTemperatureInDegrees_ = 0F;
        }

        public static final int INITIALBATTERYLEVEL_FIELD_NUMBER = 15;
        private float initialBatteryLevel_;
        /**
         * <code>float initialBatteryLevel = 15;</code>
         */
        private void clearInitialBatteryLevel() {

            initialBatteryLevel_ = 0F;
        }

        public static final int CURRENTBATTERYLEVEL_FIELD_NUMBER = 16;
        private float currentBatteryLevel_;
        /**
         * <code>float currentBatteryLevel = 16;</code>
         * @param value The currentBatteryLevel to set.
         */
        private void setCurrentBatteryLevel(float value) {

            currentBatteryLevel_ = value;
        }
        /**
         * <code>float currentBatteryLevel = 16;</code>
         */
        private void clearCurrentBatteryLevel() {

            currentBatteryLevel_ = 0F;
        }

        public static final int APPLICATIONFRAMERATENOS_FIELD_NUMBER = 17;
        private int applicationFrameRateNOS_;
        private void setApplicationFrameRateNOS(int value) {

            applicationFrameRateNOS_ = value;
        }
        private void clearApplicationFrameRateNOS() {

            applicationFrameRateNOS_ = 0;
        }

        public static final int APPLICATIONFRAMERATECNT_FIELD_NUMBER = 18;
        private float applicationFrameRateCnt_;
        /**
         * <code>float applicationFrameRateCnt = 18;</code>
         * @param value The applicationFrameRateCnt to set.
         */
        private void setApplicationFrameRateCnt(float value) {

            applicationFrameRateCnt_ = value;
        }
        /**
         * <code>float applicationFrameRateCnt = 18;</code>
         */
        private void clearApplicationFrameRateCnt() {

            applicationFrameRateCnt_ = 0F;
        }

        public static final int APPLICATIONFRAMERATEMAX_FIELD_NUMBER = 19;
        private float applicationFrameRateMax_;
        /**
         * <code>float applicationFrameRateMax = 19;</code>
         * @param value The applicationFrameRateMax to set.
         */
        private void setApplicationFrameRateMax(float value) {

            applicationFrameRateMax_ = value;
        }
        /**
         * <code>float applicationFrameRateMax = 19;</code>
         */
        private void clearApplicationFrameRateMax() {

            applicationFrameRateMax_ = 0F;
        }

        public static final int APPLICATIONFRAMERATEMIN_FIELD_NUMBER = 20;
        private float applicationFrameRateMin_;
        /**
         * <code>float applicationFrameRateMin = 20;</code>
         * @param value The applicationFrameRateMin to set.
         */
        private void setApplicationFrameRateMin(float value) {

            applicationFrameRateMin_ = value;
        }
        /**
         * <code>float applicationFrameRateMin = 20;</code>
         */
        private void clearApplicationFrameRateMin() {

            applicationFrameRateMin_ = 0F;
        }

        public static final int APPLICATIONFRAMERATESTDDEV_FIELD_NUMBER = 21;
        private float applicationFrameRateStddev_;
        /**
         * <code>float applicationFrameRateStddev = 21;</code>
         * @param value The applicationFrameRateStddev to set.
         */
        private void setApplicationFrameRateStddev(float value) {

            applicationFrameRateStddev_ = value;
        }
        /**
         * <code>float applicationFrameRateStddev = 21;</code>
         */
        private void clearApplicationFrameRateStddev() {

            applicationFrameRateStddev_ = 0F;
        }

        public static DeviceInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfo parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfo parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfo parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfo parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfo parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                InputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfo parseFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfo parseDelimitedFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfo parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfo parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        private static final DeviceInfo DEFAULT_INSTANCE;
        static {
            DeviceInfo defaultInstance = new DeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
              DeviceInfo.class, defaultInstance);
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<DeviceInfo> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

    }
}

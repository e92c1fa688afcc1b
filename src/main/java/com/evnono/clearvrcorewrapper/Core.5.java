package com.evnono.clearvrcorewrapper;

public final class Core{
    public  static final class DeviceInfo extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements
            DeviceInfoOrBuilder {
        private static volatile com.evnono.clearvrprotobuflite.Parser<DeviceInfo> PARSER;
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

        private int decoderOverflowNOS_;
        private float renderTimeStdDeviationInMs_;

        private int decoderInQueueOverflowCnt_;

        private int decoderOutQueueOverflowCnt_;

        private java.lang.String platform_ = "";

        private java.lang.String device_ = "";

        private java.lang.String deviceChipset_ = "";

        private void setDeviceBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            device_ = value.toStringUtf8();
        }

        private void setDeviceChipset(
                java.lang.String value) {
            value.getClass();

            deviceChipset_ = value;
        }

        private float maxTemperatureInDegrees_;
        private float initialBatteryLevel_;
        private float currentBatteryLevel_;
        private int applicationFrameRateNOS_;
        private float applicationFrameRateCnt_;
        private float applicationFrameRateMax_;
        private float applicationFrameRateMin_;
        private float applicationFrameRateStddev_;
        private void setDeviceChipsetBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            deviceChipset_ = value.toStringUtf8();
        }

        private void setInitialBatteryLevel(float value) {

            initialBatteryLevel_ = value;
        }

        private void setMaxTemperatureInDegrees(float value) {

            maxTemperatureInDegrees_ = value;
        }

        private java.lang.String mediaFlowOEM_ = "";

        private void setMediaFlowOEM(
                java.lang.String value) {
            value.getClass();

            mediaFlowOEM_ = value;
        }

        private void setMediaFlowOEMBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            mediaFlowOEM_ = value.toStringUtf8();
        }

        private java.lang.String mediaFlowVersion_ = "";

        private void setMediaFlowVersion(
                java.lang.String value) {
            value.getClass();

            mediaFlowVersion_ = value;
        }

        private void setMediaFlowVersionBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            mediaFlowVersion_ = value.toStringUtf8();
        }

        private java.lang.String platformArchitecture_ = "";

        private void setPlatform(
                java.lang.String value) {
            value.getClass();

            platform_ = value;
        }

        private void setPlatformArchitecture(
                java.lang.String value) {
            value.getClass();

            platformArchitecture_ = value;
        }

        private void setPlatformArchitectureBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            platformArchitecture_ = value.toStringUtf8();
        }

        private void setPlatformBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            platform_ = value.toStringUtf8();
        }

        private java.lang.String platformVersion_ = "";

        private void setPlatformVersion(
                java.lang.String value) {
            value.getClass();

            platformVersion_ = value;
        }

        private void setPlatformVersionBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
            checkByteStringIsUtf8(value);
            platformVersion_ = value.toStringUtf8();
        }

        private java.lang.String connectionType_ = "";

        private java.lang.String cPUCoreClustering_ = "";

        private void setRenderTimeStdDeviationInMs(float value) {

            renderTimeStdDeviationInMs_ = value;
        }

        @java.lang.Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in field-number order, described by the encoded info string below
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "platform_",
                            "device_",
                            "deviceChipset_",
                            "mediaFlowOEM_",
                            "mediaFlowVersion_",
                            "platformArchitecture_",
                            "platformVersion_",
                            "connectionType_",
                            "cPUCoreClustering_",
                            "renderTimeStdDeviationInMs_",
                            "decoderOverflowNOS_",
                            "decoderInQueueOverflowCnt_",
                            "decoderOutQueueOverflowCnt_",
                            "maxTemperatureInDegrees_",
                            "initialBatteryLevel_",
                            "currentBatteryLevel_",
                            "applicationFrameRateNOS_",
                            "applicationFrameRateCnt_",
                            "applicationFrameRateMax_",
                            "applicationFrameRateMin_",
                            "applicationFrameRateStddev_",
                    };
                    java.lang.String info =
                            "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0001\u000b" +
                                    "\u0004\f\u0004\r\u0004\u000e\u0001\u000f\u0001\u0010\u0001\u0011\u0004\u0012\u0001\u0013\u0001\u0014" +
                                    "\u0001\u0015\u0001";
                    return com.evnono.clearvrprotobuflite.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceInfo>(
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

        @java.lang.Override
        public java.lang.String getPlatform() {
            return platform_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getPlatformBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(platform_);
        }

        @java.lang.Override
        public java.lang.String getDevice() {
            return device_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getDeviceBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(device_);
        }

        @java.lang.Override
        public java.lang.String getDeviceChipset() {
            return deviceChipset_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getDeviceChipsetBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(deviceChipset_);
        }

        @java.lang.Override
        public float getInitialBatteryLevel() {
            return initialBatteryLevel_;
        }

        @java.lang.Override
        public float getMaxTemperatureInDegrees() {
            return maxTemperatureInDegrees_;
        }

        @java.lang.Override
        public java.lang.String getMediaFlowOEM() {
            return mediaFlowOEM_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getMediaFlowOEMBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(mediaFlowOEM_);
        }

        @java.lang.Override
        public java.lang.String getMediaFlowVersion() {
            return mediaFlowVersion_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getMediaFlowVersionBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(mediaFlowVersion_);
        }

        @java.lang.Override
        public java.lang.String getPlatformArchitecture() {
            return platformArchitecture_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getPlatformArchitectureBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(platformArchitecture_);
        }

        @java.lang.Override
        public java.lang.String getPlatformVersion() {
            return platformVersion_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getPlatformVersionBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(platformVersion_);
        }

        @java.lang.Override
        public java.lang.String getConnectionType() {
            return connectionType_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getConnectionTypeBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(connectionType_);
        }

        @java.lang.Override
        public java.lang.String getCPUCoreClustering() {
            return cPUCoreClustering_;
        }

        @java.lang.Override
        public com.evnono.clearvrprotobuflite.ByteString getCPUCoreClusteringBytes() {
            return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(cPUCoreClustering_);
        }

        @java.lang.Override
        public float getRenderTimeStdDeviationInMs() {
            return renderTimeStdDeviationInMs_;
        }

        @java.lang.Override
        public int getDecoderOverflowNOS() {
            return decoderOverflowNOS_;
        }

        @java.lang.Override
        public int getDecoderInQueueOverflowCnt() {
            return decoderInQueueOverflowCnt_;
        }

        @java.lang.Override
        public int getDecoderOutQueueOverflowCnt() {
            return decoderOutQueueOverflowCnt_;
        }

        @java.lang.Override
        public float getCurrentBatteryLevel() {
            return currentBatteryLevel_;
        }

        @java.lang.Override
        public int getApplicationFrameRateNOS() {
            return applicationFrameRateNOS_;
        }

        @java.lang.Override
        public float getApplicationFrameRateCnt() {
            return applicationFrameRateCnt_;
        }

        @java.lang.Override
        public float getApplicationFrameRateMax() {
            return applicationFrameRateMax_;
        }

        @java.lang.Override
        public float getApplicationFrameRateMin() {
            return applicationFrameRateMin_;
        }

        @java.lang.Override
        public float getApplicationFrameRateStddev() {
            return applicationFrameRateStddev_;
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        DeviceInfo, Builder> implements
                DeviceInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getPlatform() {
                return instance.getPlatform();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getPlatformBytes() {
                return instance.getPlatformBytes();
            }

            public Builder setPlatform(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public Builder setPlatformBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setPlatformBytes(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @java.lang.Override
            public java.lang.String getDevice() {
                return instance.getDevice();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getDeviceBytes() {
                return instance.getDeviceBytes();
            }

            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }

            public Builder setDevice(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }

            public Builder setDeviceBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setDeviceBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getDeviceChipset() {
                return instance.getDeviceChipset();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getDeviceChipsetBytes() {
                return instance.getDeviceChipsetBytes();
            }

            public Builder setDeviceChipset(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDeviceChipset(value);
                return this;
            }

            public Builder setDeviceChipsetBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setDeviceChipsetBytes(value);
                return this;
            }

            public Builder clearDeviceChipset() {
                copyOnWrite();
                instance.clearDeviceChipset();
                return this;
            }

            @java.lang.Override
            public float getInitialBatteryLevel() {
                return instance.getInitialBatteryLevel();
            }

            public Builder setInitialBatteryLevel(float value) {
                copyOnWrite();
                instance.setInitialBatteryLevel(value);
                return this;
            }

            public Builder clearInitialBatteryLevel() {
                copyOnWrite();
                instance.clearInitialBatteryLevel();
                return this;
            }

            @java.lang.Override
            public float getMaxTemperatureInDegrees() {
                return instance.getMaxTemperatureInDegrees();
            }

            public Builder setMaxTemperatureInDegrees(float value) {
                copyOnWrite();
                instance.setMaxTemperatureInDegrees(value);
                return this;
            }

            public Builder clearMaxTemperatureInDegrees() {
                copyOnWrite();
                instance.clearMaxTemperatureInDegrees();
                return this;
            }

            @java.lang.Override
            public java.lang.String getMediaFlowOEM() {
                return instance.getMediaFlowOEM();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getMediaFlowOEMBytes() {
                return instance.getMediaFlowOEMBytes();
            }

            public Builder setMediaFlowOEM(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMediaFlowOEM(value);
                return this;
            }

            public Builder clearMediaFlowOEM() {
                copyOnWrite();
                instance.clearMediaFlowOEM();
                return this;
            }

            public Builder setMediaFlowOEMBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setMediaFlowOEMBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getMediaFlowVersion() {
                return instance.getMediaFlowVersion();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getMediaFlowVersionBytes() {
                return instance.getMediaFlowVersionBytes();
            }

            public Builder setMediaFlowVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMediaFlowVersion(value);
                return this;
            }

            public Builder clearMediaFlowVersion() {
                copyOnWrite();
                instance.clearMediaFlowVersion();
                return this;
            }

            public Builder setMediaFlowVersionBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setMediaFlowVersionBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getPlatformArchitecture() {
                return instance.getPlatformArchitecture();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getPlatformArchitectureBytes() {
                return instance.getPlatformArchitectureBytes();
            }

            public Builder setPlatformArchitecture(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPlatformArchitecture(value);
                return this;
            }

            public Builder setPlatformArchitectureBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setPlatformArchitectureBytes(value);
                return this;
            }

            public Builder clearPlatformArchitecture() {
                copyOnWrite();
                instance.clearPlatformArchitecture();
                return this;
            }

            @java.lang.Override
            public java.lang.String getPlatformVersion() {
                return instance.getPlatformVersion();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getPlatformVersionBytes() {
                return instance.getPlatformVersionBytes();
            }

            public Builder setPlatformVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPlatformVersion(value);
                return this;
            }

            public Builder setPlatformVersionBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setPlatformVersionBytes(value);
                return this;
            }

            public Builder clearPlatformVersion() {
                copyOnWrite();
                instance.clearPlatformVersion();
                return this;
            }

            @java.lang.Override
            public java.lang.String getConnectionType() {
                return instance.getConnectionType();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getConnectionTypeBytes() {
                return instance.getConnectionTypeBytes();
            }

            public Builder setConnectionType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConnectionType(value);
                return this;
            }

            public Builder setConnectionTypeBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setConnectionTypeBytes(value);
                return this;
            }

            public Builder clearConnectionType() {
                copyOnWrite();
                instance.clearConnectionType();
                return this;
            }

            @java.lang.Override
            public java.lang.String getCPUCoreClustering() {
                return instance.getCPUCoreClustering();
            }

            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString getCPUCoreClusteringBytes() {
                return instance.getCPUCoreClusteringBytes();
            }

            public Builder setCPUCoreClustering(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCPUCoreClustering(value);
                return this;
            }

            public Builder setCPUCoreClusteringBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setCPUCoreClusteringBytes(value);
                return this;
            }

            public Builder clearCPUCoreClustering() {
                copyOnWrite();
                instance.clearCPUCoreClustering();
                return this;
            }

            @java.lang.Override
            public float getRenderTimeStdDeviationInMs() {
                return instance.getRenderTimeStdDeviationInMs();
            }

            public Builder setRenderTimeStdDeviationInMs(float value) {
                copyOnWrite();
                instance.setRenderTimeStdDeviationInMs(value);
                return this;
            }

            public Builder clearRenderTimeStdDeviationInMs() {
                copyOnWrite();
                instance.clearRenderTimeStdDeviationInMs();
                return this;
            }

            @java.lang.Override
            public int getDecoderOverflowNOS() {
                return instance.getDecoderOverflowNOS();
            }

            public Builder setDecoderOverflowNOS(int value) {
                copyOnWrite();
                instance.setDecoderOverflowNOS(value);
                return this;
            }

            public Builder clearDecoderOverflowNOS() {
                copyOnWrite();
                instance.clearDecoderOverflowNOS();
                return this;
            }

            @java.lang.Override
            public int getDecoderInQueueOverflowCnt() {
                return instance.getDecoderInQueueOverflowCnt();
            }

            public Builder setDecoderInQueueOverflowCnt(int value) {
                copyOnWrite();
                instance.setDecoderInQueueOverflowCnt(value);
                return this;
            }

            public Builder clearDecoderInQueueOverflowCnt() {
                copyOnWrite();
                instance.clearDecoderInQueueOverflowCnt();
                return this;
            }

            @java.lang.Override
            public int getDecoderOutQueueOverflowCnt() {
                return instance.getDecoderOutQueueOverflowCnt();
            }

            public Builder setDecoderOutQueueOverflowCnt(int value) {
                copyOnWrite();
                instance.setDecoderOutQueueOverflowCnt(value);
                return this;
            }

            public Builder clearDecoderOutQueueOverflowCnt() {
                copyOnWrite();
                instance.clearDecoderOutQueueOverflowCnt();
                return this;
            }

            @java.lang.Override
            public float getCurrentBatteryLevel() {
                return instance.getCurrentBatteryLevel();
            }

            public Builder setCurrentBatteryLevel(float value) {
                copyOnWrite();
                instance.setCurrentBatteryLevel(value);
                return this;
            }

            public Builder clearCurrentBatteryLevel() {
                copyOnWrite();
                instance.clearCurrentBatteryLevel();
                return this;
            }

            @java.lang.Override
            public int getApplicationFrameRateNOS() {
                return instance.getApplicationFrameRateNOS();
            }

            public Builder setApplicationFrameRateNOS(int value) {
                copyOnWrite();
                instance.setApplicationFrameRateNOS(value);
                return this;
            }

            public Builder clearApplicationFrameRateNOS() {
                copyOnWrite();
                instance.clearApplicationFrameRateNOS();
                return this;
            }

            @java.lang.Override
            public float getApplicationFrameRateCnt() {
                return instance.getApplicationFrameRateCnt();
            }

            public Builder setApplicationFrameRateCnt(float value) {
                copyOnWrite();
                instance.setApplicationFrameRateCnt(value);
                return this;
            }

            public Builder clearApplicationFrameRateCnt() {
                copyOnWrite();
                instance.clearApplicationFrameRateCnt();
                return this;
            }

            @java.lang.Override
            public float getApplicationFrameRateMax() {
                return instance.getApplicationFrameRateMax();
            }

            public Builder setApplicationFrameRateMax(float value) {
                copyOnWrite();
                instance.setApplicationFrameRateMax(value);
                return this;
            }

            public Builder clearApplicationFrameRateMax() {
                copyOnWrite();
                instance.clearApplicationFrameRateMax();
                return this;
            }

            @java.lang.Override
            public float getApplicationFrameRateMin() {
                return instance.getApplicationFrameRateMin();
            }

            public Builder setApplicationFrameRateMin(float value) {
                copyOnWrite();
                instance.setApplicationFrameRateMin(value);
                return this;
            }

            public Builder clearApplicationFrameRateMin() {
                copyOnWrite();
                instance.clearApplicationFrameRateMin();
                return this;
            }

            @java.lang.Override
            public float getApplicationFrameRateStddev() {
                return instance.getApplicationFrameRateStddev();
            }

            public Builder setApplicationFrameRateStddev(float value) {
                copyOnWrite();
                instance.setApplicationFrameRateStddev(value);
                return this;
            }

            public Builder clearApplicationFrameRateStddev() {
                copyOnWrite();
                instance.clearApplicationFrameRateStddev();
                return this;
            }
        }
    }
}

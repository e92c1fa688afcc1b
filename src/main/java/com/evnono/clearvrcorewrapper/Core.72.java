package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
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

    public static final class DeviceParams extends
            GeneratedMessageLite<DeviceParams, DeviceParams.Builder> implements
            DeviceParamsOrBuilder {
        public static final int CHIPSET_FIELD_NUMBER = 6;
        public static final int DECODINGCAPS_FIELD_NUMBER = 7;
        public static final int DEVICENAME_FIELD_NUMBER = 4;
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static final int OSVERSION_FIELD_NUMBER = 5;
        public static final int SCREENHEIGHT_FIELD_NUMBER = 3;
        public static final int SCREENWIDTH_FIELD_NUMBER = 2;
        private static final DeviceParams DEFAULT_INSTANCE;
        private static volatile Parser<DeviceParams> PARSER;
        private String chipset_;
        private DeviceDecodingCapabilities decodingCaps_;
        private String deviceName_;
        private int deviceType_;
        private double oSVersion_;
        private int screenHeight_;
        private int screenWidth_;

        static {
            DEFAULT_INSTANCE = new DeviceParams();
            GeneratedMessageLite.registerDefaultInstance(DeviceParams.class, DEFAULT_INSTANCE);
        }

        private DeviceParams() {
            deviceName_ = "";
            chipset_ = "";
        }

        private void clearChipset() {
            chipset_ = getDefaultInstance().getChipset();
        }

        private void clearDecodingCaps() {
            decodingCaps_ = null;
        }

        private void clearDeviceName() {
            deviceName_ = getDefaultInstance().getDeviceName();
        }

        private void clearDeviceType() {
            deviceType_ = 0;
        }

        private void clearOSVersion() {
            oSVersion_ = 0.0;
        }

        private void clearScreenHeight() {
            screenHeight_ = 0;
        }

        private void clearScreenWidth() {
            screenWidth_ = 0;
        }

        public static DeviceParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDecodingCaps(DeviceDecodingCapabilities value) {
            value.getClass();
            DeviceDecodingCapabilities decodingCapabilities = decodingCaps_;
            if (decodingCapabilities != null && decodingCapabilities != DeviceDecodingCapabilities
                    .getDefaultInstance()) {
                decodingCaps_ = DeviceDecodingCapabilities.newBuilder
                        (decodingCaps_).mergeFrom(value).buildPartial();
            } else {
                decodingCaps_ = value;
            }
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceParams prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceParams parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static DeviceParams parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceParams parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static DeviceParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceParams parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static DeviceParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceParams parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static DeviceParams parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceParams parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static DeviceParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceParams parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static Parser<DeviceParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChipset(String value) {
            value.getClass();
            chipset_ = value;
        }

        private void setChipsetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            chipset_ = value.toStringUtf8();
        }

        private void setDecodingCaps(DeviceDecodingCapabilities value) {
            value.getClass();
            decodingCaps_ = value;
        }

        private void setDeviceName(String value) {
            value.getClass();
            deviceName_ = value;
        }

        private void setDeviceNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceName_ = value.toStringUtf8();
        }

        private void setDeviceType(Core.DeviceType value) {
            deviceType_ = value.getNumber();
        }

        private void setDeviceTypeValue(int value) {
            deviceType_ = value;
        }

        private void setOSVersion(double value) {
            oSVersion_ = value;
        }

        private void setScreenHeight(int value) {
            screenHeight_ = value;
        }

        private void setScreenWidth(int value) {
            screenWidth_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke
                                                  method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "deviceType_",
                            "screenWidth_",
                            "screenHeight_",
                            "deviceName_",
                            "oSVersion_",
                            "chipset_",
                            "decodingCaps_"
                    };
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000" +
                            "\u0001\f\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0000\u0006\u0208\u0007" +
                            "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceParams();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DeviceParams> parser = PARSER;
                    if (parser == null) {
                        synchronized ((DeviceParams.class)) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:

                    throw new UnsupportedOperationException();
            }
        }

        public String getChipset() {
            return chipset_;
        }

        public ByteString getChipsetBytes() {
            return ByteString.copyFromUtf8(chipset_);
        }

        public DeviceDecodingCapabilities getDecodingCaps() {
            DeviceDecodingCapabilities decodingCapabilities = decodingCaps_;
            if (decodingCapabilities == null) {
                decodingCapabilities = DeviceDecodingCapabilities.getDefaultInstance();
            }
            return decodingCapabilities;
        }

        public String getDeviceName() {
            return deviceName_;
        }

        public ByteString getDeviceNameBytes() {
            return ByteString.copyFromUtf8(deviceName_);
        }

        public Core.DeviceType getDeviceType() {
            Core.DeviceType deviceType = Core.DeviceType.forNumber(deviceType_);
            if (deviceType == null) {
                deviceType = Core.DeviceType.UNRECOGNIZED;
            }
            return deviceType;
        }

        public int getDeviceTypeValue() {
            return deviceType_;
        }

        public double getOSVersion() {
            return oSVersion_;
        }

        public int getScreenHeight() {
            return screenHeight_;
        }

        public int getScreenWidth() {
            return screenWidth_;
        }

        public boolean hasDecodingCaps() {
            if (decodingCaps_ != null) {
                return true;
            }
            return false;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<DeviceParams, Builder> implements
                DeviceParamsOrBuilder {
            private Builder() {
                super(DeviceParams.DEFAULT_INSTANCE);
            }

            public Builder clearChipset() {
                copyOnWrite();
                ((DeviceParams)instance).clearChipset();
                return this;
            }

            public Builder clearDecodingCaps() {
                copyOnWrite();
                ((DeviceParams)instance).clearDecodingCaps();
                return this;
            }

            public Builder clearDeviceName() {
                copyOnWrite();
                ((DeviceParams)instance).clearDeviceName();
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                ((DeviceParams)instance).clearDeviceType();
                return this;
            }

            public Builder clearOSVersion() {
                copyOnWrite();
                ((DeviceParams)instance).clearOSVersion();
                return this;
            }

            public Builder clearScreenHeight() {
                copyOnWrite();
                ((DeviceParams)instance).clearScreenHeight();
                return this;
            }

            public Builder clearScreenWidth() {
                copyOnWrite();
                ((DeviceParams)instance).clearScreenWidth();
                return this;
            }

            public String getChipset() {
                return instance.getChipset();
            }

            public ByteString getChipsetBytes() {
                return instance.getChipsetBytes();
            }

            public Core.DeviceDecodingCapabilities getDecodingCaps() {
                return instance.getDecodingCaps();
            }

            public String getDeviceName() {
                return instance.getDeviceName();
            }

            public ByteString getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }

            public Core.DeviceType getDeviceType() {
                return instance.getDeviceType();
            }

            public int getDeviceTypeValue() {
                return instance.getDeviceTypeValue();
            }

            public double getOSVersion() {
                return instance.getOSVersion();
            }

            public int getScreenHeight() {
                return instance.getScreenHeight();
            }

            public int getScreenWidth() {
                return instance.getScreenWidth();
            }

            public boolean hasDecodingCaps() {
                return instance.hasDecodingCaps();
            }

            public Builder mergeDecodingCaps(Core.DeviceDecodingCapabilities value) {
                copyOnWrite();
                ((DeviceParams)instance).mergeDecodingCaps(value);
                return this;
            }

            public Builder setChipset(String value) {
                copyOnWrite();
                ((DeviceParams)instance).setChipset(value);
                return this;
            }

            public Builder setChipsetBytes(ByteString value) {
                copyOnWrite();
                ((DeviceParams)instance).setChipsetBytes(value);
                return this;
            }

            public Builder setDecodingCaps(DeviceDecodingCapabilities.Builder builderForValue) {
                copyOnWrite();
                ((DeviceParams)instance).setDecodingCaps(builderForValue.build());
                return this;
            }

            public Builder setDecodingCaps(DeviceDecodingCapabilities value) {
                copyOnWrite();
                ((DeviceParams)instance).setDecodingCaps(value);
                return this;
            }

            public Builder setDeviceName(String value) {
                copyOnWrite();
                ((DeviceParams)instance).setDeviceName(value);
                return this;
            }

            public Builder setDeviceNameBytes(ByteString value) {
                copyOnWrite();
                ((DeviceParams)instance).setDeviceNameBytes(value);
                return this;
            }

            public Builder setDeviceType(Core.DeviceType value) {
                copyOnWrite();
                ((DeviceParams)instance).setDeviceType(value);
                return this;
            }

            public Builder setDeviceTypeValue(int value) {
                copyOnWrite();
                ((DeviceParams)instance).setDeviceTypeValue(value);
                return this;
            }

            public Builder setOSVersion(double value) {
                copyOnWrite();
                ((DeviceParams)instance).setOSVersion(value);
                return this;
            }

            public Builder setScreenHeight(int value) {
                copyOnWrite();
                ((DeviceParams)instance).setScreenHeight(value);
                return this;
            }

            public Builder setScreenWidth(int value) {
                copyOnWrite();
                ((DeviceParams)instance).setScreenWidth(value);
                return this;
            }
        }
    }

    public interface DeviceParamsOrBuilder extends MessageLiteOrBuilder {
        String getChipset();

        ByteString getChipsetBytes();

        Core.DeviceDecodingCapabilities getDecodingCaps();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        Core.DeviceType getDeviceType();

        int getDeviceTypeValue();

        double getOSVersion();

        int getScreenHeight();

        int getScreenWidth();

        boolean hasDecodingCaps();
    }

    public interface TimingParamsOrBuilder extends MessageLiteOrBuilder {
        long getTarget();

        TimingType getTimingType();

        int getTimingTypeValue();
    }

    public static final class TimingParams extends
            GeneratedMessageLite<TimingParams, TimingParams.Builder> implements
            TimingParamsOrBuilder {
        public static final int TARGET_FIELD_NUMBER = 2;
        public static final int TIMINGTYPE_FIELD_NUMBER = 3;
        private static final TimingParams DEFAULT_INSTANCE;
        private static volatile Parser<TimingParams> PARSER;
        private long target_;
        private int timingType_;

        static {
            DEFAULT_INSTANCE = new TimingParams();
            GeneratedMessageLite.registerDefaultInstance(TimingParams.class, DEFAULT_INSTANCE);
        }

        private TimingParams() {
        }

        private void clearTarget() {
            target_ = 0L;
        }

        private void clearTimingType() {
            timingType_ = 0;
        }

        public static TimingParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TimingParams prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TimingParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimingParams parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static TimingParams parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimingParams parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static TimingParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimingParams parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static TimingParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimingParams parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static TimingParams parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimingParams parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static TimingParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimingParams parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static Parser<TimingParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTarget(long value) {
            target_ = value;
        }

        private void setTimingType(Core.TimingType value) {
            timingType_ = value.getNumber();
        }

        private void setTimingTypeValue(int value) {
            timingType_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "target_",
                            "timingType_"
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000" +
                            "\u0000\u0002\u0002\u0003\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new TimingParams();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<TimingParams> parser = PARSER;
                    if (parser == null) {
                        synchronized ((TimingParams.class)) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:

                    throw new UnsupportedOperationException();
            }
        }

        public long getTarget() {
            return target_;
        }

        public Core.TimingType getTimingType() {
            Core.TimingType timingType = Core.TimingType.forNumber(timingType_);
            if (timingType == null) {
                timingType = Core.TimingType.UNRECOGNIZED;
            }
            return timingType;
        }

        public int getTimingTypeValue() {
            return timingType_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<TimingParams, Builder> implements
                TimingParamsOrBuilder {
            private Builder() {
                super(TimingParams.DEFAULT_INSTANCE);
            }

            public Builder clearTarget() {
                copyOnWrite();
                ((TimingParams)instance).clearTarget();
                return this;
            }

            public Builder clearTimingType() {
                copyOnWrite();
                ((TimingParams)instance).clearTimingType();
                return this;
            }

            public long getTarget() {
                return instance.getTarget();
            }

            public Core.TimingType getTimingType() {
                return instance.getTimingType();
            }

            public int getTimingTypeValue() {
                return instance.getTimingTypeValue();
            }

            public Builder setTarget(long value) {
                copyOnWrite();
                ((TimingParams)instance).setTarget(value);
                return this;
            }

            public Builder setTimingType(Core.TimingType value) {
                copyOnWrite();
                ((TimingParams)instance).setTimingType(value);
                return this;
            }

            public Builder setTimingTypeValue(int value) {
                copyOnWrite();
                ((TimingParams)instance).setTimingTypeValue(value);
                return this;
            }
        }
    }

}

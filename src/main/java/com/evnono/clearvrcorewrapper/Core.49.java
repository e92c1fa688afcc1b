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

    public static final class FishEyeSettings extends GeneratedMessageLite<FishEyeSettings, Builder> implements FishEyeSettingsOrBuilder {
        public static final int DEPRECATEDCAMERAANDLENS_FIELD_NUMBER = 2;
        public static final int FISHEYEPRESET_FIELD_NUMBER = 1;
        public static final int IDEALLENSMODELSETTINGS_FIELD_NUMBER = 4;
        public static final int LENSTYPE_FIELD_NUMBER = 3;
        public static final int POLYNOMIALSETTINGS_FIELD_NUMBER = 5;
        private static final FishEyeSettings DEFAULT_INSTANCE = new FishEyeSettings();
        private static volatile Parser<FishEyeSettings> PARSER;
        private int deprecatedCameraAndLens_;
        private IdealLensModelSettings idealLensModelSettings_;
        private int lensType_;
        private PolynomialSettings polynomialSettings_;
        private String fisheyePreset_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FishEyeSettings.class, DEFAULT_INSTANCE);
        }

        private FishEyeSettings() {
        }

        private void clearDeprecatedCameraAndLens() {
            this.deprecatedCameraAndLens_ = 0;
        }

        private void clearFisheyePreset() {
            this.fisheyePreset_ = getDefaultInstance().getFisheyePreset();
        }

        private void clearIdealLensModelSettings() {
            this.idealLensModelSettings_ = null;
        }

        private void clearLensType() {
            this.lensType_ = 0;
        }

        private void clearPolynomialSettings() {
            this.polynomialSettings_ = null;
        }

        public static FishEyeSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdealLensModelSettings(IdealLensModelSettings idealLensModelSettings) {
            idealLensModelSettings.getClass();
            IdealLensModelSettings idealLensModelSettings2 = this.idealLensModelSettings_;
            if (idealLensModelSettings2 == null || idealLensModelSettings2 == IdealLensModelSettings.getDefaultInstance()) {
                this.idealLensModelSettings_ = idealLensModelSettings;
            } else {
                this.idealLensModelSettings_ = IdealLensModelSettings.newBuilder(this.idealLensModelSettings_).mergeFrom(idealLensModelSettings).buildPartial();
            }
        }

        private void mergePolynomialSettings(PolynomialSettings polynomialSettings) {
            polynomialSettings.getClass();
            PolynomialSettings polynomialSettings2 = this.polynomialSettings_;
            if (polynomialSettings2 == null || polynomialSettings2 == PolynomialSettings.getDefaultInstance()) {
                this.polynomialSettings_ = polynomialSettings;
            } else {
                this.polynomialSettings_ = PolynomialSettings.newBuilder(this.polynomialSettings_).mergeFrom(polynomialSettings).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FishEyeSettings fishEyeSettings) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fishEyeSettings);
        }

        public static FishEyeSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (FishEyeSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FishEyeSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FishEyeSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FishEyeSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FishEyeSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FishEyeSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FishEyeSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static FishEyeSettings parseFrom(InputStream inputStream) throws IOException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FishEyeSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FishEyeSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FishEyeSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FishEyeSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FishEyeSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FishEyeSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<FishEyeSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeprecatedCameraAndLens(FishEyeCameraAndLens fishEyeCameraAndLens) {
            this.deprecatedCameraAndLens_ = fishEyeCameraAndLens.getNumber();
        }

        private void setDeprecatedCameraAndLensValue(int i) {
            this.deprecatedCameraAndLens_ = i;
        }

        private void setFisheyePreset(String str) {
            str.getClass();
            this.fisheyePreset_ = str;
        }

        private void setFisheyePresetBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fisheyePreset_ = byteString.toStringUtf8();
        }

        private void setIdealLensModelSettings(IdealLensModelSettings idealLensModelSettings) {
            idealLensModelSettings.getClass();
            this.idealLensModelSettings_ = idealLensModelSettings;
        }

        private void setLensType(FishEyeLensType fishEyeLensType) {
            this.lensType_ = fishEyeLensType.getNumber();
        }

        private void setLensTypeValue(int i) {
            this.lensType_ = i;
        }

        private void setPolynomialSettings(PolynomialSettings polynomialSettings) {
            polynomialSettings.getClass();
            this.polynomialSettings_ = polynomialSettings;
        }

        @Override // com.evnono.clearvrprotobuflite.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FishEyeSettings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\f\u0004\t\u0005\t", new Object[]{"fisheyePreset_", "deprecatedCameraAndLens_", "lensType_", "idealLensModelSettings_", "polynomialSettings_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FishEyeSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (FishEyeSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public FishEyeCameraAndLens getDeprecatedCameraAndLens() {
            FishEyeCameraAndLens forNumber = FishEyeCameraAndLens.forNumber(this.deprecatedCameraAndLens_);
            return forNumber == null ? FishEyeCameraAndLens.UNRECOGNIZED : forNumber;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public int getDeprecatedCameraAndLensValue() {
            return this.deprecatedCameraAndLens_;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public String getFisheyePreset() {
            return this.fisheyePreset_;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public ByteString getFisheyePresetBytes() {
            return ByteString.copyFromUtf8(this.fisheyePreset_);
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public IdealLensModelSettings getIdealLensModelSettings() {
            IdealLensModelSettings idealLensModelSettings = this.idealLensModelSettings_;
            return idealLensModelSettings == null ? IdealLensModelSettings.getDefaultInstance() : idealLensModelSettings;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public FishEyeLensType getLensType() {
            FishEyeLensType forNumber = FishEyeLensType.forNumber(this.lensType_);
            return forNumber == null ? FishEyeLensType.UNRECOGNIZED : forNumber;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public int getLensTypeValue() {
            return this.lensType_;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public PolynomialSettings getPolynomialSettings() {
            PolynomialSettings polynomialSettings = this.polynomialSettings_;
            return polynomialSettings == null ? PolynomialSettings.getDefaultInstance() : polynomialSettings;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public boolean hasIdealLensModelSettings() {
            return this.idealLensModelSettings_ != null;
        }

        @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
        public boolean hasPolynomialSettings() {
            return this.polynomialSettings_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FishEyeSettings, Builder> implements FishEyeSettingsOrBuilder {
            private Builder() {
                super(FishEyeSettings.DEFAULT_INSTANCE);
            }

            public Builder clearDeprecatedCameraAndLens() {
                copyOnWrite();
                ((FishEyeSettings) this.instance).clearDeprecatedCameraAndLens();
                return this;
            }

            public Builder clearFisheyePreset() {
                copyOnWrite();
                ((FishEyeSettings) this.instance).clearFisheyePreset();
                return this;
            }

            public Builder clearIdealLensModelSettings() {
                copyOnWrite();
                ((FishEyeSettings) this.instance).clearIdealLensModelSettings();
                return this;
            }

            public Builder clearLensType() {
                copyOnWrite();
                ((FishEyeSettings) this.instance).clearLensType();
                return this;
            }

            public Builder clearPolynomialSettings() {
                copyOnWrite();
                ((FishEyeSettings) this.instance).clearPolynomialSettings();
                return this;
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public FishEyeCameraAndLens getDeprecatedCameraAndLens() {
                return ((FishEyeSettings) this.instance).getDeprecatedCameraAndLens();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public int getDeprecatedCameraAndLensValue() {
                return ((FishEyeSettings) this.instance).getDeprecatedCameraAndLensValue();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public String getFisheyePreset() {
                return ((FishEyeSettings) this.instance).getFisheyePreset();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public ByteString getFisheyePresetBytes() {
                return ((FishEyeSettings) this.instance).getFisheyePresetBytes();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public IdealLensModelSettings getIdealLensModelSettings() {
                return ((FishEyeSettings) this.instance).getIdealLensModelSettings();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public FishEyeLensType getLensType() {
                return ((FishEyeSettings) this.instance).getLensType();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public int getLensTypeValue() {
                return ((FishEyeSettings) this.instance).getLensTypeValue();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public PolynomialSettings getPolynomialSettings() {
                return ((FishEyeSettings) this.instance).getPolynomialSettings();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public boolean hasIdealLensModelSettings() {
                return ((FishEyeSettings) this.instance).hasIdealLensModelSettings();
            }

            @Override // com.evnono.clearvrcorewrapper.Core.FishEyeSettingsOrBuilder
            public boolean hasPolynomialSettings() {
                return ((FishEyeSettings) this.instance).hasPolynomialSettings();
            }

            public Builder mergeIdealLensModelSettings(IdealLensModelSettings idealLensModelSettings) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).mergeIdealLensModelSettings(idealLensModelSettings);
                return this;
            }

            public Builder mergePolynomialSettings(PolynomialSettings polynomialSettings) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).mergePolynomialSettings(polynomialSettings);
                return this;
            }

            public Builder setDeprecatedCameraAndLens(FishEyeCameraAndLens fishEyeCameraAndLens) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setDeprecatedCameraAndLens(fishEyeCameraAndLens);
                return this;
            }

            public Builder setDeprecatedCameraAndLensValue(int i) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setDeprecatedCameraAndLensValue(i);
                return this;
            }

            public Builder setFisheyePreset(String str) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setFisheyePreset(str);
                return this;
            }

            public Builder setFisheyePresetBytes(ByteString byteString) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setFisheyePresetBytes(byteString);
                return this;
            }

            public Builder setIdealLensModelSettings(IdealLensModelSettings.Builder builder) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setIdealLensModelSettings(builder.build());
                return this;
            }

            public Builder setIdealLensModelSettings(IdealLensModelSettings idealLensModelSettings) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setIdealLensModelSettings(idealLensModelSettings);
                return this;
            }

            public Builder setLensType(FishEyeLensType fishEyeLensType) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setLensType(fishEyeLensType);
                return this;
            }

            public Builder setLensTypeValue(int i) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setLensTypeValue(i);
                return this;
            }

            public Builder setPolynomialSettings(PolynomialSettings.Builder builder) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setPolynomialSettings(builder.build());
                return this;
            }

            public Builder setPolynomialSettings(PolynomialSettings polynomialSettings) {
                copyOnWrite();
                ((FishEyeSettings) this.instance).setPolynomialSettings(polynomialSettings);
                return this;
            }
        }
    }

    public interface FishEyeSettingsOrBuilder extends MessageLiteOrBuilder {
        FishEyeCameraAndLens getDeprecatedCameraAndLens();

        int getDeprecatedCameraAndLensValue();

        String getFisheyePreset();

        ByteString getFisheyePresetBytes();

        IdealLensModelSettings getIdealLensModelSettings();

        FishEyeLensType getLensType();

        int getLensTypeValue();

        PolynomialSettings getPolynomialSettings();

        boolean hasIdealLensModelSettings();

        boolean hasPolynomialSettings();
    }
}

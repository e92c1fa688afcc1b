package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Core {

    public interface DecoderLimitOrBuilder extends
            MessageLiteOrBuilder {
        float getFramerate();

        Resolution getResolution();

        boolean hasResolution();
    }

    public static final class DecoderProfileCapabilities extends
            GeneratedMessageLite<DecoderProfileCapabilities, DecoderProfileCapabilities.Builder> implements
            DecoderProfileCapabilitiesOrBuilder {
        public static final int ABSOLUTERESOLUTIONLIMIT_FIELD_NUMBER = 2;
        public static final int DECODERLIMITS_FIELD_NUMBER = 7;
        private static final DecoderProfileCapabilities DEFAULT_INSTANCE;
        public static final int LEVEL_FIELD_NUMBER = 4;
        public static final int MAXIMUMNUMBEROFINSTANCES_FIELD_NUMBER = 6;
        public static final int PROFILE_FIELD_NUMBER = 1;
        private static volatile Parser<DecoderProfileCapabilities> PARSER;
        public static final int SECUREDECODERMAXIMUMTILESLOTCOUNT_FIELD_NUMBER = 5;
        private Resolution absoluteResolutionLimit_;
        private int maximumNumberOfInstances_;
        private int profile_;
        private int secureDecoderMaximumTileSlotCount_;
        private String level_ = "";
        private Internal.ProtobufList<DecoderLimit> decoderLimits_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<DecoderProfileCapabilities, Builder> implements DecoderProfileCapabilitiesOrBuilder {
            private Builder() {
                super(DecoderProfileCapabilities.DEFAULT_INSTANCE);
            }

            public Builder addAllDecoderLimits(Iterable<? extends DecoderLimit> values) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).addAllDecoderLimits(values);
                return this;
            }

            public Builder addDecoderLimits(int index, DecoderLimit.Builder builderForValue) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).addDecoderLimits(index, builderForValue.build());
                return this;
            }

            public Builder addDecoderLimits(int index, DecoderLimit value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).addDecoderLimits(index, value);
                return this;
            }

            public Builder addDecoderLimits(DecoderLimit.Builder builderForValue) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).addDecoderLimits(builderForValue.build());
                return this;
            }

            public Builder addDecoderLimits(DecoderLimit value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).addDecoderLimits(value);
                return this;
            }

            public Builder clearAbsoluteResolutionLimit() {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).clearAbsoluteResolutionLimit();
                return this;
            }

            public Builder clearDecoderLimits() {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).clearDecoderLimits();
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).clearLevel();
                return this;
            }

            public Builder clearMaximumNumberOfInstances() {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).clearMaximumNumberOfInstances();
                return this;
            }

            public Builder clearProfile() {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).clearProfile();
                return this;
            }

            public Builder clearSecureDecoderMaximumTileSlotCount() {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).clearSecureDecoderMaximumTileSlotCount();
                return this;
            }

            @Override
            public Resolution getAbsoluteResolutionLimit() {
                return ((DecoderProfileCapabilities) this.instance).getAbsoluteResolutionLimit();
            }

            @Override
            public DecoderLimit getDecoderLimits(int index) {
                return ((DecoderProfileCapabilities) this.instance).getDecoderLimits(index);
            }

            @Override
            public int getDecoderLimitsCount() {
                return ((DecoderProfileCapabilities) this.instance).getDecoderLimitsCount();
            }

            @Override
            public List<DecoderLimit> getDecoderLimitsList() {
                return Collections.unmodifiableList(((DecoderProfileCapabilities) this.instance).getDecoderLimitsList());
            }

            @Override
            public String getLevel() {
                return ((DecoderProfileCapabilities) this.instance).getLevel();
            }

            @Override
            public ByteString getLevelBytes() {
                return ((DecoderProfileCapabilities) this.instance).getLevelBytes();
            }

            @Override
            public int getMaximumNumberOfInstances() {
                return ((DecoderProfileCapabilities) this.instance).getMaximumNumberOfInstances();
            }

            @Override
            public VideoCodecProfile getProfile() {
                return ((DecoderProfileCapabilities) this.instance).getProfile();
            }

            @Override
            public int getProfileValue() {
                return ((DecoderProfileCapabilities) this.instance).getProfileValue();
            }

            @Override
            public int getSecureDecoderMaximumTileSlotCount() {
                return ((DecoderProfileCapabilities) this.instance).getSecureDecoderMaximumTileSlotCount();
            }

            @Override
            public boolean hasAbsoluteResolutionLimit() {
                return ((DecoderProfileCapabilities) this.instance).hasAbsoluteResolutionLimit();
            }

            public Builder mergeAbsoluteResolutionLimit(Resolution value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).mergeAbsoluteResolutionLimit(value);
                return this;
            }

            public Builder removeDecoderLimits(int index) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).removeDecoderLimits(index);
                return this;
            }

            public Builder setAbsoluteResolutionLimit(Resolution.Builder builderForValue) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setAbsoluteResolutionLimit(builderForValue.build());
                return this;
            }

            public Builder setAbsoluteResolutionLimit(Resolution value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setAbsoluteResolutionLimit(value);
                return this;
            }

            public Builder setDecoderLimits(int index, DecoderLimit.Builder builderForValue) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setDecoderLimits(index, builderForValue.build());
                return this;
            }

            public Builder setDecoderLimits(int index, DecoderLimit value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setDecoderLimits(index, value);
                return this;
            }

            public Builder setLevel(String value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setLevel(value);
                return this;
            }

            public Builder setLevelBytes(ByteString value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setLevelBytes(value);
                return this;
            }

            public Builder setMaximumNumberOfInstances(int value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setMaximumNumberOfInstances(value);
                return this;
            }

            public Builder setProfile(VideoCodecProfile value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setProfile(value);
                return this;
            }

            public Builder setProfileValue(int value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setProfileValue(value);
                return this;
            }

            public Builder setSecureDecoderMaximumTileSlotCount(int value) {
                copyOnWrite();
                ((DecoderProfileCapabilities) this.instance).setSecureDecoderMaximumTileSlotCount(value);
                return this;
            }
        }

        static {
            DecoderProfileCapabilities decoderProfileCapabilities = new DecoderProfileCapabilities();
            DEFAULT_INSTANCE = decoderProfileCapabilities;
            GeneratedMessageLite.registerDefaultInstance(DecoderProfileCapabilities.class, decoderProfileCapabilities);
        }

        private DecoderProfileCapabilities() {
        }

        private void addAllDecoderLimits(Iterable<? extends DecoderLimit> values) {
            ensureDecoderLimitsIsMutable();
            AbstractMessageLite.addAll(values, this.decoderLimits_);
        }

        private void addDecoderLimits(int index, DecoderLimit value) {
            Objects.requireNonNull(value);
            ensureDecoderLimitsIsMutable();
            this.decoderLimits_.add(index, value);
        }

        private void addDecoderLimits(DecoderLimit value) {
            Objects.requireNonNull(value);
            ensureDecoderLimitsIsMutable();
            this.decoderLimits_.add(value);
        }

        private void clearAbsoluteResolutionLimit() {
            this.absoluteResolutionLimit_ = null;
        }

        private void clearDecoderLimits() {
            this.decoderLimits_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLevel() {
            this.level_ = getDefaultInstance().getLevel();
        }

        private void clearMaximumNumberOfInstances() {
            this.maximumNumberOfInstances_ = 0;
        }

        private void clearProfile() {
            this.profile_ = 0;
        }

        private void clearSecureDecoderMaximumTileSlotCount() {
            this.secureDecoderMaximumTileSlotCount_ = 0;
        }

        private void ensureDecoderLimitsIsMutable() {
            Internal.ProtobufList<DecoderLimit> tmp = this.decoderLimits_;
            if (!tmp.isModifiable()) {
                this.decoderLimits_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static DecoderProfileCapabilities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAbsoluteResolutionLimit(Resolution value) {
            Objects.requireNonNull(value);
            Resolution resolution = this.absoluteResolutionLimit_;
            if (resolution == null || resolution == Resolution.getDefaultInstance()) {
                this.absoluteResolutionLimit_ = value;
            } else {
                this.absoluteResolutionLimit_ = Resolution.newBuilder(this.absoluteResolutionLimit_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DecoderProfileCapabilities prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DecoderProfileCapabilities parseDelimitedFrom(InputStream input) throws IOException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DecoderProfileCapabilities parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DecoderProfileCapabilities parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DecoderProfileCapabilities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DecoderProfileCapabilities parseFrom(CodedInputStream input) throws IOException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DecoderProfileCapabilities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DecoderProfileCapabilities parseFrom(InputStream input) throws IOException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DecoderProfileCapabilities parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DecoderProfileCapabilities parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DecoderProfileCapabilities parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DecoderProfileCapabilities parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DecoderProfileCapabilities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DecoderProfileCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<DecoderProfileCapabilities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeDecoderLimits(int index) {
            ensureDecoderLimitsIsMutable();
            this.decoderLimits_.remove(index);
        }

        private void setAbsoluteResolutionLimit(Resolution value) {
            Objects.requireNonNull(value);
            this.absoluteResolutionLimit_ = value;
        }

        private void setDecoderLimits(int index, DecoderLimit value) {
            Objects.requireNonNull(value);
            ensureDecoderLimitsIsMutable();
            this.decoderLimits_.set(index, value);
        }

        private void setLevel(String value) {
            Objects.requireNonNull(value);
            this.level_ = value;
        }

        private void setLevelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.level_ = value.toStringUtf8();
        }

        private void setMaximumNumberOfInstances(int value) {
            this.maximumNumberOfInstances_ = value;
        }

        private void setProfile(VideoCodecProfile value) {
            this.profile_ = value.getNumber();
        }

        private void setProfileValue(int value) {
            this.profile_ = value;
        }

        private void setSecureDecoderMaximumTileSlotCount(int value) {
            this.secureDecoderMaximumTileSlotCount_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DecoderProfileCapabilities();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"profile_", "absoluteResolutionLimit_", "level_", "secureDecoderMaximumTileSlotCount_", "maximumNumberOfInstances_", "decoderLimits_", DecoderLimit.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0001\u0000\u0001\f\u0002\t\u0004Ȉ\u0005\u000b\u0006\u000b\u0007\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DecoderProfileCapabilities> parser = PARSER;
                    if (parser == null) {
                        synchronized (DecoderProfileCapabilities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override
        public Resolution getAbsoluteResolutionLimit() {
            Resolution resolution = this.absoluteResolutionLimit_;
            return resolution == null ? Resolution.getDefaultInstance() : resolution;
        }

        @Override
        public DecoderLimit getDecoderLimits(int index) {
            return this.decoderLimits_.get(index);
        }

        @Override
        public int getDecoderLimitsCount() {
            return this.decoderLimits_.size();
        }

        @Override
        public List<DecoderLimit> getDecoderLimitsList() {
            return this.decoderLimits_;
        }

        public DecoderLimitOrBuilder getDecoderLimitsOrBuilder(int index) {
            return this.decoderLimits_.get(index);
        }

        public List<? extends DecoderLimitOrBuilder> getDecoderLimitsOrBuilderList() {
            return this.decoderLimits_;
        }

        @Override
        public String getLevel() {
            return this.level_;
        }

        @Override
        public ByteString getLevelBytes() {
            return ByteString.copyFromUtf8(this.level_);
        }

        @Override
        public int getMaximumNumberOfInstances() {
            return this.maximumNumberOfInstances_;
        }

        @Override
        public VideoCodecProfile getProfile() {
            VideoCodecProfile profile = VideoCodecProfile.forNumber(this.profile_);
            return profile == null ? VideoCodecProfile.UNRECOGNIZED : profile;
        }

        @Override
        public int getProfileValue() {
            return this.profile_;
        }

        @Override
        public int getSecureDecoderMaximumTileSlotCount() {
            return this.secureDecoderMaximumTileSlotCount_;
        }

        @Override
        public boolean hasAbsoluteResolutionLimit() {
            return this.absoluteResolutionLimit_ != null;
        }
    }

    public interface DecoderProfileCapabilitiesOrBuilder extends MessageLiteOrBuilder {
        Resolution getAbsoluteResolutionLimit();

        DecoderLimit getDecoderLimits(int index);

        int getDecoderLimitsCount();

        List<DecoderLimit> getDecoderLimitsList();

        String getLevel();

        ByteString getLevelBytes();

        int getMaximumNumberOfInstances();

        VideoCodecProfile getProfile();

        int getProfileValue();

        int getSecureDecoderMaximumTileSlotCount();

        boolean hasAbsoluteResolutionLimit();
    }
}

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

public final class Core {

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

    public interface DecoderOrBuilder extends MessageLiteOrBuilder {
        int getDecoderFlags();

        String getDecoderName();

        ByteString getDecoderNameBytes();

        DecoderProfileCapabilities getProfileCapabilities(int index);

        int getProfileCapabilitiesCount();

        List<DecoderProfileCapabilities> getProfileCapabilitiesList();
    }

    /**
     * <p>Protobuf type {@code Decoder}</p>
     */
    public static final class Decoder extends GeneratedMessageLite<Decoder, Decoder.Builder> implements DecoderOrBuilder {
        public static final int DECODERNAME_FIELD_NUMBER = 1;
        private String decoderName_ = "";
        public static final int DECODERFLAGS_FIELD_NUMBER = 2;
        private int decoderFlags_;
        public static final int PROFILECAPABILITIES_FIELD_NUMBER = 3;
        private Internal.ProtobufList<DecoderProfileCapabilities> profileCapabilities_ = GeneratedMessageLite.emptyProtobufList();
        private static volatile Parser<Decoder> PARSER;
        private static final Decoder DEFAULT_INSTANCE = new Decoder();

        static {
            GeneratedMessageLite.registerDefaultInstance(Decoder.class, DEFAULT_INSTANCE);
        }

        private Decoder() {
        }

        /**
         * Protobuf field {@code uint32 decoderFlags = 2;}
         *
         * @return The decoderFlags.
         */
        @Override
        public int getDecoderFlags() {
            return decoderFlags_;
        }

        /**
         * Protobuf field {@code uint32 decoderFlags = 2;}
         *
         * @param value The decoderFlags to set.
         */
        private void setDecoderFlags(int value) {
            decoderFlags_ = value;
        }

        /**
         * Protobuf field {@code uint32 decoderFlags = 2;}
         */
        private void clearDecoderFlags() {
            decoderFlags_ = 0;
        }

        /**
         * Protobuf field {@code string decoderName = 1;}
         *
         * @return The decoderName.
         */
        @Override
        public String getDecoderName() {
            return decoderName_;
        }

        /**
         * Protobuf field {@code string decoderName = 1;}
         *
         * @return The bytes for decoderName.
         */
        @Override
        public ByteString getDecoderNameBytes() {
            return ByteString.copyFromUtf8(decoderName_);
        }

        /**
         * Protobuf field {@code string decoderName = 1;}
         *
         * @param value The decoderName to set.
         */
        private void setDecoderName(String value) {
            value.getClass();
            decoderName_ = value;
        }

        /**
         * Protobuf field {@code string decoderName = 1;}
         */
        private void clearDecoderName() {
            decoderName_ = getDefaultInstance().getDecoderName();
        }

        /**
         * Protobuf field {@code string decoderName = 1;}
         *
         * @param value The bytes for decoderName to set.
         */
        private void setDecoderNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            decoderName_ = value.toStringUtf8();
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        public List<DecoderProfileCapabilities> getProfileCapabilitiesList() {
            return profileCapabilities_;
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        public List<? extends DecoderProfileCapabilitiesOrBuilder> getProfileCapabilitiesOrBuilderList() {
            return profileCapabilities_;
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        @Override
        public int getProfileCapabilitiesCount() {
            return profileCapabilities_.size();
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        @Override
        public DecoderProfileCapabilities getProfileCapabilities(int index) {
            return profileCapabilities_.get(index);
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        public DecoderProfileCapabilitiesOrBuilder getProfileCapabilitiesOrBuilder(
                int index) {
            return profileCapabilities_.get(index);
        }

        private void ensureProfileCapabilitiesIsMutable() {
            Internal.ProtobufList<DecoderProfileCapabilities> tmp = profileCapabilities_;
            if (!tmp.isModifiable()) {
                profileCapabilities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        private void setProfileCapabilities(
                int index, DecoderProfileCapabilities value) {
            value.getClass();
            ensureProfileCapabilitiesIsMutable();
            profileCapabilities_.set(index, value);
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        private void addProfileCapabilities(DecoderProfileCapabilities value) {
            value.getClass();
            ensureProfileCapabilitiesIsMutable();
            profileCapabilities_.add(value);
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        private void addProfileCapabilities(
                int index, DecoderProfileCapabilities value) {
            value.getClass();
            ensureProfileCapabilitiesIsMutable();
            profileCapabilities_.add(index, value);
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        private void addAllProfileCapabilities(
                Iterable<? extends DecoderProfileCapabilities> values) {
            ensureProfileCapabilitiesIsMutable();
            AbstractMessageLite.addAll(
                    values, profileCapabilities_);
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        private void clearProfileCapabilities() {
            profileCapabilities_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated .DecoderProfileCapabilities profileCapabilities = 3;</code>
         */
        private void removeProfileCapabilities(int index) {
            ensureProfileCapabilitiesIsMutable();
            profileCapabilities_.remove(index);
        }

        /**
         * @param data A buffer containing the serialized protocol buffer.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws InvalidProtocolBufferException If {@code Decoder} cannot be parsed
         *                                        from {@code data}.
         */
        public static Decoder parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * @param data A buffer containing the serialized protocol buffer.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws InvalidProtocolBufferException If {@code Decoder} cannot be parsed
         *                                        from {@code data}.
         */
        public static Decoder parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * @param data A bytestring containing the serialized protocol buffer.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws InvalidProtocolBufferException If {@code Decoder} cannot be parsed
         *                                        from {@code data}.
         */
        public static Decoder parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * @param data A bytestring containing the serialized protocol buffer.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws InvalidProtocolBufferException If {@code Decoder} cannot be parsed
         *                                        from {@code data}.
         */
        public static Decoder parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * @param data The bytes to parse from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws InvalidProtocolBufferException If {@code Decoder} cannot be parsed
         *                                        from {@code data}.
         */
        public static Decoder parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * @param data The bytes to parse from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws InvalidProtocolBufferException If {@code Decoder} cannot be parsed
         *                                        from {@code data}.
         */
        public static Decoder parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * @param input The stream to parse the data from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws IOException If {@code Decoder} cannot be parsed
         *                     from {@code input}.
         */
        public static Decoder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * @param input The stream to parse the data from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws IOException If {@code Decoder} cannot be parsed
         *                     from {@code input}.
         */
        public static Decoder parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * @param input The stream to parse the data from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws IOException If {@code Decoder} cannot be parsed
         *                     from {@code input}.
         */
        public static Decoder parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * @param input The stream to parse the data from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws IOException If {@code Decoder} cannot be parsed
         *                     from {@code input}.
         */
        public static Decoder parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * @param input The stream to parse the data from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws IOException If {@code Decoder} cannot be parsed
         *                     from {@code input}.
         */
        public static Decoder parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * @param input The stream to parse the data from.
         * @return A newly-parsed instance of {@code Decoder}.
         * @throws IOException If {@code Decoder} cannot be parsed
         *                     from {@code input}.
         */
        public static Decoder parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Decoder prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Decoder}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Decoder, Builder> implements DecoderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllProfileCapabilities(Iterable<? extends DecoderProfileCapabilities> values) {
                copyOnWrite();
                instance.addAllProfileCapabilities(values);
                return this;
            }

            public Builder addProfileCapabilities(int index, DecoderProfileCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.addProfileCapabilities(index, builderForValue.build());
                return this;
            }

            public Builder addProfileCapabilities(int index, DecoderProfileCapabilities value) {
                copyOnWrite();
                instance.addProfileCapabilities(index, value);
                return this;
            }

            public Builder addProfileCapabilities(DecoderProfileCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.addProfileCapabilities(builderForValue.build());
                return this;
            }

            public Builder addProfileCapabilities(DecoderProfileCapabilities value) {
                copyOnWrite();
                instance.addProfileCapabilities(value);
                return this;
            }

            public Builder clearDecoderFlags() {
                copyOnWrite();
                instance.clearDecoderFlags();
                return this;
            }

            public Builder clearDecoderName() {
                copyOnWrite();
                instance.clearDecoderName();
                return this;
            }

            public Builder clearProfileCapabilities() {
                copyOnWrite();
                instance.clearProfileCapabilities();
                return this;
            }

            @Override
            public int getDecoderFlags() {
                return instance.getDecoderFlags();
            }

            @Override
            public String getDecoderName() {
                return instance.getDecoderName();
            }

            @Override
            public ByteString getDecoderNameBytes() {
                return instance.getDecoderNameBytes();
            }

            @Override
            public DecoderProfileCapabilities getProfileCapabilities(int index) {
                return instance.getProfileCapabilities(index);
            }

            @Override
            public int getProfileCapabilitiesCount() {
                return instance.getProfileCapabilitiesCount();
            }

            @Override
            public List<DecoderProfileCapabilities> getProfileCapabilitiesList() {
                return Collections.unmodifiableList(instance.getProfileCapabilitiesList());
            }

            public Builder removeProfileCapabilities(int index) {
                copyOnWrite();
                instance.removeProfileCapabilities(index);
                return this;
            }

            public Builder setDecoderFlags(int value) {
                copyOnWrite();
                instance.setDecoderFlags(value);
                return this;
            }

            public Builder setDecoderName(String value) {
                copyOnWrite();
                instance.setDecoderName(value);
                return this;
            }

            public Builder setDecoderNameBytes(ByteString value) {
                copyOnWrite();
                instance.setDecoderNameBytes(value);
                return this;
            }

            public Builder setProfileCapabilities(int index, DecoderProfileCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.setProfileCapabilities(index, builderForValue.build());
                return this;
            }

            public Builder setProfileCapabilities(int index, DecoderProfileCapabilities value) {
                copyOnWrite();
                instance.setProfileCapabilities(index, value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Decoder();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"decoderName_", "decoderFlags_", "profileCapabilities_",
                            DecoderProfileCapabilities.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u000b\u0003\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily created parser, guarded by double-checked locking
                    Parser<Decoder> parser = PARSER;
                    if (parser == null) {
                        synchronized (Decoder.class) {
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

        public static Parser<Decoder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returns the default instance.
         *
         * @return The default instance.
         */
        public static Decoder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}

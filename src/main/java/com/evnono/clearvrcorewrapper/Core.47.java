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
import java.util.Objects;

public final class Core {
    public static final class VideoDecoderCapabilitiesMediaFlow extends
            GeneratedMessageLite<VideoDecoderCapabilitiesMediaFlow, VideoDecoderCapabilitiesMediaFlow.Builder> implements
            VideoDecoderCapabilitiesMediaFlowOrBuilder {
        private VideoDecoderCapabilitiesMediaFlow() {
        }

        private static volatile Parser<VideoDecoderCapabilitiesMediaFlow> PARSER;

        public static final int DECODERNAME_FIELD_NUMBER = 1;
        private String decoderName_ = "";
        @Override
        public String getDecoderName() {
            return decoderName_;
        }
        @Override
        public ByteString getDecoderNameBytes() {
            return ByteString.copyFromUtf8(decoderName_);
        }
        private void setDecoderName(
                String value) {
            Objects.requireNonNull(value);

            decoderName_ = value;
        }
        private void clearDecoderName() {

            decoderName_ = getDefaultInstance().getDecoderName();
        }
        private void setDecoderNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            decoderName_ = value.toStringUtf8();
        }

        public static final int MAXIMUMVIDEOLEVELSUPPORTEDBYDECODER_FIELD_NUMBER = 2;
        private String maximumVideoLevelSupportedByDecoder_ = "";
        @Override
        public String getMaximumVideoLevelSupportedByDecoder() {
            return maximumVideoLevelSupportedByDecoder_;
        }
        @Override
        public ByteString getMaximumVideoLevelSupportedByDecoderBytes() {
            return ByteString.copyFromUtf8(maximumVideoLevelSupportedByDecoder_);
        }
        private void setMaximumVideoLevelSupportedByDecoder(
                String value) {
            Objects.requireNonNull(value);

            maximumVideoLevelSupportedByDecoder_ = value;
        }
        private void clearMaximumVideoLevelSupportedByDecoder() {

            maximumVideoLevelSupportedByDecoder_ = getDefaultInstance().getMaximumVideoLevelSupportedByDecoder();
        }
        private void setMaximumVideoLevelSupportedByDecoderBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            maximumVideoLevelSupportedByDecoder_ = value.toStringUtf8();
        }

        public static final int MAXIMUMVIDEOLEVELSUPPORTEDBYSDK_FIELD_NUMBER = 3;
        private String maximumVideoLevelSupportedBySdk_ = "";
        @Override
        public String getMaximumVideoLevelSupportedBySdk() {
            return maximumVideoLevelSupportedBySdk_;
        }
        @Override
        public ByteString getMaximumVideoLevelSupportedBySdkBytes() {
            return ByteString.copyFromUtf8(maximumVideoLevelSupportedBySdk_);
        }
        private void setMaximumVideoLevelSupportedBySdk(
                String value) {
            Objects.requireNonNull(value);

            maximumVideoLevelSupportedBySdk_ = value;
        }
        private void clearMaximumVideoLevelSupportedBySdk() {

            maximumVideoLevelSupportedBySdk_ = getDefaultInstance().getMaximumVideoLevelSupportedBySdk();
        }
        private void setMaximumVideoLevelSupportedBySdkBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            maximumVideoLevelSupportedBySdk_ = value.toStringUtf8();
        }

        public static final int MAXIMUMVIDEOLEVELSUPPORTEDBYDECODERANDSDK_FIELD_NUMBER = 4;
        private String maximumVideoLevelSupportedByDecoderAndSdk_ = "";
        @Override
        public String getMaximumVideoLevelSupportedByDecoderAndSdk() {
            return maximumVideoLevelSupportedByDecoderAndSdk_;
        }
        @Override
        public ByteString getMaximumVideoLevelSupportedByDecoderAndSdkBytes() {
            return ByteString.copyFromUtf8(maximumVideoLevelSupportedByDecoderAndSdk_);
        }
        private void setMaximumVideoLevelSupportedByDecoderAndSdk(
                String value) {
            Objects.requireNonNull(value);

            maximumVideoLevelSupportedByDecoderAndSdk_ = value;
        }
        private void clearMaximumVideoLevelSupportedByDecoderAndSdk() {

            maximumVideoLevelSupportedByDecoderAndSdk_ = getDefaultInstance().getMaximumVideoLevelSupportedByDecoderAndSdk();
        }
        private void setMaximumVideoLevelSupportedByDecoderAndSdkBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            maximumVideoLevelSupportedByDecoderAndSdk_ = value.toStringUtf8();
        }

        public static final int MIMETYPE_FIELD_NUMBER = 5;
        private String mimetype_ = "";
        @Override
        public String getMimetype() {
            return mimetype_;
        }
        @Override
        public ByteString getMimetypeBytes() {
            return ByteString.copyFromUtf8(mimetype_);
        }
        private void setMimetype(
                String value) {
            Objects.requireNonNull(value);

            mimetype_ = value;
        }
        private void clearMimetype() {

            mimetype_ = getDefaultInstance().getMimetype();
        }
        private void setMimetypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mimetype_ = value.toStringUtf8();
        }

        public static VideoDecoderCapabilitiesMediaFlow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VideoDecoderCapabilitiesMediaFlow();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "decoderName_",
                        "maximumVideoLevelSupportedByDecoder_",
                        "maximumVideoLevelSupportedBySdk_",
                        "maximumVideoLevelSupportedByDecoderAndSdk_",
                        "mimetype_",
                    };
                    String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001"
                        + "\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<VideoDecoderCapabilitiesMediaFlow> parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoDecoderCapabilitiesMediaFlow.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<VideoDecoderCapabilitiesMediaFlow>(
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


        private static final VideoDecoderCapabilitiesMediaFlow DEFAULT_INSTANCE;
        static {
            VideoDecoderCapabilitiesMediaFlow defaultInstance = new VideoDecoderCapabilitiesMediaFlow();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                VideoDecoderCapabilitiesMediaFlow.class, defaultInstance);
        }

        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static VideoDecoderCapabilitiesMediaFlow parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<VideoDecoderCapabilitiesMediaFlow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VideoDecoderCapabilitiesMediaFlow prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    VideoDecoderCapabilitiesMediaFlow, Builder> implements
                VideoDecoderCapabilitiesMediaFlowOrBuilder {
            // Construct using VideoDecoderCapabilitiesMediaFlow.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string decoderName = 1;</code>
             * @return The decoderName.
             */
            @Override
            public String getDecoderName() {
                return instance.getDecoderName();
            }
            /**
             * <code>string decoderName = 1;</code>
             * @return The bytes for decoderName.
             */
            @Override
            public ByteString
                getDecoderNameBytes() {
                return instance.getDecoderNameBytes();
            }
            /**
             * <code>string decoderName = 1;</code>
             * @param value The decoderName to set.
             * @return This builder for chaining.
             */
            public Builder setDecoderName(
                    String value) {
                copyOnWrite();
                instance.setDecoderName(value);
                return this;
            }
            /**
             * <code>string decoderName = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearDecoderName() {
                copyOnWrite();
                instance.clearDecoderName();
                return this;
            }
            /**
             * <code>string decoderName = 1;</code>
             * @param value The bytes for decoderName to set.
             * @return This builder for chaining.
             */
            public Builder setDecoderNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDecoderNameBytes(value);
                return this;
            }

            /**
             * <code>string maximumVideoLevelSupportedByDecoder = 2;</code>
             * @return The maximumVideoLevelSupportedByDecoder.
             */
            @Override
            public String getMaximumVideoLevelSupportedByDecoder() {
                return instance.getMaximumVideoLevelSupportedByDecoder();
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoder = 2;</code>
             * @return The bytes for maximumVideoLevelSupportedByDecoder.
             */
            @Override
            public ByteString
                getMaximumVideoLevelSupportedByDecoderBytes() {
                return instance.getMaximumVideoLevelSupportedByDecoderBytes();
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoder = 2;</code>
             * @param value The maximumVideoLevelSupportedByDecoder to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumVideoLevelSupportedByDecoder(
                    String value) {
                copyOnWrite();
                instance.setMaximumVideoLevelSupportedByDecoder(value);
                return this;
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoder = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMaximumVideoLevelSupportedByDecoder() {
                copyOnWrite();
                instance.clearMaximumVideoLevelSupportedByDecoder();
                return this;
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoder = 2;</code>
             * @param value The bytes for maximumVideoLevelSupportedByDecoder to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumVideoLevelSupportedByDecoderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMaximumVideoLevelSupportedByDecoderBytes(value);
                return this;
            }

            /**
             * <code>string maximumVideoLevelSupportedBySdk = 3;</code>
             * @return The maximumVideoLevelSupportedBySdk.
             */
            @Override
            public String getMaximumVideoLevelSupportedBySdk() {
                return instance.getMaximumVideoLevelSupportedBySdk();
            }
            /**
             * <code>string maximumVideoLevelSupportedBySdk = 3;</code>
             * @return The bytes for maximumVideoLevelSupportedBySdk.
             */
            @Override
            public ByteString
                getMaximumVideoLevelSupportedBySdkBytes() {
                return instance.getMaximumVideoLevelSupportedBySdkBytes();
            }
            /**
             * <code>string maximumVideoLevelSupportedBySdk = 3;</code>
             * @param value The maximumVideoLevelSupportedBySdk to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumVideoLevelSupportedBySdk(
                    String value) {
                copyOnWrite();
                instance.setMaximumVideoLevelSupportedBySdk(value);
                return this;
            }
            /**
             * <code>string maximumVideoLevelSupportedBySdk = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMaximumVideoLevelSupportedBySdk() {
                copyOnWrite();
                instance.clearMaximumVideoLevelSupportedBySdk();
                return this;
            }
            /**
             * <code>string maximumVideoLevelSupportedBySdk = 3;</code>
             * @param value The bytes for maximumVideoLevelSupportedBySdk to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumVideoLevelSupportedBySdkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMaximumVideoLevelSupportedBySdkBytes(value);
                return this;
            }

            /**
             * <code>string maximumVideoLevelSupportedByDecoderAndSdk = 4;</code>
             * @return The maximumVideoLevelSupportedByDecoderAndSdk.
             */
            @Override
            public String getMaximumVideoLevelSupportedByDecoderAndSdk() {
                return instance.getMaximumVideoLevelSupportedByDecoderAndSdk();
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoderAndSdk = 4;</code>
             * @return The bytes for maximumVideoLevelSupportedByDecoderAndSdk.
             */
            @Override
            public ByteString
                getMaximumVideoLevelSupportedByDecoderAndSdkBytes() {
                return instance.getMaximumVideoLevelSupportedByDecoderAndSdkBytes();
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoderAndSdk = 4;</code>
             * @param value The maximumVideoLevelSupportedByDecoderAndSdk to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumVideoLevelSupportedByDecoderAndSdk(
                    String value) {
                copyOnWrite();
                instance.setMaximumVideoLevelSupportedByDecoderAndSdk(value);
                return this;
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoderAndSdk = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearMaximumVideoLevelSupportedByDecoderAndSdk() {
                copyOnWrite();
                instance.clearMaximumVideoLevelSupportedByDecoderAndSdk();
                return this;
            }
            /**
             * <code>string maximumVideoLevelSupportedByDecoderAndSdk = 4;</code>
             * @param value The bytes for maximumVideoLevelSupportedByDecoderAndSdk to set.
             * @return This builder for chaining.
             */
            public Builder setMaximumVideoLevelSupportedByDecoderAndSdkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMaximumVideoLevelSupportedByDecoderAndSdkBytes(value);
                return this;
            }

            /**
             * <code>string mimetype = 5;</code>
             * @return The mimetype.
             */
            @Override
            public String getMimetype() {
                return instance.getMimetype();
            }
            /**
             * <code>string mimetype = 5;</code>
             * @return The bytes for mimetype.
             */
            @Override
            public ByteString
                getMimetypeBytes() {
                return instance.getMimetypeBytes();
            }
            /**
             * <code>string mimetype = 5;</code>
             * @param value The mimetype to set.
             * @return This builder for chaining.
             */
            public Builder setMimetype(
                    String value) {
                copyOnWrite();
                instance.setMimetype(value);
                return this;
            }
            /**
             * <code>string mimetype = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearMimetype() {
                copyOnWrite();
                instance.clearMimetype();
                return this;
            }
            /**
             * <code>string mimetype = 5;</code>
             * @param value The bytes for mimetype to set.
             * @return This builder for chaining.
             */
            public Builder setMimetypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMimetypeBytes(value);
                return this;
            }
        }
    }

    public interface VideoDecoderCapabilitiesMediaFlowOrBuilder extends MessageLiteOrBuilder {
        String getDecoderName();

        ByteString getDecoderNameBytes();

        String getMaximumVideoLevelSupportedByDecoder();

        String getMaximumVideoLevelSupportedByDecoderAndSdk();

        ByteString getMaximumVideoLevelSupportedByDecoderAndSdkBytes();

        ByteString getMaximumVideoLevelSupportedByDecoderBytes();

        String getMaximumVideoLevelSupportedBySdk();

        ByteString getMaximumVideoLevelSupportedBySdkBytes();

        String getMimetype();

        ByteString getMimetypeBytes();
    }

}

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
    public interface ContentSupportedTesterParametersMediaFlowOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         * @return Whether the createContextParams field is set.
         */
        boolean hasCreateContextParams();
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         * @return The createContextParams.
         */
        CreateContextParams getCreateContextParams();

        /**
         * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
         * @return Whether the checkIsSupportedParams field is set.
         */
        boolean hasCheckIsSupportedParams();
        /**
         * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
         * @return The checkIsSupportedParams.
         */
        CheckIsSupportedParams getCheckIsSupportedParams();

        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         * @return Whether the httpProxyParamsMediaFlow field is set.
         */
        boolean hasHttpProxyParamsMediaFlow();
        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         * @return The httpProxyParamsMediaFlow.
         */
        ProxyParamsMediaFlow getHttpProxyParamsMediaFlow();

        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         * @return Whether the httpsProxyParamsMediaFlow field is set.
         */
        boolean hasHttpsProxyParamsMediaFlow();
        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         * @return The httpsProxyParamsMediaFlow.
         */
        ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow();

        /**
         * <code>string overrideUserAgent = 5;</code>
         * @return The overrideUserAgent.
         */
        String getOverrideUserAgent();
        /**
         * <code>string overrideUserAgent = 5;</code>
         * @return The bytes for overrideUserAgent.
         */
        ByteString
                getOverrideUserAgentBytes();

        /**
         * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
         * @return The allowDecoderContraintsInducedStereoToMono.
         */
        boolean getAllowDecoderContraintsInducedStereoToMono();
    }
    /**
     * Protobuf type {@code ContentSupportedTesterParametersMediaFlow}
     */
    public  static final class ContentSupportedTesterParametersMediaFlow extends
            GeneratedMessageLite<
                    ContentSupportedTesterParametersMediaFlow, ContentSupportedTesterParametersMediaFlow.Builder> implements
            ContentSupportedTesterParametersMediaFlowOrBuilder {
        private ContentSupportedTesterParametersMediaFlow() {
            overrideUserAgent_ = "";
        }
        public static final int CREATECONTEXTPARAMS_FIELD_NUMBER = 1;
        private CreateContextParams createContextParams_;
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        @Override
        public boolean hasCreateContextParams() {
            return createContextParams_ != null;
        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        @Override
        public CreateContextParams getCreateContextParams() {
            return createContextParams_ == null ? CreateContextParams.getDefaultInstance() : createContextParams_;
        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        private void setCreateContextParams(CreateContextParams value) {
            value.getClass();  // NOPMD
            createContextParams_ = value;

        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeCreateContextParams(CreateContextParams value) {
            value.getClass();  // NOPMD
            if (createContextParams_ != null &&
                    createContextParams_ != CreateContextParams.getDefaultInstance()) {
                createContextParams_ =
                        CreateContextParams.newBuilder(createContextParams_).mergeFrom(value).buildPartial();
            } else {
                createContextParams_ = value;
            }

        }
        /**
         * <code>.CreateContextParams createContextParams = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearCreateContextParams() {  createContextParams_ = null;

        }

        public static final int CHECKISSUPPORTEDPARAMS_FIELD_NUMBER = 2;
        private CheckIsSupportedParams checkIsSupportedParams_;
        @Override
        public boolean hasCheckIsSupportedParams() {
            return checkIsSupportedParams_ != null;
        }
        @Override
        public CheckIsSupportedParams getCheckIsSupportedParams() {
            return checkIsSupportedParams_ == null ? CheckIsSupportedParams.getDefaultInstance() : checkIsSupportedParams_;
        }
        private void setCheckIsSupportedParams(CheckIsSupportedParams value) {
            value.getClass();  // NOPMD
            checkIsSupportedParams_ = value;

        }
        private void mergeCheckIsSupportedParams(CheckIsSupportedParams value) {
            value.getClass();  // NOPMD
            if (checkIsSupportedParams_ != null &&
                    checkIsSupportedParams_ != CheckIsSupportedParams.getDefaultInstance()) {
                checkIsSupportedParams_ =
                        CheckIsSupportedParams.newBuilder(checkIsSupportedParams_).mergeFrom(value).buildPartial();
            } else {
                checkIsSupportedParams_ = value;
            }

        }
        private void clearCheckIsSupportedParams() {  checkIsSupportedParams_ = null;

        }

        public static final int HTTPPROXYPARAMSMEDIAFLOW_FIELD_NUMBER = 3;
        private ProxyParamsMediaFlow httpProxyParamsMediaFlow_;
        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         */
        @Override
        public boolean hasHttpProxyParamsMediaFlow() {
            return httpProxyParamsMediaFlow_ != null;
        }
        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         */
        @Override
        public ProxyParamsMediaFlow getHttpProxyParamsMediaFlow() {
            return httpProxyParamsMediaFlow_ == null ? ProxyParamsMediaFlow.getDefaultInstance() : httpProxyParamsMediaFlow_;
        }
        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         */
        private void setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();  // NOPMD
            httpProxyParamsMediaFlow_ = value;

        }
        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         */
        private void mergeHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();  // NOPMD
            if (httpProxyParamsMediaFlow_ != null &&
                    httpProxyParamsMediaFlow_ != ProxyParamsMediaFlow.getDefaultInstance()) {
                httpProxyParamsMediaFlow_ =
                        ProxyParamsMediaFlow.newBuilder(httpProxyParamsMediaFlow_).mergeFrom(value).buildPartial();
            } else {
                httpProxyParamsMediaFlow_ = value;
            }

        }
        /**
         * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
         */
        private void clearHttpProxyParamsMediaFlow() {  httpProxyParamsMediaFlow_ = null;

        }

        public static final int HTTPSPROXYPARAMSMEDIAFLOW_FIELD_NUMBER = 4;
        private ProxyParamsMediaFlow httpsProxyParamsMediaFlow_;
        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         */
        @Override
        public boolean hasHttpsProxyParamsMediaFlow() {
            return httpsProxyParamsMediaFlow_ != null;
        }
        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         */
        @Override
        public ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow() {
            return httpsProxyParamsMediaFlow_ == null ? ProxyParamsMediaFlow.getDefaultInstance() : httpsProxyParamsMediaFlow_;
        }
        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         */
        private void setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();  // NOPMD
            httpsProxyParamsMediaFlow_ = value;

        }
        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         */
        private void mergeHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
            value.getClass();  // NOPMD
            if (httpsProxyParamsMediaFlow_ != null &&
                    httpsProxyParamsMediaFlow_ != ProxyParamsMediaFlow.getDefaultInstance()) {
                httpsProxyParamsMediaFlow_ =
                        ProxyParamsMediaFlow.newBuilder(httpsProxyParamsMediaFlow_).mergeFrom(value).buildPartial();
            } else {
                httpsProxyParamsMediaFlow_ = value;
            }

        }
        /**
         * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
         */
        private void clearHttpsProxyParamsMediaFlow() {  httpsProxyParamsMediaFlow_ = null;

        }

        public static final int OVERRIDEUSERAGENT_FIELD_NUMBER = 5;
        private String overrideUserAgent_;
        /**
         * <code>string overrideUserAgent = 5;</code>
         */
        @Override
        public String getOverrideUserAgent() {
            return overrideUserAgent_;
        }
        /**
         * <code>string overrideUserAgent = 5;</code>
         */
        @Override
        public ByteString
                getOverrideUserAgentBytes() {
            return ByteString.copyFromUtf8(overrideUserAgent_);
        }
        /**
         * <code>string overrideUserAgent = 5;</code>
         */
        private void setOverrideUserAgent(
                String value) {
            value.getClass();  // NOPMD
            overrideUserAgent_ = value;
        }
        /**
         * <code>string overrideUserAgent = 5;</code>
         */
        @SuppressWarnings("unused")
        private void clearOverrideUserAgent() {

            overrideUserAgent_ = getDefaultInstance().getOverrideUserAgent();
        }
        /**
         * <code>string overrideUserAgent = 5;</code>
         */
        private void setOverrideUserAgentBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            overrideUserAgent_ = value.toStringUtf8();
        }

        public static final int ALLOWDECODERCONTRAINTSINDUCEDSTEREOTOMONO_FIELD_NUMBER = 6;
        private boolean allowDecoderContraintsInducedStereoToMono_;
        /**
         * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
         */
        @Override
        public boolean getAllowDecoderContraintsInducedStereoToMono() {
            return allowDecoderContraintsInducedStereoToMono_;
        }
        /**
         * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
         * @param value The allowDecoderContraintsInducedStereoToMono to set.
         */
        private void setAllowDecoderContraintsInducedStereoToMono(boolean value) {

            allowDecoderContraintsInducedStereoToMono_ = value;
        }
        /**
         * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
         */
        @SuppressWarnings("unused")
        private void clearAllowDecoderContraintsInducedStereoToMono() {

            allowDecoderContraintsInducedStereoToMono_ = false;
        }

        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ContentSupportedTesterParametersMediaFlow parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ContentSupportedTesterParametersMediaFlow parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ContentSupportedTesterParametersMediaFlow parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ContentSupportedTesterParametersMediaFlow prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) { // NOPMD
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContentSupportedTesterParametersMediaFlow();
                }
                case NEW_BUILDER: { // NOPMD
                    return new ContentSupportedTesterParametersMediaFlow.Builder();
                }
                case BUILD_MESSAGE_INFO: { // NOPMD
                    Object[] objects = new Object[] {
                            "createContextParams_",
                            "checkIsSupportedParams_",
                            "httpProxyParamsMediaFlow_",
                            "httpsProxyParamsMediaFlow_",
                            "overrideUserAgent_",
                            "allowDecoderContraintsInducedStereoToMono_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u0208"
                                    +"\u0006\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: { // NOPMD
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: { // NOPMD
                    Parser<ContentSupportedTesterParametersMediaFlow> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentSupportedTesterParametersMediaFlow.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);  // NOPMD
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: { // NOPMD
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: { // NOPMD
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Protobuf type {@code ContentSupportedTesterParametersMediaFlow}
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        ContentSupportedTesterParametersMediaFlow, Builder> implements
                ContentSupportedTesterParametersMediaFlowOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            @Override
            public boolean hasCreateContextParams() {
                return instance.hasCreateContextParams();
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            @Override
            public CreateContextParams getCreateContextParams() {
                return instance.getCreateContextParams();
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public Builder setCreateContextParams(CreateContextParams value) {
                copyOnWrite();
                instance.setCreateContextParams(value);
                return this;
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public Builder setCreateContextParams(
                    CreateContextParams.Builder builderForValue) {
                copyOnWrite();
                instance.setCreateContextParams(builderForValue.build());
                return this;
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public Builder mergeCreateContextParams(CreateContextParams value) {
                copyOnWrite();
                instance.mergeCreateContextParams(value);
                return this;
            }
            /**
             * <code>.CreateContextParams createContextParams = 1;</code>
             */
            public Builder clearCreateContextParams() {
                copyOnWrite();
                instance.clearCreateContextParams();
                return this;
            }

            /**
             * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
             * @return Whether the checkIsSupportedParams field is set.
             */
            @Override
            public boolean hasCheckIsSupportedParams() {
                return instance.hasCheckIsSupportedParams();
            }
            /**
             * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
             * @return The checkIsSupportedParams.
             */
            @Override
            public CheckIsSupportedParams getCheckIsSupportedParams() {
                return instance.getCheckIsSupportedParams();
            }
            /**
             * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
             */
            public Builder setCheckIsSupportedParams(CheckIsSupportedParams value) {
                copyOnWrite();
                instance.setCheckIsSupportedParams(value);
                return this;
            }
            /**
             * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
             */
            public Builder setCheckIsSupportedParams(
                    CheckIsSupportedParams.Builder builderForValue) {
                copyOnWrite();
                instance.setCheckIsSupportedParams(builderForValue.build());
                return this;
            }
            /**
             * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
             */
            public Builder mergeCheckIsSupportedParams(CheckIsSupportedParams value) {
                copyOnWrite();
                instance.mergeCheckIsSupportedParams(value);
                return this;
            }
            /**
             * <code>.CheckIsSupportedParams checkIsSupportedParams = 2;</code>
             */
            public Builder clearCheckIsSupportedParams() {
                copyOnWrite();
                instance.clearCheckIsSupportedParams();
                return this;
            }

            /**
             * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
             */
            @Override
            public boolean hasHttpProxyParamsMediaFlow() {
                return instance.hasHttpProxyParamsMediaFlow();
            }
            /**
             * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
             */
            @Override
            public ProxyParamsMediaFlow getHttpProxyParamsMediaFlow() {
                return instance.getHttpProxyParamsMediaFlow();
            }
            /**
             * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
             */
            public Builder setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
                copyOnWrite();
                instance.setHttpProxyParamsMediaFlow(value);
                return this;
            }
            /**
             * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
             */
            public Builder setHttpProxyParamsMediaFlow(
                    ProxyParamsMediaFlow.Builder builderForValue) {
                copyOnWrite();
                instance.setHttpProxyParamsMediaFlow(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
             */
            public Builder mergeHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
                copyOnWrite();
                instance.mergeHttpProxyParamsMediaFlow(value);
                return this;
            }
            /**
             * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 3;</code>
             */
            public Builder clearHttpProxyParamsMediaFlow() {
                copyOnWrite();
                instance.clearHttpProxyParamsMediaFlow();
                return this;
            }

            /**
             * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
             */
            @Override
            public boolean hasHttpsProxyParamsMediaFlow() {
                return instance.hasHttpsProxyParamsMediaFlow();
            }
            /**
             * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
             */
            @Override
            public ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow() {
                return instance.getHttpsProxyParamsMediaFlow();
            }
            /**
             * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
             */
            public Builder setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
                copyOnWrite();
                instance.setHttpsProxyParamsMediaFlow(value);
                return this;
            }
            /**
             * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
             */
            public Builder setHttpsProxyParamsMediaFlow(
                    ProxyParamsMediaFlow.Builder builderForValue) {
                copyOnWrite();
                instance.setHttpsProxyParamsMediaFlow(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
             */
            public Builder mergeHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
                copyOnWrite();
                instance.mergeHttpsProxyParamsMediaFlow(value);
                return this;
            }
            /**
             * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 4;</code>
             */
            public Builder clearHttpsProxyParamsMediaFlow() {
                copyOnWrite();
                instance.clearHttpsProxyParamsMediaFlow();
                return this;
            }


            /**
             * <code>string overrideUserAgent = 5;</code>
             */
            @Override
            public String getOverrideUserAgent() {
                return instance.getOverrideUserAgent();
            }
            /**
             * <code>string overrideUserAgent = 5;</code>
             */
            @Override
            public ByteString
                    getOverrideUserAgentBytes() {
                return instance.getOverrideUserAgentBytes();
            }
            /**
             * <code>string overrideUserAgent = 5;</code>
             * @param value The overrideUserAgent to set.
             */
            public Builder setOverrideUserAgent(
                    String value) {
                copyOnWrite();
                instance.setOverrideUserAgent(value);
                return this;
            }
            /**
             * <code>string overrideUserAgent = 5;</code>
             */
            public Builder clearOverrideUserAgent() {
                copyOnWrite();
                instance.clearOverrideUserAgent();
                return this;
            }
            /**
             * <code>string overrideUserAgent = 5;</code>
             */
            public Builder setOverrideUserAgentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOverrideUserAgentBytes(value);
                return this;
            }

            /**
             * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
             * @return The allowDecoderContraintsInducedStereoToMono.
             */
            @Override
            public boolean getAllowDecoderContraintsInducedStereoToMono() {
                return instance.getAllowDecoderContraintsInducedStereoToMono();
            }
            /**
             * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
             * @param value The allowDecoderContraintsInducedStereoToMono to set.
             * @return This builder for chaining.
             */
            public Builder setAllowDecoderContraintsInducedStereoToMono(boolean value) {
                copyOnWrite();
                instance.setAllowDecoderContraintsInducedStereoToMono(value);
                return this;
            }
            /**
             * <code>bool allowDecoderContraintsInducedStereoToMono = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearAllowDecoderContraintsInducedStereoToMono() {
                copyOnWrite();
                instance.clearAllowDecoderContraintsInducedStereoToMono();
                return this;
            }
        }

        private static final ContentSupportedTesterParametersMediaFlow DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ContentSupportedTesterParametersMediaFlow();
            GeneratedMessageLite.registerDefaultInstance(
                    ContentSupportedTesterParametersMediaFlow.class, DEFAULT_INSTANCE);
        }

        public static ContentSupportedTesterParametersMediaFlow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ContentSupportedTesterParametersMediaFlow> PARSER;

        public static Parser<ContentSupportedTesterParametersMediaFlow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

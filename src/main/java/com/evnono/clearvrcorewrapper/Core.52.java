package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {
    /**
     * Protobuf type {@code core.DRM}
     */
    public static final class DRM extends
            GeneratedMessageLite<
                    DRM, DRM.Builder> implements
            DRMOrBuilder {
        private static volatile Parser<DRM> PARSER;
        private static final DRM DEFAULT_INSTANCE = new DRM();
        private String licenseServerURL_ = "";
        private String licenseServerType_ = "";
        private String certificatePEMAsBase64_ = "";
        private String keyPEMAsBase64_ = "";
        private String cAChainPEMAsBase64_ = "";
        private String pEMPassword_ = "";
        private String token_ = "";
        private Internal.ProtobufList<String> licenseAuthHeaderKey_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> licenseAuthHeaderValue_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> licenseAuthQueryStringKey_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> licenseAuthQueryStringValue_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> tokenizationHeaderKey_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> tokenizationHeaderValue_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> tokenizationQueryStringKey_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> tokenizationQueryStringValue_ = GeneratedMessageLite.emptyProtobufList();
        private String keyOverrideBase64_ = "";
        private String iVOverrideBase64_ = "";

        private void addAllLicenseAuthHeaderKey(
                Iterable<String> values) {
            ensureLicenseAuthHeaderKeyIsMutable();
            AbstractMessageLite.addAll(
                    values, licenseAuthHeaderKey_);
        }

        private void addLicenseAuthHeaderKey(
                String value) {
            value.getClass();
            ensureLicenseAuthHeaderKeyIsMutable();
            licenseAuthHeaderKey_.add(value);
        }

        private void addLicenseAuthHeaderKeyBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLicenseAuthHeaderKeyIsMutable();
            licenseAuthHeaderKey_.add(value.toStringUtf8());
        }

        private void addAllLicenseAuthHeaderValue(
                Iterable<String> values) {
            ensureLicenseAuthHeaderValueIsMutable();
            AbstractMessageLite.addAll(
                    values, licenseAuthHeaderValue_);
        }

        private void addLicenseAuthHeaderValue(
                String value) {
            value.getClass();
            ensureLicenseAuthHeaderValueIsMutable();
            licenseAuthHeaderValue_.add(value);
        }

        private void addLicenseAuthHeaderValueBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLicenseAuthHeaderValueIsMutable();
            licenseAuthHeaderValue_.add(value.toStringUtf8());
        }

        private void addAllLicenseAuthQueryStringKey(
                Iterable<String> values) {
            ensureLicenseAuthQueryStringKeyIsMutable();
            AbstractMessageLite.addAll(
                    values, licenseAuthQueryStringKey_);
        }

        private void addLicenseAuthQueryStringKey(
                String value) {
            value.getClass();
            ensureLicenseAuthQueryStringKeyIsMutable();
            licenseAuthQueryStringKey_.add(value);
        }

        private void addLicenseAuthQueryStringKeyBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLicenseAuthQueryStringKeyIsMutable();
            licenseAuthQueryStringKey_.add(value.toStringUtf8());
        }

        private void addAllLicenseAuthQueryStringValue(
                Iterable<String> values) {
            ensureLicenseAuthQueryStringValueIsMutable();
            AbstractMessageLite.addAll(
                    values, licenseAuthQueryStringValue_);
        }

        private void addLicenseAuthQueryStringValue(
                String value) {
            value.getClass();
            ensureLicenseAuthQueryStringValueIsMutable();
            licenseAuthQueryStringValue_.add(value);
        }

        private void addLicenseAuthQueryStringValueBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLicenseAuthQueryStringValueIsMutable();
            licenseAuthQueryStringValue_.add(value.toStringUtf8());
        }

        private void addAllTokenizationHeaderKey(
                Iterable<String> values) {
            ensureTokenizationHeaderKeyIsMutable();
            AbstractMessageLite.addAll(
                    values, tokenizationHeaderKey_);
        }

        private void addTokenizationHeaderKey(
                String value) {
            value.getClass();
            ensureTokenizationHeaderKeyIsMutable();
            tokenizationHeaderKey_.add(value);
        }

        private void addTokenizationHeaderKeyBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTokenizationHeaderKeyIsMutable();
            tokenizationHeaderKey_.add(value.toStringUtf8());
        }

        private void addAllTokenizationHeaderValue(
                Iterable<String> values) {
            ensureTokenizationHeaderValueIsMutable();
            AbstractMessageLite.addAll(
                    values, tokenizationHeaderValue_);
        }

        private void addTokenizationHeaderValue(
                String value) {
            value.getClass();
            ensureTokenizationHeaderValueIsMutable();
            tokenizationHeaderValue_.add(value);
        }

        private void addTokenizationHeaderValueBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTokenizationHeaderValueIsMutable();
            tokenizationHeaderValue_.add(value.toStringUtf8());
        }

        private void addAllTokenizationQueryStringKey(
                Iterable<String> values) {
            ensureTokenizationQueryStringKeyIsMutable();
            AbstractMessageLite.addAll(
                    values, tokenizationQueryStringKey_);
        }

        private void addTokenizationQueryStringKey(
                String value) {
            value.getClass();
            ensureTokenizationQueryStringKeyIsMutable();
            tokenizationQueryStringKey_.add(value);
        }

        private void addTokenizationQueryStringKeyBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTokenizationQueryStringKeyIsMutable();
            tokenizationQueryStringKey_.add(value.toStringUtf8());
        }

        private void addAllTokenizationQueryStringValue(
                Iterable<String> values) {
            ensureTokenizationQueryStringValueIsMutable();
            AbstractMessageLite.addAll(
                    values, tokenizationQueryStringValue_);
        }

        private void addTokenizationQueryStringValue(
                String value) {
            value.getClass();
            ensureTokenizationQueryStringValueIsMutable();
            tokenizationQueryStringValue_.add(value);
        }

        private void addTokenizationQueryStringValueBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTokenizationQueryStringValueIsMutable();
            tokenizationQueryStringValue_.add(value.toStringUtf8());
        }

        private void clearCAChainPEMAsBase64() {
            cAChainPEMAsBase64_ = getDefaultInstance().getCAChainPEMAsBase64();
        }

        private void clearCertificatePEMAsBase64() {
            certificatePEMAsBase64_ = getDefaultInstance().getCertificatePEMAsBase64();
        }

        private void clearIVOverrideBase64() {
            iVOverrideBase64_ = getDefaultInstance().getIVOverrideBase64();
        }

        private void clearKeyOverrideBase64() {
            keyOverrideBase64_ = getDefaultInstance().getKeyOverrideBase64();
        }

        private void clearKeyPEMAsBase64() {
            keyPEMAsBase64_ = getDefaultInstance().getKeyPEMAsBase64();
        }

        private void clearLicenseAuthHeaderKey() {
            licenseAuthHeaderKey_ = emptyProtobufList();
        }

        private void clearLicenseAuthHeaderValue() {
            licenseAuthHeaderValue_ = emptyProtobufList();
        }

        private void clearLicenseAuthQueryStringKey() {
            licenseAuthQueryStringKey_ = emptyProtobufList();
        }

        private void clearLicenseAuthQueryStringValue() {
            licenseAuthQueryStringValue_ = emptyProtobufList();
        }

        private void clearLicenseServerType() {
            licenseServerType_ = getDefaultInstance().getLicenseServerType();
        }

        private void clearLicenseServerURL() {
            licenseServerURL_ = getDefaultInstance().getLicenseServerURL();
        }

        private void clearPEMPassword() {
            pEMPassword_ = getDefaultInstance().getPEMPassword();
        }

        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        private void clearTokenizationHeaderKey() {
            tokenizationHeaderKey_ = emptyProtobufList();
        }

        private void clearTokenizationHeaderValue() {
            tokenizationHeaderValue_ = emptyProtobufList();
        }

        private void clearTokenizationQueryStringKey() {
            tokenizationQueryStringKey_ = emptyProtobufList();
        }

        private void clearTokenizationQueryStringValue() {
            tokenizationQueryStringValue_ = emptyProtobufList();
        }

        private void ensureLicenseAuthHeaderKeyIsMutable() {
            Internal.ProtobufList<String> tmp = licenseAuthHeaderKey_;
            if (!tmp.isModifiable()) {
                licenseAuthHeaderKey_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureLicenseAuthHeaderValueIsMutable() {
            Internal.ProtobufList<String> tmp = licenseAuthHeaderValue_;
            if (!tmp.isModifiable()) {
                licenseAuthHeaderValue_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureLicenseAuthQueryStringKeyIsMutable() {
            Internal.ProtobufList<String> tmp = licenseAuthQueryStringKey_;
            if (!tmp.isModifiable()) {
                licenseAuthQueryStringKey_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureLicenseAuthQueryStringValueIsMutable() {
            Internal.ProtobufList<String> tmp = licenseAuthQueryStringValue_;
            if (!tmp.isModifiable()) {
                licenseAuthQueryStringValue_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureTokenizationHeaderKeyIsMutable() {
            Internal.ProtobufList<String> tmp = tokenizationHeaderKey_;
            if (!tmp.isModifiable()) {
                tokenizationHeaderKey_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureTokenizationHeaderValueIsMutable() {
            Internal.ProtobufList<String> tmp = tokenizationHeaderValue_;
            if (!tmp.isModifiable()) {
                tokenizationHeaderValue_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureTokenizationQueryStringKeyIsMutable() {
            Internal.ProtobufList<String> tmp = tokenizationQueryStringKey_;
            if (!tmp.isModifiable()) {
                tokenizationQueryStringKey_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureTokenizationQueryStringValueIsMutable() {
            Internal.ProtobufList<String> tmp = tokenizationQueryStringValue_;
            if (!tmp.isModifiable()) {
                tokenizationQueryStringValue_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static DRM getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DRM prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DRM parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DRM parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DRM parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DRM parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DRM parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DRM parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DRM parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DRM parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DRM parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DRM parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DRM parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DRM parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<DRM> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCAChainPEMAsBase64(
                String value) {
            value.getClass();
            cAChainPEMAsBase64_ = value;
        }

        private void setCAChainPEMAsBase64Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cAChainPEMAsBase64_ = value.toStringUtf8();
        }

        private void setCertificatePEMAsBase64(
                String value) {
            value.getClass();
            certificatePEMAsBase64_ = value;
        }

        private void setCertificatePEMAsBase64Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            certificatePEMAsBase64_ = value.toStringUtf8();
        }

        private void setIVOverrideBase64(
                String value) {
            value.getClass();
            iVOverrideBase64_ = value;
        }

        private void setIVOverrideBase64Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iVOverrideBase64_ = value.toStringUtf8();
        }

        private void setKeyOverrideBase64(
                String value) {
            value.getClass();
            keyOverrideBase64_ = value;
        }

        private void setKeyOverrideBase64Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            keyOverrideBase64_ = value.toStringUtf8();
        }

        private void setKeyPEMAsBase64(
                String value) {
            value.getClass();
            keyPEMAsBase64_ = value;
        }

        private void setKeyPEMAsBase64Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            keyPEMAsBase64_ = value.toStringUtf8();
        }

        private void setLicenseAuthHeaderKey(
                int index, String value) {
            value.getClass();
            ensureLicenseAuthHeaderKeyIsMutable();
            licenseAuthHeaderKey_.set(index, value);
        }

        private void setLicenseAuthHeaderValue(
                int index, String value) {
            value.getClass();
            ensureLicenseAuthHeaderValueIsMutable();
            licenseAuthHeaderValue_.set(index, value);
        }

        private void setLicenseAuthQueryStringKey(
                int index, String value) {
            value.getClass();
            ensureLicenseAuthQueryStringKeyIsMutable();
            licenseAuthQueryStringKey_.set(index, value);
        }

        private void setLicenseAuthQueryStringValue(
                int index, String value) {
            value.getClass();
            ensureLicenseAuthQueryStringValueIsMutable();
            licenseAuthQueryStringValue_.set(index, value);
        }

        private void setLicenseServerType(
                String value) {
            value.getClass();
            licenseServerType_ = value;
        }

        private void setLicenseServerTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            licenseServerType_ = value.toStringUtf8();
        }

        private void setLicenseServerURL(
                String value) {
            value.getClass();
            licenseServerURL_ = value;
        }

        private void setLicenseServerURLBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            licenseServerURL_ = value.toStringUtf8();
        }

        private void setPEMPassword(
                String value) {
            value.getClass();
            pEMPassword_ = value;
        }

        private void setPEMPasswordBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            pEMPassword_ = value.toStringUtf8();
        }

        private void setToken(
                String value) {
            value.getClass();
            token_ = value;
        }

        private void setTokenBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }

        private void setTokenizationHeaderKey(
                int index, String value) {
            value.getClass();
            ensureTokenizationHeaderKeyIsMutable();
            tokenizationHeaderKey_.set(index, value);
        }

        private void setTokenizationHeaderValue(
                int index, String value) {
            value.getClass();
            ensureTokenizationHeaderValueIsMutable();
            tokenizationHeaderValue_.set(index, value);
        }

        private void setTokenizationQueryStringKey(
                int index, String value) {
            value.getClass();
            ensureTokenizationQueryStringKeyIsMutable();
            tokenizationQueryStringKey_.set(index, value);
        }

        private void setTokenizationQueryStringValue(
                int index, String value) {
            value.getClass();
            ensureTokenizationQueryStringValueIsMutable();
            tokenizationQueryStringValue_.set(index, value);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DRM();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "licenseServerURL_",
                            "licenseServerType_",
                            "certificatePEMAsBase64_",
                            "keyPEMAsBase64_",
                            "cAChainPEMAsBase64_",
                            "pEMPassword_",
                            "token_",
                            "licenseAuthHeaderKey_",
                            "licenseAuthHeaderValue_",
                            "licenseAuthQueryStringKey_",
                            "licenseAuthQueryStringValue_",
                            "tokenizationHeaderKey_",
                            "tokenizationHeaderValue_",
                            "tokenizationQueryStringKey_",
                            "tokenizationQueryStringValue_",
                            "keyOverrideBase64_",
                            "iVOverrideBase64_",
                    };
                    String info =
                            "\u0000\u0011\u0000\u0000\u0001)\u0011\u0000\b\u0000\u0001\u0208\u0002\u0208\n\u0208\u000b\u0208" +
                                    "\f\u0208\r\u0208\u000f\u0208\u0014\u021a\u0015\u021a\u0016\u021a\u0017\u021a\u0018\u021a\u0019\u021a" +
                                    "\u001a\u021a\u001b\u021a(\u0208)\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DRM> parser = PARSER;
                    if (parser == null) {
                        synchronized (DRM.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DRM>(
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

        @Override
        public java.lang.String getCAChainPEMAsBase64() {
            return cAChainPEMAsBase64_;
        }

        @Override
        public ByteString getCAChainPEMAsBase64Bytes() {
            return ByteString.copyFromUtf8(cAChainPEMAsBase64_);
        }

        @Override
        public java.lang.String getCertificatePEMAsBase64() {
            return certificatePEMAsBase64_;
        }

        @Override
        public ByteString getCertificatePEMAsBase64Bytes() {
            return ByteString.copyFromUtf8(certificatePEMAsBase64_);
        }

    }

}

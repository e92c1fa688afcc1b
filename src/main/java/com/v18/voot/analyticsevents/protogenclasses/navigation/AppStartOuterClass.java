package com.v18.voot.analyticsevents.protogenclasses.navigation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppStartOuterClass {

    private static final Descriptors.Descriptor internal_static_navigation_AppStart_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_navigation_AppStart_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface AppStartOrBuilder extends MessageOrBuilder {
        boolean getIsLaunchedFromBackground();

        boolean hasAppLaunchTime();

        Timestamp getAppLaunchTime();

        TimestampOrBuilder getAppLaunchTimeOrBuilder();

        boolean hasSplashScreenLaunchTime();

        Timestamp getSplashScreenLaunchTime();

        TimestampOrBuilder getSplashScreenLaunchTimeOrBuilder();

        float getCoarseLatitude();

        float getCoarseLongitude();

        String getPartnerName();

        ByteString getPartnerNameBytes();

        String getExperimentGroupId();

        ByteString getExperimentGroupIdBytes();

        String getSessionId();

        ByteString getSessionIdBytes();

        String getUserAgent();

        ByteString getUserAgentBytes();

        String getActivePrimaryMenu();

        ByteString getActivePrimaryMenuBytes();

        String getBrowser();

        ByteString getBrowserBytes();

        String getBrowserVersion();

        ByteString getBrowserVersionBytes();
    }

    private AppStartOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = {
                "\n!events/navigation/app_start.proto\u0012\nnavigation\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00f8\u0002\n\bAppStart\u0012#\n\u001bis_launched_from_background\u0018\u0004 \u0001(\b\u00123\n\u000fapp_launch_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012=\n\u0019splash_screen_launch_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n\u000fcoarse_latitude\u0018\u0007 \u0001(\u0002\u0012\u0018\n\u0010coarse_longitude\u0018\b \u0001(\u0002\u0012\u0014\n\fpartner_name\u0018\t \u0001(\t\u0012\u001b\n\u0013experiment_group_id\u0018\n" +
                        " \u0001(\t\u0012\u0012\n\nsession_id\u0018\u000b \u0001(\t\u0012\u0012\n\nuser_agent\u0018\f \u0001(\t\u0012\u001b\n\u0013active_primary_menu\u0018\r \u0001(\t\u0012\u000f\n\u0007browser\u0018\u000e \u0001(\t\u0012\u0017\n\u000fbrowser_version\u0018\u000f \u0001(\tB\u001cZ\u001aprotobuf/events/navigationb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AppStartOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor()}, assigner);
        internal_static_navigation_AppStart_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_navigation_AppStart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_navigation_AppStart_descriptor,
                new String[]{"IsLaunchedFromBackground", "AppLaunchTime", "SplashScreenLaunchTime", "CoarseLatitude", "CoarseLongitude", "PartnerName", "ExperimentGroupId", "SessionId", "UserAgent", "ActivePrimaryMenu", "Browser", "BrowserVersion"}
        );
        TimestampProto.getDescriptor();
    }

    public static final class AppStart extends GeneratedMessageV3 implements AppStartOrBuilder {
        private static final long serialVersionUID = 0L;

        @Override
        public boolean getIsLaunchedFromBackground() {
            return isLaunchedFromBackground_;
        }

        @Override
        public boolean hasAppLaunchTime() {
            return appLaunchTime_ != null;
        }

        @Override
        public Timestamp getAppLaunchTime() {
            return appLaunchTime_ == null ? Timestamp.getDefaultInstance() : appLaunchTime_;
        }

        @Override
        public TimestampOrBuilder getAppLaunchTimeOrBuilder() {
            return getAppLaunchTime();
        }

        @Override
        public boolean hasSplashScreenLaunchTime() {
            return splashScreenLaunchTime_ != null;
        }

        @Override
        public Timestamp getSplashScreenLaunchTime() {
            return splashScreenLaunchTime_ == null ? Timestamp.getDefaultInstance() : splashScreenLaunchTime_;
        }

        @Override
        public TimestampOrBuilder getSplashScreenLaunchTimeOrBuilder() {
            return getSplashScreenLaunchTime();
        }

        @Override
        public float getCoarseLatitude() {
            return coarseLatitude_;
        }

        @Override
        public float getCoarseLongitude() {
            return coarseLongitude_;
        }

        @Override
        public String getPartnerName() {
            Object obj = partnerName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            partnerName_ = str;
            return str;
        }

        @Override
        public ByteString getPartnerNameBytes() {
            Object obj = partnerName_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                partnerName_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public String getExperimentGroupId() {
            Object obj = experimentGroupId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            experimentGroupId_ = str;
            return str;
        }

        @Override
        public ByteString getExperimentGroupIdBytes() {
            Object obj = experimentGroupId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                experimentGroupId_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public String getSessionId() {
            Object obj = sessionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            sessionId_ = str;
            return str;
        }

        @Override
        public ByteString getSessionIdBytes() {
            Object obj = sessionId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                sessionId_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public String getUserAgent() {
            Object obj = userAgent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            userAgent_ = str;
            return str;
        }

        @Override
        public ByteString getUserAgentBytes() {
            Object obj = userAgent_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                userAgent_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public String getActivePrimaryMenu() {
            Object obj = activePrimaryMenu_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            activePrimaryMenu_ = str;
            return str;
        }

        @Override
        public ByteString getActivePrimaryMenuBytes() {
            Object obj = activePrimaryMenu_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                activePrimaryMenu_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public String getBrowser() {
            Object obj = browser_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            browser_ = str;
            return str;
        }

        @Override
        public ByteString getBrowserBytes() {
            Object obj = browser_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                browser_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public String getBrowserVersion() {
            Object obj = browserVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString s = (ByteString) obj;
            String str = s.toStringUtf8();
            browserVersion_ = str;
            return str;
        }

        @Override
        public ByteString getBrowserVersionBytes() {
            Object obj = browserVersion_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                browserVersion_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        public static final int IS_LAUNCHED_FROM_BACKGROUND_FIELD_NUMBER = 4;
        private boolean isLaunchedFromBackground_;

        public static final int APP_LAUNCH_TIME_FIELD_NUMBER = 5;
        private Timestamp appLaunchTime_;

        public static final int SPLASH_SCREEN_LAUNCH_TIME_FIELD_NUMBER = 6;
        private Timestamp splashScreenLaunchTime_;

        public static final int COARSE_LATITUDE_FIELD_NUMBER = 7;
        private float coarseLatitude_;

        public static final int COARSE_LONGITUDE_FIELD_NUMBER = 8;
        private float coarseLongitude_;

        public static final int PARTNER_NAME_FIELD_NUMBER = 9;
        private volatile Object partnerName_;

        public static final int EXPERIMENT_GROUP_ID_FIELD_NUMBER = 10;
        private volatile Object experimentGroupId_;

        public static final int SESSION_ID_FIELD_NUMBER = 11;
        private volatile Object sessionId_;

        public static final int USER_AGENT_FIELD_NUMBER = 12;
        private volatile Object userAgent_;

        public static final int ACTIVE_PRIMARY_MENU_FIELD_NUMBER = 13;
        private volatile Object activePrimaryMenu_;

        public static final int BROWSER_FIELD_NUMBER = 14;
        private volatile Object browser_;

        public static final int BROWSER_VERSION_FIELD_NUMBER = 15;
        private volatile Object browserVersion_;

        private byte memoizedIsInitialized = -1;

        private AppStart(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AppStart() {
            isLaunchedFromBackground_ = false;
            coarseLatitude_ = 0.0f;
            coarseLongitude_ = 0.0f;
            partnerName_ = "";
            experimentGroupId_ = "";
            sessionId_ = "";
            userAgent_ = "";
            activePrimaryMenu_ = "";
            browser_ = "";
            browserVersion_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AppStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 32:
                            isLaunchedFromBackground_ = input.readBool();
                            break;
                        case 42: {
                            Timestamp.Builder subBuilder = (appLaunchTime_ != null) ? appLaunchTime_.toBuilder() : null;
                            appLaunchTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(appLaunchTime_);
                                appLaunchTime_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 50: {
                            Timestamp.Builder subBuilder = (splashScreenLaunchTime_ != null) ? splashScreenLaunchTime_.toBuilder() : null;
                            splashScreenLaunchTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(splashScreenLaunchTime_);
                                splashScreenLaunchTime_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 61:
                            coarseLatitude_ = input.readFloat();
                            break;
                        case 69:
                            coarseLongitude_ = input.readFloat();
                            break;
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            partnerName_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            experimentGroupId_ = s;
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();
                            sessionId_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();
                            userAgent_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            activePrimaryMenu_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            browser_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();
                            browserVersion_ = s;
                            break;
                        }
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppStartOuterClass.internal_static_navigation_AppStart_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppStartOuterClass.internal_static_navigation_AppStart_fieldAccessorTable.ensureFieldAccessorsInitialized(AppStart.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (isLaunchedFromBackground_) {
                output.writeBool(4, isLaunchedFromBackground_);
            }
            if (appLaunchTime_ != null) {
                output.writeMessage(5, getAppLaunchTime());
            }
            if (splashScreenLaunchTime_ != null) {
                output.writeMessage(6, getSplashScreenLaunchTime());
            }
            if (coarseLatitude_ != 0.0f) {
                output.writeFloat(7, coarseLatitude_);
            }
            if (coarseLongitude_ != 0.0f) {
                output.writeFloat(8, coarseLongitude_);
            }
            if (!getPartnerNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, partnerName_);
            }
            if (!getExperimentGroupIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, experimentGroupId_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, sessionId_);
            }
            if (!getUserAgentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, userAgent_);
            }
            if (!getActivePrimaryMenuBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, activePrimaryMenu_);
            }
            if (!getBrowserBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, browser_);
            }
            if (!getBrowserVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, browserVersion_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (isLaunchedFromBackground_) {
                size += CodedOutputStream.computeBoolSize(4, isLaunchedFromBackground_);
            }
            if (appLaunchTime_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getAppLaunchTime());
            }
            if (splashScreenLaunchTime_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getSplashScreenLaunchTime());
            }
            if (coarseLatitude_ != 0.0f) {
                size += CodedOutputStream.computeFloatSize(7, coarseLatitude_);
            }
            if (coarseLongitude_ != 0.0f) {
                size += CodedOutputStream.computeFloatSize(8, coarseLongitude_);
            }
            if (!getPartnerNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, partnerName_);
            }
            if (!getExperimentGroupIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, experimentGroupId_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, sessionId_);
            }
            if (!getUserAgentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, userAgent_);
            }
            if (!getActivePrimaryMenuBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, activePrimaryMenu_);
            }
            if (!getBrowserBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, browser_);
            }
            if (!getBrowserVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, browserVersion_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppStart)) {
                return super.equals(obj);
            }
            AppStart other = (AppStart) obj;

            if (getIsLaunchedFromBackground() != other.getIsLaunchedFromBackground()) {
                return false;
            }
            if (hasAppLaunchTime() != other.hasAppLaunchTime()) {
                return false;
            }
            if (hasAppLaunchTime() && !getAppLaunchTime().equals(other.getAppLaunchTime())) {
                return false;
            }
            if (hasSplashScreenLaunchTime() != other.hasSplashScreenLaunchTime()) {
                return false;
            }
            if (hasSplashScreenLaunchTime() && !getSplashScreenLaunchTime().equals(other.getSplashScreenLaunchTime())) {
                return false;
            }
            if (Float.floatToIntBits(getCoarseLatitude()) != Float.floatToIntBits(other.getCoarseLatitude())) {
                return false;
            }
            if (Float.floatToIntBits(getCoarseLongitude()) != Float.floatToIntBits(other.getCoarseLongitude())) {
                return false;
            }
            if (!getPartnerName().equals(other.getPartnerName())) {
                return false;
            }
            if (!getExperimentGroupId().equals(other.getExperimentGroupId())) {
                return false;
            }
            if (!getSessionId().equals(other.getSessionId())) {
                return false;
            }
            if (!getUserAgent().equals(other.getUserAgent())) {
                return false;
            }
            if (!getActivePrimaryMenu().equals(other.getActivePrimaryMenu())) {
                return false;
            }
            if (!getBrowser().equals(other.getBrowser())) {
                return false;
            }
            if (!getBrowserVersion().equals(other.getBrowserVersion())) {
                return false;
            }
            return unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(getIsLaunchedFromBackground());
            if (hasAppLaunchTime()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAppLaunchTime().hashCode();
            }
            if (hasSplashScreenLaunchTime()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSplashScreenLaunchTime().hashCode();
            }
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Float.floatToIntBits(getCoarseLatitude());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + Float.floatToIntBits(getCoarseLongitude());
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getPartnerName().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getExperimentGroupId().hashCode();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getSessionId().hashCode();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getUserAgent().hashCode();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getActivePrimaryMenu().hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getBrowser().hashCode();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getBrowserVersion().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AppStart parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppStart parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppStart parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppStart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppStart parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppStart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppStart parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppStart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppStart parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AppStart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppStart parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AppStart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppStart prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AppStartOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return AppStartOuterClass.internal_static_navigation_AppStart_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AppStartOuterClass.internal_static_navigation_AppStart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppStart.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                isLaunchedFromBackground_ = false;
                if (appLaunchTimeBuilder_ == null) {
                    appLaunchTime_ = null;
                } else {
                    appLaunchTime_ = null;
                    appLaunchTimeBuilder_ = null;
                }
                if (splashScreenLaunchTimeBuilder_ == null) {
                    splashScreenLaunchTime_ = null;
                } else {
                    splashScreenLaunchTime_ = null;
                    splashScreenLaunchTimeBuilder_ = null;
                }
                coarseLatitude_ = 0.0f;
                coarseLongitude_ = 0.0f;
                partnerName_ = "";
                experimentGroupId_ = "";
                sessionId_ = "";
                userAgent_ = "";
                activePrimaryMenu_ = "";
                browser_ = "";
                browserVersion_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AppStartOuterClass.internal_static_navigation_AppStart_descriptor;
            }

            @Override
            public AppStart getDefaultInstanceForType() {
                return AppStart.getDefaultInstance();
            }

            @Override
            public AppStart build() {
                AppStart result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AppStart buildPartial() {
                AppStart result = new AppStart(this);
                result.isLaunchedFromBackground_ = isLaunchedFromBackground_;
                if (appLaunchTimeBuilder_ == null) {
                    result.appLaunchTime_ = appLaunchTime_;
                } else {
                    result.appLaunchTime_ = appLaunchTimeBuilder_.build();
                }
                if (splashScreenLaunchTimeBuilder_ == null) {
                    result.splashScreenLaunchTime_ = splashScreenLaunchTime_;
                } else {
                    result.splashScreenLaunchTime_ = splashScreenLaunchTimeBuilder_.build();
                }
                result.coarseLatitude_ = coarseLatitude_;
                result.coarseLongitude_ = coarseLongitude_;
                result.partnerName_ = partnerName_;
                result.experimentGroupId_ = experimentGroupId_;
                result.sessionId_ = sessionId_;
                result.userAgent_ = userAgent_;
                result.activePrimaryMenu_ = activePrimaryMenu_;
                result.browser_ = browser_;
                result.browserVersion_ = browserVersion_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AppStart) {
                    return mergeFrom((AppStart) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AppStart other) {
                if (other == AppStart.getDefaultInstance()) {
                    return this;
                }
                if (other.getIsLaunchedFromBackground()) {
                    setIsLaunchedFromBackground(other.getIsLaunchedFromBackground());
                }
                if (other.hasAppLaunchTime()) {
                    mergeAppLaunchTime(other.getAppLaunchTime());
                }
                if (other.hasSplashScreenLaunchTime()) {
                    mergeSplashScreenLaunchTime(other.getSplashScreenLaunchTime());
                }
                if (other.getCoarseLatitude() != 0) {
                    setCoarseLatitude(other.getCoarseLatitude());
                }
                if (other.getCoarseLongitude() != 0) {
                    setCoarseLongitude(other.getCoarseLongitude());
                }
                if (!other.getPartnerName().isEmpty()) {
                    partnerName_ = other.partnerName_;
                    onChanged();
                }
                if (!other.getExperimentGroupId().isEmpty()) {
                    experimentGroupId_ = other.experimentGroupId_;
                    onChanged();
                }
                if (!other.getSessionId().isEmpty()) {
                    sessionId_ = other.sessionId_;
                    onChanged();
                }
                if (!other.getUserAgent().isEmpty()) {
                    userAgent_ = other.userAgent_;
                    onChanged();
                }
                if (!other.getActivePrimaryMenu().isEmpty()) {
                    activePrimaryMenu_ = other.activePrimaryMenu_;
                    onChanged();
                }
                if (!other.getBrowser().isEmpty()) {
                    browser_ = other.browser_;
                    onChanged();
                }
                if (!other.getBrowserVersion().isEmpty()) {
                    browserVersion_ = other.browserVersion_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppStart parsedMessage = null;
                try {
                    parsedMessage = AppStart.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppStart) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private boolean isLaunchedFromBackground_;

            @Override
            public boolean getIsLaunchedFromBackground() {
                return isLaunchedFromBackground_;
            }

            public Builder setIsLaunchedFromBackground(boolean value) {
                isLaunchedFromBackground_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLaunchedFromBackground() {
                isLaunchedFromBackground_ = false;
                onChanged();
                return this;
            }

            private Timestamp appLaunchTime_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder,
                    TimestampOrBuilder> appLaunchTimeBuilder_;

            @Override
            public boolean hasAppLaunchTime() {
                return appLaunchTimeBuilder_ != null || appLaunchTime_ != null;
            }

            @Override
            public Timestamp getAppLaunchTime() {
                if (appLaunchTimeBuilder_ == null) {
                    return appLaunchTime_ == null ? Timestamp.getDefaultInstance() : appLaunchTime_;
                } else {
                    return appLaunchTimeBuilder_.getMessage();
                }
            }

            public Builder setAppLaunchTime(Timestamp value) {
                if (appLaunchTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    appLaunchTime_ = value;
                    onChanged();
                } else {
                    appLaunchTimeBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setAppLaunchTime(
                    Timestamp.Builder builderForValue) {
                if (appLaunchTimeBuilder_ == null) {
                    appLaunchTime_ = builderForValue.build();
                    onChanged();
                } else {
                    appLaunchTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeAppLaunchTime(Timestamp value) {
                if (appLaunchTimeBuilder_ == null) {
                    if (appLaunchTime_ != null) {
                        appLaunchTime_ =
                                Timestamp.newBuilder(appLaunchTime_).mergeFrom(value).buildPartial();
                    } else {
                        appLaunchTime_ = value;
                    }
                    onChanged();
                } else {
                    appLaunchTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearAppLaunchTime() {
                if (appLaunchTimeBuilder_ == null) {
                    appLaunchTime_ = null;
                    onChanged();
                } else {
                    appLaunchTime_ = null;
                    appLaunchTimeBuilder_ = null;
                }

                return this;
            }

            public Timestamp.Builder getAppLaunchTimeBuilder() {

                onChanged();
                return getAppLaunchTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getAppLaunchTimeOrBuilder() {
                if (appLaunchTimeBuilder_ != null) {
                    return appLaunchTimeBuilder_.getMessageOrBuilder();
                } else {
                    return appLaunchTime_ == null ?
                            Timestamp.getDefaultInstance() : appLaunchTime_;
                }
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getAppLaunchTimeFieldBuilder() {
                if (appLaunchTimeBuilder_ == null) {
                    appLaunchTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder,
                            TimestampOrBuilder>(
                            getAppLaunchTime(),
                            getParentForChildren(),
                            isClean());
                    appLaunchTime_ = null;
                }
                return appLaunchTimeBuilder_;
            }

            private Timestamp splashScreenLaunchTime_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder,
                    TimestampOrBuilder> splashScreenLaunchTimeBuilder_;

            @Override
            public boolean hasSplashScreenLaunchTime() {
                return splashScreenLaunchTimeBuilder_ != null || splashScreenLaunchTime_ != null;
            }

            @Override
            public Timestamp getSplashScreenLaunchTime() {
                if (splashScreenLaunchTimeBuilder_ == null) {
                    return splashScreenLaunchTime_ == null ? Timestamp.getDefaultInstance() : splashScreenLaunchTime_;
                } else {
                    return splashScreenLaunchTimeBuilder_.getMessage();
                }
            }

            public Builder setSplashScreenLaunchTime(Timestamp value) {
                if (splashScreenLaunchTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    splashScreenLaunchTime_ = value;
                    onChanged();
                } else {
                    splashScreenLaunchTimeBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setSplashScreenLaunchTime(
                    Timestamp.Builder builderForValue) {
                if (splashScreenLaunchTimeBuilder_ == null) {
                    splashScreenLaunchTime_ = builderForValue.build();
                    onChanged();
                } else {
                    splashScreenLaunchTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeSplashScreenLaunchTime(Timestamp value) {
                if (splashScreenLaunchTimeBuilder_ == null) {
                    if (splashScreenLaunchTime_ != null) {
                        splashScreenLaunchTime_ =
                                Timestamp.newBuilder(splashScreenLaunchTime_).mergeFrom(value).buildPartial();
                    } else {
                        splashScreenLaunchTime_ = value;
                    }
                    onChanged();
                } else {
                    splashScreenLaunchTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearSplashScreenLaunchTime() {
                if (splashScreenLaunchTimeBuilder_ == null) {
                    splashScreenLaunchTime_ = null;
                    onChanged();
                } else {
                    splashScreenLaunchTime_ = null;
                    splashScreenLaunchTimeBuilder_ = null;
                }

                return this;
            }

            public Timestamp.Builder getSplashScreenLaunchTimeBuilder() {

                onChanged();
                return getSplashScreenLaunchTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getSplashScreenLaunchTimeOrBuilder() {
                if (splashScreenLaunchTimeBuilder_ != null) {
                    return splashScreenLaunchTimeBuilder_.getMessageOrBuilder();
                } else {
                    return splashScreenLaunchTime_ == null ?
                            Timestamp.getDefaultInstance() : splashScreenLaunchTime_;
                }
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getSplashScreenLaunchTimeFieldBuilder() {
                if (splashScreenLaunchTimeBuilder_ == null) {
                    splashScreenLaunchTimeBuilder_ = new SingleFieldBuilderV3<Timestamp,
                            Timestamp.Builder, TimestampOrBuilder>(
                            getSplashScreenLaunchTime(),
                            getParentForChildren(),
                            isClean());
                    splashScreenLaunchTime_ = null;
                }
                return splashScreenLaunchTimeBuilder_;
            }

            private float coarseLatitude_;

            @Override
            public float getCoarseLatitude() {
                return coarseLatitude_;
            }

            public Builder setCoarseLatitude(float value) {

                coarseLatitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearCoarseLatitude() {

                coarseLatitude_ = 0.0f;
                onChanged();
                return this;
            }

            private float coarseLongitude_;

            @Override
            public float getCoarseLongitude() {
                return coarseLongitude_;
            }

            public Builder setCoarseLongitude(float value) {

                coarseLongitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearCoarseLongitude() {

                coarseLongitude_ = 0.0f;
                onChanged();
                return this;
            }

            private Object partnerName_ = "";

            @Override
            public String getPartnerName() {
                Object obj = partnerName_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    partnerName_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getPartnerNameBytes() {
                Object obj = partnerName_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    partnerName_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setPartnerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                partnerName_ = value;
                onChanged();
                return this;
            }

            public Builder clearPartnerName() {

                partnerName_ = AppStart.getDefaultInstance().getPartnerName();
                onChanged();
                return this;
            }

            public Builder setPartnerNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                partnerName_ = value;
                onChanged();
                return this;
            }

            private Object experimentGroupId_ = "";

            @Override
            public String getExperimentGroupId() {
                Object obj = experimentGroupId_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    experimentGroupId_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getExperimentGroupIdBytes() {
                Object obj = experimentGroupId_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    experimentGroupId_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setExperimentGroupId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                experimentGroupId_ = value;
                onChanged();
                return this;
            }

            public Builder clearExperimentGroupId() {

                experimentGroupId_ = AppStart.getDefaultInstance().getExperimentGroupId();
                onChanged();
                return this;
            }

            public Builder setExperimentGroupIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                experimentGroupId_ = value;
                onChanged();
                return this;
            }

            private Object sessionId_ = "";

            @Override
            public String getSessionId() {
                Object obj = sessionId_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    sessionId_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getSessionIdBytes() {
                Object obj = sessionId_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    sessionId_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {

                sessionId_ = AppStart.getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            public Builder setSessionIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                sessionId_ = value;
                onChanged();
                return this;
            }

            private Object userAgent_ = "";

            @Override
            public String getUserAgent() {
                Object obj = userAgent_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    userAgent_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getUserAgentBytes() {
                Object obj = userAgent_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    userAgent_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setUserAgent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                userAgent_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserAgent() {

                userAgent_ = AppStart.getDefaultInstance().getUserAgent();
                onChanged();
                return this;
            }

            public Builder setUserAgentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                userAgent_ = value;
                onChanged();
                return this;
            }

            private Object activePrimaryMenu_ = "";

            @Override
            public String getActivePrimaryMenu() {
                Object obj = activePrimaryMenu_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    activePrimaryMenu_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getActivePrimaryMenuBytes() {
                Object obj = activePrimaryMenu_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    activePrimaryMenu_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setActivePrimaryMenu(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                activePrimaryMenu_ = value;
                onChanged();
                return this;
            }

            public Builder clearActivePrimaryMenu() {

                activePrimaryMenu_ = AppStart.getDefaultInstance().getActivePrimaryMenu();
                onChanged();
                return this;
            }

            public Builder setActivePrimaryMenuBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                activePrimaryMenu_ = value;
                onChanged();
                return this;
            }

            private Object browser_ = "";

            @Override
            public String getBrowser() {
                Object obj = browser_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    browser_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getBrowserBytes() {
                Object obj = browser_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    browser_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setBrowser(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                browser_ = value;
                onChanged();
                return this;
            }

            public Builder clearBrowser() {

                browser_ = AppStart.getDefaultInstance().getBrowser();
                onChanged();
                return this;
            }

            public Builder setBrowserBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                browser_ = value;
                onChanged();
                return this;
            }

            private Object browserVersion_ = "";

            @Override
            public String getBrowserVersion() {
                Object obj = browserVersion_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    browserVersion_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            @Override
            public ByteString getBrowserVersionBytes() {
                Object obj = browserVersion_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    browserVersion_ = b;
                    return b;
                } else {
                    return (ByteString) obj;
                }
            }

            public Builder setBrowserVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                browserVersion_ = value;
                onChanged();
                return this;
            }

            public Builder clearBrowserVersion() {

                browserVersion_ = AppStart.getDefaultInstance().getBrowserVersion();
                onChanged();
                return this;
            }

            public Builder setBrowserVersionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                browserVersion_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final AppStart DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AppStart();
        }

        public static AppStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<AppStart>
                PARSER = new AbstractParser<AppStart>() {
            @Override
            public AppStart parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AppStart(input, extensionRegistry);
            }
        };

        public static Parser<AppStart> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppStart> getParserForType() {
            return PARSER;
        }

        @Override
        public AppStart getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}

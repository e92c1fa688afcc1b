/*
 * Identifies the playback device by a numeric code, maps codes to entries and entries to Core
 * protobuf device types, and classifies devices as VR or not. getIsVRDevice treats codes of 1000
 * and above, other than Tester, as VR. Several deprecated entries reuse the code of a current
 * entry, so which entry a code lookup returns depends on declaration order. The conversion to Core
 * gives the same result for either entry of such a pair.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

public enum DeviceTypes {
    /**
     * Only an exact lookup of -1 yields Unknown; every other unmatched code falls back to
     * AndroidGenericHMD.
     */
    Unknown(-1),

    //region +++++ [Deprecated] device types +++++
    @Deprecated Flat(100),
    @Deprecated GenericHMD(1000),
    @Deprecated OculusGo(1051),
    @Deprecated GearVR(1052),
    @Deprecated Quest(1053),
    @Deprecated WaveVR(1100),
    @Deprecated Daydream(1002),
    @Deprecated Cardboard(1001),
    @Deprecated PicoVR(1150),
    //endregion

    AndroidFlat(100),
    IOSFlat(150),
    AppleTV(160),
    PCFlat(200),
    AndroidGenericHMD(1000),
    AndroidGenericCardboard(1001),
    AndroidGenericDaydream(1002),
    AndroidMobfishCardboard(1003),
    AndroidOculusGeneric(1050),
    AndroidOculusGo(1051),
    AndroidOculusGearVR(1052),
    AndroidOculusQuest(1053),
    AndroidOculusQuest2(1054),
    AndroidWaveVRGeneric(1100),
    AndroidPicoVRGeneric(1150),
    AndroidSkyworthVRGeneric(1200),
    AndroidGSXRGeneric(1250),
    IOSGenericHMD(2000),
    IOSGenericCardboard(2001),
    IOSMobfishCardboard(2002),
    PCGenericHMD(3000),
    PCOculusGeneric(3050),
    PCOculusRiftDK1(3051),
    PCOculusRiftDK2(3052),
    PCOculusRiftCV1(3053),
    PCOculusRiftS(3054),
    PCOculusLinkQuest(3055),
    PCHTCGeneric(3100),
    PCHTCVive(3101),
    PCHTCVivePro(3102),
    PCHTCViveCosmos(3103),
    PCValveGeneric(3150),
    PCValveIndex(3151),
    Tester(10000),
    ; // End Enum entries.

    /**
     * Held as a long, and compare and getDeviceType take longs, so int codes widen without loss.
     */
    final long value;

    DeviceTypes(long value) {
        this.value = value;
    }

    // Returns the DeviceTypes enum based on incoming value
    public static DeviceTypes getDeviceType(long value) {
        // Scans in declaration order and returns the first match, so for a shared code the
        // deprecated entry wins; for example, 1053 returns Quest, not AndroidOculusQuest.
        for (DeviceTypes deviceType : values()) {
            if (deviceType.compare(value)) {
                return deviceType;
            }
        }

        // Unmatched codes such as 5 or 1004 return AndroidGenericHMD, which counts as a VR device,
        // rather than Unknown.
        return AndroidGenericHMD;    // Default to generic device
    }

    // Compares enum to incoming value
    public boolean compare(long otherValue) {
        return this.value == otherValue;
    }

    public Core.DeviceType getAsCoreDeviceType() {
        // Each deprecated entry maps to the same Core constant as the current entry with its code,
        // so an entry found through a code lookup converts to the same Core value either way.
        switch (this) {
            case Flat:
                return Core.DeviceType.ANDROID_FLAT;
            case GenericHMD:
                return Core.DeviceType.ANDROID_GENERIC_HMD;
            case OculusGo:
                return Core.DeviceType.ANDROID_OCULUS_GO;
            case GearVR:
                return Core.DeviceType.ANDROID_OCULUS_GEARVR;
            case Quest:
                return Core.DeviceType.ANDROID_OCULUS_QUEST;
            case WaveVR:
                return Core.DeviceType.ANDROID_WAVEVR_GENERIC;
            case Daydream:
                return Core.DeviceType.ANDROID_GENERIC_DAYDREAM;
            case Cardboard:
                return Core.DeviceType.ANDROID_GENERIC_CARDBOARD;
            case PicoVR:
                return Core.DeviceType.ANDROID_PICOVR_GENERIC;
            case AndroidFlat:
                return Core.DeviceType.ANDROID_FLAT;
            case IOSFlat:
                return Core.DeviceType.IOS_FLAT;
            case AppleTV:
                return Core.DeviceType.APPLE_TV;
            case PCFlat:
                return Core.DeviceType.PC_FLAT;
            case AndroidGenericHMD:
                return Core.DeviceType.ANDROID_GENERIC_HMD;
            case AndroidGenericCardboard:
                return Core.DeviceType.ANDROID_GENERIC_CARDBOARD;
            case AndroidGenericDaydream:
                return Core.DeviceType.ANDROID_GENERIC_DAYDREAM;
            case AndroidMobfishCardboard:
                return Core.DeviceType.ANDROID_MOBFISH_CARDBOARD;
            case AndroidOculusGeneric:
                return Core.DeviceType.ANDROID_OCULUS_GENERIC;
            case AndroidOculusGo:
                return Core.DeviceType.ANDROID_OCULUS_GO;
            case AndroidOculusGearVR:
                return Core.DeviceType.ANDROID_OCULUS_GEARVR;
            case AndroidOculusQuest:
                return Core.DeviceType.ANDROID_OCULUS_QUEST;
            case AndroidOculusQuest2:
                return Core.DeviceType.ANDROID_OCULUS_QUEST_2;
            case AndroidWaveVRGeneric:
                return Core.DeviceType.ANDROID_WAVEVR_GENERIC;
            case AndroidPicoVRGeneric:
                return Core.DeviceType.ANDROID_PICOVR_GENERIC;
            case AndroidSkyworthVRGeneric:
                return Core.DeviceType.ANDROID_SKYWORTHVR_GENERIC;
            case AndroidGSXRGeneric:
                return Core.DeviceType.ANDROID_GSXR_GENERIC;
            case IOSGenericHMD:
                return Core.DeviceType.IOS_GENERIC_HMD;
            case IOSGenericCardboard:
                return Core.DeviceType.IOS_GENERIC_CARDBOARD;
            case IOSMobfishCardboard:
                return Core.DeviceType.IOS_MOBFISH_CARDBOARD;
            case PCGenericHMD:
                return Core.DeviceType.PC_GENERIC_HMD;
            case PCOculusGeneric:
                return Core.DeviceType.PC_OCULUS_GENERIC;
            case PCOculusRiftDK1:
                return Core.DeviceType.PC_OCULUS_RIFT_DK1;
            case PCOculusRiftDK2:
                return Core.DeviceType.PC_OCULUS_RIFT_DK2;
            case PCOculusRiftCV1:
                return Core.DeviceType.PC_OCULUS_RIFT_CV1;
            case PCOculusRiftS:
                return Core.DeviceType.PC_OCULUS_RIFT_S;
            case PCOculusLinkQuest:
                return Core.DeviceType.PC_OCULUS_LINK_QUEST;
            case PCHTCGeneric:
                return Core.DeviceType.PC_HTC_GENERIC;
            case PCHTCVive:
                return Core.DeviceType.PC_HTC_VIVE;
            case PCHTCVivePro:
                return Core.DeviceType.PC_HTC_VIVE_PRO;
            case PCHTCViveCosmos:
                return Core.DeviceType.PC_HTC_VIVE_COSMOS;
            case PCValveGeneric:
                return Core.DeviceType.PC_VALVE_GENERIC;
            case PCValveIndex:
                return Core.DeviceType.PC_VALVE_INDEX;
            case Tester:
                return Core.DeviceType.TESTER;
            default:
                // Reached only by Unknown, the one entry without a case of its own.
                return Core.DeviceType.UNKNOWN_DEVICE_TYPE;
        }
    }

    public long getValue() {
        return value;
    }

    // Checks whether this device type lies in the VR device range (value >= 1000, except Tester)
    public boolean getIsVRDevice() {
        // For example, AppleTV (160) and Unknown (-1) give false and PCValveIndex (3151) gives
        // true. Tester (10000) has to be excluded by name because its code passes the threshold.
        return (this.getValue() >= 1000 && this != Tester);
    }
}

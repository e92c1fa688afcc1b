package com.evnono.clearvrenums;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Enum listing fisheye presets.
 */
public enum FisheyePresets implements Serializable {
    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 8mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_8Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@8mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 8.5mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_8Dot5Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@8.5mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 9mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_9Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@9mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 9.5mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_9Dot5Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@9.5mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 10mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_10Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@10mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 10.5mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_10Dot5Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@10.5mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 11mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_11Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@11mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 11.5mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_11Dot5Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@11.5mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 12mm lens setting
     */
    BlackmagicUrsaMiniCanon8_15_12Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@12mm"),

    /**
     * Blackmagic URSA Mini Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 12.5mm setting
     */
    BlackmagicUrsaMiniCanon8_15_12Dot5Mm("blackmagic-ursa-mini_canon8-15mmF4.0_@12.5mm"),

    /**
     * Blackmagic URSA 12K Canon EF 8-15mm f/4 L Fisheye USM
     * created in measureit, a fisheye tool
     * used 8mm lens setting
     * 8K 16:9
     * Also works for 4K 16:9
     */
    BlackmagicUrsa12Kcanon8_15_8Mm_8K_16_9("blackmagic-ursa-12k_canon8-15mmF4.0_@8mm_8K_16:9"),

    /**
     * ZCam K1 Pro Izugar MKX22mft
     * created in measureit, a fisheye tool
     * used 3.25mm setting
     */
    Zcamk1ProIzugarMkx22Mft_3Dot25Mm("zcam-k1-pro_izugar-mkx22mft-3.25mm_@3.25mm"),

    /**
     * ZCam K2 Pro Izugar MKX200
     * created in measureit, a fisheye tool
     * used 3.8mm setting
     */
    Zcamk2ProIzugarMkx200_3Dot8Mm("zcam-k2-pro_izugar-mkx200-3.8mm_@3.8mm"),
    /**
     * Red Komodo 6K Canon 8 12mm setting
     */
    RedKomodo6Kcanon8_12_8Mm("red-komodo-6K-canon8_12mm_@8mm"),
    /**
     * Red V-Raptor 8K Canon 8 15mm t setting
     */
    RedVraptor8Kcanon8_15_8Mm("red-v-raptor-8K-canon8_15mm_@8mm"),
    /**
     * Red V-Raptor 8K Canon 8 15mm t setting
     */
    RedVraptor8Kcanon8_15_10Mm("red-v-raptor-8K-canon8_15mm_@10mm"),
    /**
     * Red V-Raptor 8K Canon 8 15mm t setting
     */
    RedVraptor8Kcanon8_15_13Mm("red-v-raptor-8K-canon8_15mm_@13mm"),

    /**
     * @suppress
     */
    Custom("custom");

    /**
     * Preset identifier used by byValue, compare and getValue. Each string must be unique, because
     * byValue returns the first constant that matches.
     */
    private final String value;

    FisheyePresets(String value){
        this.value = value;
    }

    /**
     * Convert an input value to a enum value. Returns `null` if not found.
     *
     * @param value The input value to convert to enum
     * @return the `FisheyePresets` or null if not found.
     */
    @Nullable
    public static FisheyePresets byValue(@NonNull String value){
        // Linear scan in declaration order. String.equals is case-sensitive, so "Custom" does not
        // match the identifier "custom".
        for (FisheyePresets e : values()){
            if (e.value.equals(value)){
                return e;
            }
        }
        // No fallback preset, unlike the numeric fisheye lookups, so callers must handle null. A
        // null argument also ends here, because equals(null) is false.
        return null;
    }

    /**
     * True only for the exact identifier. For example, Custom.compare("custom") is true, while
     * compare("CUSTOM") and compare(null) are false.
     */
    public boolean compare(@NonNull String value){
        return (this.value.equals(value));
    }

    @NonNull
    public String getValue(){
        return value;
    }
}

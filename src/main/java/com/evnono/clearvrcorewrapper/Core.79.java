package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.Internal;

public final class Core {

    /**
     * Each constant carries a fixed wire number. ordinal() matches that number for the listed
     * constants but not for UNRECOGNIZED, whose ordinal is last and whose number is -1, so use
     * getNumber() for anything sent or stored.
     */
    public enum TransitionType implements Internal.EnumLite {

        /**
         * 0
         **/
        FAST(0),
        /**
         * 1
         **/
        SMOOTH(1),
        /**
         * Stands for a number this enum does not list. forNumber never returns it, not even for
         * -1, so code that needs it must assign it directly.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These copy the constructor numbers as compile-time constants, usable as switch case
         * labels. Each must stay equal to the number passed for its constant.
         */
        public static final int FAST_VALUE = 0;
        public static final int SMOOTH_VALUE = 1;


        @Override
        public final int getNumber() {
            // -1 is not a wire number, so asking UNRECOGNIZED for one throws
            // IllegalArgumentException instead of returning a value that would decode as nothing.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransitionType valueOf(int value) {
            // Gives the same result as forNumber, null for unlisted numbers. The enum's built-in
            // valueOf(String) throws on an unknown name instead, so the two overloads fail
            // differently.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TransitionType forNumber(int value) {
            // Unlisted numbers, -1 included, return null, so callers must check for null. A new
            // constant needs its case here too, or the map and verifier below treat it as unknown.
            switch (value) {
                case 0:
                    return FAST;
                case 1:
                    return SMOOTH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransitionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once when the class loads. It only forwards to forNumber, so both answer
         * identically, including null for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<
                TransitionType> internalValueMap =
                new Internal.EnumLiteMap<TransitionType>() {
                    @Override
                    public TransitionType findValueByNumber(int number) {
                        return TransitionType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return TransitionTypeVerifier.INSTANCE;
        }

        public static final class TransitionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new
                    TransitionTypeVerifier();

            /**
             * Private so INSTANCE stays the only verifier.
             */
            private TransitionTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // True exactly for the numbers forNumber lists: 0 and 1 pass, while 2 and -1 fail.
                return TransitionType.forNumber(number) != null;
            }
        }

        private final int value;

        /**
         * Set once per constant and read only through getNumber.
         */
        private TransitionType(int value) {
            this.value = value;
        }
    }

    public enum IsSupportedResult implements Internal.EnumLite {

        SUPPORTED(0),
        SUPPORTED_AS_MONOSCOPIC_ONLY(1),
        UNSUPPORTED(2),
        /**
         * UNKNOWN is a listed wire value (3) that forNumber returns; it is not UNRECOGNIZED, which
         * no number maps to.
         */
        UNKNOWN(3),
        UNRECOGNIZED(-1),
        ;

        public static final int SUPPORTED_VALUE = 0;
        public static final int SUPPORTED_AS_MONOSCOPIC_ONLY_VALUE = 1;
        public static final int UNSUPPORTED_VALUE = 2;
        public static final int UNKNOWN_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static IsSupportedResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static IsSupportedResult forNumber(int value) {
            switch (value) {
                case 0:
                    return SUPPORTED;
                case 1:
                    return SUPPORTED_AS_MONOSCOPIC_ONLY;
                case 2:
                    return UNSUPPORTED;
                case 3:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<IsSupportedResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                IsSupportedResult> internalValueMap =
                new Internal.EnumLiteMap<IsSupportedResult>() {
                    @Override
                    public IsSupportedResult findValueByNumber(int number) {
                        return IsSupportedResult.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return IsSupportedResultVerifier.INSTANCE;
        }

        public static final class IsSupportedResultVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new
                    IsSupportedResultVerifier();

            private IsSupportedResultVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return IsSupportedResult.forNumber(number) != null;
            }
        }

        private final int value;

        private IsSupportedResult(int value) {
            this.value = value;
        }
    }

    public enum ContentProtectionRobustnessLevel implements Internal.EnumLite {

        /**
         * Numbers run 0 to 5 in declaration order. If levels are ever compared, use getNumber():
         * compareTo follows ordinal(), which sorts UNRECOGNIZED after HW_SECURE_ALL.
         */
        UNPROTECTED(0),
        SW_SECURE_CRYPTO(1),
        SW_SECURE_DECODE(2),
        HW_SECURE_CRYPTO(3),
        HW_SECURE_DECODE(4),
        HW_SECURE_ALL(5),
        UNRECOGNIZED(-1),
        ;

        public static final int UNPROTECTED_VALUE = 0;
        public static final int SW_SECURE_CRYPTO_VALUE = 1;
        public static final int SW_SECURE_DECODE_VALUE = 2;
        public static final int HW_SECURE_CRYPTO_VALUE = 3;
        public static final int HW_SECURE_DECODE_VALUE = 4;
        public static final int HW_SECURE_ALL_VALUE = 5;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContentProtectionRobustnessLevel valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ContentProtectionRobustnessLevel forNumber(int value) {
            switch (value) {
                case 0:
                    return UNPROTECTED;
                case 1:
                    return SW_SECURE_CRYPTO;
                case 2:
                    return SW_SECURE_DECODE;
                case 3:
                    return HW_SECURE_CRYPTO;
                case 4:
                    return HW_SECURE_DECODE;
                case 5:
                    return HW_SECURE_ALL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ContentProtectionRobustnessLevel>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                ContentProtectionRobustnessLevel> internalValueMap =
                new Internal.EnumLiteMap<ContentProtectionRobustnessLevel>() {
                    @Override
                    public ContentProtectionRobustnessLevel findValueByNumber(int number) {
                        return ContentProtectionRobustnessLevel.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return ContentProtectionRobustnessLevelVerifier.INSTANCE;
        }

        public static final class ContentProtectionRobustnessLevelVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new
                    ContentProtectionRobustnessLevelVerifier();

            private ContentProtectionRobustnessLevelVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ContentProtectionRobustnessLevel.forNumber(number) != null;
            }
        }

        private final int value;

        private ContentProtectionRobustnessLevel(int value) {
            this.value = value;
        }
    }

    public enum FishEyeLensType implements Internal.EnumLite {

        /**
         * Holds number 0, the default protobuf gives an enum field that was never set.
         */
        DEFAULT_FISHEYE_LENS_TYPE(0),
        EQUISOLID(1),
        EQUIDISTANT(2),
        POLYNOMIAL(3),
        UNRECOGNIZED(-1),
        ;

        public static final int DEFAULT_FISHEYE_LENS_TYPE_VALUE = 0;
        public static final int EQUISOLID_VALUE = 1;
        public static final int EQUIDISTANT_VALUE = 2;
        public static final int POLYNOMIAL_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FishEyeLensType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FishEyeLensType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_FISHEYE_LENS_TYPE;
                case 1:
                    return EQUISOLID;
                case 2:
                    return EQUIDISTANT;
                case 3:
                    return POLYNOMIAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FishEyeLensType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                FishEyeLensType> internalValueMap =
                new Internal.EnumLiteMap<FishEyeLensType>() {
                    @Override
                    public FishEyeLensType findValueByNumber(int number) {
                        return FishEyeLensType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return FishEyeLensTypeVerifier.INSTANCE;
        }

        public static final class FishEyeLensTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new
                    FishEyeLensTypeVerifier();

            private FishEyeLensTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return FishEyeLensType.forNumber(number) != null;
            }
        }

        private final int value;

        private FishEyeLensType(int value) {
            this.value = value;
        }
    }

    /**
     * Identifies known camera and lens combinations.
     */
    public enum FishEyeCameraAndLens implements Internal.EnumLite {

        /**
         * Number 0, so an unset field reads as CUSTOM_FISHEYE_CAMERA_AND_LENS.
         */
        CUSTOM_FISHEYE_CAMERA_AND_LENS(0),
        BLACKMAGIC_URSAMINI_CANON815(1),
        ZCAM_K1PRO_IZUGARMKX22MFT(2),
        ZCAM_K2PRO_IZUGARMKX200(3),
        RED_KOMODO_6K_CANON812(4),
        BLACKMAGIC_URSA12K_CANON815_8MMF4_8K169(5),
        RED_V_RAPTOR_8K_CANON815_8MM(6),
        RED_V_RAPTOR_8K_CANON815_10MM(7),
        RED_V_RAPTOR_8K_CANON815_13MM(8),
        /**
         * New constants go before UNRECOGNIZED with the next free number (9), plus a matching
         * _VALUE constant and a forNumber case.
         */
        UNRECOGNIZED(-1);

        public static final int CUSTOM_FISHEYE_CAMERA_AND_LENS_VALUE = 0;
        public static final int BLACKMAGIC_URSAMINI_CANON815_VALUE = 1;
        public static final int ZCAM_K1PRO_IZUGARMKX22MFT_VALUE = 2;
        public static final int ZCAM_K2PRO_IZUGARMKX200_VALUE = 3;
        public static final int RED_KOMODO_6K_CANON812_VALUE = 4;
        public static final int BLACKMAGIC_URSA12K_CANON815_8MMF4_8K169_VALUE = 5;
        public static final int RED_V_RAPTOR_8K_CANON815_8MM_VALUE = 6;
        public static final int RED_V_RAPTOR_8K_CANON815_10MM_VALUE = 7;
        public static final int RED_V_RAPTOR_8K_CANON815_13MM_VALUE = 8;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FishEyeCameraAndLens valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FishEyeCameraAndLens forNumber(int value) {
            // Numbers 0 to 8 are contiguous; anything outside, for example 9 or -1, returns null.
            switch (value) {
                case 0:
                    return CUSTOM_FISHEYE_CAMERA_AND_LENS;
                case 1:
                    return BLACKMAGIC_URSAMINI_CANON815;
                case 2:
                    return ZCAM_K1PRO_IZUGARMKX22MFT;
                case 3:
                    return ZCAM_K2PRO_IZUGARMKX200;
                case 4:
                    return RED_KOMODO_6K_CANON812;
                case 5:
                    return BLACKMAGIC_URSA12K_CANON815_8MMF4_8K169;
                case 6:
                    return RED_V_RAPTOR_8K_CANON815_8MM;
                case 7:
                    return RED_V_RAPTOR_8K_CANON815_10MM;
                case 8:
                    return RED_V_RAPTOR_8K_CANON815_13MM;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FishEyeCameraAndLens>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                FishEyeCameraAndLens> internalValueMap =
                new Internal.EnumLiteMap<FishEyeCameraAndLens>() {
                    @Override
                    public FishEyeCameraAndLens findValueByNumber(int number) {
                        return FishEyeCameraAndLens.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return FishEyeCameraAndLensVerifier.INSTANCE;
        }

        public static final class FishEyeCameraAndLensVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new
                    FishEyeCameraAndLensVerifier();

            private FishEyeCameraAndLensVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return FishEyeCameraAndLens.forNumber(number) != null;
            }
        }

        private final int value;

        private FishEyeCameraAndLens(int value) {
            this.value = value;
        }
    }
}

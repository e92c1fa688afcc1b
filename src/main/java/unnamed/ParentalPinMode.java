package unnamed;

/**
 * The parental PIN screen's modes, as the "MODE" extra gives them, with the title each shows.
 */
public enum ParentalPinMode {
    ENTER_PIN_MODE(0, "Enter PIN"),
    SET_PIN_MODE(1, "Set PIN"),
    CHANGE_PIN_MODE(2, "Change PIN"),
    CHANGE_EMAIl_MODE(3, "Change Email"),
    CHANGE_EMAIL_ENTER_PIN(4, "Enter PIN");

    private final int code;
    private final String screenTitle;

    ParentalPinMode(int code, String screenTitle) {
        this.code = code;
        this.screenTitle = screenTitle;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    /** The mode with this code; an unknown code sets a new PIN. */
    public static ParentalPinMode getType(int code) {
        for (ParentalPinMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return SET_PIN_MODE;
    }
}

/*
 * Holds one attribute id array under the name CardView; code that reads styled attributes for the
 * card view looks values up by their position in it.
 */
package androidx.cardview;

public final class R$styleable {
    public static final int[] CardView = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968927, 2130968928, 2130968930, 2130968931, 2130968933};
}

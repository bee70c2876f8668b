/*
 * Converts a device temperature between Celsius and Fahrenheit to match the stored result unit,
 * then rounds it to whole degrees for display.
 */
package cn.sybefen.mall.mvp.utils;

import cn.sybefen.util.SPUtils;

/**
 * OBD temperatures (water, engine oil) in the unit the user shows results in: Celsius, or
 * Fahrenheit when results are shown in mph (SPUtils.TEST_UNIT_TYPE 2).
 */
public class TemperatureHelper {

    private static final String CELSIUS = "\u00b0C";
    private static final String FAHRENHEIT = "\u00b0F";

    /**
     * The unit temperatures are shown in: "°C" or "°F".
     */
    public static String tempUnit() {
        return SPUtils.getValue(SPUtils.TEST_UNIT_TYPE, 1) == 2 ? FAHRENHEIT : CELSIUS;
    }

    /**
     * A temperature as the device sent it, in unit ("°C"/"℃" or "°F"), shown in tempUnit() as a
     * whole number followed by the unit.
     */
    public static String transition(double value, String unit) {
        return transition(value, unit, true);
    }

    /**
     * As transition(double, String), with the unit appended only when withUnit.
     */
    public static String transition(double value, String unit, boolean withUnit) {
        // Any unit containing F, in either case, counts as Fahrenheit; null or any other unit is
        // taken as Celsius.
        boolean valueInF = unit != null && unit.toUpperCase().contains("F");
        boolean showInF = FAHRENHEIT.equals(tempUnit());
        double shown = value;
        // Converts only when the source and shown units differ: 212 in F shown as Celsius gives
        // (212 - 32) * 5 / 9 = 100, and 20 in C shown as Fahrenheit gives 20 * 9 / 5 + 32 = 68.
        if (valueInF && !showInF) {
            shown = (value - 32) * 5 / 9;
        } else if (!valueInF && showInF) {
            shown = value * 9 / 5 + 32;
        }
        // Math.round rounds halves upward, so 36.5 becomes 37 and -0.5 becomes 0.
        String text = String.valueOf(Math.round(shown));
        return withUnit ? text + tempUnit() : text;
    }
}

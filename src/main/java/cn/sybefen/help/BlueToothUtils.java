/*
 * Subclass that adds only toStringHex, which returns exactly what the inherited hexToString
 * returns for the same input.
 */
package cn.sybefen.help;

/**
 * The older name of cn.sybefen.util.BlueToothUtils, whose helpers the older Bluetooth screens use;
 * toStringHex is their name for reading hex text back into text.
 */
public class BlueToothUtils extends cn.sybefen.util.BlueToothUtils {

    /**
     * Hex text ("48656c6c6f") read back into text, as hexToString does.
     */
    public static String toStringHex(String hex) {
        return hexToString(hex);
    }
}

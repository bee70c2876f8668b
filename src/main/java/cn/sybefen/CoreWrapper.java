/*
 * Loads native-lib when the class is initialized and declares one native method that takes and
 * returns a String.
 */
package cn.sybefen;

public class CoreWrapper {

    static {
        System.loadLibrary("native-lib");
    }


    public native String concatenateMyStringWithCppString(String srcString);
}

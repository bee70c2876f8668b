/*
 * Holds changeTestUnit, an empty nested class with no members.
 */
package cn.sybefen.util;

public class GeneralEvents {
    public static class changeTestUnit {

    }
}

/*
 * Holds one field-less type whose class alone acts as the signal.
 */
package cn.sybefen.util.eventbus;

/**
 * 这个类是单位转换事件总线
 */

public class UnitEvents {

    public static class refreshTestUnitType {
    }

}

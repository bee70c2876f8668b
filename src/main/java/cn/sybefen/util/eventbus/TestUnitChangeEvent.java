/*
 * One marker event signalling a change of test unit.
 */
package cn.sybefen.util.eventbus;

public class TestUnitChangeEvent {
    /*测试单位改变*/
    public static class testUnitChange{

    }
}

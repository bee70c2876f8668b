/*
 * Empty class with only a public no-argument constructor and no state.
 */
package cn.sybefen;

public class DataBindingTriggerClass {

    public DataBindingTriggerClass() {
    }

}

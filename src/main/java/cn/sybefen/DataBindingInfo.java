/*
 * Declares an empty public class with no fields or methods.
 */
package cn.sybefen;

public class DataBindingInfo {
}

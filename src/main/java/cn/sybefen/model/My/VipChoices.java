/*
 * Declares a public class with no fields and no methods beyond those inherited from Object.
 */
package cn.sybefen.model.My;

public class VipChoices {
}

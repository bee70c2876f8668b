/*
 * Empty model class that declares no fields or methods and carries no data.
 */
package cn.sybefen.model;

public class PaypalOrderInfoBean {

}

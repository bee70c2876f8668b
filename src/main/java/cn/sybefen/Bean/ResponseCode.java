/*
 * Empty public class with no fields, no methods and only the implicit default constructor.
 */
package cn.sybefen.Bean;

public class ResponseCode {
}

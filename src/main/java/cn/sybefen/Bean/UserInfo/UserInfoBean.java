/*
 * Empty public class with no members beyond the implicit no-argument constructor.
 */
package cn.sybefen.Bean.UserInfo;

public class UserInfoBean {
}

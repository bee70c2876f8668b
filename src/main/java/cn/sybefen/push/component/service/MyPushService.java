/*
 * Declares an empty subclass of the JPush common service that adds no behaviour of its own.
 */
package cn.sybefen.push.component.service;

import cn.jpush.android.service.JCommonService;

public class MyPushService extends JCommonService
{
}

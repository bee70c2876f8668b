/*
 * Lists the transport connection states. Each constant keeps its Chinese text in describe, which
 * the constructor sets; describe is a public field and is not final.
 */
package com.rentenor.common.enums;

/**
 * Connection state of the OBD transport. describe is the text the scan screens log, the same
 * wording as the app's own CommunicationService.STATE.
 */
public enum STATE
{
	/** nothing started yet */
	NONE("什么也没做"),
	/** waiting for a connection */
	LISTEN("监听连接"),
	/** a connection attempt is running */
	CONNECTING("启动连接"),
	/** connected to the adapter */
	CONNECTED("连接成功"),
	/** connection stopped, failed or lost */
	OFFLINE("离线(断开)");

	/** 状态描述 */
	public String describe;

	STATE(String describe)
	{
		this.describe = describe;
	}
}

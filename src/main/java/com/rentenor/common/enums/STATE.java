package com.rentenor.common.enums;

/**
 * Connection state of the OBD transport.
 */
public enum STATE
{
	/** nothing started yet */
	NONE,
	/** waiting for a connection */
	LISTEN,
	/** a connection attempt is running */
	CONNECTING,
	/** connected to the adapter */
	CONNECTED,
	/** connection stopped, failed or lost */
	OFFLINE
}

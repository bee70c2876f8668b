package com.rentenor.common.enums;

/**
 * Operating mode of the OBD data source.
 */
public enum MODE
{
	/** no adapter in use */
	OFFLINE,
	/** data comes from a connected adapter */
	ONLINE
}

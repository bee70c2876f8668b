/*
 * Reuses all of ElmProt's adapter handling and changes only the event classes that get posted. It
 * also keeps a display mode shared by the screens.
 */
package com.rentenor.ecu.prot.obd;

import com.rentenor.common.DataEvents;

import org.greenrobot.eventbus.EventBus;

/**
 * The ELM protocol handler of the OBD screens (mall component): as ElmProt, but values and
 * trouble codes are posted as DataEvents.update, a confirmed clear of the codes as
 * DataEvents.clearDtcSuccess, and the screens share one display mode.
 */
public class ElmProtocol extends ElmProt
{
	/** What the OBD screens show */
	public enum DisplayMode
	{
		Dashboard, GO, DTC
	}

	/**
	 * This is static and volatile, so it is one mode for all instances and a write is seen by
	 * other threads. Nothing in the protocol code reads it.
	 */
	private static volatile DisplayMode displayMode = DisplayMode.Dashboard;

	public static DisplayMode getDisplayMode()
	{
		return displayMode;
	}

	public static void setDisplayMode(DisplayMode mode)
	{
		displayMode = mode;
	}

	@Override
	protected void publishUpdate(Object source, Object key, Object value, int type)
	{
		EventBus.getDefault().post(new DataEvents.update(source, key, value, type));
	}

	/**
	 * ObdProt calls this when a positive response to service 04 (first byte 0x44) arrives.
	 */
	@Override
	protected void codesCleared()
	{
		EventBus.getDefault().post(new DataEvents.clearDtcSuccess());
	}
}

/*
 * Holds the fixed identity of one polled value and its latest reading. ObdProt builds one per
 * known PID when the class loads, calls setValue after it decodes a response, and uses toString()
 * as the source of the update event.
 */
package com.rentenor.ecu;

/**
 * One OBD process value (a service 01 PID): its identity, description, last value and units.
 * FIELDS names the fields in column order; they are the keys of the update events.
 */
public class EcuDataPv
{
	/**
	 * These constants index FIELDS, so FIELDS[FID_VALUE] is "VALUE". That is the key ObdProt sends
	 * with every value update.
	 */
	public static final int FID_PID = 0;
	public static final int FID_MNEMONIC = 1;
	public static final int FID_DESCRIPT = 2;
	public static final int FID_VALUE = 3;
	public static final int FID_UNITS = 4;

	/** field names, indexed by the FID_ constants */
	public static final String[] FIELDS = {"PID", "MNEMONIC", "DESCRIPTION", "VALUE", "UNITS"};

	private final int pid;
	private final String mnemonic;
	private final String description;
	private final String units;
	/**
	 * This is null until the first decoded response and is the only field that can change.
	 */
	private Float value;

	public EcuDataPv(int pid, String mnemonic, String description, String units)
	{
		this.pid = pid;
		this.mnemonic = mnemonic;
		this.description = description;
		this.units = units;
	}

	public int getPid()
	{
		return pid;
	}

	public String getMnemonic()
	{
		return mnemonic;
	}

	public String getDescription()
	{
		return description;
	}

	public String getUnits()
	{
		return units;
	}

	public Float getValue()
	{
		return value;
	}

	public void setValue(Float value)
	{
		this.value = value;
	}

	/**
	 * The key other code uses for this value: the PID in two hex digits, a dot, the mnemonic,
	 * e.g. "0C.ENGINE_RPM".
	 */
	@Override
	public String toString()
	{
		// %02X gives uppercase, zero-padded hex, so PID 0x05 yields
		// "05.ENGINE_COOLANT_TEMPERATURE" and PID 0x5C yields "5C.ENGINE_OIL_TEMPERATURE".
		return String.format("%02X.%s", pid, mnemonic);
	}
}

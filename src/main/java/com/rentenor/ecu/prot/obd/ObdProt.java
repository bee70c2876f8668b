/*
 * ElmProt feeds this class decoded response bytes through handleObdResponse and
 * handleMultiFrameResponse, and pulls the next command from nextObdRequest. Each service 01
 * support-mask answer fills supported, which picks which entries of the static PIDS table go into
 * pollList. nextObdRequest then cycles through pollList, with queued one-shot code requests served
 * first. Decoded values and codes leave through the abstract publishUpdate, and NRCs leave as
 * property changes on pcs, which ElmProt also uses for status. clearVehicleData must run before a
 * new detection so masks from an earlier vehicle do not remain.
 */
package com.rentenor.ecu.prot.obd;

import com.rentenor.ecu.EcuDataPv;
import com.rentenor.prot.TelegramListener;
import com.rentenor.prot.TelegramWriter;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * OBD-II (SAE J1979) request and response handling: which service is active, the requests it
 * needs, decoding of service 01 values and service 03 trouble codes, and negative responses.
 * The adapter layer (ElmProt) turns adapter lines into response bytes and sends the requests.
 */
public abstract class ObdProt implements TelegramListener
{
	/**
	 * These are the service ids as sent to the vehicle: setService formats 3 and 4 as "03" and
	 * "04". NONE (0) stops all requests.
	 */
	public static final int OBD_SVC_NONE = 0;
	public static final int OBD_SVC_DATA = 1;
	public static final int OBD_SVC_READ_CODES = 3;
	public static final int OBD_SVC_CLEAR_CODES = 4;

	/** property names of the change events */
	public static final String PROP_STATUS = "status";
	/**
	 * The event carries the NRC constant as the old value and its description as the new value.
	 */
	public static final String PROP_NRC = "NRC";

	/** source and key of trouble code updates */
	public static final String DTC_SOURCE = "DTC";
	public static final String DTC_KEY = "CODE";

	/** negative response id */
	private static final int NEGATIVE_RESPONSE = 0x7F;
	/** a positive response is the request's service id plus this */
	private static final int POSITIVE_OFFSET = 0x40;

	/** What to do about a negative response */
	public enum Disposition
	{
		/**
		 * Each NRC stores one of these, but handleObdResponse fires every NRC the same way
		 * whatever its disposition.
		 */
		IGNORE, HANDLE, WARN, ERROR
	}

	/** Negative response codes (ISO 14229) */
	public enum NRC
	{
		GR(0x10, "General reject", Disposition.ERROR),
		SNS(0x11, "Service not supported", Disposition.ERROR),
		SFNS(0x12, "Sub-function not supported", Disposition.ERROR),
		IMLOIF(0x13, "Incorrect message length or invalid format", Disposition.ERROR),
		BRR(0x21, "Busy, repeat request", Disposition.HANDLE),
		CNC(0x22, "Conditions not correct", Disposition.WARN),
		RSE(0x24, "Request sequence error", Disposition.WARN),
		ROOR(0x31, "Request out of range", Disposition.WARN),
		SAD(0x33, "Security access denied", Disposition.WARN),
		RCRRP(0x78, "Request correctly received, response pending", Disposition.IGNORE),
		/**
		 * UNKNOWN's code of -1 never equals a response byte, which is always 0 to 255, so get
		 * returns it only when nothing else matches.
		 */
		UNKNOWN(-1, "Unknown negative response", Disposition.ERROR);

		public final int code;
		public final String description;
		public final Disposition disp;

		NRC(int code, String description, Disposition disp)
		{
			this.code = code;
			this.description = description;
			this.disp = disp;
		}

		public static NRC get(int code)
		{
			// A linear search over values(): 0x21 gives BRR, and 0x7E gives UNKNOWN.
			for (NRC nrc : values())
			{
				if (nrc.code == code)
				{
					return nrc;
				}
			}
			return UNKNOWN;
		}
	}

	/** decodes the data bytes A, B, C ... of one PID */
	private interface Formula
	{
		float eval(int[] d);
	}

	/** A service 01 value this handler polls, with its conversion */
	private static final class PidDef
	{
		final EcuDataPv pv;
		/**
		 * This is the minimum number of data bytes after the PID. A shorter response is dropped
		 * without an update.
		 */
		final int length;
		final Formula formula;

		PidDef(EcuDataPv pv, int length, Formula formula)
		{
			this.pv = pv;
			this.length = length;
			this.formula = formula;
		}
	}

	/**
	 * LinkedHashMap keeps insertion order, and that order becomes the polling order of pollList.
	 */
	private static final Map<Integer, PidDef> PIDS = new LinkedHashMap<>();

	private static void pid(int pid, String mnemonic, String description, String units, int length, Formula formula)
	{
		PIDS.put(pid, new PidDef(new EcuDataPv(pid, mnemonic, description, units), length, formula));
	}

	static
	{
		// Worked examples: coolant byte 0x5A (90) gives 50 °C, and RPM bytes 0x1A 0xF8 give
		// (26*256+248)/4 = 1726 rpm.
		pid(0x04, "ENGINE_LOAD", "Calculated engine load", "%", 1, d -> d[0] * 100f / 255f);
		pid(0x05, "ENGINE_COOLANT_TEMPERATURE", "Engine coolant temperature", "°C", 1, d -> d[0] - 40f);
		pid(0x0B, "INTAKE_MANIFOLD_PRESSURE", "Intake manifold absolute pressure", "kPa", 1, d -> d[0]);
		pid(0x0C, "ENGINE_RPM", "Engine speed", "rpm", 2, d -> (d[0] * 256 + d[1]) / 4f);
		pid(0x0D, "VEHICLE_SPEED", "Vehicle speed", "km/h", 1, d -> d[0]);
		pid(0x0F, "INTAKE_AIR_TEMPERATURE", "Intake air temperature", "°C", 1, d -> d[0] - 40f);
		pid(0x10, "MAF_AIR_FLOW", "Mass air flow rate", "g/s", 2, d -> (d[0] * 256 + d[1]) / 100f);
		pid(0x11, "THROTTLE_POSITION", "Throttle position", "%", 1, d -> d[0] * 100f / 255f);
		pid(0x42, "CONTROL_MODULE_VOLTAGE", "Control module voltage", "V", 2, d -> (d[0] * 256 + d[1]) / 1000f);
		pid(0x5C, "ENGINE_OIL_TEMPERATURE", "Engine oil temperature", "°C", 1, d -> d[0] - 40f);
		// Only the second of the three data bytes is used.
		pid(0x6F, "TURBO_INLET_PRESSURE", "Turbocharger compressor inlet pressure", "kPa", 3, d -> d[1]);
	}

	/**
	 * This is shared with ElmProt, which fires status changes on it.
	 */
	protected final PropertyChangeSupport pcs = new PropertyChangeSupport(this);
	/**
	 * A copy-on-write list lets sendTelegram iterate while writers are added or removed.
	 */
	private final List<TelegramWriter> writers = new CopyOnWriteArrayList<>();

	/** one-shot requests (read or clear codes) still to be sent */
	private final LinkedList<String> pendingRequests = new LinkedList<>();
	/** service 01 PIDs the vehicle supports, from the 00/20/40/60 support masks */
	private final boolean[] supported = new boolean[0x100];
	/** the next support mask to ask for, or -1 when all are known */
	private int nextSupportRange = -1;
	/** service 01 PIDs to poll, in turn */
	private final List<Integer> pollList = new ArrayList<>();
	/**
	 * The position in pollList of the next PID to ask. It wraps to 0 past the end and is reset
	 * whenever service 01 is selected.
	 */
	private int pollIndex;

	protected int service = OBD_SVC_NONE;

	public void addTelegramWriter(TelegramWriter writer)
	{
		// Adding the same writer twice is ignored, so each command reaches each writer once.
		if (!writers.contains(writer))
		{
			writers.add(writer);
		}
	}

	public void removeTelegramWriter(TelegramWriter writer)
	{
		writers.remove(writer);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		pcs.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		pcs.removePropertyChangeListener(listener);
	}

	protected void sendTelegram(String telegram)
	{
		char[] chars = telegram.toCharArray();
		// Every writer gets the same command; if none is registered, the command is dropped.
		for (TelegramWriter writer : writers)
		{
			writer.writeTelegram(chars);
		}
	}

	public int getService()
	{
		return service;
	}

	public void setService(int newService)
	{
		setService(newService, true);
	}

	/**
	 * Select the OBD service. Reading and clearing codes are sent once; service 01 values are
	 * polled in turn.
	 *
	 * @param newService the service
	 * @param request    whether to send the first request now, if the adapter is waiting
	 */
	public synchronized void setService(int newService, boolean request)
	{
		service = newService;
		// Selecting read or clear twice queues the request twice, and any other value, NONE
		// included, empties the queue. The service stays selected after its one request, so
		// nextObdRequest returns null until DATA is chosen.
		switch (newService)
		{
			case OBD_SVC_READ_CODES:
				pendingRequests.add(String.format("%02X", OBD_SVC_READ_CODES));
				break;
			case OBD_SVC_CLEAR_CODES:
				pendingRequests.add(String.format("%02X", OBD_SVC_CLEAR_CODES));
				break;
			case OBD_SVC_DATA:
				pollIndex = 0;
				break;
			default:
				pendingRequests.clear();
		}
		if (request)
		{
			serviceChanged();
		}
	}

	/** A new service was selected; the adapter layer sends its first request if it is idle. */
	protected abstract void serviceChanged();

	/** Forget what is known about the vehicle. */
	protected synchronized void clearVehicleData()
	{
		// After this, pollList is empty, so nothing is polled until a new "0100" answer fills
		// supported again.
		pendingRequests.clear();
		for (int i = 0; i < supported.length; i++)
		{
			supported[i] = false;
		}
		nextSupportRange = -1;
		pollList.clear();
		pollIndex = 0;
	}

	/** The request that asks which service 01 PIDs 01-20 are supported */
	protected String detectRequest()
	{
		return "0100";
	}

	/**
	 * The next OBD request: one-shot requests first, then missing support masks, then the next
	 * supported service 01 value.
	 *
	 * @return the request, or null when there is nothing to ask
	 */
	protected synchronized String nextObdRequest()
	{
		if (!pendingRequests.isEmpty())
		{
			// One-shot code requests always go before polling, even while service 01 is active.
			return pendingRequests.removeFirst();
		}
		if (service != OBD_SVC_DATA)
		{
			return null;
		}
		// The test is > 0 because -1 means none. The value is never 0, since it is always a mask
		// PID plus 0x20.
		if (nextSupportRange > 0)
		{
			// asked once; the answer names the range after it
			int range = nextSupportRange;
			nextSupportRange = -1;
			return String.format("01%02X", range);
		}
		if (pollList.isEmpty())
		{
			return null;
		}
		// The index wraps: pollList [05, 0C, 0D] gives "0105", "010C", "010D", then "0105" again.
		if (pollIndex >= pollList.size())
		{
			pollIndex = 0;
		}
		return String.format("01%02X", pollList.get(pollIndex++));
	}

	/**
	 * Handle the bytes of one response line.
	 *
	 * @return true if the line was a positive answer to ECU detection (service 01 PID 00)
	 */
	protected boolean handleObdResponse(int[] bytes)
	{
		if (bytes.length == 0)
		{
			return false;
		}
		if (bytes[0] == NEGATIVE_RESPONSE)
		{
			// For example, 7F 01 12 means service 01 was rejected with 0x12, Sub-function not
			// supported. A negative response shorter than three bytes is dropped silently.
			if (bytes.length >= 3)
			{
				NRC nrc = NRC.get(bytes[2]);
				pcs.firePropertyChange(PROP_NRC, nrc, nrc.description);
			}
			return false;
		}
		// Subtracting 0x40 turns a positive response id back into the service: 0x41 gives 1, and
		// 0x43 gives 3.
		switch (bytes[0] - POSITIVE_OFFSET)
		{
			case OBD_SVC_DATA:
				return bytes.length >= 2 && handleDataResponse(bytes[1], slice(bytes, 2));
			case OBD_SVC_READ_CODES:
				// On a single line, an even length means CAN with a count byte (43 02 01 33 01 34
				// is 6 bytes). An odd length means the older three-pair form (43 01 33 00 00 00 00
				// is 7 bytes).
				handleCodes(bytes, bytes.length % 2 == 0);
				return false;
			case OBD_SVC_CLEAR_CODES:
				codesCleared();
				return false;
			default:
				return false;
		}
	}

	private synchronized boolean handleDataResponse(int pid, int[] data)
	{
		// PIDs 00, 20, 40 and so on up to E0 are support masks, and each covers the 32 PIDs that
		// follow it.
		if (pid % 0x20 == 0)
		{
			if (data.length < 4)
			{
				return false;
			}
			for (int i = 0; i < 32 && pid + 1 + i < supported.length; i++)
			{
				// The top bit of the first data byte stands for PID+1. For PID 00 with data byte
				// 0xBE (1011 1110), PIDs 01 and 03 to 07 are supported, while 02 and 08 are not.
				supported[pid + 1 + i] = (data[i / 8] & (0x80 >> (i % 8))) != 0;
			}
			int next = pid + 0x20;
			// The mask's last bit (PID+0x20) says whether the next mask exists. For PID E0, next
			// is 0x100 and the chain stops.
			nextSupportRange = (next < 0x100 && supported[next]) ? next : -1;
			// The list is rebuilt from every mask received so far, in PIDS order, so PIDs learned
			// from earlier masks stay in it.
			pollList.clear();
			for (int p : PIDS.keySet())
			{
				if (supported[p])
				{
					pollList.add(p);
				}
			}
			// Only the answer for PID 00 counts as ECU detection.
			return pid == 0;
		}
		PidDef def = PIDS.get(pid);
		if (def != null && data.length >= def.length)
		{
			Float value = def.formula.eval(data);
			def.pv.setValue(value);
			// The source is a key such as "0C.ENGINE_RPM", and the key is "VALUE". The PV objects
			// live in the static PIDS map, so every handler instance shares the same last values.
			publishUpdate(def.pv.toString(), EcuDataPv.FIELDS[EcuDataPv.FID_VALUE], value, 0);
		}
		return false;
	}

	/**
	 * Handle a response the adapter sent in several numbered frames, joined in order. Such a
	 * trouble code response always carries the count byte.
	 */
	protected void handleMultiFrameResponse(int[] bytes)
	{
		// Other joined responses go through handleObdResponse, and its detection result is not
		// used here, so no status changes.
		if (bytes.length > 0 && bytes[0] - POSITIVE_OFFSET == OBD_SVC_READ_CODES)
		{
			handleCodes(bytes, true);
		} else
		{
			handleObdResponse(bytes);
		}
	}

	/**
	 * Trouble codes come in pairs of bytes after the service id. On CAN a count byte follows the
	 * service id and the pairs after the counted ones are padding; older buses send three pairs
	 * per line, unused ones zero.
	 */
	private void handleCodes(int[] bytes, boolean counted)
	{
		int start = counted ? 2 : 1;
		int end = bytes.length;
		if (counted)
		{
			if (bytes.length < 2)
			{
				return;
			}
			// Counted example: 43 02 01 33 01 34 00 00 gives end = min(8, 2+4) = 6, which yields
			// P0133 and P0134; the padding pair is never read.
			end = Math.min(bytes.length, start + 2 * bytes[1]);
		}
		for (int i = start; i + 1 < end; i += 2)
		{
			// All-zero pairs are empty slots: 43 01 33 00 00 00 00 publishes only P0133.
			if (bytes[i] == 0 && bytes[i + 1] == 0)
			{
				continue;
			}
			publishUpdate(DTC_SOURCE, DTC_KEY, dtcName(bytes[i], bytes[i + 1]), 0);
		}
	}

	/**
	 * The five-character code of two DTC bytes, e.g. 0x01 0x33 gives "P0133": the top two bits
	 * pick P, C, B or U, the rest are four hex digits.
	 */
	static String dtcName(int high, int low)
	{
		// For 0xC1 0x00, the top bits are 3, which picks U; (0xC1>>4)&3 is 0 and the low nibble is
		// 1, giving "U0100".
		char system = "PCBU".charAt((high >> 6) & 0x03);
		return String.format("%c%01X%01X%02X", system, (high >> 4) & 0x03, high & 0x0F, low);
	}

	private static int[] slice(int[] bytes, int from)
	{
		// A response made only of the service and PID bytes gives an empty data array.
		int[] result = new int[Math.max(0, bytes.length - from)];
		System.arraycopy(bytes, from, result, 0, result.length);
		return result;
	}

	/** Publish a changed value: source is the PV key or DTC_SOURCE, key the field or DTC_KEY. */
	protected abstract void publishUpdate(Object source, Object key, Object value, int type);

	/** The vehicle confirmed that its trouble codes were cleared. */
	protected void codesCleared()
	{
	}
}

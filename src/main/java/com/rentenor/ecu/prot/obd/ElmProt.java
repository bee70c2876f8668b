/*
 * Adapter output arrives through handleTelegram, one trimmed line at a time. Each line is sorted
 * into a bus error, a numbered frame, text to ignore, or a hex response, and only the prompt moves
 * the state machine on through sendNext. At most one command is outstanding, which
 * waitingForPrompt tracks. reset, goToSleep, serviceChanged and handleTelegram are synchronized on
 * the instance, so status, initIndex, waitingForPrompt and frames change under one lock; the
 * private helpers are called only from those methods.
 */
package com.rentenor.ecu.prot.obd;

import com.rentenor.common.OBDDataEvents;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

/**
 * ELM327 adapter layer over ObdProt. After reset() it sends the adapter set-up commands one per
 * prompt, detects the ECU with service 01 PID 00, then sends the active service's requests, one
 * per prompt. Adapter status changes are fired as "status" property changes (old value, new
 * value: STAT); values are posted as OBDDataEvents.update.
 */
public class ElmProt extends ObdProt
{
	/** Adapter / protocol status. The order matches the elmcomm_states string array. */
	public enum STAT
	{
		UNDEFINED,
		INITIALIZING,
		INITIALIZED,
		ECU_DETECT,
		ECU_DETECTED,
		CONNECTED,
		DISCONNECTED,
		IDLE,
		BUSY,
		ERROR,
		STOPPED,
		RESET
	}

	/** reset, echo off, linefeeds off, headers off, automatic protocol */
	private static final String[] INIT_COMMANDS = {"ATZ", "ATE0", "ATL0", "ATH0", "ATSP0"};
	/** puts the adapter into low power mode */
	private static final String SLEEP_COMMAND = "ATLP";
	/**
	 * A telegram equal to this after trimming ends the reply to every command.
	 */
	private static final String PROMPT = ">";

	/** adapter messages that mean the vehicle bus could not be used */
	private static final String[] BUS_ERRORS = {"UNABLE TO CONNECT", "BUS ERROR", "CAN ERROR", "FB ERROR",
			"DATA ERROR", "BUS INIT: ...ERROR", "ERR"};

	/**
	 * Matches a whole line of two-digit hex bytes with optional single spaces, such as "41 0C 1A
	 * F8" or "410C1AF8".
	 */
	private static final Pattern HEX_LINE = Pattern.compile("([0-9A-Fa-f]{2} ?)+");
	/**
	 * One hex digit and a colon start a numbered frame, such as "0: 43 02 01 33".
	 */
	private static final Pattern FRAME_LINE = Pattern.compile("[0-9A-Fa-f]:.*");
	/**
	 * Exactly three hex digits form the byte-count line that comes before a numbered response,
	 * such as "00A".
	 */
	private static final Pattern LENGTH_LINE = Pattern.compile("[0-9A-Fa-f]{3}");

	private STAT status = STAT.UNDEFINED;
	/**
	 * This starts past the end so that no set-up command goes out until reset() sets it to 0.
	 */
	private int initIndex = INIT_COMMANDS.length;
	/** a command was sent and its prompt has not come yet */
	private boolean waitingForPrompt;
	/** bytes of a numbered multi-frame response, until the prompt */
	private final ByteArrayOutputStream frames = new ByteArrayOutputStream();

	public STAT getStatus()
	{
		return status;
	}

	protected void setStatus(STAT newStatus)
	{
		// The event fires only on a real change, so setting the same status again is silent.
		// Listeners receive the old and the new STAT.
		STAT oldStatus = status;
		status = newStatus;
		if (oldStatus != newStatus)
		{
			pcs.firePropertyChange(PROP_STATUS, oldStatus, newStatus);
		}
	}

	/**
	 * Start over: forget the vehicle, set the adapter up again and detect the ECU.
	 */
	public synchronized void reset()
	{
		clearVehicleData();
		frames.reset();
		setStatus(STAT.RESET);
		initIndex = 0;
		setStatus(STAT.INITIALIZING);
		// This is cleared before sendNext so ATZ goes out even if an earlier command never got its
		// prompt. Listeners see RESET and then INITIALIZING.
		waitingForPrompt = false;
		sendNext();
	}

	/**
	 * Stop all requests and put the adapter into low power mode.
	 */
	public synchronized void goToSleep()
	{
		// Passing false stops serviceChanged from sending a request ahead of ATLP. Because the
		// status is STOPPED, sendNext sends nothing when the ATLP prompt arrives.
		setService(OBD_SVC_NONE, false);
		sendTelegram(SLEEP_COMMAND);
		waitingForPrompt = true;
		setStatus(STAT.STOPPED);
	}

	@Override
	protected synchronized void serviceChanged()
	{
		// While a command is outstanding, the new service's first request waits; the next prompt
		// calls sendNext, which picks it up.
		if (!waitingForPrompt)
		{
			sendNext();
		}
	}

	/** Send the next command, if there is one; nothing is sent while a prompt is awaited. */
	private void sendNext()
	{
		if (waitingForPrompt)
		{
			return;
		}
		String command = null;
		switch (status)
		{
			case INITIALIZING:
				// Worked order: reset sends ATZ and moves the index to 1, and each prompt sends
				// the next command. The prompt after ATSP0 (index 5) moves on to ECU detection
				// with "0100".
				if (initIndex < INIT_COMMANDS.length)
				{
					command = INIT_COMMANDS[initIndex++];
				} else
				{
					setStatus(STAT.INITIALIZED);
					setStatus(STAT.ECU_DETECT);
					command = detectRequest();
				}
				break;
			case ECU_DETECT:
			// After a bus error, the next prompt retries detection.
			case ERROR:
				setStatus(STAT.ECU_DETECT);
				command = detectRequest();
				break;
			case ECU_DETECTED:
			case CONNECTED:
			case IDLE:
				command = nextObdRequest();
				// When nothing is left to ask, the status becomes IDLE and nothing is sent, so no
				// prompt follows. Only serviceChanged or reset starts sending again.
				if (command == null)
				{
					setStatus(STAT.IDLE);
				} else if (status == STAT.IDLE)
				{
					setStatus(STAT.CONNECTED);
				}
				break;
			default:
				break;
		}
		if (command != null)
		{
			waitingForPrompt = true;
			sendTelegram(command);
		}
	}

	@Override
	public synchronized int handleTelegram(char[] buffer)
	{
		String line = new String(buffer).trim();
		if (PROMPT.equals(line))
		{
			// The prompt ends a numbered response, so the joined bytes are decoded before the next
			// command goes out.
			if (frames.size() > 0)
			{
				handleMultiFrameResponse(toInts(frames.toByteArray()));
				frames.reset();
			}
			waitingForPrompt = false;
			sendNext();
			return buffer.length;
		}
		for (String error : BUS_ERRORS)
		{
			// The match uses startsWith, so "ERR" catches any line that begins with those letters.
			// The ERROR status makes the next prompt retry detection.
			if (line.startsWith(error))
			{
				setStatus(STAT.ERROR);
				publishError(line);
				return buffer.length;
			}
		}
		if (FRAME_LINE.matcher(line).matches())
		{
			// numbered frame "n: XX XX ..." of a long response
			String data = line.substring(line.indexOf(':') + 1).trim();
			// A frame whose data is not plain hex is dropped, but the line still counts as
			// handled.
			if (HEX_LINE.matcher(data).matches())
			{
				int[] bytes = parseHex(data);
				for (int b : bytes)
				{
					frames.write(b);
				}
			}
			return buffer.length;
		}
		if (LENGTH_LINE.matcher(line).matches() || !HEX_LINE.matcher(line).matches())
		{
			// byte count of a long response, "OK", "?", version text, "SEARCHING...", "NO DATA"
			return buffer.length;
		}
		// A positive answer to "0100" marks the ECU as detected. Any other hex line that arrives
		// while ECU_DETECTED, including a negative response, moves the status to CONNECTED.
		if (handleObdResponse(parseHex(line)))
		{
			setStatus(STAT.ECU_DETECTED);
		} else if (status == STAT.ECU_DETECTED)
		{
			setStatus(STAT.CONNECTED);
		}
		return buffer.length;
	}

	/**
	 * Spaces are removed and the digits are read in pairs, and a trailing odd digit is dropped.
	 * For example, "41 0C 1A F8" gives {0x41, 0x0C, 0x1A, 0xF8}.
	 */
	private static int[] parseHex(String text)
	{
		String digits = text.replace(" ", "");
		int[] bytes = new int[digits.length() / 2];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/**
	 * The mask is needed because Java bytes are signed: without it, 0xF8 would read as -8.
	 */
	private static int[] toInts(byte[] data)
	{
		int[] result = new int[data.length];
		for (int i = 0; i < data.length; i++)
		{
			result[i] = data[i] & 0xFF;
		}
		return result;
	}

	@Override
	protected void publishUpdate(Object source, Object key, Object value, int type)
	{
		EventBus.getDefault().post(new OBDDataEvents.update(source, key, value, type));
	}

	/** The adapter could not use the vehicle bus. */
	protected void publishError(String message)
	{
		EventBus.getDefault().post(new OBDDataEvents.Error(message));
	}
}

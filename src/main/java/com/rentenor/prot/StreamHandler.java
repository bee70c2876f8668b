/*
 * The run loop reads the input one byte at a time on whatever thread calls it, builds up a line,
 * and hands each finished line to the message handler as a trimmed telegram. writeTelegram goes
 * the other way: each command becomes ASCII bytes plus CR and is flushed at once. setStreams and
 * writeTelegram share the instance lock, so a write never sees a half-replaced pair of streams.
 */
package com.rentenor.prot;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Moves telegrams between a pair of streams and a message handler. Received bytes are split at
 * CR and LF into lines; the adapter's prompt character '>' is passed on as a telegram of its own.
 * Written telegrams get a trailing CR.
 */
public class StreamHandler implements TelegramWriter, Runnable
{
	private static final Logger log = Logger.getLogger("StreamHandler");
	private static final char PROMPT = '>';

	/**
	 * setStreams must be called before run, because run reads this stream without a null check.
	 */
	private InputStream in;
	private OutputStream out;
	private TelegramListener messageHandler;

	public synchronized void setStreams(InputStream in, OutputStream out)
	{
		this.in = in;
		this.out = out;
	}

	public void setMessageHandler(TelegramListener messageHandler)
	{
		this.messageHandler = messageHandler;
	}

	/**
	 * Reads until the input stream ends or fails, handing each line to the message handler.
	 */
	@Override
	public void run()
	{
		StringBuilder line = new StringBuilder();
		try
		{
			int c;
			while ((c = in.read()) >= 0)
			{
				switch (c)
				{
					case '\r':
					case '\n':
						deliver(line);
						break;
					case PROMPT:
						// The text before '>' is delivered first, so the prompt always arrives as
						// its own telegram, right after the reply it ends.
						deliver(line);
						line.append(PROMPT);
						deliver(line);
						break;
					case 0:
						// some adapters send NUL after a reset
						break;
					default:
						line.append((char) c);
				}
			}
		} catch (IOException e)
		{
			log.log(Level.FINE, "stream ended", e);
		}
		// This flushes a last line that was never ended when the stream closes or fails.
		deliver(line);
	}

	private void deliver(StringBuilder line)
	{
		// Trimming and skipping empty text means a CR LF pair produces one telegram, not an extra
		// empty one.
		String text = line.toString().trim();
		line.setLength(0);
		if (text.length() > 0 && messageHandler != null)
		{
			messageHandler.handleTelegram(text.toCharArray());
		}
	}

	@Override
	public synchronized void writeTelegram(char[] buffer)
	{
		if (out == null)
		{
			return;
		}
		try
		{
			// Each char is cut down to its low byte, so commands must be ASCII. The trailing CR
			// ends the command for the adapter.
			byte[] bytes = new byte[buffer.length + 1];
			for (int i = 0; i < buffer.length; i++)
			{
				bytes[i] = (byte) buffer[i];
			}
			bytes[buffer.length] = '\r';
			out.write(bytes);
			out.flush();
		} catch (IOException e)
		{
			// A failed write is only logged, so the caller cannot tell that the command was lost.
			log.log(Level.WARNING, "write failed", e);
		}
	}
}

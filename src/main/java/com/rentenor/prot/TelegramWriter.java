package com.rentenor.prot;

/**
 * Something that sends a telegram (one command line) to the adapter.
 */
public interface TelegramWriter
{
	/**
	 * @param buffer the telegram, without line end
	 */
	void writeTelegram(char[] buffer);
}

package com.rentenor.prot;

/**
 * Receives each telegram (one response line, or the prompt ">") read from the adapter.
 */
public interface TelegramListener
{
	/**
	 * @param buffer the telegram, without line end
	 * @return number of characters handled
	 */
	int handleTelegram(char[] buffer);
}

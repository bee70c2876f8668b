/*
 * Loads .properties bundles through a UTF-8 reader instead of the stream-based default decoding,
 * returning null when no resource exists so ResourceBundle moves on to its next candidate locale.
 */
package com.rentenor.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class UTF8Control extends ResourceBundle.Control
{
	@Override
	public ResourceBundle newBundle
			(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
			throws IOException
	{
		String bundleName = toBundleName(baseName, locale);
		// Always looks for a .properties file whatever format is requested, e.g. base "messages"
		// with locale zh_CN maps to messages_zh_CN.properties.
		String resourceName = toResourceName(bundleName, "properties");

		ResourceBundle bundle = null;
		InputStream stream = null;

		// A reload goes through a URLConnection with caching off so edited files are reread;
		// otherwise the loader's stream is used.
		if (reload) {
			URL url = loader.getResource(resourceName);
			if (url != null) {
				URLConnection connection = url.openConnection();
				if (connection != null) {
					// Disable caches to get fresh data for reloading.
					connection.setUseCaches(false);
					stream = connection.getInputStream();
				}
			}
		} else {
			stream = loader.getResourceAsStream(resourceName);
		}
		// A null stream leaves bundle null, and finally closes any open stream even when parsing
		// throws.
		try {
			if (stream != null) {
				bundle = new PropertyResourceBundle(
						new InputStreamReader(stream, StandardCharsets.UTF_8));
			}
		} finally
		{
			if (stream != null) stream.close();
		}
		return bundle;
		}
	}

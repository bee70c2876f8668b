/*
 * Turns an article's HTML body into trimmed plain text and memoises it in an ACache keyed by the
 * still-encoded body, so repeat calls skip the HTML parse.
 */
package cn.sybefen.mall.utils;

import android.text.Html;
import android.text.TextUtils;

import cn.sybefen.mall.component.ACache;

/**
 * Plain text of an article's HTML body, for list previews.
 */
public class HtmlUtils {

    /**
     * The decoded HTML with its tags removed, trimmed. The result is kept in the cache under the
     * encoded body, so the same article is converted only once.
     */
    public static String getTextContent(ACache cache, String encodedContent, String decodedHtml) {
        // A lookup needs both a cache and a key. An empty cached string counts as a miss, so an
        // article whose text comes out empty is parsed again each time.
        if (cache != null && !TextUtils.isEmpty(encodedContent)) {
            String cached = cache.getAsString(encodedContent);
            if (!TextUtils.isEmpty(cached)) {
                return cached;
            }
        }
        // Nothing to parse, so an empty string comes back and nothing is written to the cache.
        if (TextUtils.isEmpty(decodedHtml)) {
            return "";
        }
        String text = Html.fromHtml(decodedHtml).toString().trim();
        if (cache != null && !TextUtils.isEmpty(encodedContent)) {
            cache.put(encodedContent, text);
        }
        return text;
    }
}

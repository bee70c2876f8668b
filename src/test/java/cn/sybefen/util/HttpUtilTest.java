/*
 * Checks two static helpers of NetWork.HttpUtil: which HTTP status codes responseSuccess accepts,
 * and how toQueryString turns a map into a URL-encoded query string.
 */
package cn.sybefen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import cn.sybefen.util.NetWork.HttpUtil;

/**
 * Which server codes count as success, and query strings.
 */
public class HttpUtilTest {

    @Test
    public void onlyDoneCreatedAndNoContentAreSuccess() {
        assertTrue(HttpUtil.responseSuccess(200));
        assertTrue(HttpUtil.responseSuccess(201));
        assertTrue(HttpUtil.responseSuccess(204));
        // Zero and 202 fail just like error codes, so success is not a range check over 2xx.
        assertFalse(HttpUtil.responseSuccess(0));
        assertFalse(HttpUtil.responseSuccess(202));
        assertFalse(HttpUtil.responseSuccess(400));
        assertFalse(HttpUtil.responseSuccess(500));
    }

    @Test
    public void queryStringKeepsOrderAndEncodesValues() throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("mode", "0-100km/h");
        map.put("start", "0");
        map.put("name", "a b&c");
        // Values are form-encoded: '/' becomes %2F, a space '+' and '&' %26, while '-' is kept;
        // pairs follow the LinkedHashMap's insertion order.
        assertEquals("mode=0-100km%2Fh&start=0&name=a+b%26c", HttpUtil.toQueryString(map));
    }
}

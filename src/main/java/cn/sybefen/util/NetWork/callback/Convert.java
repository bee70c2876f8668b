/*
 * Keeps one shared Gson instance behind static helpers: each fromJson and toJson overload gets it
 * through create() and passes the call straight to the matching Gson method, so all of them use
 * the same default configuration. The two formatJson methods parse text into a JsonElement and
 * write it back out through the JsonConvertor instance. They differ only in what they return when
 * that fails.
 */
package cn.sybefen.util.NetWork.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.readystatesoftware.chuck.internal.support.JsonConvertor;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {

    /**
     * Returns the holder's field. The JVM initializes GsonHolder on first access, so the Gson is
     * built lazily and only once without explicit locking.
     */
    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String str, Class<T> cls) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(str, cls);
    }

    public static <T> T fromJson(String str, Type type) {
        return create().fromJson(str, type);
    }

    public static <T> T fromJson(JsonReader jsonReader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(jsonReader, type);
    }

    public static <T> T fromJson(Reader reader, Class<T> cls) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, cls);
    }

    public static <T> T fromJson(Reader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static String toJson(Object obj) {
        return create().toJson(obj);
    }

    public static String toJson(Object obj, Type type) {
        return create().toJson(obj, type);
    }


    /**
     * 将json字符串格式化，解析失败时原样返回.
     */
    public static String formatJson(String json) {
        // Any parse or conversion exception is swallowed, and json keeps the value passed in. The
        // reassignment below only takes effect when both steps succeed.
        try {
            JsonElement el = new JsonParser().parse(json);
            json = JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
        }
        return json;
    }

    public static String formatJson(Object json) {
        try {
            // The object is first serialized with the shared Gson, then parsed back. On any
            // exception the exception's message is returned in place of JSON.
            JsonElement el = new JsonParser().parse(toJson(json));
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
            return e.getMessage();
        }
    }


    private static class GsonHolder {
        private static Gson gson = new Gson();
    }
}

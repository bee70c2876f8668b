/*
 * One marker event with no fields.
 */
package cn.sybefen.util.eventbus;

public class ExtensionEvent {

    public static class extensionsSahre {
    }


}

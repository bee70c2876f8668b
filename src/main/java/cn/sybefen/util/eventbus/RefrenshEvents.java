/*
 * One marker event requesting a refresh.
 */
package cn.sybefen.util.eventbus;

public class RefrenshEvents {
    public static class refrenshEvent {
    }
}

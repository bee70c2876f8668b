/*
 * One event type carrying a network status as an int.
 */
package cn.sybefen.util.eventbus;

public class NetworkConnectEvents {

    /*网络状态改变*/
    public static class NetworkConnectStatuChange {

        /**
         * The int status as passed; its meaning is set by whoever posts the event.
         */
        public int statu;

        public NetworkConnectStatuChange(int statu) {
            this.statu = statu;
        }
    }
}

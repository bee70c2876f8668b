/*
 * Two event holders, each wrapping one command string, let a reply to a sent command and received
 * data travel as separate event types.
 */
package cn.sybefen.mall.component.ble;

/**
 * 蓝牙通讯指令结果
 */

public class BleCommandEvent {
    public static class response {
        public String command;

        public response(String command) {
            this.command = command;
        }
    }

    public static class dataReceived {
        public String command;

        public dataReceived(String command) {
            this.command = command;
        }
    }

}

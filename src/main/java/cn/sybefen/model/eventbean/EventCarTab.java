/*
 * Declares two empty nested classes that carry no data and differ from each other only by type.
 */
package cn.sybefen.model.eventbean;

public class EventCarTab {

    public static class initSuccessCarEnTabData {

        public initSuccessCarEnTabData() {
        }
    }


    public static class initSuccessCarChTabData {

        public initSuccessCarChTabData() {
        }
    }
}

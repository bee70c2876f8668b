/*
 * Pairs a status string with a description, and defines OStatus, a fixed set of key-and-label
 * pairs split into user_ and shop_ keys. Each label is read through App.getInstance().getString
 * once, when OStatus is first initialized. It is then kept, so later changes to the string
 * resources in use do not reach it.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import cn.sybefen.R;
import cn.sybefen.app.App;

public class OrderOperation {
    private String status;
    private String describe;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Leaves status and describe null until the setters fill them.
     */
    public OrderOperation() {

    }

    public OrderOperation(String status, String describe) {
        this.status = status;
        this.describe = describe;
    }

    public enum OStatus {
        USER_UNFINISHED("user_unfinished", App.getInstance().getString(R.string.refit_0_status_unfinished)),
        USER_UNCOMMENT("user_uncomment", App.getInstance().getString(R.string.refit_0_status_uncomment)),
        USER_FINISHED("user_finished", App.getInstance().getString(R.string.refit_0_status_finished)),
        USER_HANDLE("user_handle", App.getInstance().getString(R.string.refit_0_status_handle)),
        SHOP_SUBSCRIBE("shop_subscribe", App.getInstance().getString(R.string.refit_0_status_subscribe)),
        /**
         * SHOP_FINISHED shares its string resource with USER_FINISHED, and SHOP_HANDLE with
         * USER_HANDLE. A value therefore does not identify a single constant; match on key
         * instead.
         */
        SHOP_FINISHED("shop_finished", App.getInstance().getString(R.string.refit_0_status_finished)),
        SHOP_HANDLE("shop_handle", App.getInstance().getString(R.string.refit_0_status_handle)),
        SHOP_HANDLE_REFUND("shop_handle_refund", App.getInstance().getString(R.string.refit_0_refund_apply)),
        SHOP_HANDLE_APPEAL("shop_handle_appeal", App.getInstance().getString(R.string.refit_0_appeal_handle)),
        SHOP_HANDLED("shop_handled", App.getInstance().getString(R.string.refit_0_processed));

        private String key;
        private String value;

        OStatus(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * With this override, String.valueOf(OStatus.SHOP_HANDLED) gives the key-value text, not
         * SHOP_HANDLED. Use name() where the constant name is needed, since valueOf(String) still
         * expects the name.
         */
        @Override
        public String toString() {
            return "OStatus{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}

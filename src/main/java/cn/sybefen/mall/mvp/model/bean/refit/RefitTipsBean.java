package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance pass through Java object serialization, which works
 * because the slot type StatementInfoBean implements it too; a non-null slot is written with its
 * strings and flag. No serialVersionUID is declared, so the runtime derives one from the class
 * shape, and adding or removing a slot changes that value.
 */
public class RefitTipsBean implements Serializable {

    /**
     * Each slot starts as null and stays null until its setter runs, so reading a slot, as in
     * getStatement_info().isShow(), needs a null check first or it throws NullPointerException.
     */
    private StatementInfoBean statement_info;
    /**
     * Every slot has this same type, so one routine that reads title, content and the two button
     * labels from a StatementInfoBean can handle any of them.
     */
    private StatementInfoBean subscribe_info;
    /**
     * The two _sys_msg slots are declared third and fourth but their accessors come first in the
     * method list; toString follows this declaration order, not the method order.
     */
    private StatementInfoBean notice_user_refund_apply_sys_msg;
    private StatementInfoBean notice_user_appeal_apply_sys_msg;
    private StatementInfoBean notice_user_shop_qualifications_apply;
    /**
     * Slots prefixed notice_user_ run from here to notice_user_appeal_refuse, seventeen in all,
     * after the two _sys_msg entries.
     */
    private StatementInfoBean notice_user_order_generate;
    private StatementInfoBean notice_user_order_cancel;
    private StatementInfoBean notice_user_order_delete;
    private StatementInfoBean notice_user_payment;
    private StatementInfoBean notice_user_subscribe_now;
    private StatementInfoBean notice_user_subscribe_modify;
    private StatementInfoBean notice_user_subscribe_cancel;
    private StatementInfoBean notice_user_confirm_service_complete;
    private StatementInfoBean notice_user_review;
    private StatementInfoBean notice_user_review_append;
    private StatementInfoBean notice_user_refund_apply;
    private StatementInfoBean notice_user_refund_cancel;
    private StatementInfoBean notice_user_refund_confirm;
    private StatementInfoBean notice_user_appeal_apply;
    private StatementInfoBean notice_user_appeal_cancel;
    private StatementInfoBean notice_user_appeal_agree;
    private StatementInfoBean notice_user_appeal_refuse;
    /**
     * Slots prefixed notice_shop_ run from here to notice_shop_appeal_handle, ten in all; like the
     * others they are filled only through their setters in this class.
     */
    private StatementInfoBean notice_shop_order_delete;
    private StatementInfoBean notice_shop_confirm_service_complete;
    private StatementInfoBean notice_shop_review_reply;
    private StatementInfoBean notice_shop_review_reply_append;
    private StatementInfoBean notice_shop_refund_agree;
    private StatementInfoBean notice_shop_refund_refuse;
    private StatementInfoBean notice_shop_appeal_reply;
    private StatementInfoBean notice_shop_appeal_agree;
    private StatementInfoBean notice_shop_appeal_refuse;
    private StatementInfoBean notice_shop_appeal_handle;
    /**
     * The six notice_admin_shop_ slots end the declaration list, so they are also the last six
     * entries toString prints.
     */
    private StatementInfoBean notice_admin_shop_settings;
    private StatementInfoBean notice_admin_shop_goods_add;
    private StatementInfoBean notice_admin_shop_refit_time;
    private StatementInfoBean notice_admin_shop_penal_sum;
    private StatementInfoBean notice_admin_shop_workstation;
    private StatementInfoBean notice_admin_shop_stop_business;

    /**
     * Returns the stored reference, not a copy: calling setShow or setContent on the result
     * changes what this bean holds and what its toString later prints.
     */
    public StatementInfoBean getNotice_user_refund_apply_sys_msg() {
        return notice_user_refund_apply_sys_msg;
    }

    /**
     * Accepts null and stores it unchanged, which empties the slot; toString then shows
     * notice_user_refund_apply_sys_msg=null.
     */
    public void setNotice_user_refund_apply_sys_msg(StatementInfoBean notice_user_refund_apply_sys_msg) {
        this.notice_user_refund_apply_sys_msg = notice_user_refund_apply_sys_msg;
    }

    public StatementInfoBean getNotice_user_appeal_apply_sys_msg() {
        return notice_user_appeal_apply_sys_msg;
    }

    public void setNotice_user_appeal_apply_sys_msg(StatementInfoBean notice_user_appeal_apply_sys_msg) {
        this.notice_user_appeal_apply_sys_msg = notice_user_appeal_apply_sys_msg;
    }

    public StatementInfoBean getStatement_info() {
        return statement_info;
    }

    /**
     * Passing one StatementInfoBean to two setters, say setStatement_info and setSubscribe_info,
     * makes both slots point at the same object, so an edit made through either getter shows up in
     * both.
     */
    public void setStatement_info(StatementInfoBean statement_info) {
        this.statement_info = statement_info;
    }

    public StatementInfoBean getSubscribe_info() {
        return subscribe_info;
    }

    public void setSubscribe_info(StatementInfoBean subscribe_info) {
        this.subscribe_info = subscribe_info;
    }

    public StatementInfoBean getNotice_user_shop_qualifications_apply() {
        return notice_user_shop_qualifications_apply;
    }

    public void setNotice_user_shop_qualifications_apply(StatementInfoBean notice_user_shop_qualifications_apply) {
        this.notice_user_shop_qualifications_apply = notice_user_shop_qualifications_apply;
    }

    public StatementInfoBean getNotice_user_order_generate() {
        return notice_user_order_generate;
    }

    public void setNotice_user_order_generate(StatementInfoBean notice_user_order_generate) {
        this.notice_user_order_generate = notice_user_order_generate;
    }

    public StatementInfoBean getNotice_user_order_cancel() {
        return notice_user_order_cancel;
    }

    public void setNotice_user_order_cancel(StatementInfoBean notice_user_order_cancel) {
        this.notice_user_order_cancel = notice_user_order_cancel;
    }

    public StatementInfoBean getNotice_user_order_delete() {
        return notice_user_order_delete;
    }

    public void setNotice_user_order_delete(StatementInfoBean notice_user_order_delete) {
        this.notice_user_order_delete = notice_user_order_delete;
    }

    public StatementInfoBean getNotice_user_payment() {
        return notice_user_payment;
    }

    public void setNotice_user_payment(StatementInfoBean notice_user_payment) {
        this.notice_user_payment = notice_user_payment;
    }

    public StatementInfoBean getNotice_user_subscribe_now() {
        return notice_user_subscribe_now;
    }

    public void setNotice_user_subscribe_now(StatementInfoBean notice_user_subscribe_now) {
        this.notice_user_subscribe_now = notice_user_subscribe_now;
    }

    public StatementInfoBean getNotice_user_subscribe_modify() {
        return notice_user_subscribe_modify;
    }

    public void setNotice_user_subscribe_modify(StatementInfoBean notice_user_subscribe_modify) {
        this.notice_user_subscribe_modify = notice_user_subscribe_modify;
    }

    public StatementInfoBean getNotice_user_subscribe_cancel() {
        return notice_user_subscribe_cancel;
    }

    public void setNotice_user_subscribe_cancel(StatementInfoBean notice_user_subscribe_cancel) {
        this.notice_user_subscribe_cancel = notice_user_subscribe_cancel;
    }

    public StatementInfoBean getNotice_user_confirm_service_complete() {
        return notice_user_confirm_service_complete;
    }

    public void setNotice_user_confirm_service_complete(StatementInfoBean notice_user_confirm_service_complete) {
        this.notice_user_confirm_service_complete = notice_user_confirm_service_complete;
    }

    public StatementInfoBean getNotice_user_review() {
        return notice_user_review;
    }

    public void setNotice_user_review(StatementInfoBean notice_user_review) {
        this.notice_user_review = notice_user_review;
    }

    public StatementInfoBean getNotice_user_review_append() {
        return notice_user_review_append;
    }

    public void setNotice_user_review_append(StatementInfoBean notice_user_review_append) {
        this.notice_user_review_append = notice_user_review_append;
    }

    public StatementInfoBean getNotice_user_refund_apply() {
        return notice_user_refund_apply;
    }

    public void setNotice_user_refund_apply(StatementInfoBean notice_user_refund_apply) {
        this.notice_user_refund_apply = notice_user_refund_apply;
    }

    public StatementInfoBean getNotice_user_refund_cancel() {
        return notice_user_refund_cancel;
    }

    public void setNotice_user_refund_cancel(StatementInfoBean notice_user_refund_cancel) {
        this.notice_user_refund_cancel = notice_user_refund_cancel;
    }

    /**
     * Each setter simply overwrites: calling it twice keeps only the second object, with no merge
     * of the first one's fields.
     */
    public StatementInfoBean getNotice_user_refund_confirm() {
        return notice_user_refund_confirm;
    }

    public void setNotice_user_refund_confirm(StatementInfoBean notice_user_refund_confirm) {
        this.notice_user_refund_confirm = notice_user_refund_confirm;
    }

    public StatementInfoBean getNotice_user_appeal_apply() {
        return notice_user_appeal_apply;
    }

    public void setNotice_user_appeal_apply(StatementInfoBean notice_user_appeal_apply) {
        this.notice_user_appeal_apply = notice_user_appeal_apply;
    }

    public StatementInfoBean getNotice_user_appeal_cancel() {
        return notice_user_appeal_cancel;
    }

    public void setNotice_user_appeal_cancel(StatementInfoBean notice_user_appeal_cancel) {
        this.notice_user_appeal_cancel = notice_user_appeal_cancel;
    }

    public StatementInfoBean getNotice_user_appeal_agree() {
        return notice_user_appeal_agree;
    }

    public void setNotice_user_appeal_agree(StatementInfoBean notice_user_appeal_agree) {
        this.notice_user_appeal_agree = notice_user_appeal_agree;
    }

    public StatementInfoBean getNotice_user_appeal_refuse() {
        return notice_user_appeal_refuse;
    }

    public void setNotice_user_appeal_refuse(StatementInfoBean notice_user_appeal_refuse) {
        this.notice_user_appeal_refuse = notice_user_appeal_refuse;
    }

    public StatementInfoBean getNotice_shop_order_delete() {
        return notice_shop_order_delete;
    }

    public void setNotice_shop_order_delete(StatementInfoBean notice_shop_order_delete) {
        this.notice_shop_order_delete = notice_shop_order_delete;
    }

    public StatementInfoBean getNotice_shop_confirm_service_complete() {
        return notice_shop_confirm_service_complete;
    }

    public void setNotice_shop_confirm_service_complete(StatementInfoBean notice_shop_confirm_service_complete) {
        this.notice_shop_confirm_service_complete = notice_shop_confirm_service_complete;
    }

    public StatementInfoBean getNotice_shop_review_reply() {
        return notice_shop_review_reply;
    }

    public void setNotice_shop_review_reply(StatementInfoBean notice_shop_review_reply) {
        this.notice_shop_review_reply = notice_shop_review_reply;
    }

    public StatementInfoBean getNotice_shop_review_reply_append() {
        return notice_shop_review_reply_append;
    }

    public void setNotice_shop_review_reply_append(StatementInfoBean notice_shop_review_reply_append) {
        this.notice_shop_review_reply_append = notice_shop_review_reply_append;
    }

    public StatementInfoBean getNotice_shop_refund_agree() {
        return notice_shop_refund_agree;
    }

    public void setNotice_shop_refund_agree(StatementInfoBean notice_shop_refund_agree) {
        this.notice_shop_refund_agree = notice_shop_refund_agree;
    }

    public StatementInfoBean getNotice_shop_refund_refuse() {
        return notice_shop_refund_refuse;
    }

    public void setNotice_shop_refund_refuse(StatementInfoBean notice_shop_refund_refuse) {
        this.notice_shop_refund_refuse = notice_shop_refund_refuse;
    }

    public StatementInfoBean getNotice_shop_appeal_reply() {
        return notice_shop_appeal_reply;
    }

    public void setNotice_shop_appeal_reply(StatementInfoBean notice_shop_appeal_reply) {
        this.notice_shop_appeal_reply = notice_shop_appeal_reply;
    }

    public StatementInfoBean getNotice_shop_appeal_agree() {
        return notice_shop_appeal_agree;
    }

    public void setNotice_shop_appeal_agree(StatementInfoBean notice_shop_appeal_agree) {
        this.notice_shop_appeal_agree = notice_shop_appeal_agree;
    }

    public StatementInfoBean getNotice_shop_appeal_refuse() {
        return notice_shop_appeal_refuse;
    }

    public void setNotice_shop_appeal_refuse(StatementInfoBean notice_shop_appeal_refuse) {
        this.notice_shop_appeal_refuse = notice_shop_appeal_refuse;
    }

    public StatementInfoBean getNotice_shop_appeal_handle() {
        return notice_shop_appeal_handle;
    }

    /**
     * Like the other getters, this gives null rather than an empty StatementInfoBean when the slot
     * was never filled, so any default title or content has to come from the caller.
     */
    public void setNotice_shop_appeal_handle(StatementInfoBean notice_shop_appeal_handle) {
        this.notice_shop_appeal_handle = notice_shop_appeal_handle;
    }

    public StatementInfoBean getNotice_admin_shop_settings() {
        return notice_admin_shop_settings;
    }

    public void setNotice_admin_shop_settings(StatementInfoBean notice_admin_shop_settings) {
        this.notice_admin_shop_settings = notice_admin_shop_settings;
    }

    public StatementInfoBean getNotice_admin_shop_goods_add() {
        return notice_admin_shop_goods_add;
    }

    public void setNotice_admin_shop_goods_add(StatementInfoBean notice_admin_shop_goods_add) {
        this.notice_admin_shop_goods_add = notice_admin_shop_goods_add;
    }

    public StatementInfoBean getNotice_admin_shop_refit_time() {
        return notice_admin_shop_refit_time;
    }

    public void setNotice_admin_shop_refit_time(StatementInfoBean notice_admin_shop_refit_time) {
        this.notice_admin_shop_refit_time = notice_admin_shop_refit_time;
    }

    public StatementInfoBean getNotice_admin_shop_penal_sum() {
        return notice_admin_shop_penal_sum;
    }

    public void setNotice_admin_shop_penal_sum(StatementInfoBean notice_admin_shop_penal_sum) {
        this.notice_admin_shop_penal_sum = notice_admin_shop_penal_sum;
    }

    public StatementInfoBean getNotice_admin_shop_workstation() {
        return notice_admin_shop_workstation;
    }

    public void setNotice_admin_shop_workstation(StatementInfoBean notice_admin_shop_workstation) {
        this.notice_admin_shop_workstation = notice_admin_shop_workstation;
    }

    public StatementInfoBean getNotice_admin_shop_stop_business() {
        return notice_admin_shop_stop_business;
    }

    /**
     * Like every setter here it keeps the caller's object rather than a copy, so the caller can
     * still change this slot's contents afterwards through its own reference.
     */
    public void setNotice_admin_shop_stop_business(StatementInfoBean notice_admin_shop_stop_business) {
        this.notice_admin_shop_stop_business = notice_admin_shop_stop_business;
    }

    /**
     * Only toString is overridden here; equals and hashCode stay Object's identity-based versions,
     * so two beans holding identical slots are not equal to each other.
     */
    @Override
    public String toString() {
        // Builds one string from all thirty-eight slots, calling StatementInfoBean.toString on
        // each non-null one; a fresh bean prints RefitTipsBean{statement_info=null,
        // subscribe_info=null, ...} with null for every slot, and each set slot expands to a
        // StatementInfoBean{...} block with its seven fields.
        return "RefitTipsBean{" +
                "statement_info=" + statement_info +
                ", subscribe_info=" + subscribe_info +
                ", notice_user_refund_apply_sys_msg=" + notice_user_refund_apply_sys_msg +
                ", notice_user_appeal_apply_sys_msg=" + notice_user_appeal_apply_sys_msg +
                ", notice_user_shop_qualifications_apply=" + notice_user_shop_qualifications_apply +
                ", notice_user_order_generate=" + notice_user_order_generate +
                ", notice_user_order_cancel=" + notice_user_order_cancel +
                ", notice_user_order_delete=" + notice_user_order_delete +
                ", notice_user_payment=" + notice_user_payment +
                ", notice_user_subscribe_now=" + notice_user_subscribe_now +
                ", notice_user_subscribe_modify=" + notice_user_subscribe_modify +
                ", notice_user_subscribe_cancel=" + notice_user_subscribe_cancel +
                ", notice_user_confirm_service_complete=" + notice_user_confirm_service_complete +
                ", notice_user_review=" + notice_user_review +
                ", notice_user_review_append=" + notice_user_review_append +
                ", notice_user_refund_apply=" + notice_user_refund_apply +
                ", notice_user_refund_cancel=" + notice_user_refund_cancel +
                ", notice_user_refund_confirm=" + notice_user_refund_confirm +
                ", notice_user_appeal_apply=" + notice_user_appeal_apply +
                ", notice_user_appeal_cancel=" + notice_user_appeal_cancel +
                ", notice_user_appeal_agree=" + notice_user_appeal_agree +
                ", notice_user_appeal_refuse=" + notice_user_appeal_refuse +
                ", notice_shop_order_delete=" + notice_shop_order_delete +
                ", notice_shop_confirm_service_complete=" + notice_shop_confirm_service_complete +
                ", notice_shop_review_reply=" + notice_shop_review_reply +
                ", notice_shop_review_reply_append=" + notice_shop_review_reply_append +
                ", notice_shop_refund_agree=" + notice_shop_refund_agree +
                ", notice_shop_refund_refuse=" + notice_shop_refund_refuse +
                ", notice_shop_appeal_reply=" + notice_shop_appeal_reply +
                ", notice_shop_appeal_agree=" + notice_shop_appeal_agree +
                ", notice_shop_appeal_refuse=" + notice_shop_appeal_refuse +
                ", notice_shop_appeal_handle=" + notice_shop_appeal_handle +
                ", notice_admin_shop_settings=" + notice_admin_shop_settings +
                ", notice_admin_shop_goods_add=" + notice_admin_shop_goods_add +
                ", notice_admin_shop_refit_time=" + notice_admin_shop_refit_time +
                ", notice_admin_shop_penal_sum=" + notice_admin_shop_penal_sum +
                ", notice_admin_shop_workstation=" + notice_admin_shop_workstation +
                ", notice_admin_shop_stop_business=" + notice_admin_shop_stop_business +
                '}';
    }

    /**
     * Static nested, so an instance carries no hidden reference to an enclosing RefitTipsBean and
     * can be built, stored and serialized on its own; the same type fills every slot of the outer
     * class.
     */
    public static class StatementInfoBean implements Serializable {


        /**
         * Defaults to false, so a StatementInfoBean built without setShow(true) reports isShow()
         * as false.
         */
        private boolean isShow;
        /**
         * The six String fields start as null and their setters store any value, including null or
         * empty text, with no trimming or length check.
         */
        private String content;

        /**
         * version is held as a plain String that this class never parses or compares; any ordering
         * between two versions is worked out by the code that reads it.
         */
        private String version;
        private String copyright;
        private String title;
        /**
         * The two button labels are independent fields; either can be null while the other is set,
         * and nothing here supplies a default label.
         */
        private String cancel_button;
        private String confirm_button;

        @Override
        public String toString() {
            return "StatementInfoBean{" +
                    "isShow=" + isShow +
                    ", content='" + content + '\'' +
                    ", version='" + version + '\'' +
                    ", copyright='" + copyright + '\'' +
                    ", title='" + title + '\'' +
                    ", cancel_button='" + cancel_button + '\'' +
                    ", confirm_button='" + confirm_button + '\'' +
                    '}';
        }

        /**
         * Under JavaBeans naming, isShow() paired with setShow(boolean) describes a property
         * called show, not isShow, even though the field is named isShow.
         */
        public boolean isShow() {
            return isShow;
        }

        /**
         * Assigns to the field without this., which works because the parameter is named show and
         * does not shadow the field isShow.
         */
        public void setShow(boolean show) {
            isShow = show;
        }

        /**
         * Returns the stored String as-is, null included, so code that displays content needs its
         * own fallback for an unset value.
         */
        public String getContent() {
            return content;
        }

        /**
         * Strings are immutable, so unlike the outer slots, storing the caller's String here
         * leaves no way to alter this bean's content later except by calling the setter again.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCopyright() {
            return copyright;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCancel_button() {
            return cancel_button;
        }

        public void setCancel_button(String cancel_button) {
            this.cancel_button = cancel_button;
        }

        public String getConfirm_button() {
            return confirm_button;
        }

        public void setConfirm_button(String confirm_button) {
            // Last of the seven accessor pairs; each one only reads or assigns its own field, so
            // the order in which setters are called makes no difference to the result.
            this.confirm_button = confirm_button;
        }
    }
}

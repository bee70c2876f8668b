/*
 * Each field has its own getter and setter, so a record can be built up or changed field by field.
 * create_time is a long, while amount is an int and so can hold at most Integer.MAX_VALUE cents.
 */
package cn.sybefen.mall.mvp.model.bean.account;

/**
 * One withdrawal in the record list: its title, when it was made and the amount in cents.
 */
public class WithdrawRecordBean {
    private String title;
    private long create_time;
    private int amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}

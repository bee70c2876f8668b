package cn.sybefen.mall.mvp.model.bean.account;

public class WithdrawRecordBean {
}

package cn.sybefen.mall.view.dialog;

/**
 * DeviceConnectDialogFragment 里声明的列表适配器类型；该对话框没有用到它的任何成员
 */
public class DeviceConnectAdapter {
}

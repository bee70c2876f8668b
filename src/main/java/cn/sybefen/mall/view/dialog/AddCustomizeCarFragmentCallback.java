/*
 * Host callback for AddCustomizeCarDialogFragment: type 1 means confirmed, type 0 cancelled.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

public interface AddCustomizeCarFragmentCallback {

    void addCustomizeCarCallBack(int type,String series,String model,Dialog dialog);
}

/*
 * Shows a static screen: onCreate only calls the superclass and inflates the introduction layout,
 * with no view binding or data loading.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;

public class VipPrivilegeFunctionInstroductionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_privilege_function_instroduction);
    }
}

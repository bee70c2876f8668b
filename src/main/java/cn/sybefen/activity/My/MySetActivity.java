/*
 * Settings screen that sends each tapped row to its own screen (LiabilityActivity,
 * AccountActivity, AboutCheyaActivity), while the button logs out. All taps go through the single
 * onClick switch, keyed by view ID.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.account.activity.AccountActivity;
import cn.sybefen.activity.LoginActivity;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * 描述：设置
 */
public class MySetActivity extends MyActivity implements View.OnClickListener {
    private TextView tv_back;
    private LinearLayout layout_mianz, layout_account, layout_aboutcheya;
    private Button btn;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myset);
        initView();
    }

    /**
     * Every clickable view registers this activity as its listener, so each ID handled in onClick
     * must also be wired here.
     */
    private void initView() {
        tv_back = (TextView) findViewById(R.id.MysetActivity_tv_back);
        layout_mianz = (LinearLayout) findViewById(R.id.MysetActivity_layout_mianze);
        layout_account = (LinearLayout) findViewById(R.id.MysetActivity_layout_account);
        layout_aboutcheya = (LinearLayout) findViewById(R.id.MysetActivity_layout_aboutcheya);
        btn = (Button) findViewById(R.id.MysetActivity_btn);
        tv_back.setOnClickListener(this);
        layout_mianz.setOnClickListener(this);
        layout_account.setOnClickListener(this);
        layout_aboutcheya.setOnClickListener(this);
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.MysetActivity_tv_back:
                finish();
                break;
            case R.id.MysetActivity_layout_mianze:
                startActivity(new Intent(MySetActivity.this, LiabilityActivity.class));
                break;
            case R.id.MysetActivity_layout_account:
                startActivity(new Intent(MySetActivity.this, AccountActivity.class));
                break;
            case R.id.MysetActivity_layout_aboutcheya:
                startActivity(new Intent(MySetActivity.this, AboutCheyaActivity.class));
                break;
            case R.id.MysetActivity_btn:
                // Logout finishes the main screen through its static instance, opens LoginActivity
                // with "login" set to false, and then finishes this screen, so neither of those
                // two screens remains under the login page.
                MainActivity.mInstance.finish();
                Intent in = new Intent(MySetActivity.this, LoginActivity.class);
                in.putExtra("login", false);
                startActivity(in);
                finish();
                break;
        }
    }
}

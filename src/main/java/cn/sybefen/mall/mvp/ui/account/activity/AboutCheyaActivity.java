/*
 * A static About page whose text view can scroll its own content, with the title set on creation.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;

public class AboutCheyaActivity extends BaseActivity {
    private TextView tv_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutcheya);

        setTitlestr(getString(R.string.system_102_pgear_about));
        initView();
    }

    private void initView() {
        tv_content = (TextView) findViewById(R.id.AboutCheya_tv_content);
        // Scrolling movement lets long text scroll inside the TextView itself without an enclosing
        // ScrollView.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}

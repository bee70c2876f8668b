/*
 * Shows a scrollable block of text; both the back view and the button only close the screen.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.MyActivity;

public class LiabilityActivity extends MyActivity {
    private TextView tv_back, tv_content;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liability);
        initView();
    }

    private void initView() {
        tv_back = (TextView) findViewById(R.id.Liability_tv_back);
        tv_content = (TextView) findViewById(R.id.Liability_tv_content);
        btn = (Button) findViewById(R.id.Liability_btn);
        // Lets the TextView scroll its own content, so long text can be read without a surrounding
        // ScrollView.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button has the same effect as back: the screen simply closes.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

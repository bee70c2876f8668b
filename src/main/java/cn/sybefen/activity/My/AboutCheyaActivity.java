/*
 * Static about screen: the content text scrolls inside its own TextView, and the back label
 * finishes the activity.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.MyActivity;

/**
 * 关于cheya的页面
 */
public class AboutCheyaActivity extends MyActivity {
	private TextView tv_back, tv_content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutcheya);
		initView();
	}

	private void initView() {
		tv_back = (TextView) findViewById(R.id.AboutCheya_tv_back);
		tv_content = (TextView) findViewById(R.id.AboutCheya_tv_content);
		tv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Lets the content TextView scroll text that is taller than the view, with no enclosing
		// ScrollView.
		tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
	}
}

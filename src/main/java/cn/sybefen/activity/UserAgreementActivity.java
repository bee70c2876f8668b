/*
 * Shows the user agreement text in a scrollable TextView, with a back label that finishes the
 * activity.
 */
package cn.sybefen.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;

public class UserAgreementActivity extends MyActivity {
	private TextView tv, T_content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_useragreement);
		tv = (TextView) findViewById(R.id.UserAgreement_tv_back);
		T_content = (TextView) findViewById(R.id.UserAgreement_tv_content);
		tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Gives the content view its own scrolling, so long agreement text can be read inside the
		// fixed TextView.
		T_content.setMovementMethod(new ScrollingMovementMethod());
	}

	// 返回按钮
	public void Back(View v) {
		// Does the same as the back listener. Its public single-View signature fits an
		// android:onClick attribute in the layout.
		finish();
	}
}

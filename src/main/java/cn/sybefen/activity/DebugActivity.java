/*
 * Shows a debug screen whose back text closes it and whose button opens TryActivity; both views
 * route through the single onClick switch on view id.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.sybefen.R;

public class DebugActivity extends MyActivity implements View.OnClickListener{
private Button btn;
private TextView tv_back;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_debug);
		initview();
	}
	private void initview() {
		btn = (Button) findViewById(R.id.Debug_btn);
		tv_back = (TextView) findViewById(R.id.Debug_tv_back);
		btn.setOnClickListener(this);
		tv_back.setOnClickListener(this);
	} 

	@Override
	public void onClick(View v) {
		// Clicks from views with other ids fall through with no action.
		switch(v.getId()){
		case R.id.Debug_tv_back:
			finish();
			break;
		case R.id.Debug_btn:
			ToDebug();
			break;
		}
	}
	private void ToDebug() {
		Intent it =new Intent(this,TryActivity.class);
		startActivity(it);
	}

}

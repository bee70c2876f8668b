/*
 * Shows the discover details layout as a plain screen with its title bar hidden.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;

public class DiscoverDetailsActivity extends SimpleActivity {

	@Override
	protected void initEventAndData() {
		setTitleBarGone();
	}

	@Override
	protected int getLayout() {
		return R.layout.discover_activity_details;
	}
}

/*
 * Shows a title and an HTML body passed in the launching intent under "KEY_TITLE" and
 * "KEY_CONTENT". Each is applied only when non-empty, so a missing extra leaves the default title
 * or an empty message view.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class CommonAgreementActivity extends SimpleActivity {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @Override
    protected void initEventAndData() {
        String title = getIntent().getStringExtra("KEY_TITLE");
        if (!TextUtils.isEmpty(title)){
            setTitles(title);
        }
        String content = getIntent().getStringExtra("KEY_CONTENT");
        if (!TextUtils.isEmpty(content)){
            // The content is parsed as HTML, so basic tags are shown as styled text rather than
            // raw markup.
            tvMessage.setText(Html.fromHtml(content));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.comment_activity_agreement;
    }


}

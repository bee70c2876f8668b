/*
 * Builds the About screen: it shows the app version under a title and routes taps on its rows to
 * outside apps or to other screens of the app. After the layout is bound, initEventAndData fills
 * in the title and version text. onViewClicked then handles each tap by view id. The phone row
 * places a call only after a permission request succeeds. The mail and phone rows take their
 * target from the text the layout displays.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.account.activity.UserAgreementActivity;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.util.AppUtil;

public class AboutBaseActivity extends SimpleActivity {
    @BindView(R.id.tvAboutMyAcPhone)
    TextView tvAboutMyAcPhone;
    @BindView(R.id.tvAboutMyAcBbs)
    TextView tvAboutMyAcBbs;
    @BindView(R.id.tvAboutMyAcTao)
    TextView tvAboutMyAcTao;
    @BindView(R.id.tv_facebook)
    TextView tvFacebook;
    /**
     * Its displayed text is used as the recipient address when the mail row is tapped.
     */
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;


    @Override
    protected int getLayout() {
        return R.layout.activity_about_my;
    }

    @Override
    protected void initEventAndData() {
        setTitlestr(getString(R.string.system_102_pgear_about));
        // The version line is the label followed by the version name in parentheses, so a version
        // name of 2.1.0 ends the text with "(2.1.0)".
        textViewUtil.setString(tvAppVersion,getString(R.string.message_79_Current_version)+"("+ AppUtil.getInstance().getAppVersionName(this)+")");
    }


    @OnClick({R.id.tvAboutMyAcPhone, R.id.tvAboutMyAcBbs, R.id.tvAboutMyAcTao, R.id.layout_email, R.id.layout_facebook, R.id.layout_app_version, R.id.tv_disclaimer})
    public void onViewClicked(View view) {
        // Each id listed in the OnClick annotation has its own case here; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.tvAboutMyAcPhone:
                // Permission is asked for on every tap, and only onGrantedAll goes on to dial.
                XxPermissionUtils.getInstance().requestPhonePermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
                        // The number is read from the screen at tap time, so changing the text in
                        // the layout changes the number dialled.
                        String number = tvAboutMyAcPhone.getText().toString();
                        // ACTION_CALL places the call directly rather than opening the dialer,
                        // which is why the permission grant must come first.
                        Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + number));
                        startActivity(intent);
                    }

                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {

                    }
                });
                break;
            case R.id.tvAboutMyAcBbs:
                Uri uri = Uri.parse("http://www.vendor-site.example");
                // ACTION_VIEW lets whichever installed app handles this web address open it.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.tvAboutMyAcTao:
                Uri uri2 = Uri.parse("https://item.taobao.com/item.htm?id=100000000000");
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                break;
            case R.id.tv_disclaimer:
                IntentUtil.getInstance().goActivity(mActivity, UserAgreementActivity.class);
                break;
            case R.id.layout_email:
                Uri emailUri = Uri.parse("mailto:"+ tvEmail.getText().toString());
                // Wrapping the intent in a chooser makes the app picker appear on every tap.
                // ACTION_SENDTO with a mailto address limits the choice to mail apps.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, emailUri), "请选择邮件类应用"));
                break;
            case R.id.layout_facebook:
                Uri facebookUri = Uri.parse("https://www.facebook.com/example.page");
                startActivity(new Intent(Intent.ACTION_VIEW, facebookUri));
                break;
            case R.id.layout_app_version:
                IntentUtil.getInstance().goActivity(mActivity, AppVersionLogActivity.class);
                break;
        }
    }


}

/*
 * An About screen that shows the app's version and acts on taps on its contact rows. It inflates a
 * fixed layout and fills in the title and version text once. A single click handler then chooses
 * an action by view id: dialing, opening a web page, copying text, composing an email, or opening
 * another screen.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.activity.User.PrivacyActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.util.AppUtil;

/**
 * Its views are looked up and its clicks are wired by AboutBaseActivity_ViewBinding, which hands
 * every listed click to onViewClicked.
 */
public class AboutBaseActivity extends SimpleActivity {

    @BindView(R.id.tvAboutMyAcPhone)
    TextView tvAboutMyAcPhone;
    @BindView(R.id.tvAboutMyAcBbs)
    TextView tvAboutMyAcBbs;
    @BindView(R.id.tvAboutMyAcTao)
    TextView tvAboutMyAcTao;
    @BindView(R.id.tv_facebook)
    TextView tvFacebook;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    /**
     * The base class inflates this layout; the ids bound below must exist in it.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_about_my;
    }



    /**
     * The version line reads as the localized label followed by the installed version name in
     * parentheses, with no space between them.
     */
    @Override
    protected void initEventAndData() {

        setTitlestr(getString(R.string.system_102_pgear_about));

        textViewUtil.setString(tvAppVersion, getString(R.string.message_79_Current_version) + "(" + AppUtil.getAppVersionName(this) + ")");
    }

    /**
     * An id not matched by any case does nothing. The phone, email and social rows act on whatever
     * text their views currently show, so what the user sees is what gets dialed, mailed or
     * copied.
     */
    @OnClick({R.id.tvAboutMyAcPhone, R.id.tvAboutMyAcBbs, R.id.tvAboutMyAcTao, R.id.tv_disclaimer, R.id.layout_app_version, R.id.layout_facebook, R.id.layout_privacy, R.id.layout_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAboutMyAcPhone:
                String phoneNumber = tvAboutMyAcPhone.getText().toString();
                // The displayed number is passed through unchanged, with empty strings for the
                // other two arguments.
                CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", phoneNumber, "");
                break;
            case R.id.tvAboutMyAcBbs:
                Uri uri_bbs = Uri.parse("http://www.forum.example");
                startActivity(new Intent(Intent.ACTION_VIEW, uri_bbs));
                break;
            case R.id.tvAboutMyAcTao:
                Uri uri_tao = Uri.parse("https://item.taobao.com/item.htm?spm=686.1000925.0.0.N6txUi&id=525225284325&qq-pf-to=pcqq.c2c");
                startActivity(new Intent(Intent.ACTION_VIEW, uri_tao));
                break;
            case R.id.tv_disclaimer:
                IntentUtil.getInstance().goActivity(mActivity, UserAgreementActivity.class);
                break;
            case R.id.layout_facebook:
                String facebook = tvFacebook.getText().toString();
                // An empty social-page text is not copied, and no toast appears for it.
                if (!TextUtils.isEmpty(facebook)) {
                    RefitHelper.onClickCopy(facebook, getString(R.string.system_0_copy_clipboard));
                }
                break;
            case R.id.layout_email:
                // An empty email text still produces a bare "mailto:" address.
                Uri email_Uri = Uri.parse("mailto:" + tvEmail.getText().toString());
                // Wrapping the intent in a chooser lets the user pick a mail app each time, under
                // a fixed chooser title.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, email_Uri), "请选择邮件类应用"));
                break;
            case R.id.layout_app_version:
                IntentUtil.getInstance().goActivity(mActivity, AppVersionLogActivity.class);
                break;
            case R.id.layout_privacy:
                startActivity(new Intent(mActivity, PrivacyActivity.class));
                break;
        }
    }
}

/*
 * Shows the details of one track ticket. initEventAndData reads the ticket DataBean from the
 * Intent extras, sets the screen title from its name and requests the detail by the ticket's id.
 * On a successful response the JSON is parsed into TrackTicketDetailsBean, and setTicketView fills
 * in the title, cover image, formatted time, digest and HTML content. A failed or unsuccessful
 * response only closes the wait dialog or shows the returned body, and the views keep their layout
 * defaults.
 */
package cn.sybefen.mall.ui.track.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.TrackTicketBean;
import cn.sybefen.mall.model.bean.TrackTicketDetailsBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.view.htmltextview.HtmlHttpImageGetter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TrackDivisionTicketDetailsActivity extends SimpleActivity {

    /**
     * The ticket passed in by the caller; setTicketView also reads its name, so it must be set
     * before the request completes.
     */
    private TrackTicketBean.DataBean intentTicketBean;
    private boolean loadFailed = false;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_author_time)
    TextView tvAuthorTime;
    @BindView(R.id.tv_digest)
    TextView tvDigest;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.layout_view)
    ScrollView layoutView;
    @BindView(R.id.html_text)
    HtmlTextView htmlText;

    @Override
    protected int getLayout() {
        return R.layout.activity_track_division_ticket_details;
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
    }

    private void getIntentData() {
        intentTicketBean =
                (TrackTicketBean.DataBean) getIntent().getExtras().getSerializable("TrackTicketBean.DataBean");
        if (intentTicketBean != null) {
            setTitles(intentTicketBean.getName());
            getTicketInfoData(intentTicketBean);
        }
    }

    private void getTicketInfoData(TrackTicketBean.DataBean data) {
        // The detail endpoint takes the ticket id as the ticket_id query parameter.
        String url = UrlValues.getTrackDivisionTicketDetail + "?ticket_id=" + data.get_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The response can arrive after the activity has been destroyed; returning here
                // keeps the callback from touching released views, and in that case the wait
                // dialog is not closed.
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                // The HTTP code decides success; on failure the raw response body is handed to
                // showNetworkReturnValue rather than parsed.
                boolean res = HttpUtil.responseSuccess(code);
                if (res) {
                    TrackTicketDetailsBean detailsBean =
                            GsonUtil.getInstance().fromJson(data, TrackTicketDetailsBean.class);
                    if (detailsBean != null) {
                        setTicketView(detailsBean);
                    }
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // A failed request only closes the wait dialog, so the views keep their layout
                // defaults.
                DialogService.closeWaitDialog();
            }
        });
    }


    private void setTicketView(TrackTicketDetailsBean detailsBean) {
        if (!TextUtils.isEmpty(detailsBean.getName())) {
            // The screen title comes from the Intent bean's name, while the text view shows the
            // detail's name.
            setTitles(intentTicketBean.getName());
            tvTitle.setText(detailsBean.getName());
        }
        // Only the first cover entry is loaded, and only when the list exists, is not empty and
        // its first item is not empty.
        if (detailsBean.getCover() != null && detailsBean.getCover().size() > 0
                && !TextUtils.isEmpty(detailsBean.getCover().get(0))) {
            GlideProxy.normal(mContext, detailsBean.getCover().get(0), imgAvatar);
        }
        long time = detailsBean.getTime();
        // 10位数时间戳处理
        String length = time + "";
        // A 10-digit value is taken as seconds and scaled to milliseconds, for example 1234567890
        // becomes 1234567890000; values of any other length are passed on as they are.
        long timeLong = length.length() == 10 ? time * 1000 : time;
        tvAuthorTime.setText(TimeHelp.getLongToStringDate(timeLong));
        if (!TextUtils.isEmpty(detailsBean.getDigest())) {
            tvDigest.setText(detailsBean.getDigest());
        }

        // The content field is Base64-decoded into HTML text before display.
        String str = new String(detailsBean.getContent());
        str = Base64Help.decode(str.getBytes());
        MyLog.log("转码后：：" + str);
        // Newline characters are turned into br tags, because HTML rendering would otherwise
        // collapse them into spaces.
        str = str.replace("\n", "<br>");
        MyLog.log("转码replace后：：" + str);
        // HtmlHttpImageGetter is given the HtmlTextView and this activity so that images
        // referenced in the HTML can be loaded into the text view.
        htmlText.setHtml(str, new HtmlHttpImageGetter(htmlText, TrackDivisionTicketDetailsActivity.this));

        btnBuy.setText(R.string.me_165_vip_buy);
    }
}

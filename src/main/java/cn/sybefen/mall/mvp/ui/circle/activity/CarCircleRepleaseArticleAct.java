/*
 * Lets the user write a titled rich-text article with inline pictures and publish it to the
 * selected circles, or edit an existing article when the "data" extra is present. onCreate picks
 * the mode; in edit mode it loads the decoded body into the hidden editor and shows a read-only
 * HTML preview until btnTuWen switches to the editor. Picking a picture runs getImage, then
 * onActivityResult, then insertPic, which uploads the bitmap and puts an ImageSpan over an img tag
 * at the cursor. The Done button rebuilds listImage from the editor text, checks the input and
 * asks for confirmation. repleaseArticle then Base64-encodes the body and POSTs a new article or
 * PUTs an update as JSON. State shared across these steps: flag, data, selectlistMyCircle and
 * listImage.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.htmltextview.HtmlEditView;
import cn.sybefen.view.htmltextview.HtmlHttpImageGetter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CarCircleRepleaseArticleAct extends BaseActivity {
    @BindView(R.id.edtCarCircleRepleaseAcTitle)
    EditText edtCarCircleRepleaseAcTitle;
    @BindView(R.id.html_text)
    HtmlTextView htmlText;
    @BindView(R.id.edtApplyRaceEventInstoduAc)
    HtmlEditView htmledit;
    /**
     * Picked picture as decoded; reset to null at the start of each pick.
     */
    private Bitmap originalBitmap;
    /**
     * Scaled copy of originalBitmap that insertPic draws inside the ImageSpan; also reset on each
     * pick.
     */
    private Bitmap bitmap;
    @BindView(R.id.mgvImages)
    GridView mgvImages;
    private CommonAdapter<String> imageListAdapter;
    private List<String> imageList = new ArrayList<>();
    @BindView(R.id.tvCarCircleRepleaseAcCircle)
    TextView tvCarCircleRepleaseAcCircle;
    @BindView(R.id.layoutCarCircleRepleaseAcCircle)
    LinearLayout layoutCarCircleRepleaseAcCircle;
    @BindView(R.id.btnTuWen)
    Button btnTuWen;
    @BindView(R.id.scrApplyRaceEventInstoduAc)
    ScrollView scrApplyRaceEventInstoduAc;
    @BindView(R.id.tvApplyRaceEventInstoduAc)
    cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc;

    /**
     * While true, the read-only preview is showing and btnTuWen leaves the preview instead of
     * opening the picture picker; once cleared in the click handler it is never set true again.
     */
    private boolean flag;//false图文编辑，true点击了编辑
    /**
     * Base64 article body from the intent; when IsNull reports it non-empty, the screen is in edit
     * mode, which selects PUT over POST, the confirmation text and the skipped circle check.
     */
    private String data = "";
    /**
     * Request code for the circle picker; the image picker uses 0, so onActivityResult can tell
     * the two results apart.
     */
    private final int SELECT_CIRCLE = 1;
    /**
     * Circle ids to publish to; seeded with bragade_id, replaced as a whole by the circle picker's
     * result, and sent comma-joined as group_ids.
     */
    private List<String> selectlistMyCircle = new ArrayList<>();//已选择的圈子
    public static final int MultiImage = 1;
    /**
     * Article being edited; read from the "intent_bean" extra only in edit mode.
     */
    private CarCircleArticleNewBean.DataBean bean;
    /**
     * Id sent as "article_id" in the PUT body so the server knows which article to update.
     */
    private String article_id = "";
    /**
     * Image URLs sent as "pics"; seeded from the edited article, appended to by each upload, and
     * cleared and re-parsed from the editor text on every Done click.
     */
    private List<String> listImage = new ArrayList<>();
    private List<String> listShortTime = new ArrayList<String>();
    private String beforeText = "";
    /**
     * Circle id from the intent; added to the selection in onCreate whatever the mode.
     */
    private String bragade_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_replease_article);
        ButterKnife.bind(this);

        // Default title and right-button text; edit mode overwrites the title below.
        setTitlestr(getString(R.string.cargroup_146_publish));
        getRight().setText(getString(R.string.system_21_action_done));

        // The "data" extra decides the mode; bragade_id is read in both modes.
        data = getIntent().getStringExtra("data");
        bragade_id = getIntent().getStringExtra("bragade_id");
        if (!IsNull.isNull(data)) {
            // Edit mode needs the "intent_bean" extra, because its article supplies the id, body,
            // pictures and title used below.
            bean = (CarCircleArticleNewBean.DataBean) getIntent().getSerializableExtra("intent_bean");
            article_id = bean.getArticle().get_id();

            btnTuWen.setText(R.string.system_24_action_edit);
            flag = true;
            // Hides the editor and the circle row so the user first sees the rendered preview.
            htmledit.setVisibility(View.GONE);
            layoutCarCircleRepleaseAcCircle.setVisibility(View.GONE);
            // Loads the decoded body into the hidden editor, so Done can resubmit it even if the
            // user never opens the editor.
            htmledit.setImageString(Base64Help.decode(data.getBytes()), CarCircleRepleaseArticleAct.this);

            scrApplyRaceEventInstoduAc.setVisibility(View.VISIBLE);
            // The stored body is decoded from Base64 and newlines become <br> so line breaks
            // survive HTML rendering; HtmlHttpImageGetter loads the img tags for the preview.
            String content = Base64Help.decode(bean.getArticle().getContent().getBytes()).replace("\n", "<br>");
            htmlText.setHtml(content, new HtmlHttpImageGetter(htmlText, CarCircleRepleaseArticleAct.this));
            // Starts listImage from the saved pictures; the Done handler rebuilds it from the
            // editor text before sending.
            listImage.addAll(bean.getArticle().getPics());

            setTitlestr(getString(R.string.update_article));
            edtCarCircleRepleaseAcTitle.setText(bean.getArticle().getTitle());
        }

        selectlistMyCircle.add(bragade_id);
        // The label is the count plus a suffix string; one seeded id gives "1" followed by the
        // suffix.
        tvCarCircleRepleaseAcCircle.setText(selectlistMyCircle.size() + getString(R.string.cargroup_124_n_circle_num));
        initListener();


        // Adapter over imageList that binds each string as an image URL into ivCarcirImage.
        imageListAdapter = new CommonAdapter<String>(mActivity, imageList, R.layout.adapter_carcir_select_image) {
            @Override
            public void convert(CommonViewHolder holder, int position, String t) {
                holder.setImageUrl(mContext, R.id.ivCarcirImage, t);
            }
        };
    }

    private void testJsoup() {
        List<String> list = new ArrayList<String>();
        Pattern p = Pattern.compile("<(img|IMG)(.*?)(/>|></img>|>)");
        String str = "456dd<img src=\"http://203.0.113.10:9500/pics/df689ceae59ee2bb21ed8904a5ee9b4d.jpeg\" /><img src=\"http://203.0.113.10:9500/pics/9b97e418166123d43bada65818b3002c.jpeg\" />ddd<img src=\"http://203.0.113.10:9500/pics/dc2a010985941300a83327a650368c5a.jpeg\" />ccc";
        Matcher m = p.matcher(str);
        boolean result = m.find();
        if (result) {
            while (result) {
                String imgAttributes = m.group(2);
                Matcher srcMatcher = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(imgAttributes);
                if (srcMatcher.find()) {
                    list.add(srcMatcher.group(3));
                }
                result = m.find();
            }
        }
        htmledit.setText("456dd<img src=\"http://203.0.113.10:9500/pics/df689ceae59ee2bb21ed8904a5ee9b4d.jpeg\" /><img src=\"http://203.0.113.10:9500/pics/9b97e418166123d43bada65818b3002c.jpeg\" />ddd<img src=\"http://203.0.113.10:9500/pics/dc2a010985941300a83327a650368c5a.jpeg\" />ccc");

        MyLog.printInfo("time", "图片size::::" + list.size());
        for (int i = 0; i < list.size(); i++) {
            MyLog.printInfo("time", "图片" + i + "::::" + list.get(i));
            String tag = list.get(i);
            ImageSpan imageSpan = new ImageSpan(mActivity, bitmap);
            String imgTag = "<img src=\"" + tag + "\" >";
        }
        List<String> list1 = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            String[] strs = str.split("<img src=\"" + list.get(i) + "\" />");
            if (strs.length > 0) {
                list1.add(strs[0]);
            }
            if (strs.length > 1) {
                str = strs[1];
            }
        }
        if (IsNull.isNull(str)) {
            list1.add("");
        } else {
            list1.add(str);

        }
        for (int i = 0; i < list1.size(); i++) {
            MyLog.printInfo("time", "字符串" + i + "::::" + list1.get(i));
        }

    }


    private void initListener() {
        btnTuWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the preview clears flag, hides both preview views, shows the editor and
                // relabels the button, so every later press opens the picture picker.
                if (flag) {// 点击了编辑,收起编辑界面
                    flag = false;
                    btnTuWen.setText(getString(R.string.contest_281_select_photo));
                    tvApplyRaceEventInstoduAc.setVisibility(View.GONE);
                    scrApplyRaceEventInstoduAc.setVisibility(View.GONE);
                    htmledit.setVisibility(View.VISIBLE);
                } else {// 点击了图片
                    // Picture mode; the chosen picture comes back through onActivityResult with
                    // request code 0.
                    getImage();
                }
            }
        });
        // Done button: checks the input and confirms before anything is sent.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The raw editor text holds each inserted picture as an img tag, because insertPic
                // puts the tag text under the ImageSpan.
                String content = htmledit.getText().toString();
                // 上传前，先从内容中解读出图片地址
                listImage.clear();
                // Rebuilding from the text drops pictures the user deleted and keeps those still
                // present, so "pics" matches the body.
                listImage.addAll(HtmlEditView.ImageJsoup(content));
                for (int i = 0; i < listImage.size(); i++) {
                    MyLog.log("图片" + i + ":::" + listImage.get(i));
                }


                // Checks run in order (circle, title, body); the first failure shows its message
                // and nothing is sent. repleaseArticle repeats the title and body checks.
                if (selectlistMyCircle.size() < 1) {
                    showFailureInfo(getString(R.string.cargroup_143_please_select_replease_circles));
                } else if (IsNull.isNull(edtCarCircleRepleaseAcTitle.getText().toString())) {
                    showFailureInfo(getString(R.string.please_write_article_title));
                } else if (IsNull.isNull(content)) {
                    showFailureInfo(getString(R.string.article_content_cannot_empt));
                } else {
                    // The confirmation text depends on whether a new article is being published or
                    // an existing one updated.
                    String dialogTitle = "";
                    if (IsNull.isNull(data)) {
                        dialogTitle = getString(R.string.you_confirm_replease_article);
                    } else {
                        dialogTitle = getString(R.string.update_article_prompt);
                    }
                    // Only the positive button publishes; the negative callback does nothing,
                    // which leaves the form as it is.
                    MaterialDialogUtil.getInstance().basicContent(mActivity, dialogTitle, new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {

                            // 发表文章
                            repleaseArticle();
                        }

                        @Override
                        public void negative() {
                        }
                    });
                }
            }
        });
        tvCarCircleRepleaseAcCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current selection (an ArrayList, hence Serializable) so the picker
                // can show it; the result returns with SELECT_CIRCLE.
                Intent intent = new Intent(mActivity, SelectArticleRepleCircleNoTitleActivity.class);
                intent.putExtra("intent_bean", (Serializable) selectlistMyCircle);
                startActivityForResult(intent, SELECT_CIRCLE);
            }
        });
    }

    /**
     * 发布文章
     */
    private void repleaseArticle() {
        // Empty data means a new article sent by POST; otherwise the same fields plus article_id
        // are sent by PUT.
        if (IsNull.isNull(data)) {
            // 如果是添加一篇新的文章
            if (selectlistMyCircle.size() < 1) {
                showFailureInfo(getString(R.string.cargroup_143_please_select_replease_circles));
                return;
            }
            String title = edtCarCircleRepleaseAcTitle.getText().toString();
            if (IsNull.isNull(title)) {
                showFailureInfo(getString(R.string.please_write_article_title));
                return;
            }
            String content = htmledit.getText().toString();
            if (IsNull.isNull(content)) {
                showFailureInfo(getString(R.string.article_content_cannot_empt));
                return;
            }
            // The body is sent Base64-encoded; getBytes() with no argument uses the platform
            // default charset.
            content = Base64Help.encode(content.getBytes());

            // Joins URLs with commas and then trims the trailing comma, e.g. [a, b] gives "a,b,"
            // and then "a,b"; an empty list gives "" and skips the trim.
            StringBuffer stringBuffer1 = new StringBuffer();
            for (int i = 0; i < listImage.size(); i++) {
                stringBuffer1.append(listImage.get(i));
                stringBuffer1.append(",");
            }
            String pics = stringBuffer1.toString();
            if (pics.length() > 0) {
                pics = pics.substring(0, pics.length() - 1);
            }

            // Same comma joining for circle ids, e.g. [7] gives "7".
            StringBuffer stringBuffer = new StringBuffer();// 多个圈子的id，字符串类型
            for (int i = 0; i < selectlistMyCircle.size(); i++) {
                stringBuffer.append(selectlistMyCircle.get(i));
                stringBuffer.append(",");
            }
            String group_ids = stringBuffer.toString();
            if (group_ids.length() > 0) {
                group_ids = group_ids.substring(0, group_ids.length() - 1);
            }

            try {
                // JSON body fields; digest is always sent empty.
                Map<String, String> map = new HashMap<String, String>();
                map.put("title", title);
                map.put("content", content);
                map.put("pics", pics);
                map.put("group_ids", group_ids);
                map.put("digest", "");
                String json = JsonHelp.MapToJson(map);
                // Shown before the async call; both callbacks below close it.
                DialogService.showWaitDialog(mActivity, "");
                // POST to the article endpoint creates a new article.
                OkHttpClientManager.postAsynJson(UrlValues.CarCircleArticle, json, new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        DialogService.closeWaitDialog();

                    }

                    @Override
                    public void onResponse(String response) {

                    }

                    @Override
                    public void onResponse(String returnValue, Response networkResponse) {
                        DialogService.closeWaitDialog();
                        // 201 (HTTP Created) shows success but keeps the screen open; 401 asks the
                        // user to log in; any other code shows the server's body.
                        int code = networkResponse.code();
                        switch (code) {
                            case 201:
                                showSuccessInfo(getString(R.string.cargroup_150_publish_success));
                                break;
                            case 401:
                                showNeedLoginDialog(mActivity);
                                break;
                            default:
                                showNetworkReturnValue(returnValue);
                                break;
                        }
                    }

                });
            } catch (JSONException e) {
                // Exceptions are only printed; the user gets no message.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // Update path: the same title and body checks and encoding, plus article_id, with no
            // circle check.
            try {
                // 如果是修改一篇文章
                String title = edtCarCircleRepleaseAcTitle.getText().toString();
                if (IsNull.isNull(title)) {
                    showFailureInfo(getString(R.string.please_write_article_title));
                    return;
                }
                String content = htmledit.getText().toString();
                if (IsNull.isNull(content)) {
                    showFailureInfo(getString(R.string.article_content_cannot_empt));
                    return;
                }
                content = Base64Help.encode(content.getBytes());
                // listImage
                StringBuffer stringBuffer1 = new StringBuffer();
                for (int i = 0; i < listImage.size(); i++) {
                    stringBuffer1.append(listImage.get(i));
                    stringBuffer1.append(",");
                }
                String pics = stringBuffer1.toString();
                if (pics.length() > 0) {
                    pics = pics.substring(0, pics.length() - 1);
                }
                StringBuffer stringBuffer = new StringBuffer();// 多个圈子的id，字符串类型
                for (int i = 0; i < selectlistMyCircle.size(); i++) {
                    stringBuffer.append(selectlistMyCircle.get(i));
                    stringBuffer.append(",");
                }
                String group_ids = stringBuffer.toString();
                if (group_ids.length() > 0) {
                    group_ids = group_ids.substring(0, group_ids.length() - 1);
                }

                Map<String, String> map = new HashMap<String, String>();
                // Identifies the article being updated.
                map.put("article_id", article_id);
                map.put("title", title);
                map.put("content", content);
                map.put("pics", pics);
                map.put("group_ids", group_ids);
                map.put("digest", "");
                String json = JsonHelp.MapToJson(map);

                DialogService.showWaitDialog(mActivity, "");
                // PUT to the same endpoint updates the existing article.
                OkHttpClientManager.putAsynJson(UrlValues.CarCircleArticle, json, new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        DialogService.closeWaitDialog();

                    }

                    @Override
                    public void onResponse(String response) {

                    }

                    @Override
                    public void onResponse(String returnValue, Response networkResponse) {
                        DialogService.closeWaitDialog();
                        int code = networkResponse.code();
                        // On 201 the update is reported and the activity finishes, unlike the
                        // new-article branch, which stays open.
                        switch (code) {
                            case 201:
                                showSuccessInfo(getString(R.string.article_update_success));
                                finish();
                                break;
                            case 401:
                                showNeedLoginDialog(mActivity);
                                break;
                            default:
                                showNetworkReturnValue(returnValue);// 不正常的返回值
                                break;
                        }
                    }

                });
            } catch (JSONException e) {
                // Exceptions are only printed; no message is shown.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 发布文章
     */
    private void repleaseArticleUpLoad() {
        // 如果是添加一篇新的文章，需要选择圈子
        if (IsNull.isNull(data) && selectlistMyCircle.size() < 1) {
            showFailureInfo(getString(R.string.cargroup_143_please_select_replease_circles));
            return;
        }
        String title = edtCarCircleRepleaseAcTitle.getText().toString();
        if (IsNull.isNull(title)) {
            showFailureInfo(getString(R.string.please_write_article_title));
            return;
        }
        String content = htmledit.getText().toString();
        if (IsNull.isNull(content)) {
            showFailureInfo(getString(R.string.article_content_cannot_empt));
            return;
        }
        content = Base64Help.encode(content.getBytes());

        StringBuffer stringBuffer1 = new StringBuffer();
        for (int i = 0; i < listImage.size(); i++) {
            stringBuffer1.append(listImage.get(i));
            stringBuffer1.append(",");
        }
        String pics = stringBuffer1.toString();
        if (pics.length() > 0) {
            pics = pics.substring(0, pics.length() - 1);
        }

        StringBuffer stringBuffer = new StringBuffer();// 多个圈子的id，字符串类型
        for (int i = 0; i < selectlistMyCircle.size(); i++) {
            stringBuffer.append(selectlistMyCircle.get(i));
            stringBuffer.append(",");
        }
        String group_ids = stringBuffer.toString();
        if (group_ids.length() > 0) {
            group_ids = group_ids.substring(0, group_ids.length() - 1);
        }

        List<String> list1 = new ArrayList<>();
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        for (int i = 0; i < imageList.size(); i++) {
            list1.add(imageList.get(i));
        }
        MyLog.log("list1.size:::" + list1.size());
        DialogService.showWaitDialog(this, "");
        File[] files = new File[list1.size()];
        String[] strings = new String[list1.size()];
        for (int i = 0; i < list1.size(); i++) {
            File file = FileHelp.SaveBitmapToAppPhoto(list1.get(i), 600, 600);
            MyLog.log("图片处理后的大小:::::::::" + file.length());
            files[i] = file;
            strings[i] = "pic";
        }

        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[5];
        params[0] = new OkHttpClientManager.Param("article_id", article_id);
        params[1] = new OkHttpClientManager.Param("title", title);
        params[2] = new OkHttpClientManager.Param("content", content);
        params[3] = new OkHttpClientManager.Param("group_ids", group_ids);
        params[4] = new OkHttpClientManager.Param("digest", "");
        RequestFactory.getRequestManager().postFrom(UrlValues.CarCircleArticle, strings, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 从相册选择照片
     */
    private void getImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picture result: decode, scale, then upload through insertPic.
        if (resultCode == RESULT_OK && requestCode == 0) {
            ContentResolver resolver = getContentResolver();
            Uri originalUri = data.getData();
            // Cleared first so a failed decode cannot reuse the previous pick's bitmap.
            bitmap = null;
            originalBitmap = null;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha,
                // halving memory for large photos.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                // decodeStream returns null when the stream is not a decodable image; insertPic
                // rejects a null bitmap with a message.
                originalBitmap = BitmapFactory
                        .decodeStream(resolver.openInputStream(originalUri), null, opts);
                // Target width is the screen width less 100 px, e.g. 1080 gives 980, passed to
                // MyBitmap.zoomBitmap2.
                int W = ScreenUtil.getScreenWidth(this) - 100;
                bitmap = MyBitmap.zoomBitmap2(originalBitmap, W);
                insertPic(bitmap, 0, originalUri.getPath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else if (resultCode == RESULT_OK && requestCode == SELECT_CIRCLE) {
            ArrayList<String> listMyCircle = data.getStringArrayListExtra("intent_bean");
            if (listMyCircle != null) {
                this.selectlistMyCircle.clear();
                this.selectlistMyCircle.addAll(listMyCircle);
                tvCarCircleRepleaseAcCircle.setText(this.selectlistMyCircle.size() + getString(R.string.cargroup_124_n_circle_num));
            }
            MyLog.log("selectlistMyCircle+++" + selectlistMyCircle.size());
        }

    }

    /**
     * 上传图片，成功后把图片插入到编辑器
     *
     * @param bitmap
     * @param format
     * @param urlpath
     */
    private void insertPic(final Bitmap bitmap, int format, String urlpath) {
        // Without a bitmap there is nothing to upload or draw, so a message is shown and the
        // method returns.
        if (bitmap != null) {
        } else {
            showFailureInfo("Screenshots Error, bitmap can not null");
            return;
        }
        File[] files = new File[1];
        // The bitmap is written to a file and sent as a single multipart part named "pic".
        File fileA = FileHelp.SaveBitmapToAppPhoto2(bitmap);
        files[0] = fileA;
        MyLog.log("压缩有的图片大小：：：" + files[0].length());
        String[] strings = new String[1];
        strings[0] = "pic";
        DialogService.showWaitDialog(mActivity, "");

        // Uploads with no extra form params; the response JSON carries the stored picture's "url".
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, strings, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // After the activity is destroyed, the callback returns without touching views or
                // the dialog.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // A non-success code shows the server's body and inserts nothing.
                if (!HttpUtil.responseSuccess(code)) {
                    showNetworkReturnValue(response);
                    return;
                }
                final String url = JsonHelp.getString(JsonHelp.newJson(response), "url");


                // The span covers the whole img tag, so the editor draws the bitmap while the
                // underlying text stays the tag; getText().toString() later returns the tag, which
                // ImageJsoup parses and which is sent in the body.
                ImageSpan imageSpan = new ImageSpan(mActivity, bitmap);
                String str = "<img src=\"" + url + "\" >";
                SpannableString spannableString = new SpannableString(str);
                spannableString
                        .setSpan(imageSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With the cursor inside the text, the newline is inserted first and the span at
                // the same index, so the span lands before it: for "abc" with the cursor at 1 the
                // result is "a[img]\nbc". A cursor at the end or at -1 appends a newline, the
                // image and another newline, e.g. "abc\n[img]\n".
                int index = htmledit.getSelectionStart();
                Editable edit_text = htmledit.getEditableText();
                if (index >= 0 && index < edit_text.length()) {
                    edit_text.insert(index, "\n");
                    edit_text.insert(index, spannableString);
                } else {
                    edit_text.append("\n");
                    edit_text.append(spannableString);
                    edit_text.append("\n");
                }

                // Records the URL now; the Done handler rebuilds listImage from the text anyway.
                listImage.add(url);

            }

            @Override
            public void onFailure(Throwable e) {
                // A failed upload only closes the dialog; no message is shown and nothing is
                // inserted.
                DialogService.closeWaitDialog();
            }
        });
    }

}

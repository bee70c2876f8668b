/*
 * Screen where the user writes a feedback message, attaches up to five local photos and sends
 * them. The add button opens a picker for the slots still free, and each photo chosen is added to
 * mList, which feeds the thumbnail grid. Tapping a thumbnail opens a viewer over all photos. The
 * title bar's right button sends the text and photos as one multipart request. A wait dialog stays
 * up until that request's success or failure callback runs.
 */
package cn.sybefen.mall.mvp.ui.feedback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SubmitFeedbackActivity extends SimpleActivity {
    @BindView(R.id.edtComplaintMsg)
    EditText edtComplaintMsg;
    @BindView(R.id.PersonPhoto_gridview)
    GridView mGridView;
    @BindView(R.id.imgAdd)
    ImageView imgAdd;

    private String mid = "";
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Every photo the user has chosen so far, in the order picked. It is the only source for the
     * grid, the viewer and the upload, and AddPhoto caps it at five.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    private final int MultiImage = 99;
    /**
     * Holds only the media picked in the most recent batch, because each picker result clears it
     * first.
     */
    List<LocalMedia> mediaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitlestr(getString(R.string.ranking_67_comment_complaint));
        // The title bar's right-hand text view is reused as the send button. Its click handler is
        // set in initListener.
        getRight().setText(getString(R.string.system_67_action_send));
        // getStringExtra returns null when the intent carries no "mid", which replaces the ""
        // default.
        mid = getIntent().getStringExtra("mid");
        initListener();
    }

    private void initListener() {
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPhoto();
            }
        });
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendApply();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_submit_feedback;
    }

    /**
     * Sends the feedback only when the message is not empty. Otherwise it shows a toast and
     * returns before any dialog appears.
     */
    private void SendApply() {
        String uuidStr = edtComplaintMsg.getText().toString();
        if (IsNull.isNull(uuidStr)) {
            ToastUtil.showShort(this, getString(R.string.ranking_24_apply_content_cannot_null));
            return;
        }
        DialogService.showWaitDialog(this, "");
        // With no photos, zero-length arrays go to postFrom, so the request carries only the text
        // field.
        File[] currentFiles = new File[0];
        String[] fileKeys = new String[0];
        if (mList.size() > 0) {
            currentFiles = new File[mList.size()];
            fileKeys = new String[mList.size()];
            // Builds two arrays side by side, one file and one key per photo. Three photos give
            // three files and the keys ["pics", "pics", "pics"], so every file is sent under the
            // same field name.
            for (int i = 0; i < mList.size(); i++) {
                // Each chosen path goes through SaveBitmapToAppPhoto with 600 and 600, and the
                // File it returns is what gets uploaded.
                File f = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
                MyLog.log("图片处理后的大小:::::::::" + f.length());
                currentFiles[i] = f;
                fileKeys[i] = "pics";
            }
        }
        // 处理所有普通参数
        OkHttpClientManager.Param[] paramsCommon = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("msg", uuidStr)
        };
        // 请求
        RequestFactory.getRequestManager().postFrom(UrlValues.feedbackForType, fileKeys, currentFiles, paramsCommon, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int originType) {
                // Once the activity is destroyed, the rest of the success handling is skipped,
                // including closing the dialog.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
                HttpUtil.responseSuccess(originType);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the dialog is closed. No message is shown, and the typed text and
                // photos are kept for another try.
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * Limits the photos to five in total. With two already chosen, the picker is asked for at most
     * 5 − 2 = 3 more.
     */
    private void AddPhoto() {
        if (mList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.media_33_picture_only_5_photos));
            return;
        }
        MultiImageHelp.chooseImage(mActivity, false, 5 - mList.size(), new ArrayList<LocalMedia>(), 2,
                new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> images) {
                        // An empty result leaves the list, grid and listener unchanged.
                        if (images.size() > 0) {
                            mediaList.clear();
                            for (LocalMedia img : images) {
                                String url = FileHelp.localMediaGetPath(img);
                                // Media whose path comes back empty is dropped, so fewer photos
                                // than were picked may be added.
                                if (!TextUtils.isEmpty(url)) {
                                    mList.add(new PersonPhotoBean(url, "wuid", "local"));
                                    mediaList.add(img);
                                }
                            }
                            // The grid is shown only once the first photos have been picked.
                            if (mGridView.getVisibility() == View.GONE) {
                                mGridView.setVisibility(View.VISIBLE);
                            }
                                    // A new adapter is made over the same mList after each pick,
                                    // so the grid shows every photo chosen so far, not just the
                                    // latest batch.
                                    mAdapter = new PersonPhotoGridAdapter(mList, mActivity );
                                    mGridView.setAdapter(mAdapter);
                                    mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view,
                                                                int position, long id) {
                                            // The viewer gets every path as a JSON array string
                                            // plus the tapped position, so it opens at that photo
                                            // and can page through the rest.
                                            Intent intent = new Intent(SubmitFeedbackActivity.this.mActivity,
                                                    PhotoViewActivity.class);
                                            JSONArray json_url = new JSONArray();
                                            for (int i = 0; i < mList.size(); i++) {
                                                json_url.put(mList.get(i).getPath());
                                            }
                                            intent.putExtra(PhotoViewActivity.URL_LIST, json_url.toString());
                                            intent.putExtra(PhotoViewActivity.INDEX, position);
                                            startActivity(intent);

                                        }
                                    });


                        }
                    }
                });

    }
}

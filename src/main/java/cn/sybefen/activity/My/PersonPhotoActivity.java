/*
 * Shows the user's photo album in a grid and lets them add photos, which are uploaded as soon as
 * they are picked. onCreate builds the views and calls getData, which fills mList with server
 * entries tagged "net". AddPhoto appends picked files tagged "local" and calls UpLoad. UpLoad
 * sends only the local entries and, on success, clears mList and calls getData again. mList is
 * shared by the adapter, the grid tap handler and both flows, and the right title button toggles
 * isEdit for the adapter.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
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
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户相册
 */
public class PersonPhotoActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_upload,tv_photo;
    private GridView mGridView;
    private PersonPhotoGridAdapter mAdapter;
    private ImageView img_add;
    /**
     * Each entry's third constructor argument marks it "net" (from the server, carrying its pid)
     * or "local" (picked on the device and not yet sent); UpLoad and the grid tap handler rely on
     * that tag and on the path.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    private LinearLayout layout;
    /**
     * Starts false, so the adapter is built with true; each tap on the right title button flips
     * it, and isEditGridView passes the inverted value to the adapter.
     */
    private boolean isEdit = false;// 编辑状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personphoto);
        setTitlestr(getString(R.string.me_77_info_personal_album));
        getRight().setText(getString(R.string.system_24_action_edit));
        initView();
        initListener();
        getData();
    }

    /**
     * 获取相册数据
     */
    public void getData() {
        // The wait dialog is closed in every callback branch, the error one included.
        DialogService.showDialogNoCancel(mActivity, "", 300);
        OkHttpClientManager.getAsynAuthorization(UrlValues.UserAlbum, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String response, Response response1) {
                DialogService.closeWaitDialog();
                // Only a success code is parsed; 401 goes to ConnectionTimeOut, and any other code
                // shows the request-failed toast.
                if (HttpUtil.responseSuccess(response1.code())) {
                    MyLog.log("value::" + response);
                    if (!IsNull.isNull(response)) {
                        // Expects a body shaped like
                        // {"user_info":{"photo":[{"origin":...,"pid":...}]}}; origin becomes the
                        // bean path and pid its id.
                        JSONObject object1 = JsonHelp.getJson(JsonHelp.newJson(response), "user_info");
                        JSONArray array = JsonHelp.getArray(object1, "photo");
                        if (array.length() > 0) {
                            if (mGridView.getVisibility() == View.GONE) {
                                mGridView.setVisibility(View.VISIBLE);
                            }
                            if (tv_photo.getVisibility()==View.VISIBLE){
                                tv_photo.setVisibility(View.GONE);
                            }
                            MyLog.log("array:::"+array.length());
                            // Entries are appended to mList rather than replacing it, so mList
                            // must be empty before this runs, which is why UpLoad clears it before
                            // calling getData again. An element that fails to parse is skipped and
                            // the rest still load.
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    JSONObject object = array.getJSONObject(i);
                                    String str = JsonHelp.getString(object,"origin");
                                    String wuid =JsonHelp.getString(object,"pid");
                                    mList.add(new PersonPhotoBean(str,wuid, "net"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            tv_upload.setVisibility(View.INVISIBLE);
                            mAdapter.setLists(mList);
                        }else{
                            // With no photos the grid is hidden, and tv_photo is left as it is.
                            mGridView.setVisibility(View.GONE);
                        }
                    }
                } else if (response1.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ConnectionTimeOut(mActivity);
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                }
            }
        });
    }

    private void initView() {
        tv_upload = (TextView) findViewById(R.id.PersonPhoto_tv_upload);
        tv_photo = (TextView) findViewById(R.id.PersonPhoto_tv_photo);
        mGridView = (GridView) findViewById(R.id.PersonPhoto_gridview);
        img_add = (ImageView) findViewById(R.id.PersonPhoto_img_add);
        layout = (LinearLayout) findViewById(R.id.PersonPhoto_layout);
        // Built with !isEdit, which is true at this point, matching what isEditGridView later
        // sends through setGone.
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity,!isEdit);
        mGridView.setAdapter(mAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //手动调用 phoneview
                Intent phoneview = new Intent(mActivity, PhotoViewActivity.class);
                // Every path in mList, in grid order, is sent as a JSON string array together with
                // the tapped position as the start index, so paths may be server origins or local
                // files; tapping the third of four photos sends four paths and index 2.
                JSONArray jsonArray=new JSONArray();
                for (int i=0;i<mList.size();i++){
                    jsonArray.put(mList.get(i).getPath());
                }
                phoneview.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                phoneview.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(phoneview);
            }
        });


        // The upload button starts hidden and is only shown again when an upload fails, which
        // gives a manual retry through onClick.
        tv_upload.setVisibility(View.INVISIBLE);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles edit mode; isEditGridView then relabels the button and updates
                // the adapter.
                isEdit = !isEdit;
                isEditGridView();
            }
        });
    }

    private void initListener() {
        img_add.setOnClickListener(this);
        tv_upload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.PersonPhoto_img_add:
                AddPhoto();
                break;
            case R.id.PersonPhoto_tv_upload:
                UpLoad();
                break;
        }
    }

    /**
     * 上传相册
     */
    private void UpLoad() {
        if (mList.size() < 0) {
            return;
        }
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // Only entries tagged "local" with a non-empty path are sent, and server entries are
            // skipped; if none qualify, a toast is shown and no request is made.
            if (mList.get(i).getBeizhu().equalsIgnoreCase("local")){
                if (!IsNull.isNull(mList.get(i).getPath())){
                    list1.add(mList.get(i).getPath());
                }
            }
        }
        if(list1.size() < 1){
            ToastUtil.showShort(mActivity,getString(R.string.media_48_picture_upload_error));
            return;
        }
        MyLog.log("list1.size:::"+list1.size());
        DialogService.showWaitDialog(PersonPhotoActivity.this,"");
        File[] files = new File[list1.size()];
        String[] fileKeys = new String[list1.size()];

        // Each path goes through FileHelp.SaveBitmapToAppPhoto with 600 by 600 before sending, and
        // every file uses the same form key; two local photos give files [f0, f1] and keys ["pic",
        // "pic"].
        for (int i = 0; i < list1.size(); i++) {
            File f = FileHelp.SaveBitmapToAppPhoto(list1.get(i), 600, 600);
            MyLog.log("图片处理后的大小:::::::::"+f.length());
            files[i] = f;
            fileKeys[i] = "pic";
        }
        RequestFactory.getRequestManager().postFrom(UrlValues.UserAlbum, fileKeys, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // When isDestroy is set, the callback returns early without closing the dialog or
                // touching any view.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    tv_upload.setVisibility(View.INVISIBLE);
                    // The album is reloaded, so the uploaded photos come back as server entries
                    // with their pid and are not sent again.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    getData();
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
                // The local entries stay in mList and the button is shown, so a tap on it sends
                // them again.
                tv_upload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Holds the media from the latest picker result; it is cleared at the start of each callback
     * and filled only with items whose path resolved.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    private void AddPhoto() {
        // The cap and the picker limit both count every photo in mList, server and local.
        if (mList.size() >= 5) {
            ToastUtil.showShort(PersonPhotoActivity.this, getString(R.string.media_33_picture_only_5_photos));
            return;
        }
        // The picker limit is what remains of five, so with three photos already shown at most two
        // more can be picked.
        MultiImageHelp.chooseImage(mActivity, false, 5 - mList.size(), new ArrayList<>(), 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> list) {
                if (list.size() > 0) {
                    mediaList.clear();
                    for (LocalMedia media : list) {
                        String fileURL = FileHelp.localMediaGetPath(media);
                        // Items whose path cannot be resolved are dropped; the rest are added as
                        // local entries with a fixed id string.
                        if (!TextUtils.isEmpty(fileURL)) {
                            mList.add(new PersonPhotoBean(fileURL, "wuid","local"));
                            mediaList.add(media);
                        }
                    }
                    if (mGridView.getVisibility() == View.GONE) {
                        mGridView.setVisibility(View.VISIBLE);
                    }
                    mAdapter.setLists(mList);
                    mAdapter.notifyDataSetChanged();
                    // Upload starts right after picking, with no separate confirm step.
                    UpLoad();
                }
            }
        });
    }

    /**
     * 编辑状态
     */
    private void isEditGridView() {
        // The button reads "done" while editing and "edit" otherwise, and the adapter always
        // receives !isEdit.
        if (isEdit) {
            getRight().setText(getString(R.string.system_21_action_done));
        } else {
            getRight().setText(getString(R.string.system_24_action_edit));
        }
        if (mAdapter != null) {
            mAdapter.setGone(!isEdit);
            mAdapter.notifyDataSetChanged();
        }
    }

}

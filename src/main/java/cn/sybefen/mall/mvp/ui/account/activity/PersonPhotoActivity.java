/*
 * Shows the user's album in a grid, lets the user pick new images, uploads them at once and opens
 * a full-screen viewer when a cell is tapped. getData fetches the album and appends "net" entries
 * to mList. AddPhoto appends picked images as "local" entries and then calls UpLoad, which posts
 * every local entry. After a successful upload, UpLoad clears mList and calls getData, so the grid
 * is rebuilt from the server's answer. mList is shared by the adapter, the item-click handler and
 * both flows, and the right title button toggles isEdit, which reaches the adapter through
 * setGone.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonPhotoActivity extends BaseActivity implements View.OnClickListener {
    private final int MultiImage = 99;
    /**
     * Single list backing the grid. Each bean's third argument tags its origin: "net" for photos
     * read from the server, "local" for picked files that UpLoad selects for posting.
     */
    private List<PersonPhotoBean> mList = new ArrayList<PersonPhotoBean>();
    private LinearLayout layout;
    private ImageView img_add;
    private TextView tv_photo, tv_upload;
    private GridView mGridView;
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Edit-mode flag; the adapter always receives its negation, so outside edit mode it is given
     * true.
     */
    private boolean isEdit = false;
    /**
     * Picker entities from the last selection; they are passed into MultiImageHelp.chooseImage and
     * cleared after a successful upload.
     */
    List<LocalMedia> mediaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personphoto);
        setTitlestr(getString(R.string.me_77_info_personal_album));
        getRight().setText(this.getString(R.string.system_24_action_edit));
        initView();
        initListener();
        // Must run after initView, because the response callback writes to mGridView, tv_photo and
        // mAdapter.
        getData();
    }

    public void getData() {

        // The dialog cannot be cancelled by the user; closeWaitDialog in the callbacks is what
        // removes it.
        DialogService.showDialogNoCancel(mActivity, "", 300);
        String url = UrlValues.UserAlbum;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(final String value, final int code) {
                // Stop before any view work once the activity is destroyed.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    // The photos come from user_info.photo; each item's origin becomes the path
                    // and its pid the id.
                    if (!IsNull.isNull(value)) {
                        JSONObject json = JsonHelp.newJson(value);
                        JSONObject userInfo = JsonHelp.getJson(json, "user_info");
                        JSONArray array = JsonHelp.getArray(userInfo, "photo");
                        if (array.length() > 0) {
                            if (mGridView.getVisibility() == View.GONE) {
                                mGridView.setVisibility(View.VISIBLE);
                            }
                            if (tv_photo.getVisibility() == View.VISIBLE) {
                                tv_photo.setVisibility(View.GONE);
                            }
                            MyLog.log("array:::" + array.length());
                            // Items are appended to whatever mList already holds; UpLoad clears
                            // mList before calling this again.
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    JSONObject obj = array.getJSONObject(i);
                                    String path = JsonHelp.getString(obj, "origin");
                                    String pid = JsonHelp.getString(obj, "pid");
                                    mList.add(new PersonPhotoBean(path, pid, "net"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            tv_upload.setVisibility(View.INVISIBLE);
                            mAdapter.setLists(mList);
                        } else {
                            // An empty album only hides the grid; mList and the adapter keep their
                            // contents.
                            mGridView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(final Throwable error) {
                // A network failure only closes the dialog, and the grid stays as it was.
                DialogService.closeWaitDialog();
            }
        });
    }


    private void initView() {
        tv_upload = (TextView) findViewById(R.id.PersonPhoto_tv_upload);
        tv_photo = (TextView) findViewById(R.id.PersonPhoto_tv_photo);
        mGridView = (GridView) findViewById(R.id.PersonPhoto_gridview);
        img_add = (ImageView) findViewById(R.id.PersonPhoto_img_add);
        layout = (LinearLayout) findViewById(R.id.PersonPhoto_layout);
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity, !isEdit);
        mGridView.setAdapter(mAdapter);
        // The viewer gets every path in mList as one JSON array string plus the tapped position.
        // Grid order and list order match, so position 2 opens the third path, whether it is a URL
        // or a local file.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(mActivity, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int j = 0; j < mList.size(); j++) {
                    array.put(mList.get(j).getPath());
                }
                i.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                i.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(i);
            }
        });
        // The upload text stays hidden; in the shown flows, uploads start from AddPhoto instead.
        tv_upload.setVisibility(View.INVISIBLE);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.PersonPhoto_img_add:/*添加图片*/
                AddPhoto();
                break;

            case R.id.PersonPhoto_tv_upload:
                UpLoad();
                break;
        }
    }

    //上传图片
    private void UpLoad() {
        if (mList.size() < 0) return;
        // Only "local" entries with a non-empty path are sent; "net" entries are already on the
        // server.
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getBeizhu().equalsIgnoreCase("local")) {
                if (!IsNull.isNull(mList.get(i).getPath())) {
                    list1.add(mList.get(i).getPath());
                }
            }
        }
        // With no local image there is no request, only a toast.
        if (list1.size() < 1) {
            ToastUtil.showShort(mActivity, getString(R.string.media_48_picture_upload_error));
            return;
        }
        MyLog.log("list1.size:::" + list1.size());
        DialogService.showWaitDialog(this, "");
        // Parallel arrays: every file is sent under the same form name "pic". For example, two
        // local images give img of length 2 and paramsNames ["pic","pic"].
        File[] img = new File[list1.size()];
        String[] paramsNames = new String[list1.size()];
        for (int i = 0; i < list1.size(); i++) {
            // Each picked image is re-saved through FileHelp.SaveBitmapToAppPhoto with 600, 600,
            // and the returned file is uploaded instead of the original.
            File file1 = FileHelp.SaveBitmapToAppPhoto(list1.get(i), 600, 600);
            MyLog.log("图片处理后的大小:::::::::" + file1.length());
            img[i] = file1;
            paramsNames[i] = "pic";

        }
        // The multipart post goes to the same UserAlbum URL that getData reads, with files only
        // and no extra params.
        RequestFactory.getRequestManager().postFrom(UrlValues.UserAlbum, paramsNames, img, null, new IRequestCallback() {
            @Override
            public void onSuccess(final String value, final int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                // The server message is shown whatever the status code.
                showNetworkReturnValue(value);
                // On success all local state is dropped and the album is fetched again, so the
                // uploaded images come back as "net" entries with server pids.
                if (HttpUtil.responseSuccess(code)) {
                    tv_upload.setVisibility(View.INVISIBLE);
                    mediaList.clear();
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    getData();
                }
            }

            @Override
            public void onFailure(final Throwable error) {
                DialogService.closeWaitDialog();
            }
        });


    }


    private void AddPhoto() {
        // The album is capped at five entries. The chooser is asked for at most 5 - mList.size(),
        // so with 3 photos the user may pick 2 more.
        if (mList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.media_33_picture_only_5_photos));
            return;
        }
        MultiImageHelp.chooseImage(mActivity, false, 5 - mList.size(),  mediaList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> mediaSelectItems) {
                // An empty selection leaves mList, mediaList and the grid unchanged.
                if (mediaSelectItems.size() > 0) {
                    mediaList.clear();
                    for (LocalMedia selectPhoto : mediaSelectItems) {
                        String path = FileHelp.localMediaGetPath(selectPhoto);
                        // Media whose path cannot be resolved is neither shown nor kept in
                        // mediaList.
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        mList.add(new PersonPhotoBean(path, "wuid", "local"));
                        mediaList.add(selectPhoto);
                    }
                    if (mGridView.getVisibility() == View.GONE) {
                        mGridView.setVisibility(View.VISIBLE);
                    }
                    mAdapter.setLists(mList);
                    mAdapter.notifyDataSetChanged();
                    // The upload starts right away, so "local" entries exist only until UpLoad's
                    // success reloads the list.
                    UpLoad();  //上传图片
                }
            }
        });

    }


    /**
     * Keeps the title button text and the adapter's gone flag in step with isEdit, then redraws
     * the cells.
     */
    private void isEditGridView() {
        if (isEdit) {
            getRight().setText(this.getString(R.string.system_21_action_done));
        } else {
            getRight().setText(this.getString(R.string.system_24_action_edit));
        }

        if (mAdapter != null) {
            mAdapter.setGone(!isEdit);
            mAdapter.notifyDataSetChanged();

        }

    }


}

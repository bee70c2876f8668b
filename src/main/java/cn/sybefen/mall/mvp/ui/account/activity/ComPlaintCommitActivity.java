/*
 * Sends a complaint with text and one to five photos about the item named by the "mid" intent
 * extra. Each pick from MultiImageHelp rebuilds the photo list, and the grid adapter shares that
 * list. The header's right button checks that there is text and at least one photo, writes a
 * resized copy of each photo to a file and posts a multipart form. The form holds mid, speak and
 * every file under the field "pics". The server's reply body is shown whatever its status code.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComPlaintCommitActivity extends BaseActivity {

    @BindView(R.id.edtComplaintMsg)
    EditText   edtComplaintMsg;
    @BindView(R.id.PersonPhoto_gridview)
    GridView mGridView;
    @BindView(R.id.imgAdd)
    ImageView  imgAdd;
    /**
     * Replaced in onCreate by the "mid" extra and sent as the form field "mid".
     */
    private String                      mid   ="";
    /**
     * mList holds the photos to upload, rebuilt from the latest picker selection. mediaList holds
     * that selection, which is handed back to the picker.
     */
    private List<PersonPhotoBean>       mList=new ArrayList<>();
    private PersonPhotoGridAdapter      mAdapter;
    private final int MultiImage=99;
    List<LocalMedia> mediaList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_plaint_commit);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_67_comment_complaint));
        getRight().setText(getString(R.string.system_67_action_send));
        mid=getIntent().getStringExtra("mid");
        // The adapter holds mList itself, so changing mList and calling notifyDataSetChanged
        // updates the grid.
        mAdapter=new PersonPhotoGridAdapter(mList,this);
        mGridView.setAdapter(mAdapter);
        initListener();
    }
    private void initListener() {
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddPhoto();
            }
        });
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendApply();
            }
        });
    }
    private void SendApply() {
        String str=edtComplaintMsg.getText().toString();
        if(IsNull.isNull(str)){
            ToastUtil.showShort(this,getString(R.string.ranking_24_apply_content_cannot_null));
            return;
        }
        if(mList.size()==0){
           ToastUtil.showShort(this,getString(R.string.mycareer_44_please_least_add_one_photo));
            return;
        }
        DialogService.showWaitDialog(this,"");
        // files and photoString are parallel arrays, one entry per photo, so each file is sent
        // under the field "pics".
        File[] files = new File[mList.size()];
        String[] photoString = new String[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            // FileHelp writes a processed copy of each photo with arguments 600 and 600; the copy
            // is uploaded instead of the picked file.
            File file = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(),600,600);
            MyLog.log("图片处理后的大小:::::::::"+file.length());
            files[i] = file;
            photoString[i] = "pics";
        }
        OkHttpClientManager.Param[] params={
                new OkHttpClientManager.Param("mid",mid),
                new OkHttpClientManager.Param("speak",str)
        };
        RequestFactory.getRequestManager().postFrom(UrlValues.complaint_appeal, photoString, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // If the activity was destroyed, the callback does nothing.
                if(isDestroy) return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable ex) {
                // A failure only closes the dialog; no message is shown.
                DialogService.closeWaitDialog();
            }
        });
    }

    private void AddPhoto() {
        // At most 5 photos are allowed. The picker allows five in total, counting the previous
        // picks it preselects.
        if(mList.size()==5){
            ToastUtil.showShort(this,getString(R.string.media_33_picture_only_5_photos));
            return;
        }
        // The earlier selection in mediaList is passed back, and 5 caps the total.
        MultiImageHelp.chooseImage(mActivity, false, 5, mediaList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> datas) {
                // An empty result leaves the current photos as they were.
                if (datas.size() > 0) {
                    // mList and mediaList are both rebuilt from this pick. Items with an empty
                    // path are skipped in both.
                    mediaList.clear();
                    mList.clear();
                    for (LocalMedia localMedia : datas) {
                        String localMediaPath = FileHelp.localMediaGetPath(localMedia);
                        if (!TextUtils.isEmpty(localMediaPath)) {
                            mList.add(new PersonPhotoBean(localMediaPath, "wuid", "local"));
                            mediaList.add(localMedia);
                        }
                    }
                    // The grid is shown once there are photos.
                    if (mGridView.getVisibility() == View.GONE) {
                        mGridView.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}

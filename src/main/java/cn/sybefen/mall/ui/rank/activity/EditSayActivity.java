/*
 * Lets the user edit the text and photos attached to a result entry. It reads that entry from the
 * launching intent and shows its server photos, plus any newly picked local images, in a grid
 * whose last cell is an "add" placeholder. On confirm it first asks the server to delete the
 * photos the user removed. Only after that succeeds does it post the text and the local images as
 * a multipart form. photoList is shared by the picker callback, the adapter's delete callback and
 * the upload step, and it tags each entry as "net", "local" or "add".
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.community.ForumPhotoBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.rank.adapter.EditSayImageOrVideoAdapter;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's photo action listener, so the delete control on a grid cell calls back
 * into delete, which updates photoList and the pending server deletions.
 */
public class EditSayActivity extends SimpleActivity implements EditSayImageOrVideoAdapter.OnPhotoActionListener {
    @BindView(R.id.edit_say)
    EditText editSay;
    @BindView(R.id.gv_image_or_video)
    GridView gvImageOrVideo;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private final int MultiImage = 99;

    /**
     * Grid data, ordered as server photos, then local picks, then one trailing "add" placeholder.
     * getIntentData and AddPhoto both append the placeholder last, and the item click handler
     * treats the last position as that placeholder.
     */
    private List<PersonPhotoBean> photoList = new ArrayList<>();

    private EditSayImageOrVideoAdapter mAdapter;

    private String intentMid = "";
    private String intentMode = "";
    /**
     * Defaults to a single space, so the trim check in initView treats "no entry passed" as empty
     * and leaves the text box blank.
     */
    private String intentSpeakContent = " ";
    private boolean intentTrackResult = false;
    private boolean intentHit = false;//是否为击中荣誉
    private boolean intentNeedVideo = false;//需要视频
    private boolean isChallengeResult = false;//是否为挑战赛成绩

    /**
     * The current picker selection. It is handed back to the picker on each open, replaced by each
     * non-empty pick, and pruned in delete when the user removes a local photo.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();//包含的选择图片本地文件
    //本次编辑说说任务，需要删除的网络图片集合
    private List<PersonPhotoBean> deleteNetPhotoList = new ArrayList<>();


    @Override
    protected void initEventAndData() {
        // getIntentData must run first, because initView builds the adapter over photoList and
        // chooses titles from the flags it sets.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentTrackResult = getIntent().getBooleanExtra("trackResult", false);
        //获取挑战赛成绩相关
        isChallengeResult = getIntent().getBooleanExtra("is_challenge_result", false);
        //获取mid
        intentMid = getIntent().getStringExtra("mid");
        // May be overwritten just below for challenge results.
        intentMode = getIntent().getStringExtra("mode");
        intentHit = getIntent().getBooleanExtra("hit", false);
        intentNeedVideo = getIntent().getBooleanExtra("need_video", false);
        //挑战赛成绩的模式固定为 500
        if (isChallengeResult) {
            // Challenge results ignore the mode extra and always use "500". addLocalPhotoToResult
            // later converts this mode into the measurement_type form field.
            intentMode = "500";
        }
        // The "edit_say_rank_detailed" extra carries one of two bean classes, and trackResult
        // decides which one to cast to. If the flag does not match the serialized object, the cast
        // throws ClassCastException.
        if (intentTrackResult) {
            RaceRankDetailedBean rrdb = (RaceRankDetailedBean) getIntent()
                    .getSerializableExtra("edit_say_rank_detailed");
            if (rrdb != null) {
                intentSpeakContent = rrdb.getSpeak();
                List<RaceRankDetailedBean.PicturesBean> pictures = rrdb.getPictures();
                if (pictures != null) {
                    for (int i = 0; i < pictures.size(); i++) {
                        RaceRankDetailedBean.PicturesBean picturesBean = pictures.get(i);
                        // Existing pictures become "net" entries holding the origin URL and the
                        // server pid. The pid is what delete queues and confirm sends for removal.
                        photoList.add(new PersonPhotoBean(picturesBean.getOrigin(), picturesBean.getPid(), "net"));
                    }
                }
                // The placeholder is appended whether or not the entry or its picture list is
                // present, so the grid always ends with an add cell.
                photoList.add(new PersonPhotoBean("", "wuid", "add"));
            } else {
                photoList.add(new PersonPhotoBean("", "wuid", "add"));
            }

        } else {
            // Same flow as the track branch, but using the RankDetailedBean types.
            RankDetailedBean rdb = (RankDetailedBean) getIntent()
                    .getSerializableExtra("edit_say_rank_detailed");
            if (rdb != null) {
                intentSpeakContent = rdb.getSpeak();
                List<RankDetailedBean.PicturesBean> pictures = rdb.getPictures();
                if (pictures != null) {
                    for (int i = 0; i < pictures.size(); i++) {
                        RankDetailedBean.PicturesBean picturesBean = pictures.get(i);
                        photoList.add(new PersonPhotoBean(picturesBean.getOrigin(), picturesBean.getPid(), "net"));
                    }
                }
                photoList.add(new PersonPhotoBean("", "wuid", "add"));
            } else {
                photoList.add(new PersonPhotoBean("", "wuid", "add"));
            }
        }
    }

    private void initView() {
        if (intentHit) {
            setTitles(R.string.cluster_31_list);
            btnConfirm.setText(R.string.cluster_21_confirm_replease);
        } else {
            setTitles(R.string.system_24_action_edit);
        }
        // Leaves the box empty when the saved text is blank or only whitespace.
        if (!TextUtils.isEmpty(intentSpeakContent.trim())) {
            editSay.setText(intentSpeakContent);
        }
        // The adapter holds photoList itself, not a copy, so every change to the list must be
        // followed by notifyDataSetChanged.
        mAdapter = new EditSayImageOrVideoAdapter(this, photoList, true, this);
        gvImageOrVideo.setAdapter(mAdapter);
        gvImageOrVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last cell opens the picker; taps on photo cells are ignored here. For
                // example, with two server photos the list has three entries, and only position 2
                // triggers AddPhoto.
                if (position == photoList.size() - 1) {
                    AddPhoto();
                }
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_edit_say;
    }


    @OnClick(R.id.edit_say)
    public void onEditSayClicked() {
    }

    @OnClick(R.id.img_add)
    public void onImgAddClicked() {
        // The size includes the add placeholder, so this check fires when four photos plus the add
        // cell are shown.
        if (photoList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.media_33_picture_only_5_photos));
        } else {
            AddPhoto();
        }
    }

    private void AddPhoto() {
        // The count argument is 6 minus the current local selection. With two local images already
        // picked, the picker is called with 4.
        MultiImageHelp.chooseImage(mActivity, true, 6 - selectImageList.size(), selectImageList, 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> cloudImagebackList) {
                // A null or empty result leaves the grid and the selection unchanged.
                if (cloudImagebackList != null && cloudImagebackList.size() > 0) {
                    //清空原数据集合
                    selectImageList.clear();
                    //把选择的图片存储起来
                    selectImageList = cloudImagebackList;
                    //删除最后一个添加控件
                    photoList.remove(photoList.size() - 1);
                    // Walks backward so removals do not shift indices not yet visited. All earlier
                    // "local" entries are dropped because the new selection replaces them, while
                    // "net" entries stay.
                    for (int i = photoList.size() - 1; i >= 0; i--) {
                        if (TextUtils.equals(photoList.get(i).getBeizhu(), "local")) {
                            photoList.remove(i);
                        }
                    }
                    Logger.e("图片选择。。。\n" + selectImageList);
                    //照片集合的变化
                    for (int i = 0; i < selectImageList.size(); i++) {
                        String url = FileHelp.localMediaGetPath(selectImageList.get(i));
                        File file = new File(url);
                        // Paths whose file is missing get no grid entry but remain in
                        // selectImageList, so the grid can show fewer local images than were
                        // picked.
                        if (file.exists()) {
                            ForumPhotoBean selectLocalImage = new ForumPhotoBean();
                            selectLocalImage.setPath(url);
                            photoList.add(new PersonPhotoBean(selectLocalImage.getPath(), "wuid", "local"));

                        }
                        MyLog.printInfo("选择图片回调", "选择图片回调:\t" + url);
                    }
                    //重新添加最后一个控件
                    photoList.add(new PersonPhotoBean("", "wuid", "add"));
                    // The placeholder was re-added just above, so it is the last item again before
                    // the grid redraws.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirmClicked() {
        for (int i = 0; i < photoList.size(); i++) {
            Log.e("当前图片列表", "" + photoList.get(i).getBeizhu() + "\t" + photoList.get(i).getPid() + "\t" + photoList.get(i).getPath());
        }
        // The wait dialog stays open across the delete and upload requests. It is closed by
        // whichever callback ends the chain, or in onDestroy.
        DialogService.showWaitDialog(mContext, "");
        //先清除服务器的图片，然后上传图片
        if (deleteNetPhotoList.size() > 0) {
            // Builds a comma-separated pid list; for example, pids 12 and 15 give "12,15".
            StringBuilder pids = new StringBuilder();
            for (int i = 0; i < deleteNetPhotoList.size(); i++) {
                Log.e("当前需要删除的网络图片列表", "" + deleteNetPhotoList.get(i).getBeizhu() + "\t" + deleteNetPhotoList.get(i).getPid() + "\t" + deleteNetPhotoList.get(i).getPath());
                if (i == 0) {
                    pids.append(deleteNetPhotoList.get(i).getPid());
                } else {
                    pids.append(",").append(deleteNetPhotoList.get(i).getPid());
                }
            }

            // The upload is not started here; deleteResultPhoto starts it only after the server
            // confirms the deletion.
            deleteResultPhoto(intentMid, String.valueOf(pids));
        } else {
            //直接上传说说和图片
            addLocalPhotoToResult();
        }


    }

    @Override
    protected void onDestroy() {
        // Closes the dialog if the screen is destroyed while a request is still pending.
        DialogService.closeWaitDialog();
        super.onDestroy();
    }


    @Override
    public void add(PersonPhotoBean pp) {
        Logger.i("加入需添加的图片集合\nurl:　" + pp.getPath());
    }

    @Override
    public void delete(PersonPhotoBean pp) {
        Logger.w("加入需删除的图片集合\nurl:　" + pp.getPath() + "pid:　" + pp.getPid());
        // Drops any picked media with the same path as the removed entry, so the next picker call
        // does not carry it back in. The loop walks backward so removals do not skip items.
        for (int i = selectImageList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(FileHelp.localMediaGetPath(selectImageList.get(i)), pp.getPath())) {
                selectImageList.remove(i);
            }
        }
        // Only server photos that are still in the list are queued for server deletion. Local ones
        // are simply dropped, and the contains check stops a repeated delete from queuing the same
        // pid twice.
        if (photoList.contains(pp) && TextUtils.equals(pp.getBeizhu(), "net")) {
            deleteNetPhotoList.add(pp);
        }
        photoList.remove(pp);
        mAdapter.notifyDataSetChanged();
    }

    private void deleteResultPhoto(String mid, String pids) {
        // mid and the pid list are concatenated straight into the query string.
        String req = UrlValues.measurement_photo_list + "?mid=" + mid + "&pid=" + pids;
        RequestFactory.getRequestManager().delete(req, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                Logger.i("删除网络图片：\n" + json);
                // Only code 204 counts as a successful delete and moves on to the upload. Any
                // other code closes the dialog and shows the response body, and the text and local
                // photos are not posted.
                if (code == 204) {
                    Logger.i("删除网络图片：删除成功");
                    //在这里开始上传本地的图片和说说内容
                    addLocalPhotoToResult();

                } else {
                    if (code == 601) {
                        Logger.i("删除网络图片：没有权限");
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(json);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure only closes the dialog; nothing is uploaded.
                Logger.e("删除网络图片：" + e);
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 把测试结果的图片整合到测试结果
     * 注意   只获取地址选择不是网络图片的所有图片
     */
    private void addLocalPhotoToResult() {
        // The queued deletions are cleared at the start of each upload, so they are not sent again
        // on the next confirm.
        deleteNetPhotoList.clear();
        //上传的参数
        OkHttpClientManager.Param[] params = null;
        String speakText = editSay.getText().toString().trim();
        String speak;
        // Blank or whitespace-only text is sent as an empty string.
        if (TextUtils.isEmpty(speakText)) {
            speak = "";
        } else {
            speak = speakText;
        }
        // Maps the mode string, fixed to "500" for challenge results, to the numeric
        // measurement_type value.
        String measurementType = String.valueOf(SybefenValues.Meas_typeToInt(intentMode));

        params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("client_type", "android"),
                new OkHttpClientManager.Param("version", AppUtil.getAppVersionName(this)),
                new OkHttpClientManager.Param("measurement_type",
                        measurementType),
                new OkHttpClientManager.Param("speak", speak),
                new OkHttpClientManager.Param("mid", intentMid),
                new OkHttpClientManager.Param("pic", "pic"),
        };


        File[] files = null;
        String[] fileKeys = null;
        // photoList always holds at least the placeholder, so this branch runs. When no "local"
        // entries exist, files and fileKeys are empty arrays rather than null.
        if (photoList.size() > 0) {

            List<PersonPhotoBean> resultPhotoList = new ArrayList<>();
            for (int i = 0; i < photoList.size(); i++) {
                PersonPhotoBean testResultPhotoBean = photoList.get(i);
                if (TextUtils.equals(testResultPhotoBean.getBeizhu(), "local")) {
                    //加入到集合中
                    resultPhotoList.add(testResultPhotoBean);
                }
            }
            Logger.d("需要上传的图片:\n" + resultPhotoList);

            // files and fileKeys are parallel arrays of equal length, and every file is sent under
            // the form key "pic".
            files = new File[resultPhotoList.size()];
            fileKeys = new String[resultPhotoList.size()];

            int testResultImageSize = resultPhotoList.size();
            // Each local path goes through FileHelp.SaveBitmapToAppPhoto with 600 and 600, and the
            // File it returns is the one uploaded.
            for (int i = 0; i < resultPhotoList.size(); i++) {
                fileKeys[i] = "pic";
                //开始做相关压缩
                files[i] = FileHelp.SaveBitmapToAppPhoto(resultPhotoList.get(i).getPath(), 600, 600);
            }


            for (int i = 0; i < testResultImageSize; i++) {
                Logger.i("上传的文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(files[i].getAbsolutePath())));
            }
        }
        // The endpoint is chosen by flag: hit takes priority over challenge, and otherwise the
        // default measurement endpoint is used.
        String prefixUrl = UrlValues.measurementNeedAuth;
        if (intentHit) {
            prefixUrl = UrlValues.poneGameProjectChangeMeas;
        } else {
            if (isChallengeResult) {
                prefixUrl = UrlValues.EDIT_CHALLENGE_RESULT_SAYSAY;
            }
        }
        Logger.i("修改说说URL  " + prefixUrl);
        RequestFactory.getRequestManager().postFrom(prefixUrl, fileKeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                // Skips all UI work if the screen was destroyed while the upload was in flight.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // On success the hit flow just finishes with a toast. The edit flow also returns
                // RESULT_OK with modify=true, so the caller knows to refresh.
                if (HttpUtil.responseSuccess(code)) {
                    //一切成功 给予通知
                    if (intentHit) {
                        ToastUtil.showShort(mContext, getString(R.string.cargroup_150_publish_success));
                        finish();
                    } else {
                        ToastUtil.showShort(mContext, getString(R.string.system_0_edit_succeed));
                        Intent intent = new Intent();
                        intent.putExtra("modify", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } else {
                    showNetworkReturnValue(json);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only closes the dialog; the screen stays open so the user can confirm
                // again.
                DialogService.closeWaitDialog();
            }
        });

    }


}

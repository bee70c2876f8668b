/*
 * Lets the user compose and publish a community post made of text plus either picked images or one
 * edited video, optionally tied to a contest passed in the launching intent, a chosen measurement
 * result and topic tags. Selections arrive through picker callbacks and onActivityResult and are
 * held in fields such as selectImageList, videoPath, mid and useTagList, and changeDoneBG
 * recolours the publish button after each change. Pressing publish first uploads a pending local
 * video through the presenter; videoUploadSuccess stores the returned url and then calls
 * releaseForum, which saves the video thumbnail to a file and hands everything to the presenter's
 * releaseDynamic. The presenter reports back through the contract's View methods, which close the
 * loading dialog and either finish the screen or show the message.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.model.bean.community.ForumPhotoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicChooseTopicActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityDynamicReleaseContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumPhotoReleaseAdapter;
import cn.sybefen.mall.mvp.widget.prompt.PromptDialog;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.VideoUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.file.FileHelp;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Serves as the View side of the release contract; the presenter is supplied by the activity
 * component in initInject and does the uploading and posting.
 */
public class CommunityDynamicReleaseActivity extends MVPBaseActivity<CommunityDynamicReleasePresenter> implements CommunityDynamicReleaseContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.layout_activity)
    RelativeLayout layoutActivity;
    @BindView(R.id.edit_say)
    EditText editSay;
    @BindView(R.id.tv_contest_title)
    TextView tvContestTitle;
    @BindView(R.id.tv_contest_model)
    TextView tvContestModel;
    /**
     * Backs the image grid: picked images come first, followed by the operation tiles of type 2
     * (add photo), 3 (add video) and 4 (live entry), so an image's grid position equals its index
     * among shown images.
     */
    private List<ForumPhotoBean> forumPhotoList;
    /**
     * Media returned by the image picker; it is handed back to the picker as the current selection
     * and is what releaseDynamic receives, including entries whose file was missing and so never
     * reached the grid.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private ForumPhotoReleaseAdapter photoReleaseAdapter;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.layout_select_result)
    LinearLayout layoutSelectResult;
    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;
    /**
     * Chosen measurement result; its id is copied into mid for the release call, and a non-null
     * value alone is enough to highlight the publish button.
     */
    CommunitySelectResultBean.DataBean.MeasListBean measListBean;
    private ContestsEntity contestEntity;

    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.image_delete_video)
    ImageView imageDeleteVideo;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.layout_topic)
    LinearLayout layoutTopic;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    /**
     * videoPath is the local edited video, and an empty video_url means it has not been uploaded
     * yet; the publish click compares these two to decide whether to upload first.
     */
    private String videoPath = "";
    private String video_url = "";
    private long video_size;
    private Bitmap bmThumb;

    /**
     * mid stays empty until a result is chosen; contest_id stays empty unless the screen was
     * opened with a contest.
     */
    private String mid = "";
    private String contest_id = "";
    private boolean intentNeedLive = false;//是否需要添加直播操作入口
    private PromptDialog mPromptDialog;
    private boolean isSelectLive = false;//是否通过直播入口选择

    /**
     * Request codes that onActivityResult switches on to tell which child screen returned.
     */
    private final int VIDEO_SELECT_REQUEST = 100;
    private final int VIDEO_EDIT_REQUEST = 101;
    private final int RESULT_SELECT_REQUEST = 102;

    private final int TOPIC_SELECT_REQUEST = 103;
    /**
     * Topic tags sent with the post; the topic chooser receives the current list and its result
     * replaces it wholesale.
     */
    private List<MallReviewList.TagsListBean> useTagList = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.activity_forum_article_release;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: initData branches on the contestEntity read here, and initView's
        // changeDoneBG reads contestEntity and the views set up before it.
        getIntentData();
        initData();
        initView();
    }

    private void getIntentData() {
        // A missing "bean" extra leaves contestEntity null, which selects the ordinary post mode
        // in initData.
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("bean");
        intentNeedLive = getIntent().getBooleanExtra("is_need_live", false);
        tvTopic.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9c9c9c));
        tvTopic.setText(getString(R.string.add_topic_hint));
    }


    private void initData() {
        // The photo grid is only set up in this branch, so in contest mode forumPhotoList and
        // photoReleaseAdapter are never created.
        if (contestEntity == null) {
            initPhoto();

            //更改视频大小
            ViewGroup.LayoutParams firstLayoutParams = mNiceVideoPlayer.getLayoutParams();
            firstLayoutParams.width = getResources().getDisplayMetrics().widthPixels;
            // Keeps a 16:9 player at full screen width, e.g. 1080 px wide gives 1080 * 9 / 16 =
            // 607.5, truncated to 607 px high.
            firstLayoutParams.height = (int) (firstLayoutParams.width * 9f / 16f);
            mNiceVideoPlayer.setLayoutParams(firstLayoutParams);

        } else {
            //赛事活动
            layoutActivity.setVisibility(View.VISIBLE);
            layoutResult.setVisibility(View.GONE);
            //屏蔽话题
            layoutTopic.setVisibility(View.GONE);

            // The contest id travels with the release call; topic and result selection are hidden
            // in this mode.
            contest_id = contestEntity.getContest_id();
            tvContestTitle.setText(contestEntity.getName());
            tvContestModel.setText(contestEntity.getContest_type_str());
        }
    }


    private void initView() {
        getRight().setText(R.string.str_release);
        getRight().setPadding(20, 10, 20, 10);
        // Sets the initial button colour; in contest mode it starts orange because contestEntity
        // is already non-null.
        changeDoneBG();
        setTitlestr(getString(R.string.cargroup_147_publish_activity));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chosen but not yet uploaded video is uploaded first and videoUploadSuccess
                // then continues to releaseForum; with no video, or one already uploaded, the post
                // is released directly. A failed upload leaves video_url empty, so the next press
                // retries the upload.
                if (!TextUtils.isEmpty(videoPath) && TextUtils.isEmpty(video_url)) {
                    //先上传视频
                    mPresenter.uploadVideo(videoPath, true);
                } else {
                    showProgressDialog();
                    releaseForum();
                }
            }
        });

        // Only onTextChanged matters here: each edit re-evaluates the publish button colour.
        editSay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeDoneBG();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 内容、视频、图片、赛事或成绩至少有一项时，发布按钮才高亮
     */
    private void changeDoneBG() {
        // Grey only when all five sources are empty; one picked image or a chosen result turns it
        // orange. The click listener is set regardless of colour, so releaseForum's own check is
        // what blocks an empty post.
        if (TextUtils.isEmpty(editSay.getText().toString())
                && TextUtils.isEmpty(videoPath)
                && selectImageList.size() <= 0
                && contestEntity == null
                && measListBean == null) {
            getRight().setBackground(getDrawable(R.drawable.shape_9d9d9d_radius));
        } else {
            getRight().setBackground(getDrawable(R.drawable.shape_ea6e0b_radius));
        }
    }

    private void initPhoto() {
        forumPhotoList = new ArrayList<>();
        photoReleaseAdapter = new ForumPhotoReleaseAdapter(mActivity, forumPhotoList);

        // Three-column vertical grid with 10 dp spacing between tiles and no outer edge spacing.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(this, 10F), false));  //间隔
        recyclerview.setAdapter(photoReleaseAdapter);
        photoReleaseAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Operation tiles start a picker (type 1 only clears the live flag); any other
                // type is a picked image and opens the full-screen viewer at its position.
                int type = forumPhotoList.get(position).getType();
                switch (type) {
                    case 1:
                        isSelectLive = false;
                        break;
                    case 2:
                        isSelectLive = false;
                        choosePhoto();
                        break;
                    case 3:
                        isSelectLive = false;
                        selectVideo();
                        break;
                    case 4:
                        //直播入口同样走图片选择
                        isSelectLive = true;
                        choosePhoto();
                        break;
                    default:
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);

                        JSONArray jsonArray = new JSONArray();
                        // The viewer takes a JSON array string of every selected image path plus
                        // the tapped index.
                        for (int i = 0; i < selectImageList.size(); i++) {
                            jsonArray.put(selectImageList.get(i).getPath());
                        }

                        intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        startActivity(intent);
                        break;
                }
            }
        });

        photoReleaseAdapter.setRemoveListener(new ForumPhotoReleaseAdapter.RemoveListener() {
            @Override
            public void onRemoveListener(int position) {
                //移除选择的图片
                String removeImagePath = forumPhotoList.get(position).getPath();
                int removePosition = -1;
                for (int i = 0; i < selectImageList.size(); i++) {
                    String imagePath = selectImageList.get(i).getCompressPath();
                    if (removeImagePath.equals(imagePath)) {
                        removePosition = i;
                    }
                }
                if (removePosition != -1) {
                    selectImageList.remove(removePosition);
                    forumPhotoList.remove(position);
                    photoReleaseAdapter.notifyItemRemoved(position);
                    photoReleaseAdapter.notifyDataSetChanged();
                }
                // With no images left the grid is rebuilt with only operation tiles, which brings
                // the add-video tile back.
                if (selectImageList.size() == 0) {
                    List<ForumPhotoBean> photoList = new ArrayList<>();
                    addPhotoToAdapter(photoList);
                }

                changeDoneBG();
            }
        });

        // Starts the grid with the add-photo tile, the add-video tile and, when requested by the
        // intent, the live tile.
        List<ForumPhotoBean> photoList = new ArrayList<>();
        addPhotoToAdapter(photoList);

    }

    /**
     * Replaces the grid contents: images first, then the add-photo tile, the add-video tile only
     * when there are no images, and the live tile when intentNeedLive. For example two images with
     * live enabled give [image, image, add photo, live].
     */
    private void addPhotoToAdapter(List<ForumPhotoBean> photoList) {
        forumPhotoList.clear();
        forumPhotoList.addAll(photoList);

        //先添加 图片操作 ，再添加视频 然后再添加直播
        addPhotoOperate();
        if (photoList.size() == 0) {
            addVideoOperate();
        }
        if (intentNeedLive) {
            addLiveOperate();
        }
        photoReleaseAdapter.notifyDataSetChanged();
    }

    private void addPhotoOperate() {
        ForumPhotoBean photoBean = new ForumPhotoBean();
        photoBean.setType(2);
        forumPhotoList.add(photoBean);
    }

    private void addVideoOperate() {
        ForumPhotoBean photoBean = new ForumPhotoBean();
        photoBean.setType(3);
        forumPhotoList.add(photoBean);
    }

    private void addLiveOperate() {
        ForumPhotoBean photoBean = new ForumPhotoBean();
        photoBean.setType(4);
        forumPhotoList.add(photoBean);
    }

    private void selectVideo() {
        // Ignores a second tap arriving too soon after the previous one, so two pickers are not
        // opened.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Only the first picked video is used, and only if its real path exists on disk; it then
        // goes to the edit screen, whose result is handled under VIDEO_EDIT_REQUEST.
        MultiImageHelp.chooseVideo(mActivity, false, 1, selectImageList, 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> result) {
                Logger.e("选择的视频：	" + result);
                if (result.size() > 0) {
                    String path = result.get(0).getRealPath();
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (file.exists()) {
                            Intent intent = new Intent(mActivity, CommunityVideoEditActivity.class);
                            intent.putExtra("video_path", path);
                            startActivityForResult(intent, VIDEO_EDIT_REQUEST);
                        }
                    }
                }
            }
        });
    }


    private void choosePhoto() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        MultiImageHelp.chooseImage(mActivity, true, 9, selectImageList, 2, new MultiImageHelp.Callback() {

            @Override
            public void imageCallback(List<LocalMedia> result) {
                // The old list object is emptied and the field then points at the picker's result
                // list, so the result is the new full selection rather than an addition.
                selectImageList.clear();
                selectImageList = result;
                Logger.e("图片选择。。。" + String.valueOf(selectImageList));
                List<ForumPhotoBean> photoList = new ArrayList<>();
                for (int i = 0; i < selectImageList.size(); i++) {
                    String picPath = FileHelp.localMediaGetPath(selectImageList.get(i));
                    File file = new File(picPath);
                    // Media whose file is missing stay in selectImageList but get no grid tile.
                    if (file.exists()) {
                        ForumPhotoBean forumPhotoBean = new ForumPhotoBean();
                        forumPhotoBean.setPath(picPath);
                        photoList.add(forumPhotoBean);
                    }
                    MyLog.printInfo("选择图片回调", "选择图片回调:	" + picPath);
                }
                addPhotoToAdapter(photoList);
                changeDoneBG();
            }
        });
    }

    @Override
    public void videoUploadSuccess(String url) {
        //视频上传成功
        video_url = url;
        Logger.i("视频上传检测。。Success");
        releaseForum();
    }

    @Override
    public void videoUploadFailure(String s) {
        Logger.i("视频上传检测。。error");
        // video_url stays empty here, so the next publish press uploads again.
        showFailureInfo(s);
    }

    @Override
    public void dynamicReleaseSuccess() {
        // The dialog is closed before finishing so it does not outlive the screen.
        disMissProgressDialog();
        showSuccessInfo("Successful release");
        finish();
    }

    @Override
    public void showResponseError(String msg) {
        // Unlike showError, this path also closes the loading dialog before showing the message.
        disMissProgressDialog();
        showNetworkReturnValue(msg);
    }

    @Override
    public void showError(String s) {
        showFailureInfo(s);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog("");
    }

    @Override
    public void showProgressDialog(String msg) {
        try {
            // The dialog is created lazily and reused; any exception while showing it is swallowed
            // so the release flow continues.
            if (mPromptDialog == null) {
                mPromptDialog = new PromptDialog(this);
            }
            mPromptDialog.showLoading(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void disMissProgressDialog() {
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            // Cleared so the next showProgressDialog builds a fresh dialog.
            mPromptDialog = null;
        }
    }

    private void releaseForum() {
        String context = editSay.getText().toString();
        String fileName = "";
        // A post needs text, an uploaded video url, a result id or at least one image; contest_id
        // is not part of this check, so a contest post still needs one of these.
        if (TextUtils.isEmpty(context)
                && TextUtils.isEmpty(video_url)
                && TextUtils.isEmpty(mid)
                && selectImageList.size() == 0) {
            disMissProgressDialog();
            showFailureInfo(getString(R.string.pls_edit_release_content));
            return;
        }

        // A thumbnail exists only while a video is chosen; the file name uses the current
        // milliseconds to keep it unique, and fileName is then replaced by the saved path, so
        // without a video an empty string is sent.
        if (bmThumb != null) {
            //获取视频缩略图的名称 最为上传的图片的名称 保证唯一
            fileName = "dynamic_" + System.currentTimeMillis() + ".png";
            String thumbPath = FileHelp.saveBitmap(bmThumb, fileName);//保存缩略图
            fileName = thumbPath;
        }
        mPresenter.releaseDynamic(context, video_url, fileName, selectImageList, mid, contest_id, useTagList, "", isSelectLive);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens are ignored; every handled branch reads from data, which it
        // expects to be present on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A new edited video replaces the grid with the player and clears video_url, so
                // this video is uploaded again on publish even if an earlier one had been
                // uploaded.
                case VIDEO_EDIT_REQUEST:       //视频编辑界面
                    String path = data.getStringExtra("video_path");
                    if (!TextUtils.isEmpty(path)) {
                        layoutVideo.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);

                        videoPath = path;
                        video_url = "";
                        // The thumbnail becomes the player's cover and, in releaseForum, the
                        // uploaded cover image; if it cannot be created the controller keeps its
                        // default cover.
                        bmThumb = VideoUtils.createVideoThumbnail(videoPath);

                        mNiceVideoPlayer.setUp(videoPath, null);
                        TxVideoPlayerController controller = new TxVideoPlayerController(this);
                        if (bmThumb != null) {
                            controller.setBitmap(bmThumb);
                        }

                        mNiceVideoPlayer.setController(controller);
                    }
                    changeDoneBG();
                    break;
                case RESULT_SELECT_REQUEST:    //成绩选择界面
                    measListBean = (CommunitySelectResultBean.DataBean.MeasListBean) data.getSerializableExtra("bean");
                    if (measListBean != null) {
                        mid = measListBean.get_id();
                        // Measurement type 500 shows its track name instead of a mode name.
                        if (measListBean.getMeas_type() == 500) {
                            tvMode.setText(measListBean.getTrack_name());
                        } else {
                            tvMode.setText(TestModelUtils.measTypeToMode(measListBean.getMeas_type()));
                        }
                        String measTypeToMode = TestModelUtils.measTypeToMode(measListBean.getMeas_type());
                        // Decelerate and speed-time modes show a distance with two decimals and
                        // "m"; other modes show time, where a result above 60 goes through
                        // TimeHelp and one such as 45 gets the localized seconds suffix. If
                        // formatting fails the previous text stays.
                        if (TestModelUtils.isDecelerateMode(measTypeToMode)
                                || TestModelUtils.isSpeedTimeMode(measTypeToMode)) {
                            tvResult.setText(DoubleUtil.Decimal2(measListBean.getMeas_result()) + "m");
                        } else {
                            //大于60秒就改为时分秒格式
                            if (measListBean.getMeas_result() > 60) {
                                try {
                                    tvResult.setText(TimeHelp.numberFormatTime(measListBean.getMeas_result()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                tvResult.setText(DoubleUtil.Decimal2(measListBean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                            }
                        }
                    }
                    changeDoneBG();
                    break;
                case TOPIC_SELECT_REQUEST:    //主题选择
                    // Tags are replaced, not merged, so a null result clears every tag and
                    // restores the hint.
                    useTagList.clear();
                    List<MallReviewList.TagsListBean> list = (List<MallReviewList.TagsListBean>) data.getSerializableExtra("bean");
                    if (list != null) {
                        useTagList.addAll(list);
                    }
                    if (useTagList.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (MallReviewList.TagsListBean item : useTagList) {
                            sb.append("#" + item.getTag() + ",");
                        }
                        // Drops the trailing comma, e.g. tags "a" and "b" build "#a,#b," and
                        // display "#a,#b".
                        String str = sb.substring(0, sb.length() - 1);
                        tvTopic.setText(str);
                        tvTopic.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_FE8B0E));

                    }else {
                        tvTopic.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9c9c9c));
                        tvTopic.setText(getString(R.string.add_topic_hint));
                    }
                    break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared video player whenever the screen stops, so playback does not
        // continue in the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the player manager consumes the back press, the screen stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    protected void onDestroy() {
        // Clears the picture picker's cache files before the activity is torn down, then lets the
        // presenter release its resources.
        PictureCacheManager.deleteAllCacheDirFile(mActivity); //清空本地缓存
        super.onDestroy();
        mPresenter.onDestory();
    }

    @OnClick({R.id.layout_select_result, R.id.image_delete_video ,R.id.layout_topic})
    public void onClick(View view) {
        // Same double-tap guard as the pickers, so a child screen is not started twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_select_result://成绩选择
                Intent intent = new Intent(mActivity, CommunitySelectResultActivity.class);
                startActivityForResult(intent, RESULT_SELECT_REQUEST);
                break;

            case R.id.image_delete_video:  //点击删除视频
                // Clearing all three video fields means publish neither uploads a video nor sends
                // a thumbnail; the image selection is left untouched.
                videoPath = "";
                video_url = "";
                bmThumb = null;
                layoutVideo.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                changeDoneBG();
                break;
            case R.id.layout_topic:  //添加话题
                Intent intent2 = new Intent(mActivity, CommunityDynamicChooseTopicActivity.class);
                // Passes the current tags so the chooser can start from them; the list is an
                // ArrayList and therefore serializable.
                intent2.putExtra("bean", (Serializable) useTagList);
                startActivityForResult(intent2, TOPIC_SELECT_REQUEST);

                break;
        }
    }

}

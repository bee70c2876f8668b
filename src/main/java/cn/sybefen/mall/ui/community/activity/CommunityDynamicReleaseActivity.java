/*
 * Builds and publishes a community post from text, picked images or one edited video, an optional
 * measured result, a contest and topic tags. Intent extras are read first and choose between a
 * contest card and the photo grid, whose action tiles launch pickers and child activities. Their
 * results arrive in onActivityResult and pickers' callbacks and land in shared fields (videoPath,
 * video_url, bmThumb, mid, selectImageList, useTagList), after which changeDoneBG recolors the
 * release button. Releasing uploads a pending local video first through the presenter, whose
 * videoUploadSuccess then calls releaseForum; otherwise releaseForum runs at once, validates and
 * hands every field to the presenter.
 */
package cn.sybefen.mall.ui.community.activity;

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
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityDynamicReleaseContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter;
import cn.sybefen.mall.utils.VideoUtils;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumPhotoReleaseAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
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
 * 用途：发布帖子页面
 */
public class CommunityDynamicReleaseActivity extends MVPBaseActivity<CommunityDynamicReleasePresenter> implements CommunityDynamicReleaseContract.View {

    @BindView(R.id.edit_say)
    EditText editSay;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.image_delete_video)
    ImageView imageDeleteVideo;
    @BindView(R.id.layout_activity)
    RelativeLayout layoutActivity;
    @BindView(R.id.tv_contest_title)
    TextView tvContestTitle;
    @BindView(R.id.tv_contest_model)
    TextView tvContestModel;
    @BindView(R.id.layout_select_result)
    LinearLayout layoutSelectResult;
    @BindView(R.id.layout_topic)
    LinearLayout layoutTopic;
    @BindView(R.id.layout_result)
    RelativeLayout layoutResult;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_topic)
    TextView tvTopic;


    /**
     * Backs the grid adapter: picked image entries first, then action tiles of type 2 (add image),
     * 3 (add video) and 4 (live), rebuilt as a whole by addPhotoToAdapter.
     */
    private ForumPhotoReleaseAdapter photoReleaseAdapter;
    private List<ForumPhotoBean> forumPhotoList;

    private ContestsEntity contestEntity;//赛事
    /**
     * Set from the result picker; when non-null it turns the release button orange, and its _id is
     * copied into mid, which is what releaseForum sends.
     */
    CommunitySelectResultBean.DataBean.MeasListBean measListBean;
    /**
     * Also serves as the player's cover; releaseForum writes it to a png file and sends that
     * file's path.
     */
    private Bitmap bmThumb;// 封面图(截图)

    /**
     * Replaced by the picker's list on each image pick; also passed back to the picker as the
     * current selection and sent unchanged to releaseDynamic.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();  //选中的图片
    /**
     * A non-empty videoPath with an empty video_url means an upload is still pending when release
     * is clicked.
     */
    private String videoPath = "";// 本地视频路径
    private String video_url = "";//服务器视频地址
    private String mid = "";// 成绩
    private String contest_id = "";// 赛事
    private long video_size;//视频文件大小

    /**
     * PGGC extras: the flag and hall id are forwarded to the result picker, the tag key to
     * releaseDynamic.
     */
    private boolean intentPGGCPost = false;
    private String intentPGGCHallID = "";
    private String intentPGGCPostListTagKey = "";
    private String intentPGGCTopic = "";

    /**
     * intentNeedLive adds the type-4 tile; isSelectLive records whether that tile started the
     * current image pick and is sent with the post.
     */
    private boolean intentNeedLive = false;
    private boolean isSelectLive = false;

    private final int VIDEO_SELECT_REQUEST = 100;
    private final int VIDEO_EDIT_REQUEST = 101;
    private final int RESULT_SELECT_REQUEST = 102;
    private final int TOPIC_SELECT_REQUEST = 103;

    /**
     * Topic tags: seeded from the "topic" extra, replaced by the topic picker, and passed both to
     * that picker and to releaseDynamic.
     */
    private List<MallReviewList.TagsListBean> useTagList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Order matters: initData branches on contestEntity read here, addPhotoToAdapter reads
        // intentNeedLive, and initView's changeDoneBG needs both.
        getIntentData();
        initData();
        initView();
    }

    private void getIntentData() {
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("bean");
        intentPGGCPost = getIntent().getBooleanExtra("is_from_pggc_match_post", false);
        intentPGGCHallID = getIntent().getStringExtra("pk_hall_id");
        intentPGGCPostListTagKey = getIntent().getStringExtra("pggc_post_list_tag_key");
        intentPGGCTopic = getIntent().getStringExtra("topic");

        intentNeedLive = getIntent().getBooleanExtra("is_need_live", false);


        // The extra is split on commas, e.g. "a,b" gives tags a and b and the text "#a,#b". A lone
        // "," splits to an empty array, so the grey hint is shown instead.
        if (!TextUtils.isEmpty(intentPGGCTopic)) {
            String[] split = intentPGGCTopic.split(",");
            if (split.length > 0) {
                for (String s : split) {
                    MallReviewList.TagsListBean tagsListBean = new MallReviewList.TagsListBean();
                    tagsListBean.setTag(s);
                    useTagList.add(tagsListBean);
                }

                /*话题文本显示为橙色*/
                StringBuilder stringBuilder = new StringBuilder();
                for (MallReviewList.TagsListBean tb : useTagList) {
                    stringBuilder.append("#" + tb.getTag() + ",");
                }
                // Drops the trailing comma left by the loop.
                String string = stringBuilder.substring(0, stringBuilder.length() - 1);

                tvTopic.setText(string);
                tvTopic.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_FE8B0E));

            } else {
                tvTopic.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9c9c9c));
                tvTopic.setText(getString(R.string.add_topic_hint));
            }
        }

    }

    private void initData() {
        // Without a contest the photo grid is set up; with one, the contest card replaces result
        // and topic sections and its id is sent with the post.
        if (contestEntity == null) {
            //添加照片数据
            initPhoto();
            //设置播放器高度,为适配不同手机使用动态设置高度
            ViewGroup.LayoutParams videoLayoutParams = mNiceVideoPlayer.getLayoutParams();
            videoLayoutParams.width = getResources().getDisplayMetrics().widthPixels;
            // Height keeps a 16:9 ratio of the screen width, e.g. 1080 px wide gives 1080 * 9 / 16
            // = 607.5, truncated to 607.
            videoLayoutParams.height = (int) (videoLayoutParams.width * 9f / 16f);
            mNiceVideoPlayer.setLayoutParams(videoLayoutParams);
        } else {
            layoutActivity.setVisibility(View.VISIBLE);
            layoutResult.setVisibility(View.GONE);
            //不需要添加话题
            layoutTopic.setVisibility(View.GONE);
            contest_id = contestEntity.getContest_id();
            tvContestTitle.setText(contestEntity.getName());
            tvContestModel.setText(contestEntity.getContest_type_str());
        }
    }

    private void initView() {
        getRight().setText(R.string.str_release);
        getRight().setPadding(20, 10, 20, 10);
        changeDoneBG();

        setTitlestr(getString(R.string.cargroup_147_publish_activity));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a video not yet uploaded, the upload goes first and videoUploadSuccess
                // continues with releaseForum; otherwise release starts at once behind a progress
                // dialog.
                if (!TextUtils.isEmpty(videoPath) && TextUtils.isEmpty(video_url)) {
                    //有需要上传的视频
                    mPresenter.uploadVideo(videoPath, true);
                } else {
                    //不需要上传视频，（没有视频或者已上传）
                    showProgressDialog("");
                    releaseForum();
                }
            }
        });

        editSay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit re-evaluates whether any content exists, so the button color follows
                // the text.
                changeDoneBG();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void changeDoneBG() {
        // Grey only when text, local video, images, contest and result are all absent; any one of
        // them makes it orange. This is visual only: releaseForum applies its own check on text,
        // uploaded video url, mid and images, so a contest alone passes here but is rejected
        // there.
        if (TextUtils.isEmpty(editSay.getText().toString()) &&
                TextUtils.isEmpty(videoPath) &&
                selectImageList.size() <= 0 &&
                contestEntity == null&&
                measListBean==null) {//图片视频为空等情况

            getRight().setBackground(getDrawable(R.drawable.shape_9d9d9d_radius));
        } else {

            getRight().setBackground(getDrawable(R.drawable.shape_ea6e0b_radius));
        }
    }

    /**
     * 初始化图片
     */
    private void initPhoto() {
        forumPhotoList = new ArrayList<>();
        photoReleaseAdapter = new ForumPhotoReleaseAdapter(mActivity, forumPhotoList);
        // Three columns, with 10 dp spacing applied by the matching decoration.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(this, 10.0F), false));
        recyclerview.setAdapter(photoReleaseAdapter);


        photoReleaseAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entry's type picks the action; picked image entries fall to the default
                // branch and open a preview.
                int type = forumPhotoList.get(position).getType();

                switch (type) {
                    case 1:
                        // Type 1 only clears the live flag and does nothing else.
                        isSelectLive = false;
                        //点击图片位置时，特殊处理
                        break;
                    case 2:
                        isSelectLive = false;
                        //选择图片
                        choosePhoto();
                        break;
                    case 3:
                        isSelectLive = false;
                        //选择视频
                        selectVideo();
                        break;

                    case 4:
                        // The live tile opens the same image picker, only marking the selection as
                        // live content.
                        isSelectLive = true;
                        //选择直播内容   ---> 实际上是跳转选择图片
                        choosePhoto();
                        break;

                    default:
                        // Preview uses position as the index into selectImageList; image entries
                        // precede the tiles, so they line up as long as every picked file existed
                        // and none were skipped.
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        JSONArray json = new JSONArray();
                        for (int j = 0; j < selectImageList.size(); j++) {
                            json.put(selectImageList.get(j).getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, json.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        startActivity(intent);
                        break;
                }
            }
        });

        photoReleaseAdapter.setRemoveListener(new ForumPhotoReleaseAdapter.RemoveListener() {
            @Override
            public void onRemoveListener(int position) {
                // Maps the tile back to selectImageList by comparing its path with each entry's
                // compress path; the last match wins, and with no match remove stays -1 and
                // neither list changes.
                String removePath = forumPhotoList.get(position).getPath();
                //翻译路径为图片数组中节点
                int remove = -1;
                for (int i = 0; i < selectImageList.size(); i++) {
                    if (removePath.equals(selectImageList.get(i).getCompressPath())) {
                        remove = i;
                    }
                }

                if (remove != -1) {
                    selectImageList.remove(remove);
                    //删除数据
                    forumPhotoList.remove(position);
                    //提醒adapter数据发生改变，刷新数据
                    photoReleaseAdapter.notifyItemRemoved(position);
                    photoReleaseAdapter.notifyDataSetChanged();
                }

                // Once no image is left the grid is rebuilt empty, which brings the add-video tile
                // back.
                if (selectImageList.size() == 0) {
                    //所有图片均已被移除，重置为空列表
                    List<ForumPhotoBean> videoList = new ArrayList<>();
                    addPhotoToAdapter(videoList);

                }
                changeDoneBG();
            }
        });

        // Initial grid: add-image and add-video tiles, plus the live tile when requested.
        List<ForumPhotoBean> imageList = new ArrayList<>();
        addPhotoToAdapter(imageList);
    }

    /**
     * 增加图片
     *
     * @param imageList
     */
    private void addPhotoToAdapter(List<ForumPhotoBean> imageList) {
        // Rebuilds the list from scratch, e.g. two images with intentNeedLive give [image, image,
        // add-image, live]; the add-video tile appears only with no images, so images and a video
        // are not offered together from the grid.
        forumPhotoList.clear();
        forumPhotoList.addAll(imageList);
        addPhotoOperate();
        if (imageList.size() == 0) {
            addVideoOperate();
        }


        if (intentNeedLive)
            addLiveOperate();

        photoReleaseAdapter.notifyDataSetChanged();
    }

    /**
     * imageAdd
     */
    private void addPhotoOperate() {
        ForumPhotoBean imageBean = new ForumPhotoBean();
        imageBean.setType(2);
        forumPhotoList.add(imageBean);
    }

    /**
     * videoAdd
     */
    private void addVideoOperate() {
        ForumPhotoBean videoBean = new ForumPhotoBean();
        videoBean.setType(3);
        forumPhotoList.add(videoBean);
    }

    /**
     * liveAdd
     */
    private void addLiveOperate() {
        ForumPhotoBean liveBean = new ForumPhotoBean();
        liveBean.setType(4);
        forumPhotoList.add(liveBean);
    }

    private void selectVideo() {
        // Ignores rapid repeated taps so the picker is not opened twice.
        if (CommonUtils.isFastDoubleClick())
            return;

        // Picks one video and, when its real path names an existing file, sends it to
        // CommunityVideoEditActivity; the edited path returns through VIDEO_EDIT_REQUEST.
        MultiImageHelp.chooseVideo(mActivity, false, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> images) {
                if (images.size() > 0) {
                    String path = images.get(0).getRealPath();
                    if (!TextUtils.isEmpty(path)) {
                        File videoFile = new File(path);

                        if (videoFile.exists()) {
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
        if (CommonUtils.isFastDoubleClick())
            return;
        // The current selection is passed in so the picker starts from it; the callback then takes
        // the returned list as the new selection.
        MultiImageHelp.chooseImage(mActivity, false, 5, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> images) {
                selectImageList.clear();
                selectImageList = images;
                Logger.e("图片选择。。。" + selectImageList);
                List<ForumPhotoBean> imageList = new ArrayList<>();
                for (int i = 0; i < selectImageList.size(); i++) {
                    final String path = FileHelp.localMediaGetPath(selectImageList.get(i));
                    // Files missing on disk are left out of the grid but stay in selectImageList,
                    // which is what gets released.
                    boolean isFlag = new File(path).exists();
                    if (isFlag) {
                        //判断是否有这个文件，如果有再添加到选择列表里面。
                        ForumPhotoBean imageBean = new ForumPhotoBean();
                        imageBean.setPath(path);
                        imageList.add(imageBean);
                    }
                    MyLog.printInfo("选择图片回调", "选择图片回调:\t" + path);
                }
                addPhotoToAdapter(imageList);
                changeDoneBG();
            }
        });
    }


    //删除视频回调事件
    @OnClick(R.id.image_delete_video)
    public void onDeleteVideoClicked() {
        if (CommonUtils.isFastDoubleClick())
            return;
        // Clearing video_url as well drops any already uploaded address, so only a newly chosen
        // video is sent.
        videoPath = "";
        video_url = "";
        bmThumb = null;
        layoutVideo.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        changeDoneBG();
    }

    //选择话题回调
    @OnClick(R.id.layout_topic)
    public void onChooseTopicClicked() {
        if (CommonUtils.isFastDoubleClick())
            return;
        Intent intent = new Intent(mActivity, CommunityDynamicChooseTopicActivity.class);
        // useTagList is an ArrayList, so the cast to Serializable holds and the chooser starts
        // from the current tags.
        intent.putExtra("bean", (Serializable) useTagList);
        startActivityForResult(intent, TOPIC_SELECT_REQUEST);
    }


    @Override
    public void videoUploadSuccess(String url) {
        // The upload step only stores the url; releaseForum then performs the actual post.
        video_url = url;
        Logger.i("视频上传检测。。Success");
        releaseForum();
    }

    @Override
    public void videoUploadFailure(String s) {
        Logger.i("视频上传检测。。error");
        // Failure shows the message and leaves videoPath set, so the next click uploads again.
        showFailureInfo(s);
    }

    /**
     * 选择成绩信息
     */
    @OnClick(R.id.layout_select_result)
    public void onSelectResult() {
        if (CommonUtils.isFastDoubleClick())
            return;
        Intent intent = new Intent(mActivity, CommunitySelectResultActivity.class);
        // The PGGC flag and hall id let the result picker narrow its list; the choice returns
        // through RESULT_SELECT_REQUEST.
        intent.putExtra("is_from_pggc_match_post", intentPGGCPost);
        intent.putExtra("pk_hall_id", intentPGGCHallID);
        startActivityForResult(intent, RESULT_SELECT_REQUEST);
    }

    @Override
    public void dynamicReleaseSuccess() {
        // Closes the dialog opened before release and leaves the screen.
        disMissProgressDialog();
        showSuccessInfo("动态发布成功");
        finish();
    }


    @Override
    public void showResponseError(String msg) {
        showNetworkReturnValue(msg);
    }

    @Override
    public void showError(String msg) {
        disMissProgressDialog();
        showFailureInfo(msg);
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * 检测是否存在问题之后，开始对图片和视频的上传阶段
     */
    private void releaseForum() {

        // At least one of text, uploaded video url, result id or images must exist, otherwise the
        // dialog is closed and a hint shown.
        String content = editSay.getText().toString();

        if (TextUtils.isEmpty(content)
                && TextUtils.isEmpty(video_url)
                && TextUtils.isEmpty(mid)
                && selectImageList.size() == 0
        ) {
            disMissProgressDialog();
            showFailureInfo(getString(R.string.pls_edit_release_content));
            return;
        }

        String path = "";
        // Without a thumbnail path stays "" and that empty value is sent; with one, a file named
        // like "dynamic_<current millis>.png" is written.
        if (bmThumb != null) {
            // 如果本地有封面图，就将封面图保存在本地后传过去
            path = FileHelp.saveBitmap(bmThumb, "dynamic_" + System.currentTimeMillis() + ".png");// 将其保存在本地
        }

        mPresenter.releaseDynamic(content, video_url, path, selectImageList, mid, contest_id, useTagList, intentPGGCPostListTagKey,isSelectLive);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forum_article_release;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; canceled children leave all fields as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case VIDEO_EDIT_REQUEST:
                    //视频选择
                    String url = data.getStringExtra("video_path");
                    if (!TextUtils.isEmpty(url)) {
                        layoutVideo.setVisibility(View.VISIBLE);
                        // A chosen video hides the photo grid, so images and video are not mixed.
                        recyclerview.setVisibility(View.GONE);

                        videoPath = url;
                        // A fresh local path resets the uploaded url, forcing a new upload on
                        // release.
                        video_url = "";
                        bmThumb = VideoUtils.createVideoThumbnail(url);

                        // 封面
                        TxVideoPlayerController controller = new TxVideoPlayerController(this);

                        if (bmThumb != null) {
                            controller.setBitmap(bmThumb);

                        }
                        // The controller carries the thumbnail as the cover before the player is
                        // prepared with the local path.
                        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, videoPath, null, controller);
                    }
                    changeDoneBG();
                    break;
                case RESULT_SELECT_REQUEST:
                    measListBean = (CommunitySelectResultBean.DataBean.MeasListBean) data.getSerializableExtra("bean");
                    if (measListBean != null) {
                        mid = measListBean.get_id();
                        // Type 500 shows the track name; every other type shows the mode name
                        // derived from the type.
                        if (measListBean.getMeas_type()==500){
                            tvMode.setText(measListBean.getTrack_name());
                        }else {
                            tvMode.setText(TestModelUtils.measTypeToMode(measListBean.getMeas_type()));
                        }
                        String modeString = TestModelUtils.measTypeToMode(measListBean.getMeas_type());
                        // Decelerate and speed-time modes show distance with "m"; other modes show
                        // a time, formatted by TimeHelp above 60 and as the decimal value plus the
                        // seconds string at 60 or below, e.g. 42.5.
                        if (TestModelUtils.isDecelerateMode(modeString) || TestModelUtils.isSpeedTimeMode(modeString)) {
                            tvResult.setText(DoubleUtil.Decimal(measListBean.getMeas_result()) + "m");
                        } else {
                            if (measListBean.getMeas_result() > 60) {
                                try {
                                    tvResult.setText(TimeHelp.numberFormatTime(measListBean.getMeas_result()));
                                } catch (Exception e) {
                                    // If formatting fails, the result text keeps its previous
                                    // value.
                                    e.printStackTrace();
                                }
                            } else {
                                tvResult.setText(DoubleUtil.Decimal(measListBean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                            }
                        }
                    }
                    changeDoneBG();
                    break;
                case TOPIC_SELECT_REQUEST:
                    // The picker's list replaces the old tags; a null list leaves no tags and
                    // restores the grey hint.
                    useTagList.clear();
                    List<MallReviewList.TagsListBean> topicList = (List<MallReviewList.TagsListBean>) data.getSerializableExtra("bean");
                    if (topicList != null) {
                        //存在数据
                        useTagList.addAll(topicList);
                    }
                    if (useTagList.size() > 0) {
                        /*话题文本显示为橙色*/
                        StringBuilder stringBuilder = new StringBuilder();
                        for (MallReviewList.TagsListBean tb : useTagList) {
                            stringBuilder.append("#" + tb.getTag() + ",");
                        }
                        // Same display as for the intent topic: "#"-prefixed tags joined by
                        // commas, trailing comma removed.
                        String string = stringBuilder.substring(0, stringBuilder.length() - 1);

                        tvTopic.setText(string);
                        tvTopic.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_FE8B0E));

                    } else {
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
        // Stops and frees the player whenever the screen leaves the foreground.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    @Override
    public void onBackPressed() {
        // The player consumes the press first, when it reports it handled, before the activity
        // handles back.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // 清除选择的图片和视频，防止缓存过多
        PictureCacheManager.deleteAllCacheDirFile(mActivity);
        super.onDestroy();
        // The presenter is torn down after the activity's own destroy handling.
        mPresenter.onDestory();
    }
}

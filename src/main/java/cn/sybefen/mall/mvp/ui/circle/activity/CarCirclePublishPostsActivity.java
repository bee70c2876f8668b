/*
 * Composes and submits a circle post, either as text plus up to two pictures (type 0) or as text
 * plus one video (type 1); the title bar's right button switches between the two modes. Each
 * picked picture is decoded, saved and uploaded at once by insertPic, and the returned URL goes
 * into mPictureList. A picked video is only resolved to a file path and previewed until publish,
 * when pulishVideos uploads it, stores video_url and then calls publishPosts. publishPosts
 * Base64-encodes the text, joins the picture URLs and sends JSON, as a POST when no "data" extra
 * was passed and as a PUT otherwise. EventBus handlers drive the progress bar from upload events.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.eventbus.FamerUploadEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.view.MyGridView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

//发表文章
public class CarCirclePublishPostsActivity extends SimpleActivity {
    @BindView(R.id.img_add_picture)
    ImageView imgAddPicture;
    @BindView(R.id.tv_upload_pictures)
    TextView tvUploadPictures;
    @BindView(R.id.gv_Picture)
    MyGridView gvPicture;
    @BindView(R.id.layout_picture)
    LinearLayout layoutPicture;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.play_view)
    NiceVideoPlayer jzVideo;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.apk_number)
    TextView uploadProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_linearLayout)
    LinearLayout progressBarLinearLayout;
    @BindView(R.id.img_add_cover)
    ImageView imgAddCheAcCamera;
    @BindView(R.id.tv_replace)
    TextView tvReplace;

    @BindView(R.id.edit_posts_content)
    ClearAbleEditText editPostsContent;
    @BindView(R.id.tv_posts_describe)
    TextView tvPostsDescribe;

    /**
     * Holds the server URLs of pictures already uploaded by insertPic, not local files;
     * publishPosts joins their paths into the "pics" field, and addPicture refuses new picks once
     * it holds two.
     */
    private Intent serviceIntent;
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    /**
     * Handed to the picture chooser and then replaced by the list the chooser returns.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private PersonPhotoGridAdapter mPictureAdapter;
    private final int MultiImage = 99; //图片选择
    /**
     * Matched in onActivityResult so that only results from the two video-pick buttons are
     * handled.
     */
    private int REQUEST_CODE = 101; //视频选中的requestCode码
    /**
     * Stays empty until a video is picked; pulishVideos treats an empty value as "no video
     * chosen".
     */
    private String videoPath = ""; //视频路径
    private String thumbPath = ""; //缩略图路径
    private String intentData = "";//传过来的文章的数据
    private String intentCircleID = "";//传过来的圈子的ID
    /**
     * Flipped between 0 and 1 only by the title right button; both onViewClicked and publishPosts
     * branch on it.
     */
    private int type = 0; //发布帖子的类型，0.图文贴 1.视频帖
    /**
     * Filled from the upload response in pulishVideos just before publishPosts runs, which sends
     * it when type is 1.
     */
    private String video_url = "";
    @Override
    protected void initEventAndData() {
        // The intent extras are read before the views are set up so the circle ID and edit data
        // are in place before any publish.
        getIntentData();
        initView();
    }


    private void getIntentData() {
        intentCircleID = getIntent().getStringExtra("bragade_id");
        intentData = getIntent().getStringExtra("data");
    }

    private void initView() {
        setTitles(R.string.cargroup_146_publish);
        setTitleRightText(R.string.message_199_message_image);
        // Toggling hides one input area and shows the other, and also hides the progress row;
        // pictures already uploaded and a picked video are kept in their fields across toggles.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0){
                    layoutPicture.setVisibility(View.GONE);
                    layoutVideo.setVisibility(View.VISIBLE);
                    progressBarLinearLayout.setVisibility(View.GONE);
                    type = 1;
                    tvPostsDescribe.setHint(getString(R.string.cluster_63_title_to_input));
                    setTitleRightText(R.string.media_57_video);
                }else {
                    layoutVideo.setVisibility(View.GONE);
                    progressBarLinearLayout.setVisibility(View.GONE);
                    layoutPicture.setVisibility(View.VISIBLE);
                    type = 0;
                    tvPostsDescribe.setHint(getString(R.string.contest_150_introduction_edit_content));
                    setTitleRightText(R.string.message_199_message_image);
                }
            }
        });
        // The count 2 shown here matches the hard limit checked in addPicture and passed to the
        // chooser.
        tvUploadPictures.setText(String.format(getString(R.string.cargroup_216_upload_photo_cannot_count), 2));
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, CarCirclePublishPostsActivity.this);
        gvPicture.setAdapter(mPictureAdapter);
        // Installs the weighted length filter below, which caps the post content.
        editPostsContent.setFilters(new InputFilter[]{filter});
        imgAddCheAcCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-cover image and the replace text both open the system video picker with
                // the same request code, so a replacement simply overwrites videoPath in
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        tvReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.car_circle_publish_posts_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_add_picture, R.id.btn_publish, R.id.img_add_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_picture: //添加照片
                addPicture();
                break;
            case R.id.btn_publish:
                // Picture posts go straight to publishPosts because their images are already
                // uploaded; video posts must first upload the file to obtain video_url.
                if (type == 0){
                    publishPosts();
                }else {
                    pulishVideos();
                }

                break;
        }
    }

    /**
     * Caps content at a weight of 100, where chars below 128 weigh 1 and all others weigh 2. The
     * weight of the existing text is summed first, then new chars are added until the total passes
     * 100, and the char that crossed the limit is dropped. Example: 99 ASCII chars already typed
     * and "ab" pasted gives 100 after "a" and 101 after "b", so index is 2, count is 1 and only
     * "a" is kept; with one Chinese char instead the weight reaches 101 at once, count is 0 and
     * nothing is inserted.
     */
    private InputFilter filter = new InputFilter() {
        private final int maxLength = 100;//最大输入长度
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            int num = 0;//dest与source内字符的累计权重
            int count = 0;
            int index;

            //dest为原内容，source为新加入内容
            for(index = 0; num <= maxLength && index < dest.length(); index++){	//中文算2个字符，英文算1个字符
                if(dest.charAt(index) < 128) num++;	else num += 2;
            }
            // If the existing text alone already weighs over 100, a prefix of dest is returned as
            // the replacement instead of the new input.
            if(num > maxLength)							//原内容已超出长度
                return dest.subSequence(0, index-1);

            for(index = 0 ; num <= maxLength && index < source.length(); index++){
                if(source.charAt(index) < 128) num++;	else num += 2;
            }
            if(num > maxLength)					//超出长度时去掉最后一个字符
                count = index -1;
            else count = index;

            return source.subSequence(0, count);
        }
    };

    /**
     * Shows the remaining character count (100 minus the current length) in tvPostsDescribe, in
     * grey while chars remain and in red at exactly zero.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        private final int limitLength = 100;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int remain = limitLength - editPostsContent.getText().length();
            if (remain != 0) {
                tvPostsDescribe.setTextColor(Color.rgb(116, 116, 116));
                tvPostsDescribe.setText(String.valueOf(remain));
            } else {
                tvPostsDescribe.setText(String.valueOf(remain));
                tvPostsDescribe.setTextColor(Color.RED);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = editPostsContent.getSelectionStart();
            editEnd = editPostsContent.getSelectionEnd();
            // When the text before the change was over 100 chars, the excess is deleted just
            // before the cursor and the cursor is put back where the deleted part began.
            if (temp.length() > limitLength) {
                int overflow = s.length() - limitLength;
                s.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editPostsContent.setText(s);
                editPostsContent.setSelection(tempSelection);
            }
        }
    };

    /**
     * 添加图片
     */
    private void addPicture() {
        // The limit is two pictures in total, so once two URLs are held the user must clear them
        // by picking again, which is not possible here.
        if (mPictureList.size() == 2) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + 2 + getString(R.string.zhang));
            return;
        }
        // Recreates the DCIM/Zip folder under the app root before each pick.
        File outDir = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!outDir.isDirectory()) {
            outDir.mkdirs();
        } else {
            outDir.delete();
            outDir.mkdirs();
        }

        MultiImageHelp.chooseImage(mActivity, false, 2, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> images) {
                // A new pick replaces earlier pictures: both lists are cleared and the grid
                // refreshed before each picked image is uploaded again from its compressed file.
                // Images whose compressed file is missing are skipped.
                if (images.size() > 0) {
                    selectImageList.clear();
                    mPictureList.clear(); //先清空
                    mPictureAdapter.notifyDataSetChanged();
                    selectImageList = images;
                    String curCompressPath;
                    for (int i = 0; i < selectImageList.size(); i++) {
                        curCompressPath = selectImageList.get(i).getCompressPath();
                        if (new File(curCompressPath).exists()) {
                            Bitmap bitmap =
                                    BitmapFactory.decodeFile(curCompressPath);
                            // Each image is uploaded on its own, so the order of URLs in
                            // mPictureList follows the order in which the responses arrive.
                            insertPic(bitmap);
                        }
                    }
                }
            }
        });
    }

    private void pulishVideos() {
        // Both a video and the title text are required before any upload starts; publishPosts
        // checks the text again.
        if (TextUtils.isEmpty(videoPath)){
            showFailureInfo(getString(R.string.str_please_choose_video_file));
            return;
        }
        if (TextUtils.isEmpty(editPostsContent.getText().toString())) {
            showFailureInfo(getString(R.string.cluster_63_title_to_input));
            return;
        }
        File[] file = {new File(videoPath)};
        String[] keys = {"file"};
        DialogService.showWaitDialog(CarCirclePublishPostsActivity.this, "");
        // The video is sent as a multipart file under the key "file"; only HTTP 201 counts as
        // success, and then the "video_url" field is read and the post is published with it.
        RequestFactory.getRequestManager().postFrom(UrlValues.Carcircle_upload_video, keys, file, null, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                DialogService.closeWaitDialog();
                Logger.i("upload success" + body);
                if (code == HttpURLConnection.HTTP_CREATED){ //201
                    video_url = JsonHelp.getString(JsonHelp.newJson(body),"video_url");
                    publishPosts();
                }else {
                    showNetworkReturnValue(body);
                }

            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
                // On failure the wait dialog is closed and the error is only logged, so the user
                // gets no message.
                Logger.i("upload error " + error.getMessage().toString());
            }
        });
    }

    /**
     * Upload events arrive on the main thread, so the progress views can be changed here directly;
     * a success event forces the display to 100%.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Success(FamerUploadEvents.Success success) {
        Logger.i("上传成功  " + success.result);
        uploadProgress.setText("100%");
        progressBar.setProgress(100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Failure(FamerUploadEvents.Failure failure) {
        Logger.i("upload error " + failure.ex.getMessage().toString());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoading(FamerUploadEvents.onLoading onLoading) {
        // Both the bar value and the label are worked out from the same byte counts through the
        // two static helpers at the end of the class.
        long total = onLoading.total;
        long current = onLoading.current;
        progressBar.setProgress(getNotiProcess(current, total));
        uploadProgress.setText((getNotiPercent(current, total)));

    }


    /**
     * 发布文章接口
     */
    private void publishPosts() {
        String text = editPostsContent.getText().toString();
        String result = "";
        // The content is sent Base64-encoded, built from the text's bytes in the platform default
        // charset.
        byte[] b = text.getBytes();
        result = Base64Help.encode(b);
        //拼接图片地址
        StringBuffer picBuffer = new StringBuffer();
        // Joins the URLs with a comma after each one, then drops the trailing comma: for "a" and
        // "b" the buffer is "a,b," and resultPic becomes "a,b"; with no pictures it stays empty.
        for (int i = 0; i < mPictureList.size(); i++) {
            picBuffer.append(mPictureList.get(i).getPath());
            picBuffer.append(",");
        }
        //去掉末尾的逗号
        String resultPic = picBuffer.toString();
        if (resultPic.length() > 0) {
            resultPic = resultPic.substring(0, resultPic.length() - 1);
        }
        // Picture posts need either text or at least one picture; video posts need text whatever
        // else is set.
        if (type == 0){ //图文类型
            if (TextUtils.isEmpty(text) && TextUtils.isEmpty(resultPic)) {
                showFailureInfo(getString(R.string.contest_150_introduction_edit_content));
                return;
            }
        }else { //视频类型
            if (TextUtils.isEmpty(text)){
                showFailureInfo(getString(R.string.cluster_63_title_to_input));
                return;
            }
        }

        try {
            // With no "data" extra the post is new and goes out by POST; otherwise it goes out by
            // PUT.
            if (IsNull.isNull(intentData)) { //新发的文章
                Map<String, String> map = new HashMap<>();
                map.put("title", "");
                map.put("content", result);
                // The new-post request carries either "pics" or "video_url", depending on the
                // mode, never both.
                if ( type == 0 ){
                    map.put("pics", resultPic);
                }else {
                    map.put("video_url", video_url);
                }
                map.put("group_ids", intentCircleID);
                map.put("digest", "");
                String params = JsonHelp.MapToJson(map);
                DialogService.showWaitDialog(mContext, "");
                OkHttpClientManager.postAsynJson(UrlValues.CarCircleArticle, params, new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Network errors only close the wait dialog and keep the screen open.
                        DialogService.closeWaitDialog();
                    }

                    @Override
                    public void onResponse(String result, Response response) {
                        DialogService.closeWaitDialog();
                        int code = response.code();
                        // Only 201 closes the screen, passing publish=true with RESULT_OK so the
                        // caller can refresh; 401 asks for login, and any other code shows the
                        // server body.
                        switch (code) {
                            case HttpURLConnection.HTTP_CREATED:    //201
                                showSuccessInfo(getString(R.string.cargroup_150_publish_success));
                                Intent i = new Intent();
                                i.putExtra("publish", true);
                                setResult(RESULT_OK,i);
                                finish();
                                break;
                            case HttpURLConnection.HTTP_UNAUTHORIZED:   //401
                                showNeedLoginDialog(mContext);
                                break;
                            default:
                                showNetworkReturnValue(result);

                                break;
                        }
                    }

                    @Override
                    public void onResponse(String string) {

                    }
                });
            } else { //修改之前的文章数据
                // The update request always sends "pics" and an empty "article_id", and never
                // sends video_url.
                Map<String, String> map = new HashMap<>();
                map.put("article_id", "");
                map.put("title", "");
                map.put("content", result);
                map.put("pics", resultPic);
                map.put("group_ids", intentCircleID);
                map.put("digest", "");
                String params = JsonHelp.MapToJson(map);
                DialogService.showWaitDialog(mContext, "");
                OkHttpClientManager.putAsynJson(UrlValues.CarCircleArticle, params, new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        DialogService.closeWaitDialog();
                    }

                    @Override
                    public void onResponse(String result, Response response) {
                        DialogService.closeWaitDialog();
                        int code = response.code();
                        switch (code) {
                            // The update path also counts only 201 as success, then shows the
                            // update message and ends the screen with the same publish=true
                            // result.
                            case HttpURLConnection.HTTP_CREATED:    //201
                                showSuccessInfo(getString(R.string.article_update_success));
                                Intent i = new Intent();
                                i.putExtra("publish", true);
                                setResult(RESULT_OK,i);
                                finish();
                                break;
                            case HttpURLConnection.HTTP_UNAUTHORIZED:   //401
                                showNeedLoginDialog(mContext);
                                break;
                            default:
                                showNetworkReturnValue(result);

                                break;
                        }
                    }

                    @Override
                    public void onResponse(String string) {

                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful video pick is handled. The returned content URI is queried for its
        // DATA column to get a file path, a thumbnail is made from that path and saved under a
        // time-stamped name, and the player is set up with the thumbnail as its cover.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE){
            Uri uri = data.getData();
            String[] proj = { MediaStore.Images.Media.DATA };
            Cursor cursor = getContentResolver().query(uri, proj, null, null,null);
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            videoPath = cursor.getString(column_index);// 视频所在的路径
            Logger.i("视频路径 " + videoPath);
            Bitmap thumbBitmap = getVideoThumb2(videoPath);
            thumbPath = FileHelp.saveBitmapSDK2(thumbBitmap,"TestThumb"+ TimeHelp.getLongToStringDate4(System.currentTimeMillis()) +".png");
            Logger.i("缩略图路径 " + thumbPath);
            jzVideo.setVisibility(View.VISIBLE);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            GlideProxy.normal(mContext,thumbPath,controller.getVideoCover());
            NiceVideoUtils.getInstance().setVideoUp(jzVideo, videoPath, null, controller);
            // After a video is chosen the add button is hidden and the replace text is shown, so
            // the second picker button takes over.
            imgAddCheAcCamera.setVisibility(View.GONE);
            // The cursor is closed only after videoPath has been read from it.
            cursor.close();
            tvReplace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 插入图片
     */
    private void insertPic(Bitmap bitmap) {
        // A null bitmap, for example from an unreadable file, stops here with an error message
        // before any file is saved or uploaded.
        if (bitmap == null) {
            showFailureInfo("Screenshots Error, bitmap can not null");
            return;
        }
        File file = FileHelp.SaveBitmapToAppPhoto2(bitmap);
        File[] f = {file};
        MyLog.log("压缩有的图片大小：：：" + f[0].length());
        String[] name = {"pic"};
        // Each saved picture is uploaded under the form key "pic"; the "url" in the response
        // becomes the picture's entry in mPictureList.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, name, f, null, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // The callback can come back after the screen is gone, so it returns early instead
                // of touching the list or the adapter.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    String str = JsonHelp.getString(JsonHelp.newJson(result), "url");
                    // An URL that is already in the list is not added a second time, and the grid
                    // is not refreshed.
                    for (int i = 0; i < mPictureList.size(); i++) {
                        if (TextUtils.equals(mPictureList.get(i).getPath(), str))
                            return;
                    }
                    mPictureList.add(new PersonPhotoBean(str, "wuid", "net"));
                    mPictureAdapter.notifyDataSetChanged();
                    // The picker's cache is cleared after each successful upload, since only the
                    // server URL is used from then on.
                    PictureCacheManager.deleteAllCacheDirFile(mActivity); //清除图片缓存
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Returns the bitmap ThumbnailUtils makes for the video at path, at the given size kind.
     */
    public Bitmap getVideoThumb2(String path, int kind) {
        return ThumbnailUtils.createVideoThumbnail(path, kind);
    }

    //获取缩略图，利用ThumbnailUtils.createVideoThumbnail
    public Bitmap getVideoThumb2(String path) {
        // Uses a fixed kind of 2 for the preview thumbnail built in onActivityResult.
        return getVideoThumb2(path, 2);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is released whenever the screen stops, so playback does not go on in the
        // background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; the screen only closes when the manager
        // does not handle it.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    /**
     * 获取通知栏百分数
     */
    public static String getNotiPercent(long current, long total) {
        StringBuilder sb = new StringBuilder(16);
        int percent = 0;
        if (current > 0L && total > 0L) {
            percent = current > total ? 100 : (int) ((double) current / (double) total * 100);
        }

        sb.append(percent).append("%");
        return sb.toString();
    }

    /**
     * 获取通知栏进度值
     */
    public static int getNotiProcess(long current, long total) {
        int percent = 0;
        if (current > 0L && total > 0L) {
            percent = current > total ? 100 : (int) ((double) current / (double) total * 100);
        }
        return percent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture cache again on the way out, in case the user leaves before an upload
        // finishes.
        PictureCacheManager.deleteAllCacheDirFile(mActivity); //清除图片缓存
    }
}

/*
 * Runs a screen that either publishes a new ranking-forum post or edits or deletes an existing one
 * passed in the intent. initEventAndData reads the intent extras and then builds the view. When an
 * existing post with an article is given, the screen fills in its text and pictures and adds a
 * delete action. Each picture the user picks is decoded, saved, uploaded one at a time, and its
 * returned URL is appended to mPictureList, which the grid adapter shares. Submit checks the text,
 * joins picture URLs and reminded uids into comma strings, and sends either a POST for a new post
 * or a PUT for an edit to the same endpoint. On success it posts an EventBus event and finishes.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.HXUser;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.RankForumApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.event.ForumActionEvents;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.view.MyGridView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 排行论坛 发布帖子
 */
public class RankForumReleaseActivity extends SimpleActivity {
    /**
     * These view fields are assigned by RankForumReleaseActivity_ViewBinding, which looks each one
     * up by id and throws if it is missing or has the wrong type.
     */
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_desc)
    EditText editDesc;
    @BindView(R.id.my_grilview_photo)
    MyGridView gvPhoto;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.layout_like_user_list)
    LinearLayout layoutLikeUserList;
    @BindView(R.id.layout_remind_user_list)
    LinearLayout layoutRemindUserList;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    /**
     * Backs the photo grid, because the adapter is given this same list instance, so every change
     * here must be followed by notifyDataSetChanged. Entries hold network URLs, either from the
     * edited post or from upload replies. Its size is checked against maxPictrueNum, and its paths
     * become the pics field on submit.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    private PersonPhotoGridAdapter mPictureAdapter;
    private int IMAGE_PICKER = 10086;
    /**
     * Rebuilt from scratch in onActivityResult; it feeds both the avatar row in setLikeUserList
     * and the at_uids string in releasePost.
     */
    private List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> alreadyChooseUser;//被提醒的用户列表
    /**
     * When null, releasePost publishes with POST. When non-null, releasePost edits with PUT, while
     * initView shows the edit title, the delete action and the prefilled fields only if its
     * article is also non-null.
     */
    private RankForumBean.DataEntity intentForumBean;//保存旧的帖子 可能不存在
    /**
     * The initial values are replaced in getIntentData by intent extras. releasePost sends
     * race_track_id when this equals "race" ignoring case, and cate_id otherwise.
     */
    private String article_type = "race";
    private String race_track_id = "";//关联的赛道id，article_type为race时提交
    private String cate_id = "";//关联的圈子id，article_type不为race时提交
    /**
     * Rebuilt on every submit, with each uid followed by a comma, so uids a and b give "a,b,".
     * Unlike pics, the trailing comma is kept.
     */
    private String at_uids = "";//提醒的用户，格式为uid字符串，用逗号分开

    private List<String> adminIds;
    /**
     * Request code that onActivityResult matches to accept the list of users to remind.
     */
    private final int RESULT_CODE_REMID_USER = 2;//获取提醒@的联系人

    /**
     * addPicture compares against this and also derives the chooser's selection count from it.
     */
    private int maxPictrueNum = 3;//最多添加图片张数

    /**
     * getIntentData must run first, because initView reads intentForumBean to decide between
     * publish and edit mode.
     */
    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    /**
     * Creates both user lists before anything can read them, so onActivityResult and
     * setLikeUserList never see null lists.
     */
    private void getIntentData() {
        alreadyChooseUser = new ArrayList<>();
        adminIds = new ArrayList<>();
        /** 获取intent传来的参数 **/
        Intent intent = getIntent();
        intentForumBean = (RankForumBean.DataEntity) intent.getSerializableExtra("forumBean");
        article_type = getIntent().getStringExtra("article_type");
        cate_id = getIntent().getStringExtra("cate_id");
        race_track_id = getIntent().getStringExtra("race_track_id");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rank_forum_release;
    }

    /**
     * Starts with the publish title and overrides it for an edit. In edit mode, the existing
     * pictures are added to mPictureList before initPicture creates the adapter, so the grid shows
     * them on first draw. initPicture runs in both modes.
     */
    private void initView() {
        setTitles(getString(R.string.cargroup_146_publish));
        if (intentForumBean != null && intentForumBean.getArticle() != null) {
            /** 是编辑帖子 **/
            setTitles(R.string.system_24_action_edit);
            getRight().setText(R.string.system_17_action_delete);
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion happens only through the positive button; both buttons dismiss the
                    // dialog first.
                    new AlertDialog.Builder(mContext)
                            .setTitle(getString(R.string.system_0_tips))
                            .setMessage(getString(R.string.system_0_confirm_delete))
                            .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    deletePost();
                                }
                            }).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
            // Each existing picture URL becomes a bean marked "net" whose path is the URL.
            // releasePost therefore sends them again in pics, so they stay on the post unless the
            // user removes them.
            if (intentForumBean.getArticle().getPics() != null && intentForumBean.getArticle().getPics().size() > 0) {
                for (int i = 0; i < intentForumBean.getArticle().getPics().size(); i++) {
                    String url = intentForumBean.getArticle().getPics().get(i);
                    mPictureList.add(new PersonPhotoBean(url, "", "net", ""));
                }
            }
            editTitle.setText(intentForumBean.getArticle().getTitle());
            editDesc.setText(intentForumBean.getArticle().getContent());
            btnSubmit.setText(R.string.system_75_action_submit);
        }
        initPicture();
    }

    /**
     * 删除论坛帖子
     */
    private void deletePost() {
        // Sends a DELETE with article_id as a query parameter on the same postInfo URL used for
        // publish and edit. The wait dialog is closed in both callbacks; on failure the screen
        // simply stays open.
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().delete(RankForumApi.postInfo + "?article_id=" + intentForumBean.getArticle().get_id(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int rspCode) {
                MyLog.log("删除帖子.." + result);
                DialogService.closeWaitDialog();
                // Called before the status check, so the server's reply is shown whether or not
                // the delete succeeded.
                showNetworkReturnValue(result);
                if (HttpUtil.responseSuccess(rspCode)) {
                    // Carries the post id so list screens can drop the local copy; finish follows
                    // only on a success code.
                    EventBus.getDefault().post(new ForumActionEvents.deleteForumPost(intentForumBean.getArticle().get_id()));
                    //  通知列表删除本地帖子
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * The adapter and this activity share mPictureList. A grid tap opens the full-screen viewer
     * over every picture, and the adapter's delete callback removes entries by position.
     */
    private void initPicture() {
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, 1);
        gvPhoto.setAdapter(mPictureAdapter);
        gvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                // The viewer gets all paths as a JSON array plus the tapped index, for example
                // ["u1","u2"] with position 1 opens u2.
                JSONArray jsonArray = new JSONArray();

                for (int i = 0; i < mPictureList.size(); i++) {
                    PersonPhotoBean person = mPictureList.get(i);
                    jsonArray.put(person.getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });

        mPictureAdapter.setOnClickPictureDeleteListener(new PersonPhotoGridAdapter.OnClickPictureDeleteListener() {
            @Override
            public void onDeletePicture(int position, PersonPhotoBean bean) {
                // Because removal is by position in the shared list, the picture also drops out of
                // the pics field on the next submit.
                mPictureList.remove(position);
                mPictureAdapter.notifyDataSetChanged();


            }
        });

        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());  //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(6);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    @OnClick(R.id.image_add)
    public void addPicture() {
        // With 3 pictures already present, this shows the limit message built from the limit text,
        // the number 3 and the unit string, and opens no chooser.
        if (mPictureList.size() >= maxPictrueNum) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + maxPictrueNum + getString(R.string.zhang));

        } else {
            // Makes sure the DCIM/Zip folder under the app root directory exists before the
            // chooser opens.
            File mSaveFile = new File(SDContants.getAppRootDir() + "DCIM/Zip");

            if (!mSaveFile.isDirectory()) {// 判断路径是否存在
                mSaveFile.mkdirs();
            } else {
                mSaveFile.delete();
                mSaveFile.mkdirs();
            }

            // Asks for only the remaining slots, for example 1 existing picture gives 3 - 1 = 2.
            // The path used for decoding comes from FileHelp.localMediaGetPath, while
            // media.getPath is kept on the bean. Each upload completes on its own, so pictures are
            // appended as their replies arrive.
            MultiImageHelp.chooseImage(mActivity, false, maxPictrueNum - mPictureList.size(), new ArrayList<LocalMedia>(), 2, new MultiImageHelp.Callback() {
                @Override
                public void imageCallback(List<LocalMedia> mData) {
                    if (mData.size() > 0) {
                        for (LocalMedia media : mData) {
                            String path = FileHelp.localMediaGetPath(media);

                            if (!TextUtils.isEmpty(path)) {
                                Bitmap mBitmap = BitmapFactory.decodeFile(path);
                                insertPic(mBitmap, media.getPath());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 显示被选中用户的头像
     */
    private void setLikeUserList() {
        // Clears the row first so that repeated selections replace the avatars instead of adding
        // to them. Each user then gets a 30dp circular avatar with 10px padding on the left and
        // right.
        layoutLikeUserList.removeAllViews();
        for (int i = 0; i < alreadyChooseUser.size(); i++) {
            MyLog.log("点赞的用户。。" + alreadyChooseUser.get(i).getUid());
            ImageView ivAvatar = new ImageView(mActivity);
            ivAvatar.setPadding(10, 0, 10, 0);
            ivAvatar.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dip2px(mActivity, 30), ScreenUtil.dip2px(mActivity, 30)));
            GlideUtils.circle(mActivity, alreadyChooseUser.get(i).getSmall_avatar(), ivAvatar);
            layoutLikeUserList.addView(ivAvatar);
        }
    }

    @OnClick(R.id.layout_remind_user_list)
    public void remindUser() {
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        releasePost();
    }

    /**
     * 发布或编辑帖子
     * pics: 图片地址，用逗号分开
     * at_uids: 提醒的用户uid，用逗号分开
     */
    private void releasePost() {
        // TextUtils.isEmpty only rejects zero-length text, so a title or content made only of
        // spaces passes. An empty field shows a message and returns before any request is made.
        String title = editTitle.getText().toString();
        String content = editDesc.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showFailureInfo(getString(R.string.cluster_63_title_to_input));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showFailureInfo(getString(R.string.article_content_cannot_empt));
            return;
        }
        StringBuffer atUidsStr = new StringBuffer();//提醒人
        for (OnLineRoomDetailedBean.DataBean.ViceAdminsBean bean : alreadyChooseUser) {
            atUidsStr.append(bean.getUid());
            atUidsStr.append(",");
        }
        at_uids = atUidsStr.toString();
        /** 图片 网络图地址，用逗号分开 **/
        StringBuffer picPath = new StringBuffer();
        // Empty paths are skipped and the trailing comma is removed, so "u1,u2," becomes "u1,u2".
        // No pictures gives "".
        for (int i = 0; i < mPictureList.size(); i++) {
            PersonPhotoBean bean = mPictureList.get(i);

            if (!TextUtils.isEmpty(bean.getPath())) {
                picPath.append(bean.getPath());
                picPath.append(",");
            }
        }
        String picPathStr = picPath.toString();
        if (picPathStr.length() > 0) {
            picPathStr = picPathStr.substring(0, picPathStr.length() - 1);
        }

        /**  排行论坛API **/
        String json = "";
        // Exactly one of race_track_id or cate_id goes into the body, chosen by article_type.
        Map<String, String> maps = new HashMap();
        maps.put("title", title);
        maps.put("content", content);
        maps.put("article_type", article_type);
        if (article_type.equalsIgnoreCase("race")) {
            maps.put("race_track_id", race_track_id);
        } else {
            maps.put("cate_id", cate_id);
        }
        maps.put("pics", picPathStr);
        maps.put("at_uids", at_uids);

        /** 发布 **/
        if (intentForumBean == null) {
            // The map is converted to JSON before the wait dialog is shown, so a conversion
            // exception only prints a stack trace and leaves no dialog open.
            try {
                json = JsonHelp.MapToJson(maps);
                DialogService.showWaitDialog(mContext, "");
                RequestFactory.getRequestManager().post(RankForumApi.postInfo, json, new IRequestCallback() {
                    @Override
                    public void onSuccess(String result, int rspCode) {
                        MyLog.log("发布帖子.." + result);
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(result);
                        // Only status 201 counts as success here. Any other status leaves the
                        // screen open after showNetworkReturnValue has shown the server's reply.
                        if (rspCode == 201) {
                            //  成功 刷新列表前面需要添加新数据
                            if (intentForumBean != null) {
                                EventBus.getDefault().post(new ForumActionEvents.modifyForumPost(intentForumBean.getArticle().get_id()));
                            } else {
                                EventBus.getDefault().post(new ForumActionEvents.releaseForumPost());
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        DialogService.closeWaitDialog();
                    }
                });
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            /** 编辑 **/
            maps.put("article_id", intentForumBean.getArticle().get_id());
            // Same body as publish plus article_id, sent with PUT to the same URL. Success again
            // needs status 201, after which modifyForumPost carries the post id.
            try {
                json = JsonHelp.MapToJson(maps);
                DialogService.showWaitDialog(mContext, "");
                RequestFactory.getRequestManager().put(RankForumApi.postInfo, json, new IRequestCallback() {
                    @Override
                    public void onSuccess(String result, int rspCode) {
                        MyLog.log("编辑帖子.." + result);
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(result);
                        if (rspCode == 201) {
                            //  成功 刷新列表前面需要添加新数据
                            if (intentForumBean != null) {
                                EventBus.getDefault().post(new ForumActionEvents.modifyForumPost(intentForumBean.getArticle().get_id()));
                            } else {
                                EventBus.getDefault().post(new ForumActionEvents.releaseForumPost());
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        DialogService.closeWaitDialog();
                    }
                });
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 需要提醒的用户 返回数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 2 with RESULT_OK and non-null data. The earlier selection is
        // cleared rather than merged. Each friend from the "admins" extra is mapped to a
        // ViceAdminsBean, with its uid taken from _id and register_id set to 0. A missing or empty
        // list leaves the selection and the avatar row empty.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE_REMID_USER) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    alreadyChooseUser.clear();
                    adminIds.clear();
                    List<HXUser.FriendsBean> friendsBeans = (List<HXUser.FriendsBean>) data.getSerializableExtra("admins");
                    if (friendsBeans != null && friendsBeans.size() > 0) {
                        for (int i = 0; i < friendsBeans.size(); i++) {
                            MyLog.log("艾特好友 " + friendsBeans.get(i).getName());
                            OnLineRoomDetailedBean.DataBean.ViceAdminsBean bean = new OnLineRoomDetailedBean.DataBean.ViceAdminsBean();
                            bean.setName(friendsBeans.get(i).getName());
                            bean.setSmall_avatar(friendsBeans.get(i).getSmall_avatar());
                            bean.setUid(friendsBeans.get(i).get_id());
                            bean.setRegister_id(0);
                            alreadyChooseUser.add(bean);
                            adminIds.add(friendsBeans.get(i).get_id());//发布时调接口不用提交
                        }
                    }
                    setLikeUserList();
                    MyLog.log("提醒 " + alreadyChooseUser.size() + " 位好友");
                }
            }
        }
    }

    /**
     * 上传图片，成功后加入图片列表
     */
    private void insertPic(Bitmap mBitmap, String fristParh) {
        // A null bitmap means the decode failed; the user sees a message and nothing is uploaded.
        if (mBitmap == null) {
            showFailureInfo("Screenshots Error, bitmap can not null");
            return;
        }
        String[] filekey = new String[1];
        // 上传的图片文件队列
        File[] picList = new File[1];
        // The bitmap is written to a file first because the upload call takes File objects rather
        // than bitmaps.
        picList[0] = FileHelp.SaveBitmapToAppPhoto2(mBitmap);
        //此处对图片文件进行了压缩
        MyLog.log("压缩有的图片大小：：：" + picList[0].length());
        filekey[0] = "pic";
        // filekey and picList are parallel arrays, so file i is sent under the form field named
        // filekey[i], here "pic".
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, filekey, picList, null, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int rspCode) {
                // Stops the callback from touching dialogs or views once the screen has been
                // destroyed.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(rspCode)) {
                    JSONObject json = JsonHelp.newJson(result);
                    String picPath = JsonHelp.getString(json, "url");
                    // If the returned URL is already in the list, for example the same image
                    // uploaded twice, nothing is added and the cache is left alone.
                    for (int i = 0; i < mPictureList.size(); i++) {
                        if (TextUtils.equals(mPictureList.get(i).getPath(), picPath)) {
                            return;
                        }
                    }
                    mPictureList.add(new PersonPhotoBean(picPath, "wuid", "net", fristParh));
                    mPictureAdapter.notifyDataSetChanged();

                    // The picker's cache files are cleared after every successful upload.
                    PictureCacheManager.deleteAllCacheDirFile(mActivity);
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


}

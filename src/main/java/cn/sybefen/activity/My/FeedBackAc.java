/*
 * Collects a feedback message, a category and up to five picked images, then posts them as one
 * multipart form request. Two radio groups act as a single choice: checking a button in either
 * group sets feedbackType and clears the other group. The add button opens the image picker with
 * its limit lowered by the images already held, and picked images are appended to mPictureList,
 * which the grid adapter shares. Submitting needs non-empty text and a confirmation, then sends
 * the type, the text, the stored account id and every image.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 功能：意见反馈
 */
public class FeedBackAc extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.edtFeedBackInfo)
    EditText edtFeedBackInfo;

    @BindView(R.id.btnFeedBackCommit)
    Button btnFeedBackCommit;

    @BindView(R.id.radiobtn_car)
    RadioButton radiobtnCar;
    @BindView(R.id.radiobtn_program)
    RadioButton radiobtnProgram;
    @BindView(R.id.radiobtn_pgear)
    RadioButton radiobtnPgear;

    @BindView(R.id.radiobtn_suggest)
    RadioButton radiobtnSuggest;
    @BindView(R.id.radiobtn_other)
    RadioButton radiobtnOther;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_group_two)
    RadioGroup radioGroupTwo;

    @BindView(R.id.my_gridview)
    MyGridView myGridview;
    @BindView(R.id.image_add)
    ImageView imageAdd;

    /**
     * Sent as feedback_type; it stays "car" until a radio listener overwrites it, so a form
     * submitted without touching the groups reports this value.
     */
    private String feedbackType = "car";
    /**
     * Filled by CommitPrompt and read by Commit, so Commit is only meaningful after CommitPrompt
     * has stored the current text.
     */
    private String info;

    // 选中的图片集合
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    // 上传图片列表adapter
    private PersonPhotoGridAdapter mPictureAdapter;
    // 选择图片的tag
    private int IMAGE_PICKER = 10086;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitlestr(getString(R.string.system_147_feedback));
        // Binding must follow setContentView, because the views are looked up from the window; the
        // two init calls below must follow the binding, because they use the bound fields.
        ButterKnife.bind(this);
        initOnClickListener();
        initPhotoAdapter();
    }

    // 实例化适配器，以及图片选取工具类
    private void initPhotoAdapter() {
        // The adapter holds this same list instance, so later additions to mPictureList appear
        // once notifyDataSetChanged is called.
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, this, 1);
        myGridview.setAdapter(mPictureAdapter);
        myGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The viewer receives all image paths as one JSON array string plus the tapped
                // index; with three images, tapping the second sends index 1 and the same three
                // paths.
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int i = 0; i < mPictureList.size(); i++) {
                    array.put(mPictureList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        //选择图片
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // This limit of 5 is replaced in addPicture before every launch by the number of slots
        // still free.
        imagePicker.setSelectLimit(5);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        int property = 800;
        imagePicker.setFocusWidth(property);                   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(property);                  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        int outPutWidth = 1000;
        imagePicker.setOutPutX(outPutWidth);                //保存文件的宽度。单位像素
        imagePicker.setOutPutY(outPutWidth);                //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);                   //是否多选图片
    }


    // 初始化点击监听
    private void initOnClickListener() {
        // Both views route to onClick, which picks the action by view id.
        btnFeedBackCommit.setOnClickListener(this);

        imageAdd.setOnClickListener(this);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobtn_car:

                        // clearCheck on radioGroupTwo calls that group's listener with checkedId
                        // -1, which falls to its default branch, so the value set here is kept.
                        if (radiobtnCar.isChecked()) {
                            feedbackType = "car";
                            radioGroupTwo.clearCheck();
                        }

                        break;

                    case R.id.radiobtn_program:

                        if (radiobtnProgram.isChecked()) {
                            feedbackType = "program_android";
                            radioGroupTwo.clearCheck();
                        }
                        break;

                    case R.id.radiobtn_pgear:

                        if (radiobtnPgear.isChecked()) {
                            feedbackType = "pgear";
                            radioGroupTwo.clearCheck();
                        }
                        break;

                    // Also reached with -1 when radioGroupTwo clears this group, which leaves
                    // feedbackType unchanged.
                    default:
                        break;
                }
            }
        });

        // Mirrors the first group: a check here sets the type and clears radioGroup, whose
        // listener then gets -1 and does nothing.
        radioGroupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroupt, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobtn_other:

                        if (radiobtnOther.isChecked()) {
                            feedbackType = "others";
                            radioGroup.clearCheck();
                        }
                        break;

                    case R.id.radiobtn_suggest:

                        if (radiobtnSuggest.isChecked()) {
                            feedbackType = "suggest";
                            radioGroup.clearCheck();
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    // 最后确认提交提示
    private void CommitPrompt() {

        // The text is kept in the info field so the confirmation callback can send it later.
        info = edtFeedBackInfo.getText().toString();
        if (IsNull.isNull(info)) {
            ToastUtil.showShort(this, getString(R.string.system_149_feedback_info_cannot_empt));
        } else {
            // Only the positive button sends; the negative callback leaves the form as it is.
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.system_128_commit_feedback_prompt), new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                    Commit();
                }

                @Override
                public void negative() {

                }
            });
        }
    }

    // 真正的提交操作
    private void Commit() {

        // The uid is the value stored under "ACCOUNT", or "" when nothing is stored.
        String uid = SPUtils.getValue("ACCOUNT", "");

        Map<String, String> feedbackMap = new HashMap<>();
        feedbackMap.put("feedback_type", feedbackType);
        feedbackMap.put("msg", info);
        feedbackMap.put("uid", uid);

        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(feedbackMap);

        // Both arrays stay null when no image is held, so a text-only request passes null for
        // them.
        File[] files = null;
        String[] content = null;
        if (mPictureList.size() > 0) {
            files = new File[mPictureList.size()];
            content = new String[mPictureList.size()];
            for (int i = 0; i < mPictureList.size(); i++) {
                // Every image uses the same part name "pic"; with two images content is {"pic",
                // "pic"} and files holds their two paths at matching indexes.
                content[i] = "pic";
                files[i] = new File(mPictureList.get(i).getPath());
            }
        }

        RequestFactory.getRequestManager().postFrom(UrlValues.feedbackInfo, content, files, params, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int responseCode) {
                MyLog.log("发起反馈回调。。" + value);
                // The raw response is handed to showNetworkReturnValue whatever the response code;
                // the form and image list are not cleared here.
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyLog.log("发起反馈失败。。" + throwable);
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnFeedBackCommit:
                CommitPrompt();
                break;
            case R.id.image_add:
                addPicture();
                break;
            default:
                break;
        }
    }


    // 添加图片
    private void addPicture() {
        //判断个数，不能大于5个
        if (mPictureList.size() == 5) {
            // The message is built from the limit text, the digit 5 and the unit text.
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + "5" + getString(R.string.zhang));
        } else {
            // A DCIM/Zip folder under the app root is created when it is not a directory, and
            // otherwise deleted and created again before the picker opens.
            File f = new File(SDContants.getAppRootDir() + "DCIM/Zip");
            if (!f.isDirectory()) {
                f.mkdirs();
            } else {
                f.delete();
                f.mkdirs();
            }
            ImagePicker imagePicker = ImagePicker.getInstance();
            // The picker may only return the remaining slots; with two images held it allows three
            // more.
            imagePicker.setSelectLimit(5 - mPictureList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            // IMAGE_PICKER is the request code checked in onActivityResult.
            startActivityForResult(intent, IMAGE_PICKER);
        }
    }

    // 接收选择图片的返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, is ignored without a message.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // The grid is shown once the first images arrive.
                    if (myGridview.getVisibility() == View.GONE) {
                        myGridview.setVisibility(View.VISIBLE);
                    }
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem item = images.get(i);
                        MyLog.log("图片大小。。。" + new File(item.path).length());
                        // Each pick is appended rather than replacing the list, so images build up
                        // across several picker launches.
                        mPictureList.add(new PersonPhotoBean(item.path, "wuid", "local"));
                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

}

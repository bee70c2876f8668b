/*
 * Screen for sending feedback: the user writes a message, picks one category across two radio
 * groups, attaches up to five local pictures and posts everything as a multipart form. onCreate
 * binds the views, wires the listeners, builds the picture grid over mPictureList and configures
 * the shared ImagePicker instance. The add image opens the picker with the number of free slots,
 * and onActivityResult appends the returned paths to mPictureList, which the grid, the photo
 * viewer and Commit all read. Submitting checks the text, asks for confirmation and only then
 * calls Commit, which relies on info having been stored by CommitPrompt.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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

import cn.sybefen.R;
import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class FeedBackAc extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btnFeedBackCommit)
    Button btnFeedBackCommit;
    @BindView(R.id.edtFeedBackInfo)
    EditText edtFeedBackInfo;//FeedBack edit info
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
    private String info;
    /**
     * Starts as "car", so a submission made without touching either radio group sends that
     * category; only the checked-change listeners overwrite it.
     */
    private String feedbackType = "car";//"car" "program_android" "pgear" "suggest"  "others"
    private PersonPhotoGridAdapter mPictureAdapter;//picture adapter
    /**
     * Holds the attached pictures in the order they were picked; its size drives the five-picture
     * cap in addPicture and the number of "pic" parts in Commit.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    /**
     * Request code that onActivityResult compares against to recognise results coming back from
     * the image picker.
     */
    private int IMAGE_PICKER = 10086;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitlestr(getString(R.string.system_147_feedback));
        // Must run before initOnClickListener and initPhotoAdapter, because both dereference the
        // bound view fields, which are still null until binding.
        ButterKnife.bind(this);
        initOnClickListener();
        initPhotoAdapter();
    }

    private void initPhotoAdapter() {
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, this, 1);
        myGridview.setAdapter(mPictureAdapter);
        // Every path in mPictureList goes to the viewer as one JSON array string, with the tapped
        // position as the start index; tapping the third thumbnail opens the full list at index 2.
        myGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mPictureList.size(); i++) {
                    jsonArray.put(mPictureList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        //ImagePicker
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // Matches the five-picture cap enforced in addPicture, which lowers this limit to the
        // number of slots still free.
        imagePicker.setSelectLimit(5);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    private void initOnClickListener() {
        btnFeedBackCommit.setOnClickListener(this);
        imageAdd.setOnClickListener(this);
        // The two groups act as one set of choices: checking a button in one group clears the
        // other group, so only one category is shown as selected.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The isChecked guards stop a change that leaves a button unchecked from
                // overwriting feedbackType; a clear raised from the other group reaches default
                // and leaves the type as it was.
                switch (checkedId) {
                    case R.id.radiobtn_car:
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
                    default:
                        break;
                }
            }
        });
        radioGroupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobtn_suggest:
                        if (radiobtnSuggest.isChecked()) {
                            feedbackType = "suggest";
                            radioGroup.clearCheck();
                        }
                        break;
                    case R.id.radiobtn_other:
                        if (radiobtnOther.isChecked()) {
                            feedbackType = "others";
                            radioGroup.clearCheck();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void CommitPrompt() {
        // Kept in a field because Commit runs later from the dialog callback and reads info from
        // there, not from the EditText.
        info = edtFeedBackInfo.getText().toString();
        // If IsNull.isNull reports the text as empty, only a toast is shown and no confirmation
        // dialog opens.
        if (IsNull.isNull(info)) {
            ToastUtil.showShort(this, getString(R.string.system_149_feedback_info_cannot_empt));
            return;
        }
        // The request is sent only from positive(); negative() closes the dialog without any other
        // action.
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.system_128_commit_feedback_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                Commit();//Commit
            }

            @Override
            public void negative() {

            }
        });
    }

    private void Commit() {
        // The account id is read from SPUtils under "ACCOUNT", with "" as the default when nothing
        // is stored.
        String uid = SPUtils.getValue("ACCOUNT", "");
        // Both arrays stay null when no picture is attached, and they are passed to postFrom as
        // null.
        String[] filekeys = null;
        File[] files = null;
        Map<String, String> testParams = new HashMap<>();
        testParams.put("feedback_type", feedbackType);
        testParams.put("msg", info);
        testParams.put("uid", uid);
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(testParams);
        if (mPictureList.size() > 0) {
            files = new File[mPictureList.size()];
            filekeys = new String[mPictureList.size()];
            for (int i = 0; i < mPictureList.size(); i++) {
                // Every file part uses the same form key; three pictures produce three parts, each
                // named "pic".
                filekeys[i] = "pic";
                files[i] = new File(mPictureList.get(i).getPath());
            }
        }
        RequestFactory.getRequestManager().postFrom(UrlValues.feedbackInfo, filekeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("发起反馈回调。。" + result);
                // The server reply is passed to showNetworkReturnValue; on both success and
                // failure the text and the pictures stay in the form.
                showNetworkReturnValue(result);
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

    private void addPicture() {
        // Refuses at five pictures; the message is built from a resource string, the number 5 and
        // a unit string.
        if (mPictureList.size() >= 5) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + 5 + getString(R.string.zhang));
        } else {
            //新建文件夹
            File file = new File(SDContants.getAppRootDir() + "DCIM/Zip");
            if (!file.isDirectory()) {
                file.mkdirs();
            } else {
                file.delete();
                file.mkdirs();
            }
            // Only the free slots may be picked: with 2 pictures already attached, the picker
            // allows 5 - 2 = 3 more.
            ImagePicker.getInstance().setSelectLimit(5 - mPictureList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled, and any other result code is ignored without a
        // message; inside it, a missing intent or a different request code shows the "no data"
        // toast.
        if (resultCode == 1004) {
            if (data != null && requestCode == IMAGE_PICKER) {

                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // Shows the grid if it was hidden, before the new items are added to it.
                    if (myGridview.getVisibility() == View.GONE) {
                        myGridview.setVisibility(View.VISIBLE);
                    }
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        MyLog.log("图片大小。。。" + new File(imageItem.path).length());
                        // Each pick is wrapped with its path and the fixed strings "wuid" and
                        // "local"; nothing removes duplicates, so an image picked twice is listed
                        // and uploaded twice.
                        mPictureList.add(new PersonPhotoBean(images.get(i).path, "wuid", "local"));
                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 鲁班压缩图片
     */
    public void lubanPhoto(List<String> photoList) {
        // Compresses the given paths with FileHelp.lubanCompressFile on an IO thread, because the
        // first observeOn comes before map, and then switches to the main thread; subscribe() is
        // given no consumer, so the resulting file list reaches no caller.
        Flowable.just(photoList)
                .observeOn(Schedulers.io())//切换到IO线程
                .map(new Function<List<String>, List<File>>() {//压缩图片
                    @Override
                    public List<File> apply(List<String> photoList) throws Exception {
                        return FileHelp.lubanCompressFile(photoList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程，也就是用户可见界面
                .subscribe();//订阅，也就是请求链式的终点
    }
}

/*
 * Lets the user edit a car-circle entry's icon, name and signature, then saves all three in one
 * JSON PUT. The entry arrives as a serialized bean in the launching intent. Its id and existing
 * icon seed item_id and ImagePath, and its name and signature seed the two TextViews. Tapping a
 * row opens either the image picker or a text dialog. The picker hands the image to
 * ClipPhotoActivity, whose cropped result is previewed and uploaded, while a dialog writes
 * straight into a TextView. Save reads the TextViews and ImagePath as they stand at that moment,
 * so an icon upload must finish before saving for its URL to be sent.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.ClipPhotoActivity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.carcircle.BigBrigadeItemBean;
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
import cn.sybefen.util.image.MyBitmap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CarCircleUpdateCircleInfoAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.imageCarCircleUpdateCircleInfoAct)
    ImageView image;
    @BindView(R.id.layoutCarCircleUpdateCircleInfoAct1)
    LinearLayout layoutCarCircleUpdateCircleInfoAct1;
    @BindView(R.id.tvCarCircleUpdateCircleInfoActName)
    TextView tvCarCircleUpdateCircleInfoActName;
    @BindView(R.id.layoutCarCircleUpdateCircleInfoAct2)
    LinearLayout layoutCarCircleUpdateCircleInfoAct2;
    @BindView(R.id.tvCarCircleUpdateCircleInfoActInstro)
    TextView tvCarCircleUpdateCircleInfoActInstro;
    @BindView(R.id.layoutCarCircleUpdateCircleInfoAct3)
    LinearLayout layoutCarCircleUpdateCircleInfoAct3;
    /**
     * Entry passed in under "intent_bean"; onCreate dereferences it and its data with no null
     * check, so the launching screen must supply both.
     */
    private BigBrigadeItemBean bean;
    /**
     * Id of the entry being edited, sent back as "item_id" on save so the server knows which entry
     * to update.
     */
    private String item_id = "";
    private LayoutInflater inflater;
    /**
     * Layout of the most recently opened text dialog; each name or signature dialog replaces it.
     */
    private View views;
    /**
     * Read by the dialogs' OK handlers, so it must point at the EditText of the dialog that is
     * currently open, which is why each dialog reassigns it on open.
     */
    private EditText editText;

    private final int MultiImage = 99;
    /**
     * Request code for ClipPhotoActivity, matched in onActivityResult to pick out the
     * cropped-image result.
     */
    private final int ClipImage = 100;
    /**
     * Icon URL sent on save: starts as the entry's existing icon, or empty, and is replaced by the
     * "url" of each successful upload.
     */
    private String ImagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_update_circle_info);
        setTitlestr(getString(R.string.system_26_action_edit_info));
        getRight().setText(getString(R.string.system_57_action_save));
        inflater = LayoutInflater.from(this);
        bean = (BigBrigadeItemBean) getIntent().getSerializableExtra("intent_bean");
        item_id = bean.getData().get_id();

        // An icon that IsNull flags is replaced by an empty string, so "icon" is sent as "" rather
        // than that value.
        if (IsNull.isNull(bean.getData().getIcon())) {
            ImagePath = "";
        } else {
            ImagePath = bean.getData().getIcon();
        }

        // Binding must come before init and initListener because both use the bound views; reading
        // bean above needs no views.
        ButterKnife.bind(this);
        init();
        initListener();
    }

    private void init() {
        tvCarCircleUpdateCircleInfoActName.setText(bean.getData().getName());
        tvCarCircleUpdateCircleInfoActInstro.setText(bean.getData().getSignature());
    }

    private void initListener() {
        layoutCarCircleUpdateCircleInfoAct1.setOnClickListener(this);
        layoutCarCircleUpdateCircleInfoAct2.setOnClickListener(this);
        layoutCarCircleUpdateCircleInfoAct3.setOnClickListener(this);

        // The title bar's right button saves; taps on the three rows go through onClick instead.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodSave();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutCarCircleUpdateCircleInfoAct1:
                SelectPhoto();
                break;
            case R.id.layoutCarCircleUpdateCircleInfoAct2:
                SelectName();
                break;
            case R.id.layoutCarCircleUpdateCircleInfoAct3:
                SelectInstro();
                break;
            default:
                break;
        }
    }

    /**
     * Builds item_id, name, icon and signature from the current state and PUTs them as JSON. Name
     * and signature are taken from the TextViews rather than from bean, so edits made in the
     * dialogs are included. The wait dialog is shown only after MapToJson succeeds, so a JSON or
     * encoding error just prints a stack trace and leaves no dialog open; each callback closes it.
     */
    private void methodSave() {
        String name = tvCarCircleUpdateCircleInfoActName.getText().toString();
        String instro = tvCarCircleUpdateCircleInfoActInstro.getText().toString();

        Map<String, String> map = new HashMap<>();
        map.put("item_id", item_id);
        map.put("name", name);
        map.put("icon", ImagePath);
        map.put("signature", instro);
        try {
            String json = JsonHelp.MapToJson(map);
            DialogService.showWaitDialog(mActivity, "");
            OkHttpClientManager.putAsynJson(UrlValues.CarCircleBigBrigade_item, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    DialogService.closeWaitDialog();
                }

                @Override
                public void onResponse(String value, Response response) {
                    DialogService.closeWaitDialog();
                    //code==201为成功，否则为错误信息
                    MyLog.log("执行结果：：：：code==" + response.code() + "::;value::" + value);
                    // Only status 201 counts as success; a 200 reply, for example, still goes to
                    // showNetworkReturnValue with its body.
                    if (response.code() == 201) {
                        showSuccessInfo(getString(R.string.system_42_action_modify_success));
                    } else {
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onResponse(String response) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shrinks the cropped image into a file with SaveBitmapToAppPhoto at 600 by 600 and posts it
     * as the form part "pic". A successful reply's "url" becomes ImagePath, which the next save
     * sends. With an empty path both array slots stay null and the post is still made.
     */
    private void uploadImage(String path) {
        File filesArray[] = new File[1];
        String namesArray[] = new String[1];
        if (!IsNull.isNull(path)) {
            filesArray[0] = FileHelp.SaveBitmapToAppPhoto(path, 600, 600);
            namesArray[0] = "pic";
        }
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, namesArray, filesArray, null, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Returns before touching the dialog or fields once the activity is destroyed. The
                // failure callback does the same.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // HttpUtil.responseSuccess judges by status code; on failure the body is shown and
                // ImagePath keeps its earlier value, so a later save sends the previous icon.
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject json = JsonHelp.newJson(response);
                    ImagePath = JsonHelp.getString(json, "url");
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // Falls back to toString when the throwable has no message, so the user always
                // sees some text.
                showFailureInfo(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        });
    }

    /**
     * 输入名称
     */
    private void SelectName() {
        // A new layout is inflated on each open and kept in the shared fields so the OK handler
        // below can read its EditText.
        views = inflater.inflate(R.layout.layout_alertdialog_edit, null);
        editText = (EditText) views.findViewById(R.id.layout_alertdialog_edittext);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.cargroup_58_circle_name).setView(views)
                .setPositiveButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                String nameString = editText.getText()
                                        .toString();
                                // An empty name is rejected with a message and the name view keeps
                                // its old text, so save never sends an empty name typed here.
                                if (IsNull.isNull(nameString)) {
                                    showFailureInfo(getString(R.string.cargroup_59_circle_name_cannot_be_empty));
                                } else {
                                    tvCarCircleUpdateCircleInfoActName.setText(nameString);
                                    dialog.dismiss();
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }

    /**
     * 输入简介
     */
    private void SelectInstro() {
        // Same dialog layout as the name dialog, reassigned here so editText points at this
        // dialog's input.
        views = inflater.inflate(R.layout.layout_alertdialog_edit, null);
        editText = (EditText) views.findViewById(R.id.layout_alertdialog_edittext);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.cargroup_54_circle_instro).setView(views)
                .setPositiveButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                String nameString = editText.getText()
                                        .toString();
                                // Unlike the name, an empty signature is accepted and shown, so
                                // save can send an empty "signature".
                                tvCarCircleUpdateCircleInfoActInstro.setText(nameString);
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }

    /**
     * 选取头像
     */
    private void SelectPhoto() {
        List<LocalMedia> photoList = new ArrayList<>();
        // Result arrives in imageCallback; only the crop step started from there leads to an
        // upload.
        MultiImageHelp.chooseImage(mActivity, true, 1, photoList, 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> datas) {
                // Only the first picked item is used; a null or empty list, or an empty resolved
                // path, does nothing.
                if (datas != null) {
                    if (datas.size() > 0) {
                        String imagePath = FileHelp.localMediaGetPath(datas.get(0));
                        if (!TextUtils.isEmpty(imagePath)) {
                            Intent intent = new Intent(mActivity,
                                    ClipPhotoActivity.class);
                            intent.putExtra("path", imagePath);
                            // Uses ClipImage so the cropped result is routed back to
                            // onActivityResult.
                            startActivityForResult(intent, ClipImage);
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled; a cancelled crop leaves the preview and ImagePath as
        // they were.
        if (requestCode == ClipImage && resultCode == RESULT_OK) {
            // The cropped file's path comes back under the "bitmap" extra; it is previewed first,
            // then uploaded.
            String path = data.getStringExtra("bitmap");
            if (!IsNull.isNull(path)) {
                Bitmap bitmap = MyBitmap.getBitmap2SDCard(path);
                image.setImageBitmap(bitmap);
                uploadImage(path);
            }
        }
    }
}

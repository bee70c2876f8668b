/*
 * Lets the user describe a car and add it to their garage. Tapping a field opens a picker dialog
 * built by MyDialogUtil; the dialog reports the choice back through myHandler, which writes it
 * into the matching TextView. The photo is chosen through MultiImageHelp and comes back in
 * onActivityResult as a file path. On confirm, the four picked fields are checked against their
 * prompt strings and then posted, with the optional photo, to UrlValues.userGarage. On a 201
 * response the car is also saved in the local table, linked to the current user, and the activity
 * finishes with RESULT_OK.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.help.CommonUtils;
import cn.sybefen.help.DialogService;
import cn.sybefen.help.FileHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.help.MultiImageHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.help.MyDialogUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.help.SharePreferenceUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.table.CarBrandTab;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CarSeriesTab;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.CarTabOpration;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.view.MyDialog;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.util.List;

/**
 * 添加车辆
 */
public class AddCheActivity extends MyActivity implements View.OnClickListener {
    private TextView tv_back, tv_ok;
    private TextView tv_carbrand, tv_carseries, tv_cardisplacement;// 车辆信息
    private ImageView img_T;// T车标识
    private TextView tv_carbrith, tv_carphoto;// 出厂日期，上传照片
    private ImageView img_headphoto;// 上传照片显示的区域
    /**
     * Message codes handed to each picker dialog and read back as msg.what in myHandler to pick
     * which TextView receives the chosen value.
     */
    private final int BRANK_CODE = 1, SERIES_CODE = 2, DISPLACEMENT_CODE = 3, BRITH_CODE = 4;
    /**
     * Static, so once the brand names are built they are reused by every later instance of this
     * screen without reading the table again.
     */
    private static String[] ss_brand = null;// 车辆品牌名称
    /**
     * Holds only the most recently created picker; myHandler dismisses whichever dialog this field
     * points to at that moment.
     */
    private MyDialog myDialog;
    /**
     * Request code passed to MultiImageHelp and matched in onActivityResult.
     */
    private final int MultiImage = 99;
    /**
     * Stays empty until a photo is picked; confirm and InsertTabData both read it, and empty means
     * no photo is uploaded or stored.
     */
    private String imagePath = "";// 车辆图片的本地存储路径
    private List<CarBrandTab> carbrandlist = null;
    /**
     * Starts true and is flipped by SelectImgT; it is turned into "1" or "0" in isT_car before
     * sending or saving.
     */
    private boolean isT = true;// 是否是T车
    /**
     * String form of isT, sent as the "isT" request parameter and parsed to an Integer for the
     * local table.
     */
    private String isT_car = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addche);
        initView();
        initOnclickListener();
    }

    private void initView() {
        tv_back = (TextView) findViewById(R.id.AddChe_tv_back);
        tv_ok = (TextView) findViewById(R.id.AddChe_tv_ok);
        tv_carbrand = (TextView) findViewById(R.id.AddChe_tv_carbrand);
        tv_carseries = (TextView) findViewById(R.id.AddChe_tv_carseries);
        tv_cardisplacement = (TextView) findViewById(R.id.AddChe_tv_cardisplacement);
        tv_carbrith = (TextView) findViewById(R.id.AddChe_tv_carbrith);
        tv_carphoto = (TextView) findViewById(R.id.AddChe_tv_carphoto);
        img_T = (ImageView) findViewById(R.id.AddChe_img_T);
        img_headphoto = (ImageView) findViewById(R.id.AddChe_img_headphoto);
    }

    private void initOnclickListener() {
        tv_back.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_carbrand.setOnClickListener(this);
        tv_carseries.setOnClickListener(this);
        tv_cardisplacement.setOnClickListener(this);
        tv_carbrith.setOnClickListener(this);
        tv_carphoto.setOnClickListener(this);
        img_T.setOnClickListener(this);
    }

    private void SelectCarPhoto() {
        // Opens the image selector for a single image; the chosen path arrives in onActivityResult
        // under request code MultiImage.
        MultiImageHelp.selectImage(this, MultiImage, true, 1, 0);
    }


    private void SelectCarBrith() {
        // Every picker in this class is sized to a third of the screen width and height; here the
        // options come from SybefenValues.getCar_brithday().
        myDialog = MyDialogUtil.getMyDialog(SybefenValues.getCar_brithday(), tv_carbrith, this, myHandler, BRITH_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
        myDialog.show();
    }

    private void SelectCarDisplacement() {
        myDialog = MyDialogUtil.getMyDialog(SybefenValues.CAR_Displacement, tv_cardisplacement, this, myHandler, DISPLACEMENT_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
        myDialog.show();
    }

    private void SelectCarBrand() {
        // If the brand names were built earlier, the picker opens at once; otherwise they are
        // built from the local brand table first.
        if (ss_brand != null) {
            myDialog = MyDialogUtil.getMyDialog(ss_brand, tv_carbrand, this, myHandler, BRANK_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
            myDialog.show();
        } else {
            try {
                // Any exception while reading the table is only printed, so the tap then does
                // nothing visible.
                carbrandlist = CarTabOpration.getCarBrandTab();
                // The brand names are cached only when the table holds exactly
                // SybefenValues.CarBrandSize rows, so a partial list never ends up in ss_brand.
                if (carbrandlist != null && carbrandlist.size() == SybefenValues.CarBrandSize) {
                    ss_brand = new String[carbrandlist.size()];
                    for (int i = 0; i < carbrandlist.size(); i++) {
                        ss_brand[i] = carbrandlist.get(i).getCarBrand_name();
                    }
                    myDialog = MyDialogUtil.getMyDialog(ss_brand, tv_carbrand, this, myHandler, BRANK_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
                    myDialog.show();
                } else {
                    // Shown when the table is missing or does not yet hold the full brand count.
                    ToastUtil.showShort(this, "车辆品牌数据加载中，请稍后再试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void SelectCarSeries() {
        String brandName = tv_carbrand.getText().toString();
        // The brand TextView still showing the SelectCar4 prompt means no brand has been chosen,
        // so there is nothing to filter series by.
        if (brandName.equalsIgnoreCase(getResources().getString(R.string.SelectCar4))) {
            ToastUtil.showShort(this, "请先选择车子品牌");
        } else {
            // Series are looked up by the brand text shown on screen; a null result leaves the tap
            // with no effect.
            List<CarSeriesTab> carSeriesTabs = CarTabOpration.getCarSeriesTab(brandName);
            if (carSeriesTabs != null) {
                String[] ss_series = new String[carSeriesTabs.size()];
                for (int i = 0; i < carSeriesTabs.size(); i++) {
                    ss_series[i] = carSeriesTabs.get(i).getCarSeries_name();
                }
                myDialog = MyDialogUtil.getMyDialog(ss_series, tv_carseries, this, myHandler, SERIES_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
                myDialog.show();
            }
        }
    }

    private void SelectImgT() {
        // Rapid repeated taps are ignored, so one gesture cannot flip the flag twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        } else {
            if (isT) {// 非T车
                isT = false;
                img_T.setImageResource(R.mipmap.regiter_select2);
            } else {
                isT = true;
                img_T.setImageResource(R.mipmap.regiter_select1);
            }
        }
    }

    /**
     * 车型选择按钮
     */
    private void SelectCarModle_Btn_Confirm() {
        // Checks brand, series, displacement and date in that order; the first field still showing
        // its prompt string gets its own toast and stops the submit. The photo is optional.
        String carbrand = tv_carbrand.getText().toString();
        if (carbrand.equalsIgnoreCase(getResources().getString(R.string.SelectCar4))) {
            ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm1));
        } else {
            String carseries = tv_carseries.getText().toString();
            if (carseries.equalsIgnoreCase(getResources().getString(R.string.SelectCar6))) {
                ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm2));
            } else {
                String cardisplacement = tv_cardisplacement.getText().toString();
                if (cardisplacement.equalsIgnoreCase(getResources().getString(R.string.SelectCar8))) {
                    ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm3));
                } else {
                    String carbrith = tv_carbrith.getText().toString();
                    if (carbrith.equalsIgnoreCase(getResources().getString(R.string.SelectCar11))) {
                        ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm4));
                    } else {
                        if (isT) {
                            isT_car = "1";
                        } else {
                            isT_car = "0";
                        }
                        File[] files = null;
                        String[] fileNames = null;
                        // With no photo, files and fileNames stay null and the request carries
                        // only the text parameters.
                        if (!IsNull.isNull(imagePath)) {
                            files = new File[1];
                            fileNames = new String[1];
                            // The selected image is written out through FileHelp and sent as the
                            // single file part named "car".
                            File file = FileHelp.SaveBitmapToAppPhoto(imagePath, 800, 600);
                            files[0] = file;
                            fileNames[0] = "car";
                        }
                        // 去掉排量末尾的单位字符
                        String displacement = cardisplacement.substring(0, cardisplacement.length() - 1);
                        // "species" joins the date text with the trimmed displacement; "year" and
                        // "power" send the same two values separately.
                        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                                new OkHttpClientManager.Param("brand", carbrand),
                                new OkHttpClientManager.Param("series", carseries),
                                new OkHttpClientManager.Param("species", carbrith + displacement),
                                new OkHttpClientManager.Param("year", carbrith),
                                new OkHttpClientManager.Param("power", displacement),
                                new OkHttpClientManager.Param("isT", isT_car)
                        };
                        // The wait dialog opened here is closed first thing in every callback,
                        // whether the request fails or answers.
                        DialogService.showWaitDialog(this, "");
                        OkHttpClientManager.getUploadDelegate().postAsyn(UrlValues.userGarage, fileNames, files, params, new OkHttpClientManager.ResultCallback<String>() {
                            @Override
                            public void onError(Request request, Exception e) {
                                DialogService.closeWaitDialog();
                                ToastUtil.showShort(AddCheActivity.this, "添加失败，请检查网络状态是否正常");
                            }

                            @Override
                            public void onResponse(String response) {
                                DialogService.closeWaitDialog();
                                MyLog.log("执行结果：：：：" + response);
                            }

                            @Override
                            public void onResponse(String value, Response response) {
                                DialogService.closeWaitDialog();
                                MyLog.log("执行结果：：：：code==" + response.code() + "::;value::" + value);
                                // 201 is the only success case: the returned cid is stored
                                // locally, the caller is told "ok", and the screen closes.
                                if (response.code() == 201) {
                                    ToastUtil.showShort(AddCheActivity.this,"成功添加车辆");
                                    // The car id comes from the "cid" field of the JSON response
                                    // body.
                                    String cid = JsonHelp.getString(JsonHelp.newJson(value), "cid");
                                    // 将信息添加到数据库表中
                                    InsertTabData(cid);
                                    // 返回车库界面
                                    Intent intent = new Intent(AddCheActivity.this, MyCheKuActivity.class);
                                    // Setting RESULT_OK with result=ok lets the screen that opened
                                    // this one see that a car was added.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("result", "ok");
                                    intent.putExtras(bundle);
                                    setResult(RESULT_OK, intent);

                                    finish();

                                } else if(response.code() == 600){
                                    // A 600 status gets its own toast about the garage limit;
                                    // every other status shows the network-failure toast.
                                    ToastUtil.showShort(AddCheActivity.this,"每位用户车库最多添加三辆车");
                                }else {
                                    ToastUtil.showShort(AddCheActivity.this, "添加失败，请检查网络状态是否正常");

                                }
                            }
                        }, "");
                    }
                }
            }
        }
    }

    /**
     * 将添加的车辆保存到本地数据库，并关联到当前用户
     *
     * @param cid
     */
    private void InsertTabData(String cid) {
        // Re-reads the on-screen values, so it must run before finish(), while the TextViews still
        // hold what was submitted.
        String carbrand = tv_carbrand.getText().toString();
        String carseries = tv_carseries.getText().toString();
        String cardisplacement = tv_cardisplacement.getText().toString();
        String carbrith = tv_carbrith.getText().toString();
        if (isT) {
            isT_car = "1";
        } else {
            isT_car = "0";
        }
        boolean iscarsave = false;
        CarInfoTab carInfoTab = new CarInfoTab();
        // An empty brand skips saving completely, and iscarsave stays false in the log below.
        if (!IsNull.isNull(carbrand)) {
            carInfoTab.setCarid(cid);
            carInfoTab.setCarBrand_name(carbrand);
            carInfoTab.setCarSeries_name(carseries);
            carInfoTab.setCar_displacement(cardisplacement);
            carInfoTab.setCarBrithday(carbrith);
            carInfoTab.setIsT(Integer.valueOf(isT_car));
            carInfoTab.setCar_Photourl(imagePath);
            // The photo path stored here is the local path that was picked, not a server address.
            iscarsave = carInfoTab.save();
            // The current user is the UserTab row whose phone matches the saved USERNAME
            // preference; only the first match is used.
            List<UserTab> list = TableOpration.find(UserTab.class, "phone=?", SharePreferenceUtil.getValue(this, "USERNAME", ""));
            if (list != null && list.size() > 0) {
                UserTab userTab = list.get(0);
                // The user's car list is changed and saved only when the car row itself was saved.
                if (iscarsave) {
                    userTab.getCarInfoTabs().add(carInfoTab);
                    boolean userSaved = userTab.save();
                    MyLog.log("________________________" + userSaved);
                }

            }

        }
        MyLog.log("车子信息是否已经插入数据库中：：：" + iscarsave);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the photo picker result is handled; any other request code is ignored.
        switch (requestCode) {
            case MultiImage:
                if (data != null) {
                    String mPath = data.getStringExtra("select_result");
                    if (IsNull.isNull(mPath)) {
                        ToastUtil.showShort(AddCheActivity.this, getString(R.string.MultiImageError));
                    } else {
                        // Keeping the path here is what makes the photo part of the next confirm
                        // and of the local record.
                        imagePath = mPath;
                        Bitmap bm = MyBitmap.getBitmap2SDK(imagePath);
                        img_headphoto.setImageBitmap(bm);
                    }

                }
                break;

            default:
                break;
        }
    }

    /**
     * Receives the choice from whichever picker is open; msg.obj must be a Bundle with the chosen
     * text under "value", or the cast fails.
     */
    private Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            String name = ((Bundle) msg.obj).getString("value");
            switch (msg.what) {
                case BRANK_CODE:
                    tv_carbrand.setText(name);
                    // Dismisses the dialog held in myDialog, the one most recently opened.
                    myDialog.dismiss();
                    break;
                case SERIES_CODE:
                    tv_carseries.setText(name);
                    myDialog.dismiss();
                    break;
                case DISPLACEMENT_CODE:
                    tv_cardisplacement.setText(name);
                    myDialog.dismiss();
                    break;
                case BRITH_CODE:
                    tv_carbrith.setText(name);
                    myDialog.dismiss();
                    break;
            }
        }

    };

    @Override
    public void onClick(View v) {
        // Each clickable view was registered in initOnclickListener; its id picks the action here.
        switch (v.getId()) {
            case R.id.AddChe_tv_back:
                finish();
                break;
            case R.id.AddChe_tv_ok:
                SelectCarModle_Btn_Confirm();
                break;
            case R.id.AddChe_tv_carbrand:
                SelectCarBrand();
                break;
            case R.id.AddChe_tv_carseries:
                SelectCarSeries();
                break;
            case R.id.AddChe_tv_cardisplacement:
                SelectCarDisplacement();
                break;
            case R.id.AddChe_img_T:
                SelectImgT();
                break;
            case R.id.AddChe_tv_carbrith:
                SelectCarBrith();
                break;
            case R.id.AddChe_tv_carphoto:
                SelectCarPhoto();
                break;
            default:
                break;
        }

    }
}

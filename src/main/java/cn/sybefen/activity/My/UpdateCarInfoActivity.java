/*
 * Lets the user edit a garage car passed in as a GarageBean, then uploads the changes. onCreate
 * binds the views, fills them from the bean and local CarInfoTab row, and registers this activity
 * as the single click listener. Each picker opens a MyDialog that posts the choice to myHandler,
 * which writes it into the matching TextView. The TextViews and the isT and imagePath fields are
 * the shared state the confirm step reads. On a 201 reply the same values are saved to the local
 * tables before the result is set and the activity finishes.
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

import cn.sybefen.Bean.UserGarage.GarageBean;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.util.List;

public class UpdateCarInfoActivity extends MyActivity implements View.OnClickListener
{
    private String cid;
    private CarInfoTab mCarInfoTab;
    private TextView tv_back, tv_ok, tv_carbrand, tv_carseries, tv_cardisplacement, tv_carbrith, tv_carphoto;
    private TextView tv_qudong;
    private ImageView img_T;
    private ImageView img_headphoto;
    /**
     * Message.what codes that MyDialog posts back to myHandler; each code picks which TextView
     * receives the chosen value.
     */
    private final int BRANK_CODE = 1, SERIES_CODE = 2, DISPLACEMENT_CODE = 3, BRITH_CODE = 4, Qudong_CODE = 5;
    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    private final int MultiImage = 99;
    /**
     * Stays empty until a photo is picked; an empty path means the confirm step uploads no file.
     */
    private String imagePath = "";
    private List<CarBrandTab> carbrandlist = null;
    private boolean isT = true;
    /**
     * String form of isT sent to the server, "1" for T and "0" otherwise; it is recomputed from
     * isT before each use.
     */
    private String isT_car = "0";
    private String car_brand;
    private String car_series;
    private String car_year;
    private String car_power;
    private String car_specirs;
    private String[] ss_qudong = new String[]{"前驱", "后驱", "四驱"};
    /**
     * Static, so the brand names cached by SelectCarBrand outlive this activity instance and later
     * openings skip the table read.
     */
    private static String[] ss_brand = null;
    private GarageBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatecarinfo);
        // The launching intent must carry a GarageBean under "bean"; it is dereferenced on the
        // next line.
        mBean = (GarageBean) getIntent().getSerializableExtra("bean");
        MyLog.log("车辆信息：：：：：" + mBean.toString());
        // initView must run before initBean, because initBean writes into the views it looks up.
        initView();
        initBean();
        initOnclickListener();
    }

    private void initBean()
    {
        cid = mBean.getCid();
        // A matching local row is kept in mCarInfoTab so that UpdateTabData reuses it; with no
        // match, UpdateTabData creates a new one.
        List<CarInfoTab> carInfos = TableOpration.find(CarInfoTab.class, "carid=?", cid);
        if (carInfos != null && carInfos.size() > 0)
        {
            mCarInfoTab = carInfos.get(0);
            MyLog.log("车子信息：：：：" + carInfos.get(0).toString());
        }
        car_brand = mBean.getBrand();
        car_series = mBean.getSeries();
        car_year = mBean.getYear();
        car_power = mBean.getPower();
        // Plain concatenation, e.g. year "2015" and power "1.6" give "20151.6", the same shape as
        // the "species" parameter sent on confirm.
        car_specirs = car_year + car_power;
        boolean beanIsT = mBean.isT();
        if (beanIsT)
            isT = true;
        else
            isT = false;
        if (isT)
            img_T.setImageResource(R.mipmap.regiter_select1);
        else
            img_T.setImageResource(R.mipmap.regiter_select2);
        // Empty bean fields leave the layout's placeholder text in place, which the confirm step
        // compares against string resources to detect a missing choice.
        if (!IsNull.isNull(car_brand))
            tv_carbrand.setText(car_brand);
        if (!IsNull.isNull(car_year))
            tv_carbrith.setText(car_year);
        if (!IsNull.isNull(car_series))
            tv_carseries.setText(car_series);
        // A "T" is appended here, and the confirm step strips the last character again, e.g. "1.6"
        // shows as "1.6T" and is sent as "1.6".
        if (!IsNull.isNull(car_power))
            tv_cardisplacement.setText(car_power + "T");
        String driver = mBean.getDrive();
        if (!IsNull.isNull(driver))
            tv_qudong.setText(driver);
        String value = mBean.getPicture();
        // The picture field holds JSON; only when it contains "origin" is it parsed and that URL
        // loaded, centre-cropped with a placeholder and cross-fade.
        if (value.contains("origin"))
        {
            String origin = JsonHelp.getString(JsonHelp.newJson(value), "origin");
            Glide.with(this).load(origin).centerCrop().placeholder(R.mipmap.default_error).transition(DrawableTransitionOptions.withCrossFade())
                    .into(img_headphoto);
        }
    }

    private void initView()
    {
        tv_back = (TextView) findViewById(R.id.UPChe_tv_back);
        tv_ok = (TextView) findViewById(R.id.UPChe_tv_ok);
        tv_carbrand = (TextView) findViewById(R.id.UPChe_tv_carbrand);
        tv_carseries = (TextView) findViewById(R.id.UPChe_tv_carseries);
        tv_cardisplacement = (TextView) findViewById(R.id.UPChe_tv_cardisplacement);
        tv_carbrith = (TextView) findViewById(R.id.UPChe_tv_carbrith);
        tv_carphoto = (TextView) findViewById(R.id.UPChe_tv_carphoto);
        tv_qudong = (TextView) findViewById(R.id.UPChe_tv_carqudong);
        img_T = (ImageView) findViewById(R.id.UPChe_img_T);
        img_headphoto = (ImageView) findViewById(R.id.UPChe_img_headphoto);
    }

    private void initOnclickListener()
    {
        tv_back.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_carbrand.setOnClickListener(this);
        tv_carseries.setOnClickListener(this);
        tv_cardisplacement.setOnClickListener(this);
        tv_carbrith.setOnClickListener(this);
        tv_carphoto.setOnClickListener(this);
        img_T.setOnClickListener(this);
        tv_qudong.setOnClickListener(this);
    }

    /**
     * The most recently opened picker; myHandler dismisses whichever dialog this field holds when
     * a choice arrives.
     */
    private MyDialog myDialog;

    /**
     * 选择车头像
     */
    private void SelectCarPhoto()
    {
        // The picked path comes back through onActivityResult under request code MultiImage.
        MultiImageHelp.selectImage(this, MultiImage, true, 1, 0);
    }

    /**
     * 车出生年月
     */
    private void SelectCarBrith()
    {
        // The dialog is one third of the screen's width and height, and the choice returns to
        // myHandler under BRITH_CODE.
        myDialog = MyDialogUtil.getMyDialog(SybefenValues.getCar_brithday(), tv_carbrith, this, myHandler, BRITH_CODE,
                ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
        myDialog.show();
    }

    /**
     * 选择驱动方式
     */
    private void SelectQudong()
    {
        myDialog = MyDialogUtil.getMyDialog(ss_qudong, tv_qudong, this, myHandler, Qudong_CODE,
                ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
        myDialog.show();
    }

    /**
     * 选择车排量
     */
    private void SelectCarDisplacement()
    {
        myDialog = MyDialogUtil.getMyDialog(SybefenValues.CAR_Displacement, tv_cardisplacement, this, myHandler,
                DISPLACEMENT_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
        myDialog.show();
    }

    /**
     * 选择车品牌
     */
    private void SelectCarBrand()
    {
        // After the first successful load, the static cache is reused and the database is not read
        // again.
        if (ss_brand != null)
        {
            myDialog = MyDialogUtil.getMyDialog(ss_brand, tv_carbrand, this, myHandler, BRANK_CODE,
                    ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
            myDialog.show();
        } else
        {
            try
            {
                // The array is built only when the full brand table is present; otherwise nothing
                // is cached, so a later tap tries the read again.
                carbrandlist = CarTabOpration.getCarBrandTab();
                // The cached array is filled only when the table holds exactly
                // SybefenValues.CarBrandSize rows.
                if (carbrandlist != null && carbrandlist.size() == SybefenValues.CarBrandSize)
                {
                    ss_brand = new String[carbrandlist.size()];
                    for (int i = 0; i < carbrandlist.size(); i++)
                        ss_brand[i] = carbrandlist.get(i).getCarBrand_name();
                    myDialog = MyDialogUtil.getMyDialog(ss_brand, tv_carbrand, this, myHandler, BRANK_CODE,
                            ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
                    myDialog.show();
                } else
                {
                    ToastUtil.showShort(this, "车辆品牌数据加载中，请稍后再试");
                }
            } catch (Exception e)
            {
                // Any failure reading the table is only printed, and the tap shows nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * 接收选择对话框的结果
     */
    private Handler myHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // The dialog must send a Bundle as msg.obj carrying the picked text under "value".
            Bundle b = (Bundle) msg.obj;
            String name = b.getString("value");
            // Codes not listed fall through to default and leave both the views and the dialog
            // untouched.
            switch (msg.what)
            {
                case BRANK_CODE:
                    tv_carbrand.setText(name);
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
                case Qudong_CODE:
                    tv_qudong.setText(name);
                    myDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 选择车系
     */
    private void SelectCarSeries()
    {
        String brandName = tv_carbrand.getText().toString();
        // The SelectCar4 placeholder, compared ignoring case, means no brand has been picked yet,
        // so series cannot be listed.
        if (brandName.equalsIgnoreCase(this.getResources().getString(R.string.SelectCar4)))
        {
            ToastUtil.showShort(this, "请先选择车子品牌");
        } else
        {
            // Series are looked up by the brand's display name; a null result opens no dialog,
            // while an empty list opens an empty one.
            List<CarSeriesTab> carSeriesTabs = CarTabOpration.getCarSeriesTab(brandName);
            if (carSeriesTabs != null)
            {
                String[] ss_series = new String[carSeriesTabs.size()];
                for (int i = 0; i < carSeriesTabs.size(); i++)
                {
                    ss_series[i] = carSeriesTabs.get(i).getCarSeries_name();
                }
                myDialog = MyDialogUtil.getMyDialog(ss_series, tv_carseries, this, myHandler, SERIES_CODE,
                        ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
                myDialog.show();
            }
        }
    }

    private void SelectImgT()
    {
        // Rapid repeat taps are dropped so that one gesture cannot flip the toggle twice.
        if (CommonUtils.isFastDoubleClick())
        {
            return;
        }
        // Flips the T flag and swaps the icon, select1 for T and select2 for not T, matching
        // initBean.
        if (isT == true)
        {
            isT = false;
            img_T.setImageResource(R.mipmap.regiter_select2);
        } else
        {
            isT = true;
            img_T.setImageResource(R.mipmap.regiter_select1);
        }
    }

    private void SelectCarModle_Btn_Confirm()
    {
        // Fields are checked in order brand, series, displacement, year; each still showing its
        // placeholder stops the submit with its own message, so only the first gap is reported.
        String carbrand = tv_carbrand.getText().toString();
        String carseries, cardisplacement, carbrith;
        if (carbrand.equalsIgnoreCase(getResources().getString(R.string.SelectCar4)))
        {
            ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm1));
        } else
        {
            carseries = tv_carseries.getText().toString();
            if (carseries.equalsIgnoreCase(getResources().getString(R.string.SelectCar6)))
                ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm2));
            else
            {
                cardisplacement = tv_cardisplacement.getText().toString();
                if (cardisplacement.equalsIgnoreCase(getResources().getString(R.string.SelectCar8)))
                    ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm3));
                else
                {
                    carbrith = tv_carbrith.getText().toString();
                    if (carbrith.equalsIgnoreCase(getResources().getString(R.string.SelectCar11)))
                        ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm4));
                    else
                    {
                        // The drive text is not checked here, so whatever tv_qudong shows is sent
                        // as is.
                        if (isT == true)
                            isT_car = "1";
                        else
                            isT_car = "0";

                        // Both arrays stay null when no new photo was picked, so the upload
                        // carries only the form parameters.
                        File[] files = null;
                        String[] fileNames = null;
                        if (!IsNull.isNull(imagePath))
                        {
                            files = new File[1];
                            fileNames = new String[1];
                            // The picked image goes through FileHelp.SaveBitmapToAppPhoto with 800
                            // and 600 and is sent under the form name "car".
                            File file = FileHelp.SaveBitmapToAppPhoto(imagePath, 800, 600);
                            files[0] = file;
                            fileNames[0] = "car";
                        }
                        // Drops the last character, assuming a one-character unit such as the "T"
                        // added in initBean, e.g. "2.0T" becomes "2.0".
                        String displacement = cardisplacement.substring(0, cardisplacement.length() - 1);
                        String qudong = tv_qudong.getText().toString();
                        // "species" joins year and displacement, e.g. "2015" and "1.6" give
                        // "20151.6".
                        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                                new OkHttpClientManager.Param("cid", cid),
                                new OkHttpClientManager.Param("brand", carbrand),
                                new OkHttpClientManager.Param("series", carseries),
                                new OkHttpClientManager.Param("species", carbrith + displacement),
                                new OkHttpClientManager.Param("drive", qudong),
                                new OkHttpClientManager.Param("year", carbrith),
                                new OkHttpClientManager.Param("power", displacement),
                                new OkHttpClientManager.Param("isT", isT_car),//0：NT；1：T
                        };
                        // The wait dialog opens before the async post, and every callback below
                        // closes it first.
                        DialogService.showWaitDialog(UpdateCarInfoActivity.this, "");
                        OkHttpClientManager.getUploadDelegate().postAsyn(UrlValues.GarageInfo, fileNames, files, params,
                                new OkHttpClientManager.ResultCallback<String>()
                                {
                                    @Override
                                    public void onError(Request request, Exception e)
                                    {
                                        DialogService.closeWaitDialog();
                                        ToastUtil.showShort(UpdateCarInfoActivity.this, "添加失败，请检查网络状态是否正常");
                                    }

                                    @Override
                                    public void onResponse(String response)
                                    {
                                        DialogService.closeWaitDialog();
                                        MyLog.log("执行结果：：：：" + response);
                                    }

                                    @Override
                                    public void onResponse(String value, Response response)
                                    {
                                        DialogService.closeWaitDialog();
                                        MyLog.log("执行结果：：：：code==" + response.code() + "::;value::" + value);
                                        // 201 means saved, 601 means this month's edit allowance
                                        // is used up, and any other code gets the generic network
                                        // message.
                                        if (response.code() == 201)
                                        {
                                            Intent intent = null;
                                            ToastUtil.showShort(UpdateCarInfoActivity.this, "成功修改车辆信息");
                                            // The cid is taken from the reply body and shadows the
                                            // field, so the local row is keyed by what the server
                                            // returned.
                                            String cid = JsonHelp.getString(JsonHelp.newJson(value), "cid");
                                            // The local tables are written before setResult and
                                            // finish, so the caller sees the saved data when it
                                            // resumes.
                                            UpdateTabData(cid);
                                            intent = new Intent(UpdateCarInfoActivity.this, MyCheKuActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("result", "ok");
                                            intent.putExtras(bundle);
                                            // The caller gets "result"="ok"
                                            // in the extras. The MyCheKuActivity component on the
                                            // intent does not change where the result is
                                            // delivered.
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        } else if (response.code() == 601)
                                        {
                                            ToastUtil.showShort(UpdateCarInfoActivity.this, "修改失败，当月的修改次数已用完");
                                        } else
                                        {
                                            ToastUtil.showShort(UpdateCarInfoActivity.this, "修改失败，请检查网络状态是否正常");
                                        }
                                    }
                                }, "");
                    }
                }
            }
        }
    }

    /**
     * Writes the values currently shown in the views into mCarInfoTab and saves it. Displacement
     * is stored with its "T" suffix and the photo as the local imagePath, which may be empty. Only
     * after a successful save is the row added to the car list of the user found by the "USERNAME"
     * preference, and that user saved.
     */
    private void UpdateTabData(String cid)
    {
        String carbrand = tv_carbrand.getText().toString();
        String carseries = tv_carseries.getText().toString();
        String cardisplacement = tv_cardisplacement.getText().toString();
        String carbrith = tv_carbrith.getText().toString();
        boolean iscarsave;
        if (isT == true)
            isT_car = "1";
        else
            isT_car = "0";
        // No local row was found in initBean, so a fresh one is created here.
        if (mCarInfoTab == null)
            mCarInfoTab = new CarInfoTab();
        iscarsave = false;
        // With an empty brand nothing is written and iscarsave stays false.
        if (!IsNull.isNull(carbrand))
        {
            mCarInfoTab.setCarid(cid);
            mCarInfoTab.setCarBrand_name(carbrand);
            mCarInfoTab.setCarSeries_name(carseries);
            mCarInfoTab.setCar_displacement(cardisplacement);
            mCarInfoTab.setCarBrithday(carbrith);
            mCarInfoTab.setIsT(Integer.valueOf(isT_car));
            mCarInfoTab.setCar_Photourl(imagePath);
            iscarsave = mCarInfoTab.save();

            List<UserTab> list = TableOpration.find(UserTab.class, "phone=?", SharePreferenceUtil.getValue(this, "USERNAME", ""));
            if (list != null && list.size() > 0)
            {
                UserTab userTab = list.get(0);
                // The user record is touched only when the car row saved; if no user matches the
                // stored phone, only the car row is kept.
                if (iscarsave)
                {
                    userTab.getCarInfoTabs().add(mCarInfoTab);
                    boolean saved = userTab.save();
                    MyLog.log("________________________" + saved);
                }
            }
        }
        MyLog.log("车子信息是否已经插入数据库中：：：" + iscarsave);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only MultiImage results are handled; a null data intent, as when the picker is
        // cancelled, leaves the current photo and imagePath unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        String mImagePath;
        switch (requestCode)
        {
            case MultiImage:
                if (data != null)
                {
                    mImagePath = data.getStringExtra("select_result");
                    // An empty path shows an error and keeps the earlier imagePath, so a failed
                    // pick never clears a previous choice.
                    if (IsNull.isNull(mImagePath))
                    {
                        ToastUtil.showShort(this, this.getString(R.string.MultiImageError));
                    } else
                    {
                        imagePath = mImagePath;
                        // The preview is decoded locally; the resized upload file is made later
                        // from imagePath at confirm time.
                        Bitmap bm = MyBitmap.getBitmap2SDK(imagePath);
                        img_headphoto.setImageBitmap(bm);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v)
    {
        // Every clickable view shares this listener, so the view id decides which picker or action
        // runs.
        switch (v.getId())
        {
            case R.id.UPChe_tv_carbrand://选择品牌
                SelectCarBrand();
                break;
            case R.id.UPChe_tv_carseries://选择车系
                SelectCarSeries();
                break;
            case R.id.UPChe_tv_cardisplacement://选择排量
                SelectCarDisplacement();
                break;
            case R.id.UPChe_tv_carqudong://选择驱动
                SelectQudong();
                break;
            case R.id.UPChe_img_T://是否是T
                SelectImgT();
                break;
            case R.id.UPChe_tv_carbrith://生日 年份
                SelectCarBrith();
                break;
            case R.id.UPChe_tv_carphoto:
                SelectCarPhoto();
                break;
            case R.id.UPChe_tv_ok:
                SelectCarModle_Btn_Confirm();
                break;
            case R.id.UPChe_tv_back:
                // Leaving through back sets no result, so the caller receives Android's default
                // RESULT_CANCELED.
                UpdateCarInfoActivity.this.finish();
                break;
            default:
                break;
        }
    }
}

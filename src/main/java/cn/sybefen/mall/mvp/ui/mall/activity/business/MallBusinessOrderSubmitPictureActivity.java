/*
 * Lets a merchant attach photos and confirm that a service order is complete. The order arrives as
 * a serialized intent extra and fills in a summary header. A grid shows the photo list, whose
 * first entry is an "add" placeholder: tapping the placeholder opens a multi-select image picker,
 * and tapping any other entry opens a full-screen viewer. Picked files are appended to the list,
 * and the photo adapter's delete callback removes them again. Submit hands the order id and the
 * list to the presenter, and the screen closes when a refreshOrder event arrives on the main
 * thread.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderSubmitPictureContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderSubmitPicturePresenter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallPhotoAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class MallBusinessOrderSubmitPictureActivity extends MVPRootActivity<MallBusinessOrderSubmitPicturePresenter> implements MallBusinessOrderSubmitPictureContract.View, MallPhotoAdapter.OnPhotoActionListener {

    @BindView(R.id.img_goods_avatar)
    ImageView imgGoodsAvatar;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_price_current)
    TextView tvServicePriceCurrent;
    @BindView(R.id.tv_service_price_origin)
    TextView tvServicePriceOrigin;
    @BindView(R.id.tv_buy_number)
    TextView tvBuyNumber;
    @BindView(R.id.layout_pay_status)
    LinearLayout layoutPayStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_status_sub)
    TextView tvOrderStatusSub;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_pay_action)
    TextView tvPayAction;
    @BindView(R.id.layout_info)
    ScrollView layoutInfo;
    @BindView(R.id.gv_pictures)
    MyGridView gvPictures;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    /**
     * Order passed in under the "refit_key_order" extra; when it is missing, the header keeps its
     * layout defaults.
     */
    private MallOrderBean intentOrderBean;
    /**
     * Counts the placeholder, so at most 6 real photos fit (7 entries minus the "add" slot).
     */
    private int maxPhotoCount = 7;
    /**
     * Grid backing list: index 0 is always the placeholder, and real photos start at index 1.
     */
    private List<PersonPhotoBean> photoList = new ArrayList<PersonPhotoBean>();
    /**
     * Local picks in parallel with photoList; items are added here on pick and removed on delete.
     */
    private List<PersonPhotoBean> addLocalPhotoList = new ArrayList<PersonPhotoBean>();
    /**
     * Collects beans deleted while they were still present in photoList.
     */
    private List<PersonPhotoBean> deleteNetPhotoList = new ArrayList<PersonPhotoBean>();
    private MallPhotoAdapter mPictureAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setTitles("确认完成服务");

        // Read before initView runs, but only the header depends on it; the grid works without an
        // order.
        intentOrderBean = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        if (intentOrderBean != null) {
            // INVISIBLE rather than GONE, so these views still take up their space in the header
            // layout.
            tvOrderStatus.setVisibility(View.INVISIBLE);
            tvCountDown.setVisibility(View.INVISIBLE);
            tvPayAction.setVisibility(View.INVISIBLE);
            // Quantity is fixed at one regardless of the order contents.
            tvBuyNumber.setText("× " + 1);
            layoutPayStatus.setVisibility(View.VISIBLE);

            tvServiceName.setText(intentOrderBean.getPay_info().getPurchase());
            // Amount is stored in cents; for example 12345 becomes "￥123.45" through the
            // two-decimal conversion.
            tvServicePriceCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(intentOrderBean.getPay_info().getTotal_amount()));
        }

        initView();
    }

    private void initView() {

        initMultiImageCrop();

        // Placeholder marked by the "add" tag; the click listener and the limit arithmetic both
        // assume it sits at position 0.
        photoList.add(new PersonPhotoBean("", "wuid", "add"));

        mPictureAdapter = new MallPhotoAdapter(mActivity, photoList, true, this);
        gvPictures.setAdapter(mPictureAdapter);

        gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tag check decides the action: only the placeholder opens the picker, and
                // every other cell opens the viewer.
                PersonPhotoBean bean = photoList.get(position);
                if (TextUtils.isEmpty(bean.getBeizhu()) != true && TextUtils.equals(bean.getBeizhu(), "add")) {
                    gotoImagePicker();
                } else {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    // Builds the viewer's URL list from real photos only, skipping index 0.
                    if (photoList.size() > 1) {
                        for (int i = 1; i < photoList.size(); i++) {
                            jsonArray.put(photoList.get(i).getPath());
                        }
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    // Shifted by one for the skipped placeholder: tapping grid position 2 opens
                    // the viewer at list index 1.
                    intent.putExtra(PhotoViewActivity.INDEX, position - 1);
                    startActivity(intent);
                }
            }
        });
    }


    private void initMultiImageCrop() {
        // ImagePicker is a process-wide singleton, so these settings stay in effect until
        // something changes them.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Only a starting value; gotoImagePicker overwrites the limit with the remaining free
        // slots on every open.
        imagePicker.setSelectLimit(maxPhotoCount);            //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(900);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);                          //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    private void gotoImagePicker() {
        // With the placeholder plus 6 photos the size is 7, so the picker is blocked and the
        // message reports the 6-photo limit.
        if (photoList.size() >= maxPhotoCount) {
            showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + (maxPhotoCount - 1) + getString(R.string.zhang));
            return;
        }
        // Makes sure DCIM and DCIM/Zip exist under the app root before picking; for an existing
        // directory it calls delete and then mkdirs.
        File file1 = new File(SDContants.getAppRootDir() + "DCIM");
        File file2 = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!file1.isDirectory()) {
            file1.mkdirs();
        } else {
            file1.delete();
            file1.mkdirs();
        }
        if (!file2.isDirectory()) {
            file2.mkdirs();
        } else {
            file2.delete();
            file2.mkdirs();
        }
        // Remaining slots: with the placeholder and 2 photos (size 3) the limit becomes 7 − 3 = 4.
        int selectAbleNum = maxPhotoCount - photoList.size();
        ImagePicker.getInstance().setSelectLimit(selectAbleNum);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // Request code 10777 is matched again in onActivityResult to accept the results.
        startActivityForResult(intent, 10777);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's own result code is handled; any other result skips straight to the
        // super call.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // A picker result with null data or a different request code only shows the "no data"
            // toast.
            if (data != null && requestCode == 10777) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        // Each pick gets separate but identical beans in photoList and
                        // addLocalPhotoList, both tagged "local" with the same path.
                        photoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        addLocalPhotoList.add(new PersonPhotoBean(imageItem.path, "wuid", "local"));
                        Logger.i("添加本地图片:　" + imageItem);
                    }
                    MyLog.log("图片长度：：：" + photoList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
        // Always called, whether or not this screen handled the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void add(PersonPhotoBean bean) {
        Logger.i("加入需添加的图片集合\nurl:　" + bean.getPath());
    }

    @Override
    public void delete(PersonPhotoBean bean) {
        Logger.w("加入需删除的图片集合\nurl:　" + bean.getPath() + "pid:　" + bean.getPid());
        // Matching uses PersonPhotoBean.equals, so a separate but equal bean in addLocalPhotoList
        // is found by value.
        if (addLocalPhotoList.contains(bean)) {
            addLocalPhotoList.remove(bean);
        }
        // Checked before the removal below, so the bean is recorded only if it is still in the
        // grid list.
        if (photoList.contains(bean)) {
            deleteNetPhotoList.add(bean);
        }
        // Removes the bean from the grid list and redraws, which also frees a slot for the next
        // picker limit.
        photoList.remove(bean);
        mPictureAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(MallOrderEvents.refreshOrder events) {
        disMissProgressDialog();
        finish();
    }

    @OnClick({R.id.btn_submit, R.id.tv_pay_action, R.id.tv_order_status_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only btn_submit has a case here; clicks on the other two bound ids do nothing in
            // this switch.
            case R.id.btn_submit:
                showProgressDialog("");
                // The whole photoList, including the placeholder at index 0, goes to the presenter
                // together with the order id.
                mPresenter.businessOperationOrderConfirm(intentOrderBean.getOrder_id(), photoList);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_order_submit_picture;
    }
}

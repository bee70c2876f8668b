/*
 * Shows a merchant's own shop dashboard: a header with logo, name, expiry date and stats, a
 * change-notice bar, a status badge, and a grid of management shortcuts. Shop data arrives by a
 * network fetch keyed on the intent's shop id, by a refreshShop EventBus event, or as the result
 * of child screens started with request code 110. Every path ends in refreshShopInfoUI, which
 * stores the info, redraws the header and rebuilds the grid list from the role permissions it has
 * just set. Grid taps dispatch on each item's tag string and open the matching screen with the
 * shop bean or shop id. The presenter pushes unread counts to the grid adapter through
 * refreshUnreadCount.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessUnreadBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallManagerBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopManageHomePagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopManageHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallMessageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewListActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallManagerItemAdapter;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.AllGridView;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 我的店铺（商家端首页）
 */
@BindEventBus
public class MallBusinessShopManageHomePagerActivity extends MVPRootActivity<MallBusinessShopManageHomePagerPresenter> implements MallBusinessShopManageHomePagerContract.View {


    @BindView(R.id.img_shop_logo)
    ImageView imgShopLogo;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.tv_shop_expire_time)
    TextView tvShopExpireTime;
    @BindView(R.id.tv_complete_count)
    TextView tvCompleteCount;
    @BindView(R.id.tv_month_services_number)
    TextView tvMonthServicesNumber;
    @BindView(R.id.tv_fans_number)
    TextView tvFansNumber;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.quick_gv)
    AllGridView quickGv;
    @BindView(R.id.img_notice)
    ImageView imgNotice;
    @BindView(R.id.tv_notice_msg)
    TextView tvNoticeMsg;
    @BindView(R.id.tv_notice_arrow)
    ImageView tvNoticeArrow;
    @BindView(R.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R.id.notice_bar)
    RelativeLayout noticeBar;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.layout_status)
    RelativeLayout layoutStatus;
    @BindView(R.id.layout_shop)
    RelativeLayout layoutShop;
    /**
     * Latest shop payload; it is the source for every intent extra sent from this screen. It stays
     * null until the first refreshShopInfoUI call, and the click handlers guard against that.
     */
    private MallShopInfo mMallShopInfo;
    /**
     * Starts as the "shop_id" intent extra. A successful fetch that carries shop info replaces it
     * with the server's shop id.
     */
    private String intentShopId = "";
    private MallManagerItemAdapter mallManagerItemAdapter;
    /**
     * Backing list shared with the grid adapter by reference. It is cleared and refilled in place
     * so the adapter's view of it stays valid.
     */
    List<MallManagerBean> mallManagerItemList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_shop_manager_home_pager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters here: the intent id must be read before the fetch uses it, and initView must
     * create the adapter before any refreshShopInfoUI can call notifyDataSetChanged on it.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();
        getBusinessShopInfo(intentShopId);
    }

    private void getIntentData() {
        intentShopId = getIntent().getStringExtra("shop_id");
    }

    /**
     * Sets the title and the stat fonts, then wires the grid. The grid starts empty and is only
     * filled once shop info arrives.
     */
    private void initView() {
        setTitles("我的店铺");
        TypeFaceHelper.setSemiBoldItalic(mContext, tvCompleteCount);
        TypeFaceHelper.setSemiBoldItalic(mContext, tvMonthServicesNumber);
        TypeFaceHelper.setSemiBoldItalic(mContext, tvFansNumber);

        mallManagerItemAdapter = new MallManagerItemAdapter(mActivity, mallManagerItemList);
        quickGv.setAdapter(mallManagerItemAdapter);
        quickGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Padding cells added for grid alignment are ignored here because their tag is
                // empty.
                MallManagerBean mallManagerBean = mallManagerItemList.get(position);
                if (TextUtils.isEmpty(mallManagerBean.getTag()))
                    return;

                Intent intent;
                // Dispatch uses the same literal tag strings that refreshShopInfoUI puts into the
                // list, so renaming one side alone leaves that tile unmatched and it does nothing
                // when tapped.
                switch (mallManagerBean.getTag()) {
                    case "商品管理":
                        intent = new Intent(mActivity, MallBusinessGoodsManagerActivity.class);
                        intent.putExtra("refit_key_shop", mMallShopInfo.getShop_info());
                        startActivity(intent);
                        break;
                    // Order, renovation, shop-edit and notice screens all use request code 110;
                    // onActivityResult reads the edited shop bean back from any of them.
                    case "我的订单":
                        intent = new Intent(mActivity, MallBusinessOrderManagerActivity.class);
                        intent.putExtra("refit_key_shop", MallBusinessShopManageHomePagerActivity.this.mMallShopInfo.getShop_info());
                        startActivityForResult(intent, 110);
                        break;
                    case "店铺评价":
                        intent = new Intent(mActivity, MallReviewListActivity.class);
                        intent.putExtra("query_type", "shop");
                        // Uses intentShopId rather than the bean, which after a successful fetch
                        // holds the server's shop id.
                        intent.putExtra("shop_id", intentShopId);
                        startActivity(intent);
                        break;
                    case "店铺装修":
                        intent = new Intent(mActivity, MallBusinessShopRenovationActivity.class);
                        intent.putExtra("refit_key_shop", mMallShopInfo.getShop_info());
                        startActivityForResult(intent, 110);
                        break;
                    case "升级套餐":

                        break;
                    case "浏览店铺":
                        intent = new Intent(mActivity, MallBusinessHomePagerActivity.class);
                        intent.putExtra("shop_id", mMallShopInfo.getShop_info().getShop_id());
                        intent.putExtra("is_business", true);
                        startActivity(intent);
                        break;
                    // Owners see the tile labelled "店员管理" and other roles see "店铺员工"; both open
                    // the assistant screen in the same way.
                    case "店员管理":
                    case "店铺员工":
                        intent = new Intent(mActivity, MallBusinessShopAssistantManagerActivity.class);
                        intent.putExtra("refit_key_shop", mMallShopInfo.getShop_info());
                        intent.putExtra("look", true);
                        startActivity(intent);
                        break;
                    case "店铺状态历史":
                        intent = new Intent(mActivity, MallBusinessApplyProcessActivity.class);
                        intent.putExtra("query_type", "shop");
                        intent.putExtra("shop_id", mMallShopInfo.getShop_info().getShop_id());
                        startActivity(intent);
                        break;
                    case "店铺消息":
                        intent = new Intent(mActivity, MallMessageHomePagerActivity.class);
                        intent.putExtra("query_type", "shop");
                        intent.putExtra("shop_id", mMallShopInfo.getShop_info().getShop_id());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * 获取商家店铺信息
     */
    private void getBusinessShopInfo(String shop_id) {
        // Fetches the shop on a background scheduler and delivers it on the UI thread through the
        // RxUtil helpers. The subscription is registered with addDispose, and the progress dialog
        // is dismissed on both success and error.
        showProgressDialog("");
        addDispose(App.getAppComponent().retrofitHelper().businessObtainMallShopInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo mMallShopInfo) {
                        disMissProgressDialog();
                        Logger.d("商家店铺信息\n" + mMallShopInfo.toString());
                        // The callback parameter shadows the field, so the outer-class qualifier
                        // is needed to store it.
                        MallBusinessShopManageHomePagerActivity.this.mMallShopInfo = mMallShopInfo;
                        // Replaces the intent id only when shop info is present, so a response
                        // without it keeps the previous id.
                        if (mMallShopInfo.getShop_info() != null)
                            intentShopId = mMallShopInfo.getShop_info().getShop_id();
                        refreshShopInfoUI(MallBusinessShopManageHomePagerActivity.this.mMallShopInfo);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        disMissProgressDialog();
                        showFailureInfo(msg);
                    }
                }));
    }

    /**
     * 获取店铺信息之后继续显示
     *
     * @param mMallShopInfo
     */
    private void refreshShopInfoUI(MallShopInfo mMallShopInfo) {
        // Stores the info before the null check, so even an empty payload becomes the current
        // state, while the view keeps its previous content.
        this.mMallShopInfo = mMallShopInfo;
        if (mMallShopInfo == null || mMallShopInfo.getShop_info() == null)
            return;

        MallShopInfoBean shopInfoBean = mMallShopInfo.getShop_info();
        MallShopInfoBean.EventInfoBean eventInfoBean = shopInfoBean.getPending_event_info();
        // A pending change event shows the notice bar with its message and count; without one the
        // bar is hidden.
        if (eventInfoBean != null) {//商家信息变更通告
            noticeBar.setVisibility(View.VISIBLE);
            tvNoticeMsg.setText(eventInfoBean.getMsg());
            // Caps the badge text: a count of 150 shows "99+", while 42 shows "42".
            if (eventInfoBean.getCount() > 99) {
                tvNoticeCount.setText("99+");
            } else {
                tvNoticeCount.setText(eventInfoBean.getCount() + "");
            }
        } else {
            noticeBar.setVisibility(View.GONE);
        }

        GlideUtils.roundedRectangle(mActivity, shopInfoBean.getLogo(), imgShopLogo);//店铺logo
        // Falls back to a prompt string when the shop name is empty or null.
        tvShopTitle.setText(TextUtils.isEmpty(shopInfoBean.getShop_name()) ? "请填写你的店铺名称" : shopInfoBean.getShop_name());//店铺名称
        tvShopExpireTime.setText("店铺将在 " + TimeUtils.getDateYYYYMMdd(shopInfoBean.getValid_deadline()) + " 到期 ");//到期时间
        tvCompleteCount.setText(DoubleUtil.decimal1String(shopInfoBean.getStars()) + " 分");
        tvMonthServicesNumber.setText(TextViewUtil.numberToW(shopInfoBean.getMonth_server()));
        tvFansNumber.setText(TextViewUtil.numberToW(shopInfoBean.getFans_num()));

        // Statuses 1, 2, 4 and 5 each select their own badge icon. Any other value falls through
        // to the icon used for 2.
        switch (mMallShopInfo.getShop_info().getStatus()) {
            case 1:
                imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_0));
                break;
            case 2:
                imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_2));
                break;
            case 4:
                imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_4));
                break;
            case 5:
                imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_5));
                break;
            default:
                imgStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_shop_apply_status_2));
                break;
        }
        layoutStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_rounded_rectangle_white));
        tvStatus.setText(mMallShopInfo.getShop_info().getStatus_describe());

        //设置权限状态，接下来显示ui状态
        MallPermissionController.setPermission(mMallShopInfo.getShop_info().getRole_auth());

        // The permissions must be set just above, before the owner check and the getPermission
        // calls below read them. The list is cleared and the adapter notified before refilling, so
        // no stale tiles remain if the role changed.
        mallManagerItemList.clear();
        mallManagerItemAdapter.notifyDataSetChanged();
        // The owner always gets all nine tiles, a multiple of three, so no padding is needed in
        // this branch.
        if (MallPermissionController.isOwner(mMallShopInfo.getShop_info().getOwner().getUid())) {//判断是否是店主
            tvEdit.setText("编辑");//显示编辑按钮
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_goods_manager, "商品管理", MallBusinessGoodsManagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_my_order, "我的订单", MallBusinessOrderManagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_pingjia, "店铺评价", MallReviewListActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_zhuangxiu, "店铺装修", MallBusinessShopRenovationActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_shengjitaocan, "升级套餐", null));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_liulan, "浏览店铺", MallBusinessHomePagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_assistant, "店员管理", MallBusinessShopAssistantManagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_status_history, "店铺状态历史", MallBusinessApplyProcessActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_message, "店铺消息", MallMessageHomePagerActivity.class));
        } else {//隐藏编辑按钮
            tvEdit.setText("");
            // Non-owners always get five base tiles, and the renovation and package tiles are
            // added only when their permission flags are set. The list therefore holds five, six
            // or seven entries before padding.
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_goods_manager, "商品管理", MallBusinessGoodsManagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_my_order, "我的订单", MallBusinessOrderManagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_pingjia, "店铺评价", MallReviewListActivity.class));
            if (MallPermissionController.getPermission().isShop_handle_modify_decoration())
                mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_zhuangxiu, "店铺装修", MallBusinessShopRenovationActivity.class));
            if (MallPermissionController.getPermission().isShop_handle_shop_set_meal())
                mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_shengjitaocan, "升级套餐", null));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_liulan, "浏览店铺", MallBusinessHomePagerActivity.class));
            mallManagerItemList.add(new MallManagerBean(R.mipmap.icon_shop_assistant, "店铺员工", MallBusinessShopAssistantManagerActivity.class));
            // Pads the list to a multiple of three with empty beans so the last grid row is full.
            // For example, 5 tiles gives 5 % 3 = 2, so one blank is added to reach 6; 7 tiles
            // gives 1, so two blanks are added to reach 9; 6 tiles gives 0 and nothing is added.
            int appendItem = (mallManagerItemList.size() % 3);
            if (appendItem > 0) {
                for (int i = 0; i < 3 - appendItem; i++) {
                    mallManagerItemList.add(new MallManagerBean());
                }
            }
        }
        Logger.d("项目栏" + mallManagerItemList.toString());
        // A second notify is needed because the list was changed in place after the first one.
        mallManagerItemAdapter.notifyDataSetChanged();
    }

    //===============================================接收Eventbus信息===================================================

    /**
     * 用事件中的店铺信息刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShop(MallBusinessEvents.refreshShop refreshShop) {
        // Wraps the event's bean in a fresh MallShopInfo, so any other fields of the previous
        // payload are dropped. After this, mMallShopInfo holds only the shop info.
        MallShopInfo mallShopInfo = new MallShopInfo();
        mallShopInfo.setShop_info(refreshShop.shopInfo);
        refreshShopInfoUI(mallShopInfo);
    }

    /**
     * activity回调指定刷新店铺信息
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to successful results from screens started with request code 110.
        if (resultCode == RESULT_OK && requestCode == 110) {
            WxLogUtils.d("修改店铺信息回调", "---------------------");
            // Requires a serialized shop bean under "refit_key_shop"; a result without one leaves
            // the screen unchanged.
            if (data.getExtras() != null && data.getSerializableExtra("refit_key_shop") != null) {
                MallShopInfoBean mallShopInfoBean = (MallShopInfoBean) data.getSerializableExtra("refit_key_shop");
                // Creates a holder if no fetch has succeeded yet, so the returned bean can still
                // be shown.
                if (mMallShopInfo == null)
                    mMallShopInfo = new MallShopInfo();
                mMallShopInfo.setShop_info(mallShopInfoBean);
                refreshShopInfoUI(mMallShopInfo);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.img_back, R.id.layout_shop, R.id.notice_bar})
    public void onViewClicked(View view) {
        // Every click, including back, is ignored until shop info has been stored once.
        if (mMallShopInfo == null)
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_shop://进入店铺信息编辑
                Intent intent = new Intent(mActivity, MallBusinessShopInfoEditActivity.class);
                intent.putExtra("refit_key_shop", mMallShopInfo.getShop_info());
                startActivityForResult(intent, 110);
                break;
            case R.id.notice_bar://店铺变更通知
                intent = new Intent(mActivity, MallBusinessShopEventsActivity.class);
                intent.putExtra("refit_key_shop", mMallShopInfo.getShop_info());
                startActivityForResult(intent, 110);
                break;
            // Opens the shop-to-service chat only when the user is logged in. It passes the shop
            // id, the logged-in user's uid and an empty order id.
            case R.id.img_customer_service://联系客服
                if (App.isLogin() && mMallShopInfo != null) {
                    intent = new Intent(mActivity, MallChatActivity.class);
                    intent.putExtra("query_type", "shop_to_server");
                    intent.putExtra("shop_id", mMallShopInfo.getShop_info().getShop_id());
                    intent.putExtra("order_id", "");
                    intent.putExtra("user_id", SPUtils.getUserInfo().getUser_info().getUid());
                    startActivity(intent);
                    break;
                }
                return;
        }
    }

    /**
     * 重新获取店铺信息
     */
    public void refreshPush() {
        getBusinessShopInfo("");
    }

    @Override
    public void refreshUnreadCount(MallBusinessUnreadBean mallBusinessUnreadBean) {
        // The null check covers calls that arrive before initView has created the adapter.
        if (mallManagerItemAdapter != null) {
            mallManagerItemAdapter.refreshUnread(mallBusinessUnreadBean);
        }
    }
}

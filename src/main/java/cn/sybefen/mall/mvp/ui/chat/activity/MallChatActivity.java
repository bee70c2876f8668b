/*
 * Runs one shop-to-user or user-to-shop chat. It reads the conversation keys and an optional goods
 * or order card from the launching Intent, then pages messages through the presenter into a
 * RecyclerView. refreshData and loadData call obtainChatList with the oldest or newest message id
 * as a cursor; the result comes back in refreshChatList, which merges it into messageList, sorts
 * by time and picks a scroll position. Sends go through the presenter and return in sendSuccess,
 * which appends the echoed messages. messageList is shared by reference with MallChatAdapter, so
 * each change to it is followed by notifyDataSetChanged. EventBus pushes reload the chat only when
 * their shop or user id matches the open conversation.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.chat.MallChatContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.chat.MallChatPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.MallChatAdapter;
import cn.sybefen.mall.mvp.ui.chat.listener.OnClickMallChatListener;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.utils.DateUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.file.FileHelp;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import easemob.chatuidemo.adapter.ExpressionAdapter;
import easemob.chatuidemo.adapter.ExpressionPagerAdapter;
import easemob.chatuidemo.utils.SmileUtils;
import easemob.chatuidemo.widget.ExpandGridView;
import easemob.chatuidemo.widget.PasteEditText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :聊天界面
 */
@BindEventBus
public class MallChatActivity extends MVPRootActivity<MallChatPresenter> implements MallChatContract.View {
    /**
     * Each view field below is bound by ButterKnife to the id in R.layout.mall_activity_chat;
     * callbacks that can arrive late test smartRefreshLayout and viewMain for null before using
     * them.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_goods_cover)
    ImageView imgGoodsCover;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_goods_price_origin)
    TextView tvGoodsPriceOrigin;
    @BindView(R.id.tv_goods_price_current)
    TextView tvGoodsPriceCurrent;
    @BindView(R.id.img_goods_close)
    ImageView imgGoodsClose;
    @BindView(R.id.layout_goods)
    RelativeLayout layoutGoods;
    @BindView(R.id.img_order_cover)
    ImageView imgOrderCover;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_price_origin)
    TextView tvOrderPriceOrigin;
    @BindView(R.id.tv_order_price_current)
    TextView tvOrderPriceCurrent;
    @BindView(R.id.img_order_close)
    ImageView imgOrderClose;
    @BindView(R.id.btn_order_send)
    Button btnOrderSend;
    @BindView(R.id.layout_order)
    RelativeLayout layoutOrder;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.layout_order_info)
    LinearLayout layoutOrderInfo;
    /**
     * Message input; its text decides whether btnMore or btnSend is shown, and the emoji grid
     * inserts smiley text into it and deletes from it.
     */
    @BindView(R.id.edit_message)
    PasteEditText editMessage;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.img_emoticons_normal)
    ImageView imgEmoticonsNormal;
    @BindView(R.id.img_emoticons_checked)
    ImageView imgEmoticonsChecked;
    @BindView(R.id.layout_btn_container)
    LinearLayout layoutBtnContainer;
    /**
     * Holds the four emoji grid pages built by initEmoji.
     */
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;
    @BindView(R.id.layout_face_container)
    LinearLayout layoutFaceContainer;
    /**
     * Extra panel under the input bar; its visibility is the state that btn_more, the emoji icons
     * and a tap on the input read and reset.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.btn_goods_send)
    Button btnGoodsSend;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;

    /**
     * Built in initAdapter around messageList itself, so it sees every add, clear and sort done on
     * that list.
     */
    private MallChatAdapter chatAdapter;
    /**
     * Kept in ascending getTime order after each refreshChatList; index 0 is the cursor for
     * loading older pages ("down") and the last index is the cursor for newer ones ("up").
     */
    private List<ChatBean> messageList = new ArrayList<>();
    private InputMethodManager inputMethodManager;//输入法对象

    /**
     * intentGoodsId and intentOrderId are sent with every message and are reset to "" once
     * sendSuccess sees the matching card echoed back.
     */
    private String intentGoodsId;
    private String intentOrderId;
    private String intentShopId;
    private String intentUserId;
    private String intentTitle; //界面标题
    /**
     * Only "user_to_shop" and "shop_to_user" are acted on; it picks the presenter send method, the
     * button labels and which id a push must match.
     */
    private String intentHandleType;
    private MallGoodsBean intentGoodsBean;
    private MallOrderBean intentOrderBean;

    /**
     * Chat record passed in as "buy_notes"; it is appended only when the first "down" page lands
     * in an empty list.
     */
    private ChatBean notesBean;//回传的聊天记录
    /**
     * Set from each refreshChatList result; until the first result arrives it is false, so taps
     * open the user-side detail screens.
     */
    private boolean isShopAdmin;//登录的账户,是否是 店铺管理员


    @Override
    protected int getLayout() {
        return R.layout.mall_activity_chat;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //输入法弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //获取intent的数据
        getIntentData();

        // initView runs after getIntentData because the card layouts, title, button labels and
        // first load all read the fields filled there.
        initView();
    }

    /**
     * Copies the launch extras into fields; a missing extra leaves its field null, which initView
     * treats as "no card" for the two beans.
     */
    private void getIntentData() {
        intentTitle = getIntent().getStringExtra("KEY_TITLE");

        intentHandleType = getIntent().getStringExtra("query_type");
        intentGoodsId = getIntent().getStringExtra("spu_id");
        intentShopId = getIntent().getStringExtra("shop_id");
        intentOrderId = getIntent().getStringExtra("order_id");
        intentUserId = getIntent().getStringExtra("user_id");

        intentGoodsBean = (MallGoodsBean) getIntent().getSerializableExtra("refit_key_goods");
        intentOrderBean = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");

        // Stored only; refreshChatList decides whether it enters the list.
        notesBean = (ChatBean) getIntent().getSerializableExtra("buy_notes");

        Logger.d("intentHandleType：" + intentHandleType
                + "\nintentGoodsId：" + intentGoodsId
                + "\nintentShopId：" + intentShopId
                + "\nintentOrderId：" + intentOrderId
                + "\nintentUserId：" + intentUserId
                + "\n商品信息：" + (intentGoodsBean == null ? "null" : intentGoodsBean.toString())
                + "\n订单信息：" + (intentOrderBean == null ? "null" : intentOrderBean.toString()));
    }

    /**
     * Fills the goods and order cards, sets the title and button labels, then sets up emoji, input
     * listeners and the adapter, whose setup starts the first load.
     */
    private void initView() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        //商品
        if (intentGoodsBean == null) {
            layoutGoods.setVisibility(View.GONE);
        } else {
            layoutGoods.setVisibility(View.VISIBLE);

            // The title starts as KEY_TITLE, is replaced by the goods shop name and then by the
            // order shop name when that card is also present.
            intentTitle = intentGoodsBean.getShop_name();

            GlideUtils.roundedRectangle(mActivity, intentGoodsBean.getSpu_cover(), imgGoodsCover);
            tvGoodsTitle.setText(intentGoodsBean.getSpu_title());
            // Prices come in cents and are formatted by MoneyUtils before the currency sign is
            // prefixed.
            tvGoodsPriceCurrent.setText("￥ " + MoneyUtils.centsToYuanDecimal2(intentGoodsBean.getCur_price()));
            tvGoodsPriceOrigin.setText("￥ " + MoneyUtils.centsToYuanDecimal2(intentGoodsBean.getOrigin_price()));
        }
        //订单
        if (intentOrderBean == null) {
            layoutOrder.setVisibility(View.GONE);
        } else {
            layoutOrder.setVisibility(View.VISIBLE);

            intentTitle = intentOrderBean.getShop_info().getShop_name();

            tvOrderNumber.setText("订单号：" + intentOrderBean.getOut_trade_no());
            tvOrderTime.setText(DateUtils.convertMilliSecondsToDateTime(intentOrderBean.getTime()));
            tvOrderTitle.setText(intentOrderBean.getPay_info().getPurchase());
            tvOrderPriceCurrent.setText("￥ " + MoneyUtils.centsToYuanDecimal2(intentOrderBean.getPay_info().getAmount()));
            // When the paid amount equals the total there is no discount to show, so the original
            // price is hidden; otherwise it is shown with a strikethrough.
            if (intentOrderBean.getPay_info().getAmount() == intentOrderBean.getPay_info().getTotal_amount()) {
                tvOrderPriceOrigin.setVisibility(View.GONE);
            } else {
                tvOrderPriceOrigin.setText("￥ " + MoneyUtils.centsToYuanDecimal2(intentOrderBean.getPay_info().getTotal_amount()));
                tvOrderPriceOrigin.setVisibility(View.VISIBLE);

                TextViewUtil.setTextStrikethrough(tvOrderPriceOrigin);
            }
            tvOrderStatus.setText("￥ " + intentOrderBean.getOrder_status_describe());
        }

        // Any other handle type leaves both send buttons with their layout text.
        if (!TextUtils.isEmpty(intentHandleType)) {
            switch (intentHandleType) {
                case "shop_to_user"://店铺发送信息至用户
                    btnGoodsSend.setText("发给客户");
                    btnOrderSend.setText("发给客户");
                    break;
                case "user_to_shop"://用户发送消息至店铺
                    btnGoodsSend.setText("发给客服");
                    btnOrderSend.setText("发给客服");
                    break;
            }
        }

        // Falls back to a string resource when neither the extra nor a card supplied a title.
        setTitles(TextUtils.isEmpty(intentTitle) ? getString(R.string.message_208_messages) : intentTitle);
        //初始化 表情
        initEmoji();
        //初始化 键盘相关的监听等
        initEdit();

        // Must come last: it ends with the first refreshData call, which needs the ids and handle
        // type set above.
        initAdapter();
    }

    /**
     * Wires the list adapter, the pull-to-refresh behaviour and requests the first page of
     * history.
     */
    private void initAdapter() {
        // Tapping a goods or order bubble opens its detail screen, choosing the business or user
        // variant from isShopAdmin.
        chatAdapter = new MallChatAdapter(messageList, mContext, new OnClickMallChatListener() {
            @Override
            public void OnClickGoods(MallGoodsBean goodsBean) {
                //点击了商品
                if (goodsBean == null) {
                    return;
                }

                Intent intent;
                // Only the business goods screen receives shop_id; both variants get spu_id below.
                if (isShopAdmin) {
                    intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intent.putExtra("shop_id", goodsBean.getShop_id());
                } else {
                    intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                }
                // REORDER_TO_FRONT brings an existing instance of the target activity to the top
                // instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("spu_id", goodsBean.getSpu_id());

                startActivity(intent);
            }

            @Override
            public void OnClickOrder(MallOrderBean orderBean) {
                if (orderBean == null) {
                    return;
                }
                Intent intent;
                if (isShopAdmin) {
                    intent = new Intent(mActivity, MallBusinessOrderDetailsActivity.class);
                } else {
                    intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("order_id", orderBean.getOrder_id());

                startActivity(intent);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(this));
        viewMain.setItemAnimator(new DefaultItemAnimator());
        viewMain.setAdapter(chatAdapter);

        // Pull down loads older history and pull up loads newer messages; auto load-more is off,
        // so loading starts only on an explicit pull, and content is disabled while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉事件
                // A user pull passes isRefresh false; only the first load passes true.
                refreshData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉事件
                loadData();
            }
        });
        // messageList is still empty here, so the request goes out with an empty cursor and size
        // 0, which refreshChatList treats as the first load.
        refreshData(true);//初始化数据
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks for messages older than the first one held. For three held messages whose first id is
     * "a" this calls obtainChatList(type, "down", shop, user, "a", 3, isRefresh).
     */
    private void refreshData(boolean isRefresh) {
        if (messageList == null) {
            return;
        }
        // An empty string means no cursor, used when the list is empty or the first message has no
        // id.
        String messageId = "";
        if (messageList.size() != 0) {
            if (messageList.size() == 1) {
                messageId = TextUtils.isEmpty(messageList.get(0).get_id()) ? "" : messageList.get(0).get_id();
            } else {
                messageId = TextUtils.isEmpty(messageList.get(0).get_id()) ? "" : messageList.get(0).get_id();
            }
        }
        Logger.d("消息_id：" + messageId);

        mPresenter.obtainChatList(intentHandleType, "down", intentShopId, intentUserId, messageId, messageList.size(), isRefresh);
    }

    /**
     * Asks for messages newer than the last held one, sending its id (or "" when the list is empty
     * or the id is empty) and the current size, with isRefresh false.
     */
    private void loadData() {
        if (messageList == null) {
            return;
        }
        mPresenter.obtainChatList(intentHandleType, "up", intentShopId, intentUserId, messageList.size() == 0 ? "" : TextUtils.isEmpty(messageList.get(messageList.size() - 1).get_id()) ? "" : messageList.get(messageList.size() - 1).get_id(), messageList.size(), false);
    }

    /**
     * Stops whichever indicator is active; a refresh is checked first, so if both report active
     * only the refresh is finished.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Emoji resource names "ee_1" to "ee_72", sliced into pages by getGridChildView.
     */
    private List<String> resourcesList;

    /**
     * With 72 names, pages 1 to 3 take 20 names each and page 4 takes the remaining 12; each page
     * also gets a delete key, giving 21, 21, 21 and 13 cells.
     */
    private void initEmoji() {
        resourcesList = getExpressionRes(72);
        List<View> views = new ArrayList<>();

        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        View gv3 = getGridChildView(3);
        View gv4 = getGridChildView(4);
        views.add(gv1);
        views.add(gv2);
        views.add(gv3);
        views.add(gv4);
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
    }

    /**
     * 初始化表情列表
     * <p>
     * 填充每个gridview的显示内容
     */
    private View getGridChildView(int i) {
        // A fresh grid is inflated per page, each with its own adapter and click listener.
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<String>();
        // Page numbers outside 1 to 4 produce a grid holding only the delete key.
        if (i == 1) {
            List<String> list1 = resourcesList.subList(0, 20);
            list.addAll(list1);
        } else if (i == 2) {
            list.addAll(resourcesList.subList(20, 40));
        }else if (i == 3) {
            list.addAll(resourcesList.subList(40, 60));
        }else if (i == 4) {
            list.addAll(resourcesList.subList(60, resourcesList.size()));
        }
        // The delete key is always the last cell of the page.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        // getField needs a public field with exactly this name; its static value
                        // is turned into smiley text and appended at the end of the input. Any
                        // exception here is caught below and the tap does nothing.
                        Field field = clz.getField(filename);
                        editMessage.append(SmileUtils.getSmiledText(mActivity, (String) field.get(null)));
                    } else { // 删除文字或者表情
                        if (!TextUtils.isEmpty(editMessage.getText())) {

                            // Deletes backwards from the cursor: if the text from the last "["
                            // before the cursor up to the cursor is a known smiley key, the whole
                            // key goes, else one character. For "ab[x]" with the cursor at 5,
                            // "[x]" is removed if it is a key, leaving "ab"; otherwise only "]"
                            // goes, leaving "ab[x".
                            int selectionStart = editMessage.getSelectionStart();
                            // With the cursor at position 0 there is nothing before it to delete.
                            if (selectionStart > 0) {
                                String body = editMessage.getText().toString();
                                String tempStr = body.substring(0, selectionStart);
                                int i = tempStr.lastIndexOf("[");
                                if (i != -1) {
                                    CharSequence cs = tempStr.substring(i, selectionStart);
                                    if (SmileUtils.containsKey(cs.toString()))
                                        editMessage.getEditableText().delete(i, selectionStart);
                                    else
                                        editMessage.getEditableText().delete(selectionStart - 1, selectionStart);
                                } else {
                                    editMessage.getEditableText().delete(selectionStart - 1, selectionStart);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                }

            }
        });
        return view;
    }

    /**
     * 生成表情资源名列表(ee_1 ... ee_n)
     */
    public List<String> getExpressionRes(int getSum) {
        // Builds names "ee_1" up to "ee_" + getSum in order; a getSum of 0 or less gives an empty
        // list.
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;

            reslist.add(filename);

        }
        return reslist;

    }

    /**
     * A tap on the input collapses the extra and emoji panels; the text watcher swaps the more and
     * send buttons.
     */
    private void initEdit() {
        editMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        editMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the input returns the emoji icon to its normal state and hides both the
                // button and face containers.
                more.setVisibility(View.GONE);
                imgEmoticonsNormal.setVisibility(View.VISIBLE);
                imgEmoticonsChecked.setVisibility(View.INVISIBLE);
                layoutFaceContainer.setVisibility(View.GONE);
                layoutBtnContainer.setVisibility(View.GONE);
            }
        });
        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows Send in place of More; clearing the text, as sendSuccess
                // does, brings More back.
                if (!TextUtils.isEmpty(s)) {
                    btnMore.setVisibility(View.GONE);
                    btnSend.setVisibility(View.VISIBLE);
                } else {
                    btnMore.setVisibility(View.VISIBLE);
                    btnSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Scrolls to the newest message and, if the extra panel is open, closes it and resets the
     * emoji icon.
     */
    public void editClick(View view) {
        viewMain.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            imgEmoticonsNormal.setVisibility(View.VISIBLE);
            imgEmoticonsChecked.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void hideKeyboard() {
        // Skipped when the window's soft input mode is the hidden state; otherwise it needs a
        // focused view to supply the window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }


    /**
     * 刷新聊天界面的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(MallChatEvents.refreshChat event) {
        // Runs on the main thread for each push; a shop-to-user push reloads only when its user_id
        // equals this chat's user id, a user-to-shop push only when its shop_id matches, and an
        // empty id on either side or any other type is ignored.
        switch (event.handle_type) {
            case "shop_to_user"://店铺发送消息至用户
                WxLogUtils.d("商城聊天", "店铺发送消息至用户");
                if (TextUtils.isEmpty(event.user_id) || TextUtils.isEmpty(intentUserId) || !TextUtils.equals(event.user_id, intentUserId)) {
                    WxLogUtils.w("商城聊天", "店铺发送消息至用户-当前聊天界面不可刷新");
                    return;
                } else {
                    WxLogUtils.d("商城聊天", "店铺发送消息至用户-当前聊天界面可刷新");
                }
                // Matching pushes fetch messages newer than the last one held, keeping the current
                // list.
                loadPush(event.handle_type, event.shop_id, event.user_id, event.title);
                break;
            case "user_to_shop"://用户发送消息至店铺
                WxLogUtils.d("商城聊天", "用户发送消息至店铺");
                if (TextUtils.isEmpty(event.shop_id) || TextUtils.isEmpty(intentShopId) || !TextUtils.equals(event.shop_id, intentShopId)) {
                    WxLogUtils.w("商城聊天", "用户发送消息至店铺-当前聊天界面不可刷新");
                    return;
                } else {
                    WxLogUtils.d("商城聊天", "用户发送消息至店铺-当前聊天界面可刷新");
                }
                loadPush(event.handle_type, event.shop_id, event.user_id, event.title);
                break;

        }
    }

    /**
     * 刷新界面(加载在线消息)
     */
    public void refreshPush(String handle_type, String shop_id, String user_id, String title) {
        Logger.d("刷新推送：" + "\nhandle_type: " + handle_type + "\nshop_id: " + shop_id + "\nuser_id: " + user_id + "\ntitle: " + title);

        // Replaces the conversation keys, so later loads and sends use the pushed conversation.
        this.intentHandleType = handle_type;
        this.intentShopId = shop_id;
        this.intentUserId = user_id;
        this.intentTitle = title;

        setTitles(TextUtils.isEmpty(intentTitle) ? "消息" : intentTitle);

        // A non-empty list is cleared first, so refreshData sends cursor "" and size 0 and
        // refreshChatList handles the reply as a first load, scrolling to the bottom.
        if (messageList != null && messageList.size() > 0) {
            messageList.clear();
            chatAdapter.notifyDataSetChanged();

            refreshData(false);
        } else {
            if (messageList == null) {
                messageList = new ArrayList<>();
            }
            loadData();
        }
    }

    /**
     * 刷新界面(加载在线消息)
     */
    public void loadPush(String handle_type, String shop_id, String user_id, String title) {
        Logger.d("刷新推送：" + "\nhandle_type: " + handle_type + "\nshop_id: " + shop_id + "\nuser_id: " + user_id + "\ntitle: " + title);

        // Like refreshPush but keeps the current messages and loads only newer ones through
        // loadData.
        this.intentHandleType = handle_type;
        this.intentShopId = shop_id;
        this.intentUserId = user_id;
        this.intentTitle = title;

        setTitles(TextUtils.isEmpty(intentTitle) ? "消息" : intentTitle);

        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        loadData();
    }

    /**
     * Stops any pull indicator and the progress dialog whenever the presenter reports a plain
     * success.
     */
    @Override
    public void showSuccessMsg(String msg) {
        super.showSuccessMsg(msg);
        finishSmartRefresh();
        disMissProgressDialog();
    }

    /**
     * Resets the input area, checks the echoed message for the pending goods or order card, then
     * appends the returned messages at the end and scrolls to the bottom; these are not re-sorted.
     */
    @Override
    public void sendSuccess(List<ChatBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();

        // Clearing the text fires the watcher, which swaps Send back to More.
        editMessage.setText("");

        //恢复 键盘 输入 界面，
        imgEmoticonsNormal.setVisibility(View.VISIBLE);
        imgEmoticonsChecked.setVisibility(View.INVISIBLE);
        layoutBtnContainer.setVisibility(View.VISIBLE);
        layoutFaceContainer.setVisibility(View.GONE);
        more.setVisibility(View.GONE);
        hideKeyboard();


        // Any exception inside this block, for example from a message without ext, skips the card
        // check, the append and the scroll; it is only printed.
        try {
            if (list != null && list.size() != 0) {
                ChatBean item = list.get(0);
                if (item != null) {
                    //判断商品是否发送成功
                    if (intentGoodsBean != null) {//曾经存在
                        // The card counts as delivered only when the first echoed message carries
                        // goods info with a non-empty spu_id.
                        MallGoodsBean temp = item.getExt().getGoods_info();
                        if (temp != null && !TextUtils.isEmpty(temp.getSpu_id())) {//发送成功
                            WxLogUtils.d(TAG, "发送商品信息成功");
                            // Clearing the bean and id stops later messages from carrying this
                            // goods reference and hides its card.
                            intentGoodsBean = null;
                            intentGoodsId = "";
                            layoutGoods.setVisibility(View.GONE);
                        }
                    }
                    //判断订单是否发送成功
                    if (intentOrderBean != null) {//曾经存在
                        MallOrderBean temp = item.getExt().getOrder_info();
                        if (temp != null && !TextUtils.isEmpty(temp.getOrder_id())) {//发送成功
                            WxLogUtils.d(TAG, "发送订单信息成功");
                            intentOrderBean = null;
                            intentOrderId = "";
                            layoutOrder.setVisibility(View.GONE);
                        }
                    }
                }

                // Returned messages go after the existing ones, since a send produces the newest
                // entries.
                messageList.addAll(list);
                chatAdapter.notifyDataSetChanged();

                if (viewMain != null) {
                    viewMain.scrollToPosition(messageList.size() - 1);//滑动到最底部
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 刷新聊天界面
     */
    @Override
    public void refreshChatList(boolean isShopAdmin, String loadWay, String message_id, List<ChatBean> list, int listSize, boolean isFail) {
        // Merges a page into messageList by load direction, re-sorts everything by time, then
        // scrolls: to the bottom for newer pages, failures and first loads, and to the previous
        // first message after loading older history.
        finishSmartRefresh();
        disMissProgressDialog();

        // The presenter reports the account role with each page; the bubble and card taps read it.
        this.isShopAdmin = isShopAdmin;

        Logger.d("刷新得到的聊天数量: " + list.size() + "\n" + list);
        int toScrollerPosition = 0;//要滑动到的位置
        // An empty page leaves the list untouched but still runs the sort and the scroll below.
        if (list.size() > 0) {//可能加载更多时，返回的信息为 空，
            List<ChatBean> tempMessageList = new ArrayList<>();

            switch (loadWay) {
                // Newer messages are appended after the existing ones.
                case "up":
                    tempMessageList.addAll(messageList);
                    tempMessageList.addAll(list);
                    messageList.clear();
                    chatAdapter.notifyDataSetChanged();
                    messageList.addAll(tempMessageList);
                    chatAdapter.notifyDataSetChanged();
                    break;
                // Older messages are placed before the existing ones.
                case "down":
                    tempMessageList.addAll(list);
                    tempMessageList.addAll(messageList);

                    // The record from "buy_notes" is added only when this page arrives into an
                    // empty list; later pages see a non-empty list and skip it, so it is added
                    // once per empty start.
                    boolean isFileNotes = false;
                    if (notesBean != null) {//购车记录
                        if (messageList.size() == 0) {
                            isFileNotes = true;
                        }
                    }

                    messageList.clear();
                    chatAdapter.notifyDataSetChanged();
                    messageList.addAll(tempMessageList);
                    if (isFileNotes) {
                        if (notesBean != null) {
                            messageList.add(notesBean);
                        }
                    }
                    chatAdapter.notifyDataSetChanged();
                    break;
            }
        }
        //再次排序
        Collections.sort(messageList, new Comparator<ChatBean>() {
            @Override
            public int compare(ChatBean bean1, ChatBean bean2) {
                return Long.compare(bean1.getTime(), bean2.getTime());
            }
        });
        chatAdapter.notifyDataSetChanged();//再次更新

        Logger.w("聊天数量: " + messageList.size());
        if (viewMain == null) {
            return;
        }
        if (messageList.size() == 0) {
            viewMain.scrollToPosition(0);//滑动到某个位置
        } else {
            // On a failed load the view goes to the newest message without searching for the
            // cursor.
            if (isFail) {
                viewMain.scrollToPosition(messageList.size() - 1);//滑动到最底部
                return;
            }
            // Finds where the cursor message sits after merging; if it is not found, as with an
            // empty cursor, the position stays 0.
            for (int i = 0; i < messageList.size(); i++) {
                if (TextUtils.equals(messageList.get(i).get_id(), message_id)) {
                    toScrollerPosition = i;
                    break;
                }
            }
            switch (loadWay) {
                case "up":
                    viewMain.scrollToPosition(messageList.size() - 1);//当加载更多时，默认滑动到最底部
                    break;
                case "down":
                    // Size 0 means the list was empty before the request, so this is the first
                    // load and the view goes to the newest message.
                    if (listSize == 0) {//第一次，从服务记录里面拉取记录，
                        viewMain.scrollToPosition(messageList.size() - 1);//当添加第一条时，滑动到最底部
                    } else {//刷新，滑动到 上次第一条 数据的位置
                        // Keeps the reader where they were: with 10 messages held and 20 older
                        // ones loaded, the former first message is now at index 20 and the view
                        // scrolls there.
                        viewMain.scrollToPosition(toScrollerPosition);
                    }
                    break;
            }
        }
    }

    /**
     * Single ButterKnife click handler for the card buttons, input bar buttons, emoji toggles and
     * card taps, dispatched by view id.
     */
    @OnClick({R.id.btn_goods_send, R.id.btn_more, R.id.btn_order_send, R.id.btn_picture, R.id.btn_send, R.id.img_goods_close, R.id.img_order_close, R.id.layout_order, R.id.layout_goods, R.id.img_emoticons_checked, R.id.img_emoticons_normal, R.id.btn_take_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_goods_send://商品发送
                if (intentGoodsBean == null) {
                    return;
                }
                // The card is sent as a message whose text is a fixed type string together with
                // the goods and order ids.
                switch (intentHandleType) {
                    case "user_to_shop"://用户发送消息至店铺
                        showProgressDialog("...");
                        mPresenter.userSendChatMessage(intentShopId, intentGoodsId, intentOrderId, "consult_cheya_mall_goods");
                        break;
                    case "shop_to_user"://店铺发送信息至用户
                        showProgressDialog("...");
                        mPresenter.businessSendChatMessage(intentGoodsId, intentOrderId, intentUserId, "consult_cheya_mall_goods");
                        break;
                }
                break;
            // If the extra panel is hidden, it opens with the button container and hides the
            // keyboard; if it is open on the emoji faces, it switches back to the buttons;
            // otherwise it closes.
            case R.id.btn_more:
                if (more.getVisibility() == View.GONE) {
                    hideKeyboard();
                    more.setVisibility(View.VISIBLE);
                    layoutBtnContainer.setVisibility(View.VISIBLE);
                    layoutFaceContainer.setVisibility(View.GONE);
                } else {
                    if (layoutFaceContainer.getVisibility() == View.VISIBLE) {
                        layoutFaceContainer.setVisibility(View.GONE);
                        layoutBtnContainer.setVisibility(View.VISIBLE);
                        imgEmoticonsNormal.setVisibility(View.VISIBLE);
                        imgEmoticonsChecked.setVisibility(View.INVISIBLE);
                    } else {
                        more.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_order_send://订单发送
                if (intentOrderBean == null) {
                    return;
                }
                switch (intentHandleType) {
                    case "user_to_shop"://用户发送消息至店铺
                        showProgressDialog("...");
                        mPresenter.userSendChatMessage(intentShopId, intentGoodsId, intentOrderId, "consult_cheya_mall_order");
                        break;
                    case "shop_to_user"://店铺发送信息至用户
                        showProgressDialog("...");
                        mPresenter.businessSendChatMessage(intentGoodsId, intentOrderId, intentUserId, "consult_cheya_mall_order");
                        break;
                }
                break;
            case R.id.btn_picture:
                // Opens the image picker; only the first selected item's path is uploaded.
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> selectList) {
                        if (selectList == null || selectList.size() <= 0) {
                            return;
                        }
                        String filePath = FileHelp.localMediaGetPath(selectList.get(0));
                        // An item with no resolvable local path is dropped without sending.
                        if (TextUtils.isEmpty(filePath)) {
                            return;
                        }

                        showProgressDialog("...");
                        switch (intentHandleType) {
                            case "user_to_shop"://用户发送消息至店铺
                                showProgressDialog("...");
                                mPresenter.userSendChatImage(intentShopId, intentGoodsId, intentOrderId, filePath);
                                break;
                            case "shop_to_user"://店铺发送信息至用户
                                showProgressDialog("...");
                                mPresenter.businessSendChatImage(intentGoodsId, intentOrderId, intentUserId, filePath);
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_send:
                // Empty text does nothing; the text is cleared only after sendSuccess, so a failed
                // send keeps it in the box.
                String messageInfo = editMessage.getText().toString();
                if (TextUtils.isEmpty(messageInfo)) {
                    return;
                }
                switch (intentHandleType) {
                    case "user_to_shop"://用户发送消息至店铺
                        showProgressDialog("...");
                        mPresenter.userSendChatMessage(intentShopId, intentGoodsId, intentOrderId, messageInfo);
                        break;
                    case "shop_to_user"://店铺发送信息至用户
                        showProgressDialog("...");
                        mPresenter.businessSendChatMessage(intentGoodsId, intentOrderId, intentUserId, messageInfo);
                        break;
                }
                break;
            case R.id.img_goods_close://商品关闭
                // Closing only hides the card: intentGoodsBean and intentGoodsId stay set, so
                // later text sends still pass intentGoodsId.
                layoutGoods.setVisibility(View.GONE);
                break;
            case R.id.img_order_close://订单关闭
                layoutOrder.setVisibility(View.GONE);
                break;
            case R.id.layout_goods://跳转到，商品界面
                if (intentGoodsBean == null) {
                    return;
                }
                Intent intent;
                if (isShopAdmin) {
                    intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intent.putExtra("shop_id", intentGoodsBean.getShop_id());
                } else {
                    intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("spu_id", intentGoodsBean.getSpu_id());
                // Only the card tap adds sku_id, taken from the goods' default SKU.
                intent.putExtra("sku_id", intentGoodsBean.getSku_default().getSku_id());

                startActivity(intent);
                break;
            case R.id.layout_order://跳转到，订单界面
                if (intentOrderBean == null) {
                    return;
                }
                // The order detail screen follows the same role rule as the order bubble tap in
                // initAdapter.
                intent = new Intent(mActivity, isShopAdmin ? MallBusinessOrderDetailsActivity.class : MallUserOrderDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("order_id", intentOrderBean.getOrder_id());

                startActivity(intent);
                break;
            case R.id.img_emoticons_checked:
                // Closes the emoji faces and the extra panel, returning to the normal emoji icon.
                imgEmoticonsNormal.setVisibility(View.VISIBLE);
                imgEmoticonsChecked.setVisibility(View.INVISIBLE);
                layoutBtnContainer.setVisibility(View.VISIBLE);
                layoutFaceContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;
            case R.id.img_emoticons_normal:
                // Opens the extra panel showing the emoji faces instead of the buttons and hides
                // the keyboard.
                more.setVisibility(View.VISIBLE);
                imgEmoticonsNormal.setVisibility(View.INVISIBLE);
                imgEmoticonsChecked.setVisibility(View.VISIBLE);
                layoutBtnContainer.setVisibility(View.GONE);
                layoutFaceContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;
        }
    }
}

/*
 * Renders a chat conversation in a RecyclerView, choosing one of fourteen row kinds for each
 * message. getItemViewType classifies each ChatBean by msg_type and by whether its sender uid
 * matches the logged-in user read from SPUtils at construction. onCreateViewHolder then inflates
 * the matching left or right layout with its holder, and onBindViewHolder fills that holder from
 * the message and its ExtBean. Product and order rows forward taps to the OnClickMallChatListener
 * given to the constructor, while image rows open PhotoViewActivity. The message list is held by
 * reference, so the caller must notify the adapter after changing it.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ExtBean;
import cn.sybefen.mall.mvp.ui.chat.listener.OnClickMallChatListener;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

import com.mingle.ui.PhotoViewActivity;

import easemob.chatuidemo.utils.SmileUtils;

import java.util.List;

import org.json.JSONArray;

public class MallChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context used for layout inflation, Glide loads and starting PhotoViewActivity.
     */
    private Context mContext;
    /**
     * The caller's list itself, not a copy; getItemCount and every position lookup read it
     * directly.
     */
    private List<ChatBean> mMessageList;
    /**
     * Receives goods and order taps; the click handlers call it without a null check, so it must
     * be set whenever such rows can be tapped.
     */
    private OnClickMallChatListener onClickMallChatListener;
    /**
     * Logged-in user captured once in the constructor. getItemViewType compares its uid with each
     * sender's uid to pick left or right, so a later change of user is not seen until a new
     * adapter is built.
     */
    private UserInfoBean userInfo;

    /**
     * In the view types, the tens digit names the content kind and the units digit the side: 0 for
     * the other party (left) and 1 for the current user (right). VIEW_NULL and VIEW_BUY_NOTES have
     * no side.
     */
    private static final int VIEW_NULL = 0;//NULL
    private static final int VIEW_BUY_NOTES = -1;//交易须知
    private static final int VIEW_LEFT_MSG = 10;//左侧消息
    private static final int VIEW_RIGHT_MSG = 11;//右侧消息
    private static final int VIEW_LEFT_IMAGE = 20;//左侧图片
    private static final int VIEW_RIGHT_IMAGE = 21;//右侧图片
    private static final int VIEW_LEFT_VIDEO = 30;//左侧视频
    private static final int VIEW_RIGHT_VIDEO = 31;//右侧视频
    private static final int VIEW_LEFT_URL = 40;//左侧URL
    private static final int VIEW_RIGHT_URL = 41;//右侧URL
    private static final int VIEW_LEFT_GOODS = 50;//左侧产品
    private static final int VIEW_RIGHT_GOODS = 51;//右侧产品
    private static final int VIEW_LEFT_ORDER = 60;//左侧订单
    private static final int VIEW_RIGHT_ORDER = 61;//右侧订单


    public MallChatAdapter(List<ChatBean> messageList, Context context, OnClickMallChatListener onClickMallChatListener) {
        this.mMessageList = messageList;
        this.mContext = context;
        this.onClickMallChatListener = onClickMallChatListener;
        // userInfo may be null or lack a uid; getItemViewType then leaves every message that has a
        // sender uid as VIEW_NULL.
        userInfo = SPUtils.getUserInfo();
    }

    /**
     * Maps each view type to its own layout. Left and right variants share a holder class and
     * differ only in the layout, so side-specific appearance lives in the XML. VIEW_NULL and any
     * unrecognised type fall to the null layout with ChatNullViewHolder, so an unknown msg_type
     * yields an empty row rather than an error.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_LEFT_MSG:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_msg, parent, false);
                holder = new ChatMessageViewHolder(view, this);
                break;
            case VIEW_RIGHT_MSG:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_right_msg, parent, false);
                holder = new ChatMessageViewHolder(view, this);
                break;
            case VIEW_LEFT_IMAGE:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_img, parent, false);
                holder = new ChatImageViewHolder(view, this);
                break;
            case VIEW_RIGHT_IMAGE:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_right_img, parent, false);
                holder = new ChatImageViewHolder(view, this);
                break;
            case VIEW_LEFT_VIDEO:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_video, parent, false);
                holder = new ChatVideoViewHolder(view, this);
                break;
            case VIEW_RIGHT_VIDEO:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_right_video, parent, false);
                holder = new ChatVideoViewHolder(view, this);
                break;
            case VIEW_LEFT_URL:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_url, parent, false);
                holder = new ChatUrlViewHolder(view, this);
                break;
            case VIEW_RIGHT_URL:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_right_url, parent, false);
                holder = new ChatUrlViewHolder(view, this);
                break;
            case VIEW_LEFT_GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_goods, parent, false);
                holder = new ChatGoodsViewHolder(view, this);
                break;
            case VIEW_RIGHT_GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_right_goods, parent, false);
                holder = new ChatGoodsViewHolder(view, this);
                break;
            case VIEW_LEFT_ORDER:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_order, parent, false);
                holder = new ChatOrderViewHolder(view, this);
                break;
            case VIEW_RIGHT_ORDER:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_right_order, parent, false);
                holder = new ChatOrderViewHolder(view, this);
                break;
            case VIEW_BUY_NOTES:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_buy_notes, parent, false);
                holder = new ChatTradeNotesViewHolder(view, this);
                break;
            case VIEW_NULL:
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_left_null, parent, false);
                holder = new ChatNullViewHolder(view, this);
                break;
        }

        return holder;
    }

    /**
     * Works in two passes: the first switch casts the recycled holder to the class
     * onCreateViewHolder made for this type, and the second fills it. It relies on RecyclerView
     * passing a holder created for the same type that getItemViewType returns now. Only the local
     * for that type is set; the others stay null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChatTradeNotesViewHolder chatTradeNotesViewHolder = null;
        ChatMessageViewHolder chatMessageViewHolder = null;
        ChatImageViewHolder chatImageViewHolder = null;
        ChatGoodsViewHolder chatGoodsViewHolder = null;
        ChatOrderViewHolder chatOrderViewHolder = null;
        final ChatBean messageText = mMessageList.get(position);
        // For every type except VIEW_BUY_NOTES and VIEW_NULL, getItemViewType returns it only when
        // from is non-null with a uid, so from can be dereferenced below. ext has no such
        // guarantee, and the goods and order rows need it.
        final UserBean from = messageText.getFrom();
        messageText.getTo();
        final ExtBean ext = messageText.getExt();
        this.mMessageList.get(this.mMessageList.size() - 1).getTime();
        messageText.getTime();

        int type = getItemViewType(position);
        switch (type) {
            case VIEW_LEFT_MSG:
            case VIEW_RIGHT_MSG:
                if (viewHolder instanceof ChatMessageViewHolder) {
                    chatMessageViewHolder = (ChatMessageViewHolder) viewHolder;
                }
                break;
            case VIEW_LEFT_IMAGE:
            case VIEW_RIGHT_IMAGE:
                if (viewHolder instanceof ChatImageViewHolder) {
                    chatImageViewHolder = (ChatImageViewHolder) viewHolder;
                }
                break;
            case VIEW_LEFT_GOODS:
            case VIEW_RIGHT_GOODS:
                if (viewHolder instanceof ChatGoodsViewHolder) {
                    chatGoodsViewHolder = (ChatGoodsViewHolder) viewHolder;
                }
                break;
            case VIEW_LEFT_ORDER:
            case VIEW_RIGHT_ORDER:
                if (viewHolder instanceof ChatOrderViewHolder) {
                    chatOrderViewHolder = (ChatOrderViewHolder) viewHolder;
                }
                break;
            case VIEW_LEFT_URL:
            case VIEW_RIGHT_URL:
                if (viewHolder instanceof ChatUrlViewHolder) {
                    ChatUrlViewHolder chatUrlViewHolder = (ChatUrlViewHolder) viewHolder;
                }
                break;
            case VIEW_LEFT_VIDEO:
            case VIEW_RIGHT_VIDEO:
                if (viewHolder instanceof ChatVideoViewHolder) {
                    ChatVideoViewHolder chatVideoViewHolder = (ChatVideoViewHolder) viewHolder;
                }
                break;
            //以上item就只是对viewHolder类型的判空，没有作相关操作。
            case VIEW_BUY_NOTES:
                if (viewHolder instanceof ChatTradeNotesViewHolder) {
                    chatTradeNotesViewHolder = (ChatTradeNotesViewHolder) viewHolder;
                }
                break;
            case VIEW_NULL:
            default:
                if (viewHolder instanceof ChatNullViewHolder) {
                    ChatNullViewHolder viewHolder1 = (ChatNullViewHolder) viewHolder;
                }
                break;
            //以上项都是先检查viewHolder是否是正确的类型
        }
        switch (type) {
            case VIEW_BUY_NOTES:
                // Trade-notes rows show only the message text; tvTitle is never written here.
                chatTradeNotesViewHolder.tvNotes.setText(messageText.getMsg());
                break;
            case VIEW_LEFT_MSG:
                // The left and right text branches set the same views, and the side shows only
                // through the layout chosen in onCreateViewHolder and the log label. Status is
                // hidden and avatar and name are made visible on every bind, because recycled
                // holders must not keep another row's state.
                chatMessageViewHolder.tvStatus.setVisibility(View.GONE);
                chatMessageViewHolder.imgAvatar.setVisibility(View.VISIBLE);
                chatMessageViewHolder.tvUsername.setVisibility(View.VISIBLE);
                chatMessageViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                GlideUtils.circle(mContext, from.getSmall_avatar(), chatMessageViewHolder.imgAvatar);
                chatMessageViewHolder.tvUsername.setText(from.getName());
                WxLogUtils.d("position:" + position, "item类型：" + type + "\t" + "to姓名：" + from.getName());
                // The text goes through SmileUtils before display, and BufferType.SPANNABLE lets
                // the TextView keep any spans that call attaches.
                chatMessageViewHolder.tvMessage.setText(SmileUtils.getSmiledText(mContext, messageText.getMsg()), TextView.BufferType.SPANNABLE);


                break;
            case VIEW_RIGHT_MSG:
                chatMessageViewHolder.tvStatus.setVisibility(View.GONE);
                chatMessageViewHolder.imgAvatar.setVisibility(View.VISIBLE);
                chatMessageViewHolder.tvUsername.setVisibility(View.VISIBLE);
                chatMessageViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                GlideUtils.circle(mContext, from.getSmall_avatar(), chatMessageViewHolder.imgAvatar);
                chatMessageViewHolder.tvUsername.setText(from.getName());
                WxLogUtils.d("position:" + position, "item类型：" + type + "\t" + "from姓名：" + from.getName());
                chatMessageViewHolder.tvMessage.setText(SmileUtils.getSmiledText(mContext, messageText.getMsg()), TextView.BufferType.SPANNABLE);

                break;
            case VIEW_LEFT_IMAGE:
            case VIEW_RIGHT_IMAGE:
                // Both sides run identical header setup; only the layout differs.
                if(type == VIEW_LEFT_IMAGE){
                    chatImageViewHolder.tvStatus.setVisibility(View.GONE);
                    chatImageViewHolder.imgAvatar.setVisibility(View.VISIBLE);
                    chatImageViewHolder.tvUsername.setVisibility(View.VISIBLE);
                    chatImageViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                    GlideUtils.circle(mContext, from.getSmall_avatar(), chatImageViewHolder.imgAvatar);
                    chatImageViewHolder.tvUsername.setText(from.getName());
                }else if(type == VIEW_RIGHT_IMAGE){
                    chatImageViewHolder.tvStatus.setVisibility(View.GONE);
                    chatImageViewHolder.imgAvatar.setVisibility(View.VISIBLE);
                    chatImageViewHolder.tvUsername.setVisibility(View.VISIBLE);
                    chatImageViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                    GlideUtils.circle(mContext, from.getSmall_avatar(), chatImageViewHolder.imgAvatar);
                    chatImageViewHolder.tvUsername.setText(from.getName());
                }
                // The picture URL comes from the message itself, not from ext.
                GlideUtils.roundedRectangle(mContext, messageText.getImg(), chatImageViewHolder.imgMessage);
                // A new listener is set on every bind and captures the final messageText, so a
                // recycled view opens the image of the message it shows now.
                chatImageViewHolder.imgMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        // PhotoViewActivity receives the URL list as a JSON array string plus a
                        // start index; the list holds only this image, so index 0 selects it.
                        JSONArray urls = new JSONArray();
                        urls.put(messageText.getImg());
                        intent.putExtra(PhotoViewActivity.URL_LIST, urls.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, 0);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case VIEW_LEFT_GOODS:
            case VIEW_RIGHT_GOODS:
                if(type == VIEW_LEFT_GOODS){
                    chatGoodsViewHolder.tvStatus.setVisibility(View.GONE);
                    chatGoodsViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                }else if(type == VIEW_RIGHT_GOODS){
                    chatGoodsViewHolder.tvStatus.setVisibility(View.GONE);
                    chatGoodsViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                }

                // goods_info may be null; the row then shows an empty title and zero prices, and
                // taps do nothing.
                final MallGoodsBean goods_info = ext.getGoods_info();
                String spu_cover = "";
                String spu_title = "";
                int cur_price = 0;
                int origin_price = 0;
                if (goods_info != null) {
                    spu_cover = goods_info.getSpu_cover();
                    spu_title = goods_info.getSpu_title();
                    cur_price = goods_info.getCur_price();
                    origin_price = goods_info.getOrigin_price();
                }

                GlideUtils.roundedRectangle(mContext, spu_cover, chatGoodsViewHolder.imgCover);
                chatGoodsViewHolder.tvTitle.setText(spu_title);
                // Prices are int values passed to MoneyUtils.centsToYuanDecimal2. Unlike the order
                // row, the goods row adds no currency sign and never hides the original price.
                chatGoodsViewHolder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(cur_price));
                chatGoodsViewHolder.tvPriceOrigin.setText(MoneyUtils.centsToYuanDecimal2(origin_price));
                //点击产品回调
                chatGoodsViewHolder.layoutGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback captures goods_info at bind time and checks it again, so
                        // OnClickGoods receives only a non-null bean.
                        if (goods_info == null) {
                            return;
                        }
                        onClickMallChatListener.OnClickGoods(goods_info);
                    }
                });

                break;
            case VIEW_LEFT_ORDER:
            case VIEW_RIGHT_ORDER:
                if(type == VIEW_LEFT_ORDER){
                    chatOrderViewHolder.tvStatus.setVisibility(View.GONE);
                    chatOrderViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                }else if(type == VIEW_RIGHT_ORDER){
                    chatOrderViewHolder.tvStatus.setVisibility(View.GONE);
                    chatOrderViewHolder.tvTime.setText(DateUtils.convertMilliSecondsToDateTime(messageText.getTime()));
                }

                // Order data comes from ext.getOrder_info(). When it is null, the row shows empty
                // strings, zero amounts and an order time of 0.
                final MallOrderBean orderBean = ext.getOrder_info();

                String out_trade_no = "";
                String order_status_describe = "";
                long order_time = 0;
                String title = "";
                int amount = 0;
                int total_amount = 0;
                if (orderBean != null) {
                    out_trade_no = orderBean.getOut_trade_no();
                    order_time = orderBean.getTime();
                    // When orderBean exists, the title and both amounts come from its pay info, so
                    // pay info must be present.
                    title=orderBean.getPay_info().getPurchase();
                    amount =orderBean.getPay_info().getAmount();
                    total_amount =orderBean.getPay_info().getTotal_amount();
                    order_status_describe = orderBean.getOrder_status_describe();
                }

                // The label prefix stays even when out_trade_no is empty.
                chatOrderViewHolder.tvOrderNumber.setText("订单号："+out_trade_no);
                chatOrderViewHolder.tvOrderTime.setText(DateUtils.convertMilliSecondsToDateTime(order_time));
                GlideUtils.roundedRectangle(mContext, "", chatOrderViewHolder.imgCover);
                chatOrderViewHolder.tvTitle.setText(title);
                chatOrderViewHolder.tvPriceCurrent.setText("￥ " + MoneyUtils.centsToYuanDecimal2(amount));
                // The original price shows only when it differs from the paid amount. With amount
                // 1990 and total_amount 2990 it is shown and struck through; with both at 1990 it
                // is hidden. The else branch sets VISIBLE explicitly because a recycled holder may
                // still be GONE from an earlier equal-price order.
                if (amount == total_amount) {
                    chatOrderViewHolder.tvPriceOrigin.setVisibility(View.GONE);
                } else {
                    chatOrderViewHolder.tvPriceOrigin.setText("￥ " + MoneyUtils.centsToYuanDecimal2(total_amount));
                    chatOrderViewHolder.tvPriceOrigin.setVisibility(View.VISIBLE);
                    TextViewUtil.setTextStrikethrough(chatOrderViewHolder.tvPriceOrigin);
                }
                chatOrderViewHolder.tvOrderStatus.setText(order_status_describe);

                //点击订单回调
                chatOrderViewHolder.layoutOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with goods, taps are ignored when the order is missing; otherwise the
                        // captured bean goes to OnClickOrder.
                        if (orderBean == null) {
                            return;
                        }
                        onClickMallChatListener.OnClickOrder(orderBean);
                    }
                });

                break;

            case VIEW_LEFT_URL:
            case VIEW_RIGHT_URL:
                break;
            case VIEW_LEFT_VIDEO:
            case VIEW_RIGHT_VIDEO:
                break;
            case VIEW_NULL:
            default:
                break;
        }
    }

    /**
     * Classifies one message. When the sender has a uid and the current user's uid is known, the
     * side comes from comparing the two uids. msg_type then picks the kind among msg, img,
     * consult_cheya_mall_goods, consult_cheya_mall_order, video and url, and any other value
     * leaves VIEW_NULL. Example: current uid "u1", sender "u1" and msg_type "img" give
     * VIEW_RIGHT_IMAGE (21); sender "u2" gives VIEW_LEFT_IMAGE (20). A sender uid with no known
     * current-user uid gives VIEW_NULL.
     */
    @Override
    public int getItemViewType(int position) {
        int type = VIEW_NULL;
        ChatBean chatBean = mMessageList.get(position);
        if (chatBean != null) {
            UserBean from = chatBean.getFrom();
            boolean myUser = false;
            if (from != null && !TextUtils.isEmpty(chatBean.getFrom().getUid())) {
                if (userInfo != null && userInfo.getUser_info() != null && !TextUtils.isEmpty(userInfo.getUser_info().getUid())) {
                    myUser = TextUtils.equals(userInfo.getUser_info().getUid(), chatBean.getFrom().getUid());
                    String msgType = chatBean.getMsg_type();
                    switch (msgType) {
                        case "msg":
                            type = myUser ? VIEW_RIGHT_MSG : VIEW_LEFT_MSG;
                            break;
                        case "img":
                            type = myUser ? VIEW_RIGHT_IMAGE : VIEW_LEFT_IMAGE;
                            break;
                        case "consult_cheya_mall_goods":
                            type = myUser ? VIEW_RIGHT_GOODS : VIEW_LEFT_GOODS;
                            break;
                        case "consult_cheya_mall_order":
                            type = myUser ? VIEW_RIGHT_ORDER : VIEW_LEFT_ORDER;
                            break;
                        case "video":
                            type = myUser ? VIEW_RIGHT_VIDEO : VIEW_LEFT_VIDEO;
                            break;

                        case "url":
                            type = myUser ? VIEW_RIGHT_URL : VIEW_LEFT_URL;
                            break;
                    }
                }
            } else if (!TextUtils.isEmpty(chatBean.getMsg_type())) {
                // Reached only when the sender or its uid is missing, and buy_notes is the only
                // kind recognised here.
                String msgType = chatBean.getMsg_type();
                switch (msgType) {
                    case "buy_notes":
                        type = VIEW_BUY_NOTES;
                        break;
                }
            }
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including those that classify as VIEW_NULL and render as the null
        // row.
        return mMessageList.size();
    }

    /**
     * 文本消息
     */
    class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_message)
        TextView tvMessage;

        public ChatMessageViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 产品
     */
    class ChatGoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_price_origin)
        TextView tvPriceOrigin;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_goods)
        RelativeLayout layoutGoods;

        /**
         * The goods holder is bound the same way; its eight ids must exist in both goods layouts.
         */
        public ChatGoodsViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 交易须知
     */
    class ChatTradeNotesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_notes)
        TextView tvNotes;

        /**
         * The trade-notes holder needs tv_title and tv_notes in the buy-notes layout.
         */
        public ChatTradeNotesViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 图像
     */
    class ChatImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.img_message)
        ImageView imgMessage;


        /**
         * The image holder is bound from either image layout; img_message carries the picture and
         * the click.
         */
        public ChatImageViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 视频
     */
    class ChatVideoViewHolder extends RecyclerView.ViewHolder {
        public ChatVideoViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * URL
     */
    class ChatUrlViewHolder extends RecyclerView.ViewHolder {
        public ChatUrlViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 订单
     */
    class ChatOrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_price_origin)
        TextView tvPriceOrigin;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.layout_order)
        RelativeLayout layoutOrder;

        /**
         * The order holder is bound from either order layout, and all eleven ids are required.
         */
        public ChatOrderViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * NULL
     */
    class ChatNullViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for VIEW_NULL and unrecognised types; it has no bound fields, and
         * onBindViewHolder leaves it as inflated.
         */
        public ChatNullViewHolder(View view, MallChatAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

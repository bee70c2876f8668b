/*
 * Shows a feed of car-circle articles, one row per entry of the list given to the constructor.
 * onCreateViewHolder gives each CarCircleViewHolder its own video controller. bindData fills the
 * author, date, pictures or video, like state and text, and wires clicks that open other screens
 * or call back into the adapter. A like click posts asynchronously through methodArticleZan, whose
 * callback updates the row or toasts via showNetworkReturnValue. Manage clicks from super-admin
 * rows go to the listener from setOnManagerListener, which must be set before such a click.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCirclePraiseDetailsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.HtmlUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * <p>
 * 车友文章和图片的
 */
public class CarCircleArticleInfoAdapter extends BaseRecyclerViewAdapter<CarCircleArticleInfoAdapter.CarCircleViewHolder> {
    private Context mContext;
    /**
     * Disk cache handed to HtmlUtils when article content is turned into plain text.
     */
    private ACache mCache;
    /**
     * Shared by reference with the caller; methodArticleZan searches it by article id when a like
     * succeeds.
     */
    private List<CarCircleArticleNewBean.DataBean> lists;
    /**
     * Receives manage-button clicks from super-admin rows; it stays null until
     * setOnManagerListener is called.
     */
    private OnManagerListener managerListener;

    public CarCircleArticleInfoAdapter(List<CarCircleArticleNewBean.DataBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        mCache = ACache.get(mContext);
    }

    @NonNull
    @Override
    public CarCircleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_circle_list_item_article_info, viewGroup, false);
        CarCircleViewHolder carCircleViewHolder = new CarCircleViewHolder(view, this);
        // Each holder gets its own controller, kept in mController and attached to its player, so
        // rows don't share one controller.
        carCircleViewHolder.setController(new TxVideoPlayerController(mContext));
        return carCircleViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarCircleViewHolder carCircleViewHolder, int i) {
        carCircleViewHolder.bindData(lists.get(i), i);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever items are inserted or removed ahead
        // of it.
        return position;
    }

    public class CarCircleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user_avatar)
        VipAvatarView imgUserAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_car_model)
        TextView tvCarModel;
        @BindView(R.id.tv_pubdate)
        TextView tvPubdate;
        @BindView(R.id.tv_follow_user)
        TextView tvFollowUser;
        @BindView(R.id.tv_article_manager)
        TextView tvArticleManager;
        @BindView(R.id.layout_user_info)
        LinearLayout layoutUserInfo;
        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.img_comment)
        ImageView imgComment;
        @BindView(R.id.img_forwarding)
        ImageView imgForwarding;
        @BindView(R.id.tv_like_number)
        TextView tvZanNumber;
        @BindView(R.id.tv_article_content)
        TextView tvArticleContent;
        @BindView(R.id.img_banner)
        Banner imgBanner;
        @BindView(R.id.play_view)
        public NiceVideoPlayer videoPlayer;//视频播放器
        private TxVideoPlayerController mController;

        public CarCircleViewHolder(@NonNull View view, CarCircleArticleInfoAdapter carCircleArticleAdapter) {
            super(view);
            // Binding must come first so that videoPlayer is set before its layout params are
            // read.
            ButterKnife.bind(this, view);
            // Sizes the player to the full screen width at 16:9; a 1080-pixel-wide screen gives
            // 1080 * 9 / 16 = 607.5, which is cast down to 607.
            ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
            params.width = view.getResources().getDisplayMetrics().widthPixels;
            params.height = (int) (params.width * 9f / 16f);
            videoPlayer.setLayoutParams(params);

            // A tap anywhere on the row goes to the adapter's onItemHolderClick with this holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carCircleArticleAdapter.onItemHolderClick(CarCircleViewHolder.this);
                }
            });
        }

        public void setController(TxVideoPlayerController controller) {
            mController = controller;
            videoPlayer.setController(controller);
        }

        /**
         * Refills one row and replaces its listeners. The listeners capture bean and position, so
         * a click acts on the entry most recently bound to this holder. The bean's author and
         * article are read without null checks.
         */
        public void bindData(CarCircleArticleNewBean.DataBean bean, int position) {
            imgUserAvatar.setVipAvatar(bean.getAuthor().getSmall_avatar(), bean.getAuthor().isIs_vip());
            imgUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountHelper.goAccountHomepage(mContext, bean.getAuthor().getUid());
                }
            });
            tvNickname.setText(bean.getAuthor().getName());
            // An empty car name makes the field INVISIBLE rather than GONE, so the row keeps its
            // space.
            if (TextUtils.isEmpty(bean.getAuthor().getCar())) {
                tvCarModel.setVisibility(View.INVISIBLE);
            } else {
                tvCarModel.setVisibility(View.VISIBLE);
                tvCarModel.setText(bean.getAuthor().getCar());
            }

            // 超级管理员显示文章管理入口
            if (!TextUtils.isEmpty(SPUtils.getUid())) {
                // When a uid is stored, the saved user info decides the buttons: super admins see
                // the manage button in place of follow, and everyone else sees neither.
                UserInfoBean userInfoBean = SPUtils.getUserInfo();
                if (userInfoBean.getUser_info() != null && userInfoBean.getUser_info().is_super_admin()) {
                    tvFollowUser.setVisibility(View.GONE);
                    tvArticleManager.setVisibility(View.VISIBLE);
                    tvArticleManager.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            managerListener.onShowActionDialog(tvArticleManager, position, bean);
                        }
                    });
                } else {
                    tvFollowUser.setVisibility(View.GONE);
                    tvArticleManager.setVisibility(View.GONE);
                }
            }
            long pubdate = bean.getArticle().getTime();
            String stringTime = pubdate + "";
            // A ten-digit time is treated as seconds and multiplied by 1000 to give milliseconds;
            // a thirteen-digit value is passed on unchanged.
            if (stringTime.length() == 10) {
                pubdate = 1000 * pubdate;
            }
            tvPubdate.setText(TimeHelp.getLongToStringDate(pubdate));
            final List<String> picList = bean.getArticle().getPics();
            // A non-empty picture list wins over video: the banner is shown and the photo and
            // player are hidden, even if the article also has a video URL.
            if (picList != null && picList.size() > 0) {
                imgPhoto.setVisibility(View.GONE);
                imgBanner.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                // The banner gets the URLs, no auto-play and a Glide-based loader. A tap opens
                // PhotoViewActivity with all the URLs packed into one JSON array string, plus the
                // tapped index.
                imgBanner.setImages(picList).isAutoPlay(false).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Logger.i("点击第：" + position + " 张图片");
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < picList.size(); i++) {
                            array.put(picList.get(i));
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mContext.startActivity(intent);
                    }
                }).setBannerStyle(1).start();
                imgBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } else {
                // Without pictures, the player is shown only when a video URL exists, and
                // setVideoUp receives a new controller for that URL.
                imgPhoto.setVisibility(View.GONE);
                imgBanner.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getArticle().getVideo_url())) {
                    videoPlayer.setVisibility(View.GONE);
                } else {
                    videoPlayer.setVisibility(View.VISIBLE);
                    mController.setLength(9 * 1000);
                    NiceVideoUtils.getInstance().setVideoUp(videoPlayer, bean.getArticle().getVideo_url(), null, new TxVideoPlayerController(mContext));
                }
            }
            // The count is filled into the ranking_22_zan_number format string, and the icon is
            // the filled zan_h only when the article is already liked.
            tvZanNumber.setText(String.format(mContext.getString(R.string.ranking_22_zan_number), bean.getArticle().getLike_count()));
            if (!bean.getArticle().isLiked()) {
                imgZan.setImageResource(R.drawable.zan);
            } else {
                imgZan.setImageResource(R.drawable.zan_h);
            }
            imgZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.i("文章点赞" + position);
                    // The icon turns to liked before the request returns, and the callback reverts
                    // it on an unexpected status. The count passed along is the one read at bind
                    // time.
                    imgZan.setImageResource(R.drawable.zan_h);
                    methodArticleZan(imgZan, tvZanNumber, bean.getArticle().get_id(), bean.getArticle().getLike_count());
                }
            });
            // Tapping the count opens CarCirclePraiseDetailsActivity with the whole bean under the
            // key intent_bean.
            tvZanNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CarCirclePraiseDetailsActivity.class);
                    intent.putExtra("intent_bean", bean);
                    mContext.startActivity(intent);
                }
            });
            // Article text is decoded at most once per bean. The first bind Base64-decodes
            // content, reduces it to text through HtmlUtils, caches the text with
            // setDecoderContent and sets the NotDecoderContent flag. Later binds show the cached
            // text, or hide the view if the flag is set but nothing was cached.
            String decoderContent = bean.getArticle().getDecoderContent();
            if (TextUtils.isEmpty(decoderContent) && !bean.getArticle().isNotDecoderContent()) {
                String articleContent = bean.getArticle().getContent();
                String decoderString = Base64Help.decode(articleContent.getBytes());
                String textContent = HtmlUtils.getTextContent(mCache, articleContent, decoderString);
                // An empty decode or empty extracted text hides the view and clears any text left
                // from a recycled row.
                if (TextUtils.isEmpty(decoderString) || TextUtils.isEmpty(textContent)) {
                    tvArticleContent.setVisibility(View.GONE);
                    tvArticleContent.setText("");
                } else if (!TextUtils.isEmpty(textContent)) {
                    tvArticleContent.setVisibility(View.VISIBLE);
                    bean.getArticle().setDecoderContent(textContent);
                    // Translate state 1 sends the text for translation from auto-detected language
                    // to English, with the TextView as target; any other state shows the text as
                    // is.
                    if (TranslateController.getInstance().getTranslateState() == 1) {
                        TranslateController.getInstance().translate(getClass(), textContent, "auto", "en", tvArticleContent);
                    } else {
                        tvArticleContent.setText(textContent);
                    }
                }
                // The flag is set whether or not decoding produced text, so a failed decode is not
                // retried on the next bind.
                bean.getArticle().setNotDecoderContent(true);
            } else if (!TextUtils.isEmpty(decoderContent)) {
                tvArticleContent.setVisibility(View.VISIBLE);
                if (TranslateController.getInstance().getTranslateState() == 1) {
                    TranslateController.getInstance().translate(getClass(), decoderContent, "auto", "en", tvArticleContent);
                } else {
                    tvArticleContent.setText(decoderContent);
                }
            } else {
                tvArticleContent.setVisibility(View.GONE);
                tvArticleContent.setText("");
            }
        }
    }

    /**
     * Parses a JSON reply into a ResultBean and toasts its msg. Codes 200, 201 and 204 count as
     * success and every other code as failure. Any exception is only printed, and no toast
     * appears.
     */
    public void showNetworkReturnValue(String result) {
        try {
            ResultBean resultBean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
            if (resultBean.getCode() == 200 || resultBean.getCode() == 201 || resultBean.getCode() == 204) {
                showSuccessInfo(resultBean.getMsg());
            } else {
                showFailureInfo(resultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String msg) {
        ToastUtil.showSuccessInfo(mContext, msg);
    }

    public void showFailureInfo(String msg) {
        ToastUtil.showFailureInfo(mContext, msg);
    }

    /**
     * Puts the article id under the single key article_id, turns it into JSON and posts it
     * asynchronously to the like endpoint. The outcome is decided in the callback by HTTP status.
     */
    private void methodArticleZan(final ImageView imgZan, final TextView tvZanNumber, final String article_id, final int zanCount) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("article_id", article_id);
        try {
            String params = JsonHelp.MapToJson(mMap);
            OkHttpClientManager.postAsynJson(UrlValues.CarCircleArticleZan, params, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response) {
                }

                @Override
                public void onResponse(String response, Response response2) {
                    if (tvZanNumber == null) return;
                    // The switch reads the HTTP status of response2, not a code inside the body.
                    switch (response2.code()) {
                        case 201: {
                            // On 201 the article is looked up in lists by id. If it is found, the
                            // icon is marked liked and zanCount + 1 is shown, so a bind-time count
                            // of 7 becomes 8.
                            for (int i = 0; i < lists.size(); i++) {
                                if (TextUtils.equals(lists.get(i).getArticle().get_id(), article_id)) {
                                    imgZan.setImageResource(R.drawable.zan_h);
                                    tvZanNumber.setText(String.format(mContext.getString(R.string.ranking_22_zan_number), (zanCount + 1)));
                                    return;
                                }
                            }
                        }
                        break;
                        // 601 shows the body's message and leaves the icon as the click set it.
                        case 601: {
                            showNetworkReturnValue(response);
                        }
                        break;
                        // Any other status reverts the icon to not-liked and toasts the body's
                        // message as success or failure, depending on its code.
                        default: {
                            imgZan.setImageResource(R.drawable.zan);
                            showNetworkReturnValue(response);
                        }
                        break;
                    }
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void setOnManagerListener(OnManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    public interface OnManagerListener {
        void onShowActionDialog(TextView v, int position, CarCircleArticleNewBean.DataBean bean);
    }
}

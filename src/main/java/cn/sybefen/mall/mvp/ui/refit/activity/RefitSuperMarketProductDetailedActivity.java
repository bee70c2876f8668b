/*
 * Shows one refit-parts marketplace listing: it loads the listing by the id from the launching
 * intent, fills the header, photo grid, spec line and seller block, and pages its comments into a
 * list. refresh() is the shared reload path, used by onCreate, pull-to-refresh, a posted comment
 * and a returned edit screen; it re-fetches the detail and restarts comment paging at offset zero,
 * while pull-up advances the offset one page. The network callbacks read and rewrite shared state:
 * rid, is_collected, isFollow, detailedBean and the comment offset. The detail response decides
 * whether the viewer owns the listing. Owners get status, edit and take-down controls; other
 * viewers get favourite, follow, message and a call that runs after a blacklist check.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.refit.adapter.SuperMarketCommentAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.collection.fragment.ProductDetailedPhotoAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.SelfGridView;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 改装件 - 超市 - 商品详情
 */
public class RefitSuperMarketProductDetailedActivity extends BaseActivity {

   private static final String tag = "PhoneListenService";

   @BindView(R.id.lineCollectionProduceDetailedAcCall)
   LinearLayout lineCollectionProduceDetailedAcCall;
   @BindView(R.id.lineCollectionProduceDetailedAcMesagee)
   LinearLayout lineCollectionProduceDetailedAcMesagee;
   @BindView(R.id.gv_product_photo)
   SelfGridView gvProductPhoto;
   @BindView(R.id.tv_comment_tag)
   TextView tvCommentTag;
   @BindView(R.id.tv_comment_submit)
   TextView tvCommentSubmit;
   @BindView(R.id.edit_comment)
   EditText editComment;
   @BindView(R.id.layout_comment)
   LinearLayout layoutComment;
   @BindView(R.id.btn_follow)
   Button btnFollow;
   @BindView(R.id.layout_contact_information)
   LinearLayout layoutContactInformation;
   @BindView(R.id.rv_comment)
   RecyclerView rvComment;
   @BindView(R.id.smartRefreshLayout)
   SmartRefreshLayout smartRefreshLayout;
   @BindView(R.id.tvCollectionProduceDetailedAcContent)
   TextView tvCollectionProduceDetailedAcContent;
   @BindView(R.id.tvCollectionProduceDetailedAcTitle)
   TextView tvCollectionProduceDetailedAcTitle;
   @BindView(R.id.tvCollectionProduceDetailedAcPrice)
   TextView tvCollectionProduceDetailedAcPrice;
   @BindView(R.id.tvCollectionProduceDetailedAcTime)
   TextView tvCollectionProduceDetailedAcTime;
   @BindView(R.id.tvCollectionProduceDetailedAcSpec)
   TextView tvCollectionProduceDetailedAcSpec;
   @BindView(R.id.img_avatar)
   VipAvatarView imgAvatar;
   @BindView(R.id.tv_nickname)
   TextView tvNickname;
   @BindView(R.id.tv_address)
   TextView tvAddress;
   @BindView(R.id.layout_seller)
   RelativeLayout layoutSeller;
   @BindView(R.id.tv_view_num)
   TextView tv_view_num;


   @BindView(R.id.tv_product_status)
   TextView tvProductStatus;

   private int mIntentInType;
   /**
    * Photo URLs shown by the grid; setData clears and refills this same list rather than replacing
    * it, then notifies the adapter.
    */
   private List<String> photoUrlList=new ArrayList<>();
   private ProductDetailedPhotoAdapter photoAdapter;
   /**
    * Holds the same URLs as photoUrlList in the same order, serialized to a string when a photo is
    * tapped so PhotoViewActivity can page through all of them.
    */
   private JSONArray photoUrlJsonArray=new JSONArray();
   /**
    * Favourite state. It is seeded from the intent extra, overwritten by the detail response and
    * flipped by collected() and cancelCollected(); the title-bar icon reads it on each click to
    * choose which request to send.
    */
   private boolean is_collected;
   /**
    * Last successful detail response; null until getDetailed succeeds, so the follow, take-down
    * and call handlers that dereference it expect the detail to be loaded.
    */
   private RefitSupermarketDetailBean detailedBean;

   private SuperMarketCommentAdapter commentAdapter;
   private List<CommentsBean> commentsBeanList =new ArrayList<>();
   /**
    * Listing id from the refit_super_market_rid extra; used as info_id for the detail and
    * favourite requests and as rid for comment requests.
    */
   private String rid;
   /**
    * Uploader id from the detail; compared with the stored UID to detect the owner and passed to
    * the account homepage from the message entry.
    */
   private String uid;
   /**
    * Offset of the comment page being requested; with commentCount at 20, pages start at 0, 20, 40
    * and so on.
    */
   private int commentStart=0;
   private int commentCount=20;

   /**
    * Whether the viewer follows the merchant; taken from merchant_info and flipped only after a
    * follow request returns 200.
    */
   private boolean isFollow=false;
   /**
    * Kept so that repeated taps while the unfollow confirmation is showing don't open a second
    * one.
    */
   private AlertDialog cancelFollowAskDialog;
   /**
    * Dialog for the code-600 detail response; held so that a repeat refresh replaces it rather
    * than stacking another, and so that onDestroy can dismiss it.
    */
   private AlertDialog deleteDialog;
   private String detailUrl="";
   /**
    * Defaults to 1, the listed-for-sale value in setData's switch, until the detail arrives.
    */
   private int productStatus=1;

   private String noticeID;

   /**
    * Call-state listening handles, filled in by inttPhotoState.
    */
   private TelephonyManager mTelephonyManager;
   private MyPhoneStateListener myPhoneStateListener;
   private InnerOutCallReceiver mInnerOutCallReceiver;



   /**
    * Order matters: views must be bound before initView wires adapters and listeners, and init
    * must read rid from the intent before refresh builds request URLs with it.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_refit_supermarket_product_detailed);
      ButterKnife.bind(this);
      initView();
      init();
      refresh();
   }

   /**
    * Reads the listing id, initial favourite flag and entry type from the launching intent;
    * missing extras give null, false and 0.
    */
   private void init() {
      rid = getIntent().getStringExtra("refit_super_market_rid");
      is_collected = getIntent().getBooleanExtra("refit_super_market_iscollect", false);
      mIntentInType = getIntent().getIntExtra("in_type", 0);
      setTitles(R.string.cluster_19_commodity_detail);
   }

   /**
    * Wires the photo grid and the comment list to their backing lists, plus comment taps, comment
    * submit, the title-bar favourite icon and pull-to-refresh. Nothing here needs loaded data, so
    * it can run before init.
    */
   private void initView() {
      photoAdapter=new ProductDetailedPhotoAdapter(this,photoUrlList);
      gvProductPhoto.setAdapter(photoAdapter);

      commentAdapter=new SuperMarketCommentAdapter(this,this, commentsBeanList);
      rvComment.setLayoutManager(new LinearLayoutManager(this));
      rvComment.setAdapter(commentAdapter);
      // Nested scrolling is off so the comment list scrolls with the surrounding content instead
      // of on its own.
      rvComment.setNestedScrollingEnabled(false);
      tvCommentTag.setText(getString(R.string.system_0_comment_brackets,0));
      // Opens the comment detail with the tapped bean, its position and text; request code 10022
      // lets onActivityResult write the updated comment back into the same row.
      commentAdapter.setOnItemClickListener((parent, view, position, id) -> {
         CommentsBean commentsBean = commentsBeanList.get(position);
         Intent intent = new Intent(mActivity, RefitSuperMarketCommentsDetailedActivity.class);
         Bundle bundle=new Bundle();
         bundle.putSerializable("bean",commentsBean);
         bundle.putString("mid",commentsBean.getMid());
         bundle.putInt("position",position);
         bundle.putString("speak",commentsBean.getSpeak());
         intent.putExtras(bundle);
         startActivityForResult(intent, 10022);
      });
      tvCommentSubmit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            commentSubmit();
         }
      });
      // The branch is chosen at click time, so the icon always acts on the current is_collected;
      // passing false to cancelCollected keeps the screen open after removal.
      getRightImageView().setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (is_collected) {
               cancelCollected(false);
            } else {
               collected();
            }
         }
      });
      //下拉刷新
      initSmartRefresh();
   }

   /**
    * 初始化 SmartRefresh
    */
   private void initSmartRefresh() {
      // The footer pushes content up while loading, and content is blocked during a refresh so
      // taps don't land on views about to be replaced.
      smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true);
      // Load-more fires only on an explicit pull-up, never automatically when the list end is
      // reached.
      smartRefreshLayout.setEnableAutoLoadMore(false)
              .setEnableLoadMore(true)
              .setEnableRefresh(true);
      smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            // finishRefresh(10000) closes the indicator after ten seconds as a fallback;
            // finishSmartRefresh closes it sooner when a response arrives.
            refreshLayout.finishRefresh(10000);
            refresh();
         }
         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            refreshLayout.finishLoadMore(10000);
            loadComment();
         }
      });
   }

   /**
    * Resets the offset to 0 and empties the list before the first page is requested, so old rows
    * and the duplicate check start fresh along with the re-fetched detail.
    */
   private void refresh(){
      getDetailed();
      commentStart = 0;
      commentsBeanList.clear();
      getCommentData();
   }

   /**
    * Advances one page before requesting, e.g. from 0 to 20 for the second page; getCommentData
    * rolls it back if that page fails.
    */
   private void loadComment(){
      commentStart += commentCount;
      getCommentData();
   }


   private void getCommentData(){
      String url = RefitApi.refitCommentNoLogin+"?rid=" + rid + "&start=" + commentStart + "&count=" + commentCount;
      // Captures the offset this request was made for, so the callback can tell whether a later
      // refresh or load-more has moved it since.
      final int requestStart = commentStart;
      RequestFactory.getRequestManager().get(url, new IRequestCallback() {
         @Override
         public void onSuccess(String result, int code) {
            // Drops the response once the activity is flagged as destroyed, so torn-down views
            // aren't touched.
            if (isDestroy) {
               return;
            }
            finishSmartRefresh();
            if (HttpUtil.responseSuccess(code)) {
               CommentListBean commentListBean = GsonUtil.getInstance().fromJson(result, CommentListBean.class);
               // Appends only comments not already present, per CommentsBean equality, so a page
               // overlapping rows already shown adds no duplicates.
               for (int i = 0; i < commentListBean.getComments().size(); i++) {
                  CommentsBean mCom = commentListBean.getComments().get(i);
                  if (!commentsBeanList.contains(mCom)) {
                     commentsBeanList.add(mCom);
                  }
               }
               if (commentsBeanList != null) {
                  // The tag counts loaded comments, not a server total; after two full pages it
                  // reads 40.
                  tvCommentTag.setText(getString(R.string.system_0_comment_brackets,commentsBeanList.size()));
               }

            } else {
               // Undoes the offset advance only for a load-more page (start above 0) and only if
               // nothing has moved the offset since. For example, a failed page at 40 puts it back
               // to 20, so the next pull-up asks for 40 again.
               if (requestStart > 0 && commentStart == requestStart) {
                  commentStart = requestStart - commentCount;
               }
               showNetworkReturnValue(result);
            }
            // Notifies even on error, so the adapter reflects a list that refresh has just
            // cleared.
            commentAdapter.notifyDataSetChanged();
         }
         @Override
         public void onFailure(Throwable t) {
            if (requestStart > 0 && commentStart == requestStart) {
               commentStart = requestStart - commentCount;
            }
            finishSmartRefresh();
         }
      });
   }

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
    * Uses the no-login endpoint when App reports no session. Shows a wait dialog, and on 200
    * parses the listing into detailedBean and renders it through setData.
    */
   private void getDetailed(){
      if (App.noLogin()) {
         detailUrl = RefitApi.refitdetail + "/nologin?info_id=" + rid;
      } else {
         detailUrl = RefitApi.refitdetail + "?info_id=" + rid;
      }
      Logger.i("获取改装件详情 " + detailUrl);
      DialogService.showWaitDialog(this,"");
      RequestFactory.getRequestManager().get(detailUrl, new IRequestCallback() {
         @Override
         public void onSuccess(String result, int code) {
            finishSmartRefresh();
            // Any code other than 200 is re-parsed as a generic ResultBean; only code 600 is acted
            // on, and other failures show nothing here.
            if (code==200) {
               detailedBean=GsonUtil.getInstance().fromJson(result,RefitSupermarketDetailBean.class);
               setData();
            }else {
               try {
                  ResultBean resultBean= GsonUtil.getInstance().fromJson(result,ResultBean.class);
                  // Code 600 gets a non-cancellable dialog with the server message. The positive
                  // button removes the favourite and closes the screen once that succeeds; the
                  // negative button just closes it.
                  if (resultBean.getCode()==600) {
                     // Dismisses an earlier copy first, so repeated refreshes leave only one
                     // dialog.
                     if (deleteDialog != null && deleteDialog.isShowing()) {
                        deleteDialog.dismiss();
                        deleteDialog = null;
                     }
                     AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                     builder.setMessage(resultBean.getMsg());
                     builder.setPositiveButton(R.string.str_cancel_collectd, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                           dialog.dismiss();
                           cancelCollected(true);
                        }
                     });
                     builder.setNegativeButton(R.string.system_5_action_back, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                           dialog.dismiss();
                           finish();
                        }
                     });
                     deleteDialog = builder.create();
                     deleteDialog.setCancelable(false);
                     deleteDialog.show();
                  }
               } catch (Exception e) {
                  // A parse failure of the error body is only printed; the wait dialog is still
                  // closed below.
                  e.printStackTrace();
               }
            }
            // Closed after both branches, so the wait dialog from the start of the request never
            // stays up once a response arrives.
            DialogService.closeWaitDialog();
         }
         @Override
         public void onFailure(Throwable t) {
            DialogService.closeWaitDialog();
            finishSmartRefresh();
         }
      });
   }


   /**
    * 设置详情信息
    */
   private void setData(){
      // Everything up to the merchant block needs detailedBean; when it is null, only the photo
      // click listener at the end is attached.
      if (detailedBean!=null) {
         tv_view_num.setText(""+detailedBean.getData().getView_count());
         uid = detailedBean.getData().getUpload_user();
         // The stored login UID is empty when none is saved, so a logged-out viewer is not taken
         // for the uploader.
         String myUid = SPUtils.getValue("UID", "");
         is_collected = detailedBean.getData().isCollected();
         productStatus = detailedBean.getData().getStatus();
         layoutSeller.setVisibility(View.VISIBLE);
         // Owner view hides the buyer actions and shows the listing status instead. Status 1 also
         // adds a take-down action in the title bar and turns the status label into an edit
         // button.
         if (uid.equalsIgnoreCase(myUid)) {
                 /* 自己的商品信息属性，隐藏底部联系方式 */
            layoutContactInformation.setVisibility(View.GONE);
                 /* 不可收藏 */
            getRightImageView().setVisibility(View.GONE);
                 /* 显示商品状态 */
            tvProductStatus.setVisibility(View.VISIBLE);
            // Cleared first so that only the listed-for-sale case re-attaches the edit action;
            // other statuses leave the label inert.
            tvProductStatus.setOnClickListener(null);
                 /* 关注卖家 */
            btnFollow.setVisibility(View.GONE);
            switch (productStatus) {
               case 0:      //待审核
                  tvProductStatus.setText(R.string.market_mod_19_item_review);
                  break;
               case 1:     //上架
                  getRight().setVisibility(View.VISIBLE);
                  getRight().setText(getString(R.string.str_obtained));
                  getRight().setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                        // Take-down asks for confirmation first; only the positive choice sends
                        // the request.
                        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.market_mod_11_sale_out_the_product_or_not), new MaterialDialogUtil.NormalCallback() {
                           @Override
                           public void positive() {
                              obtainedProduct();
                           }
                           @Override
                           public void negative() {
                           }
                        });
                     }
                  });
                  tvProductStatus.setText(R.string.system_24_action_edit);
                  tvProductStatus.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                        Intent intent = new Intent(mActivity, ReleaseRefitProductActivity.class);
                        intent.putExtra("type", "edit");
                        intent.putExtra("detailed",detailedBean);
                        // Request code 10088 makes onActivityResult call refresh(), so edits show
                        // on return.
                        startActivityForResult(intent, 10088);
                     }
                  });
                  break;
               case 2:     //审核不通过
                  tvProductStatus.setText(R.string.market_mod_18_item_rejected);
                  break;
               case 3:     //下架
                  tvProductStatus.setText(R.string.market_mod_17_item_sold_out);
                  // Hides the title-bar action in case an earlier render for status 1 had shown
                  // it.
                  getRight().setVisibility(View.GONE);
                  break;
               case 4:     //过期
                  tvProductStatus.setText(R.string.market_mod_20_item_expired);
                  break;
            }
         }else {
                /* 别人的商品，显示底部联系方式 */
            layoutContactInformation.setVisibility(View.VISIBLE);
                 /* 收藏后的颜色 */
            btnFollow.setVisibility(View.VISIBLE);
            // Makes the favourite icon visible and picks its filled or outline image from
            // is_collected.
            changeImageCollected();
         }



         /* 多图展示 */
         photoUrlList.clear();
         // Clearing and notifying before the rebuild keeps the grid right when the listing now has
         // fewer pictures or none.
         photoAdapter.notifyDataSetChanged();
         // The JSON array is replaced rather than appended to, so each render carries only the
         // current URLs, matching the grid positions.
         photoUrlJsonArray=null;
         photoUrlJsonArray=new JSONArray();
         if (detailedBean.getData().getPictures()!=null&&detailedBean.getData().getPictures().size()>0) {
            for (int i = 0; i < detailedBean.getData().getPictures().size(); i++) {
               String imageurl = detailedBean.getData().getPictures().get(i);
               photoUrlList.add(imageurl);
               photoUrlJsonArray.put(imageurl);
            }
         }
         photoAdapter.notifyDataSetChanged();
         /* 标题 */
         tvCollectionProduceDetailedAcTitle.setText(detailedBean.getData().getTitle());
         tvCollectionProduceDetailedAcContent.setText(detailedBean.getData().getIntroduction());

         long time = detailedBean.getData().getExpire_time();
         // Shows the city, the "as of" label and the expiry timestamp formatted by TimeUtils.
         tvCollectionProduceDetailedAcTime.setText(detailedBean.getData().getCity()+" "+getString(R.string.device_3_as_of)+" "+ TimeUtils.getDateYYYYMMddHHMM(time));
         tvCollectionProduceDetailedAcPrice.setText(NumberUtils.moneyStringForCurrency(detailedBean.getData().getPrice(),detailedBean.getData().getCurrency()));
         // The spec line joins brand, category and city with "/", using the English category and
         // city when AppUtil.isEn(); with all three present it reads brand/category/city.
         StringBuilder sb = new StringBuilder();
         if (!TextUtils.isEmpty(detailedBean.getData().getBrand())) {
            sb.append(detailedBean.getData().getBrand());
         }
         if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(detailedBean.getData().getRefit_category())) {
               sb.append("/").append(detailedBean.getData().getRefit_category());
            }
         }else {
            if (!TextUtils.isEmpty(detailedBean.getData().getRefit_category_en())) {
               sb.append("/").append(detailedBean.getData().getRefit_category_en());
            }
         }
         if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(detailedBean.getData().getCity())) {
               sb.append("/").append(detailedBean.getData().getCity());
            }
         }else {
            if (!TextUtils.isEmpty(detailedBean.getData().getCity_en())) {
               sb.append("/").append(detailedBean.getData().getCity_en());
            }
         }
         // Written only when something was appended, so an empty result leaves the view's current
         // text.
         if (!TextUtils.isEmpty(sb.toString())) {
            tvCollectionProduceDetailedAcSpec.setText(sb.toString());
         }

         // Without merchant info the method returns here, so the seller name, follow state,
         // contact listeners and the photo click listener below are not set.
         if (detailedBean.getData().getMerchant_info()==null) {
            MyLog.log("商家信息为空。。。。");
            return;
         }

         if (!TextUtils.isEmpty(detailedBean.getData().getMerchant_info().getLogo_url())) {
            imgAvatar.setVipAvatar(detailedBean.getData().getMerchant_info().getLogo_url(),detailedBean.getData().getMerchant_info().isIs_vip());
         }
         tvNickname.setText(TextUtils.isEmpty(detailedBean.getData().getMerchant_info().getName()) ? "" : detailedBean.getData().getMerchant_info().getName());
         tvAddress.setText(!TextUtils.isEmpty(detailedBean.getData().getMerchant_info().getAddress()) ? detailedBean.getData().getMerchant_info().getAddress() : "");
         // Button text and colour follow isFollow: grey with the cancel label when following,
         // orange with the follow label otherwise. follow() applies the same mapping after it
         // toggles.
         isFollow=detailedBean.getData().getMerchant_info().isFollow();
         if (isFollow) {
            btnFollow.setText(getString(R.string.system_0_action_cancel_follow));
            btnFollow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.btn_battle_gray_bg));
         }else {
            btnFollow.setText(getString(R.string.system_0_follow_ta));
            btnFollow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.btn_battle_orange_bg));
         }
         lineCollectionProduceDetailedAcMesagee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Opens the uploader's account homepage using uid from the detail.
               AccountHelper.goAccountHomepage(mActivity,uid);
            }
         });
         lineCollectionProduceDetailedAcCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               /* 黑名单判断 */
               if (detailedBean!=null && (detailedBean.getData() != null && detailedBean.getData().getMerchant_info() != null)) {
                  checkBlackList(detailedBean.getData().getMerchant_info().getUid());
               }
            }
         });
      }
      // Opens the full-screen viewer at the tapped index with the JSON string of all photo URLs.
      gvProductPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent=new Intent(mActivity,PhotoViewActivity.class);
            intent.putExtra(PhotoViewActivity.URL_LIST,photoUrlJsonArray.toString());
            intent.putExtra(PhotoViewActivity.INDEX,position);
            startActivity(intent);
         }
      });
   }


   //黑名单判断
   public void checkBlackList(String uid) {
      // Queries the merchant-type blacklist for uid. Only a 201 opens the call dialog with the
      // listing's phone number; any other code shows the server's message.
      String url = UserApi.USER_BACK_LIST+"?uid="+uid+"&blacklist_type=merchant";
      RequestFactory.getRequestManager().get(url, new IRequestCallback() {
         @Override
         public void onSuccess(String result, int code) {
            // Skips all handling when the bound layout reference is already null.
            if (smartRefreshLayout == null) return;
            DialogService.closeWaitDialog();
            if (code == 201) {
               // Reads the phone from detailedBean, which is loaded whenever the call entry's
               // listener exists, since setData attaches that listener.
               CallPhoneUtils.showCallPhoneDialogFragment(mActivity , "" , detailedBean.getData().getPhone(), "");
            } else {
               showNetworkReturnValue(result);
            }
         }

         @Override
         public void onFailure(Throwable t) {
            showFailureInfo(getString(R.string.network_2_error_operation_failure));
            DialogService.closeWaitDialog();
         }
      });
   }


   /**
    * 下架商品
    */
   private void obtainedProduct(){
      // Takes the listing down with a PUT whose JSON body holds the listing's own _id. The server
      // message is shown for every response; on 201 the screen returns RESULT_OK to its caller and
      // closes.
      Map<String,String> map=new HashMap<>();
      String url=RefitApi.refitOffline;
      map.put("info_id",detailedBean.getData().get_id());
      try {
         String s = JsonHelp.MapToJson(map);
         // A non-cancellable dialog keeps the user on the screen while the take-down is in flight;
         // both callbacks close it.
         DialogService.showDialogNoCancel(mActivity,"");
         RequestFactory.getRequestManager().put(url, s, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
               Logger.i("操作商品结果 "+result);
               DialogService.closeWaitDialog();
               ToastUtil.showNetworkReturnValue(mActivity,result);
               if (code == 201) {
                  setResult(RESULT_OK);
                  finish();
               }
            }
            @Override
            public void onFailure(Throwable t) {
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
    * Adds the favourite with a POST of info_id set to rid. is_collected and the icon change only
    * on 201, and the server message is shown either way.
    */
   private void collected(){
      Map<String,String> map=new HashMap<>();
      map.put("info_id",rid);
      try {
         String s = JsonHelp.MapToJson(map);
         DialogService.showWaitDialog(mActivity,"");
         RequestFactory.getRequestManager().post(RefitApi.refitCollected, s, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
               DialogService.closeWaitDialog();
               if (code == 201) {
                  is_collected=true;
                  changeImageCollected();
               }
               showNetworkReturnValue(result);
            }
            @Override
            public void onFailure(Throwable t) {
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
    * Removes the favourite with a DELETE that carries info_id in the query. With isFinish true
    * (from the code-600 dialog), a 201 closes the screen with RESULT_OK and skips the message;
    * with false, it just updates the flag and icon.
    */
   private void cancelCollected(final boolean isFinish) {
      DialogService.showWaitDialog(mActivity, "");
      RequestFactory.getRequestManager().delete(RefitApi.refitCollected+"?info_id="+rid, new IRequestCallback() {
         @Override
         public void onSuccess(String result, int code) {
            DialogService.closeWaitDialog();
            if (code == 201) {
               if (isFinish) {
                  Intent intent = new Intent();
                  setResult(RESULT_OK, intent);
                  finish();
                  return;
               } else {
                  is_collected = false;
                  changeImageCollected();
               }
            }
            showNetworkReturnValue(result);
         }
         @Override
         public void onFailure(Throwable t) {
            DialogService.closeWaitDialog();
         }
      });
   }

   /**
    * Also makes the icon visible, which undoes the owner view's hiding if it ran earlier.
    */
   private void changeImageCollected() {
      getRightImageView().setVisibility(View.VISIBLE);
      if (is_collected) {
         getRightImageView().setImageResource(R.mipmap.icon_collect_h);
      } else {
         getRightImageView().setImageResource(R.mipmap.icon_collect);
      }
   }

   /**
    * The trimmed text must be 1 to 150 characters; e.g. 151 characters is rejected before any
    * request. Valid text hides the keyboard and is POSTed with rid as speak.
    */
   private void commentSubmit() {
      String content = editComment.getText().toString().trim();
      if (content.length() == 0) {
         showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
         return;
      }
      if (content.length() > 150) {
         showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
         return;
      }
      InputMethodUtil.hide(editComment.getWindowToken());

      Map<String,String> map=new HashMap<>();
      map.put("rid",rid);
      map.put("speak",content);
      try {
         String s = JsonHelp.MapToJson(map);
         DialogService.showWaitDialog(mActivity,"");
         RequestFactory.getRequestManager().post(RefitApi.refitComments, s, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
               DialogService.closeWaitDialog();
               // On 201 the input is cleared and refresh() reloads the detail and the comments
               // from offset 0, so the new comment appears.
               if (code == 201) {
                  showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                  commentFinish();
                  refresh();
               }else {
                  showNetworkReturnValue(result);
               }
            }
            @Override
            public void onFailure(Throwable t) {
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
    * Hides the keyboard and empties the input after a successful post.
    */
   public void commentFinish() {
      InputMethodUtil.hide(editComment.getWindowToken());
      editComment.setText("");
   }


   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only OK results are handled; cancelled child screens change nothing.
      if (resultCode == RESULT_OK) {
         switch (requestCode) {
            case 10088:
               refresh();
               break;
            case 10022:           //回复详情
               // For 10022 the comment screen returns position, sub_comment_size and the bean; a
               // missing bundle or a position of -1 (the default) stops here.
               Bundle bundle = data.getExtras();
               int intent_position = data.getIntExtra("position",-1);
               if (bundle==null ||intent_position<=-1) return;
               int sub_comment_size = data.getIntExtra("sub_comment_size", 0);
               CommentsBean sitencePojos = (CommentsBean) bundle.getSerializable("bean");
               if (sitencePojos!=null) {
                  // The reply count returned by the child screen replaces the one carried in the
                  // bean.
                  sitencePojos.setSub_comment_count(sub_comment_size);
                  Logger.i("评论成功,刷新评论 \n"+sitencePojos);
               }
               // The field is reassigned to the list the adapter returns, so position lookups in
               // the item click use the rows the adapter shows.
               commentsBeanList=commentAdapter.setDataToPosition(intent_position, sitencePojos);
               break;
         }
      }

   }


   @Override
   protected void onDestroy() {
      // Dismisses the code-600 dialog before the window goes away, so it doesn't outlive the
      // activity.
      if (deleteDialog != null) {
         deleteDialog.dismiss();
         deleteDialog = null;
      }
      super.onDestroy();
   }

   /**
    * Bound to four views, but only the follow button is dispatched here; the call row, message row
    * and status label get behaviour from listeners that setData attaches.
    */
   @OnClick({R.id.btn_follow, R.id.tv_product_status, R.id.lineCollectionProduceDetailedAcCall, R.id.lineCollectionProduceDetailedAcMesagee})
   public void onViewClicked(View view) {
      switch (view.getId()) {
         case R.id.btn_follow:
            showFollowAskDialog();
            break;
      }
   }

   private void showFollowAskDialog() {
      // Following needs no confirmation; unfollowing goes through the dialog below.
      if (!isFollow) {
         follow();
         return;
      }

      if (cancelFollowAskDialog != null && cancelFollowAskDialog.isShowing()) {
         return;
      }
      // The merchant name is wrapped in a font tag and the title is rendered with Html.fromHtml,
      // so the name shows in orange inside the localized question.
      String str_alert = getString(R.string.refit_0_cancel_follow_ask, "<font color=\"#FE6026\">" + detailedBean.getData().getMerchant_info().getName() + "</font>");
      AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
      builder.setTitle(Html.fromHtml(str_alert));
      builder.setPositiveButton(mContext.getString(R.string.system_11_action_confirm), new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            follow();
            dialog.dismiss();
         }
      });
      builder.setNegativeButton(mContext.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
         }
      });
      cancelFollowAskDialog = builder.create();
      cancelFollowAskDialog.show();
   }

   /**
    * The type parameter comes from the current isFollow (cancel when following, follow otherwise),
    * and uid is the listing's uploader.
    */
   private void follow() {
      DialogService.showWaitDialog(mContext, "");
      String url = RefitApi.refitFollow+"?type="+(isFollow?"cancel":"follow")+"&uid="+detailedBean.getData().getUpload_user();
      RequestFactory.getRequestManager().get(url, new IRequestCallback() {
         @Override
         public void onSuccess(String result, int code) {
            DialogService.closeWaitDialog();
            // The flag flips only on 200; 600 shows the server message, and other codes change
            // nothing.
            if (code == 200) {
               isFollow=!isFollow;
               if (isFollow) {
                  btnFollow.setText(getString(R.string.system_0_action_cancel_follow));
                  btnFollow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.btn_battle_gray_bg));
               }else {
                  btnFollow.setText(getString(R.string.system_0_follow_ta));
                  btnFollow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.btn_battle_orange_bg));
               }
            } else if (code == 600) {
               showNetworkReturnValue(result);
            }
         }
         @Override
         public void onFailure(Throwable t) {
            DialogService.closeWaitDialog();
         }
      });
   }






   /**
    * 电话监听
    */
   private void inttPhotoState(){
      // Registers a call-state listener and a receiver for the outgoing-call broadcast; both only
      // write to the log.
      mTelephonyManager=(TelephonyManager)getSystemService(TELEPHONY_SERVICE);
      myPhoneStateListener=new MyPhoneStateListener();
      mTelephonyManager.listen(myPhoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
      // 获取播出去的电话
      mInnerOutCallReceiver=new InnerOutCallReceiver();
      // NEW_OUTGOING_CALL is an ordered broadcast whose result data carries the dialled number.
      IntentFilter intentFilter=new IntentFilter("android.intent.action.NEW_OUTGOING_CALL");
      registerReceiver(mInnerOutCallReceiver,intentFilter);
   }


   /**
    * Logs each call-state change; the number is included only for the ringing state.
    */
   class MyPhoneStateListener extends PhoneStateListener {

      @Override
      public void onCallStateChanged(int state, String phoneNumber) {
         super.onCallStateChanged(state, phoneNumber);
         switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
               MyLog.log("电话监听。。。挂断");
               break;
            case TelephonyManager.CALL_STATE_RINGING:
               MyLog.log("电话监听。。。响铃"+phoneNumber);
               break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
               MyLog.log("电话监听。。。接听");
               break;
         }
      }
   }

   /**
    * getResultData returns the outgoing number as left by receivers earlier in the ordered
    * broadcast.
    */
   class InnerOutCallReceiver extends BroadcastReceiver{
      @Override
      public void onReceive(Context context, Intent intent) {
         // 播出去的电话的号码信息
         String info=getResultData();
         MyLog.log("电话监听。。。获取播出的去电号码"+info);
      }

   }




}

// ButterKnife binding of PKHallGroupHomePagerTopActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallGroupHomePagerContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallGroupHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketHelper;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchAuditionFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchAuditionGroupFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchFinalsFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchH5Fragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchKnockoutFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchLiveH5Fragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchMeFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchPostFragment;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.BannerVideoPlayerController;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds PKHallGroupHomePagerTopActivity's header, pager, indicator and video views to its fields,
 * and sends taps on ten views to the activity's single onClick(View), with debouncing.
 */
public class PKHallGroupHomePagerTopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. The anonymous listeners capture the constructor's
   * target parameter, not this field, so they still reach the activity after the field is cleared;
   * that is why unbind removes them.
   */
  private PKHallGroupHomePagerTopActivity target;

  /**
   * The ten click views are kept only so that unbind can detach their listeners. The typed fields
   * set on the target are separate references, and btn_apply has a listener but no field on the
   * activity.
   */
  private View viewimg_back;
  private View viewimage_add;
  private View viewimage_go;
  private View viewimg_more;
  private View viewimg_music_switch;
  private View viewbtn_apply;
  private View viewbtn_apply_bottom;
  private View viewimg_result;
  private View viewimg_arrow_left;
  private View viewimg_arrow_right;

  @UiThread
  public PKHallGroupHomePagerTopActivity_ViewBinding(final PKHallGroupHomePagerTopActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is found under fl_toolbar and the AppBarLayout under appBarlayout. The appBar
    // field below is a separate RelativeLayout under app_bar.
    target.mFlToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'mFlToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'imgResult'", ImageView.class);
    target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", MagicIndicator.class);
    target.layoutMagicIndicatorTitleTop = Utils.findRequiredViewAsType(source, R.id.layout_magic_indicator_title_top, "field 'layoutMagicIndicatorTitleTop'", RelativeLayout.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    // This view must be an ImageButton in the layout, unlike the other header icons, which are
    // ImageViews.
    target.imgMusicSwitch = Utils.findRequiredViewAsType(source, R.id.img_music_switch, "field 'imgMusicSwitch'", ImageButton.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.imgArrowLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_left, "field 'imgArrowLeft'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.imgArrowRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_right, "field 'imgArrowRight'", ImageView.class);
    // The pager is found under view_main, so the field name does not match the id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewPager'", ViewPager.class);
    target.btnApplyBottom = Utils.findRequiredViewAsType(source, R.id.btn_apply_bottom, "field 'btnApplyBottom'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // magicIndicatorTitle and magicIndicator are two separate MagicIndicator views, found under
    // magic_indicator_title and magic_indicator.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    // The view under video_player_banner must be a BannerNiceVideoPlayer or a subclass of it, or
    // the typed lookup throws.
    target.videoPlayerBanner = Utils.findRequiredViewAsType(source, R.id.video_player_banner, "field 'videoPlayerBanner'", BannerNiceVideoPlayer.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", RelativeLayout.class);
    // image_add and image_go are bound both as fields here and as click targets below.
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.imageGo = Utils.findRequiredViewAsType(source, R.id.image_go, "field 'imageGo'", ImageView.class);
    // img_back was already found as imgBack above. It is looked up again here as a plain View for
    // its click, and the same holds for every id below except btn_apply.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewimg_back = view;
    // A static flag shared by all DebouncingOnClickListeners is cleared on a tap and set again by
    // a post to the main thread. Any second tap on any bound view before that post runs is
    // therefore dropped; an accepted tap calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives the clicked view for all ten bindings, so the activity must
        // tell them apart from the view it gets, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add, "method 'onClick'");
    viewimage_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_go, "method 'onClick'");
    viewimage_go = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
    viewimg_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The music switch forwards its taps to onClick like the others. The binding sets no state on
    // it.
    view = Utils.findRequiredView(source, R.id.img_music_switch, "method 'onClick'");
    viewimg_music_switch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_apply gets only a click binding; the activity has no bound field for it.
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    viewbtn_apply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_apply_bottom is bound both as the btnApplyBottom field and here, so btn_apply and
    // btn_apply_bottom both reach the same onClick.
    view = Utils.findRequiredView(source, R.id.btn_apply_bottom, "method 'onClick'");
    viewbtn_apply_bottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_result, like img_more, is also held in a field, so the activity keeps a typed reference
    // to it as well as receiving its taps.
    view = Utils.findRequiredView(source, R.id.img_result, "method 'onClick'");
    viewimg_result = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_arrow_left and img_arrow_right each get a listener and a saved view, so unbind can
    // detach both.
    view = Utils.findRequiredView(source, R.id.img_arrow_left, "method 'onClick'");
    viewimg_arrow_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_right, "method 'onClick'");
    viewimg_arrow_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKHallGroupHomePagerTopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity with no references to its views, so it must not
    // use them after unbind.
    target.mFlToolbar = null;
    target.mAppBarLayout = null;
    target.imgBack = null;
    target.layoutHeader = null;
    target.imgMore = null;
    target.imgResult = null;
    target.magicIndicatorTitle = null;
    target.layoutMagicIndicatorTitleTop = null;
    target.imgBanner = null;
    target.imgMusicSwitch = null;
    target.layoutTitle = null;
    target.tvTitle1 = null;
    target.imgArrowLeft = null;
    target.tvTitle2 = null;
    target.imgArrowRight = null;
    target.viewPager = null;
    target.btnApplyBottom = null;
    target.appBar = null;
    target.collapsingToolbar = null;
    target.magicIndicator = null;
    target.layoutVideo = null;
    target.videoPlayerBanner = null;
    target.imgHeader = null;
    target.layoutBanner = null;
    target.imageAdd = null;
    target.imageGo = null;
    // Setting each listener to null removes the DebouncingOnClickListener, which holds target. The
    // view then no longer reaches the activity, and later taps do nothing.
    viewimg_back.setOnClickListener(null);
    viewimg_back = null;
    viewimage_add.setOnClickListener(null);
    viewimage_add = null;
    viewimage_go.setOnClickListener(null);
    viewimage_go = null;
    viewimg_more.setOnClickListener(null);
    viewimg_more = null;
    viewimg_music_switch.setOnClickListener(null);
    viewimg_music_switch = null;
    // btn_apply is detached here even though no target field was cleared for it above.
    viewbtn_apply.setOnClickListener(null);
    viewbtn_apply = null;
    viewbtn_apply_bottom.setOnClickListener(null);
    viewbtn_apply_bottom = null;
    viewimg_result.setOnClickListener(null);
    viewimg_result = null;
    viewimg_arrow_left.setOnClickListener(null);
    viewimg_arrow_left = null;
    // All ten saved views are non-null once the constructor has finished, because findRequiredView
    // throws instead of returning null, so these calls need no null check.
    viewimg_arrow_right.setOnClickListener(null);
    viewimg_arrow_right = null;
  }
}

/*
 * Wires the views of the knockout track details screen to fields of the activity and routes clicks
 * on eight of them to the activity's single onClick method. The constructor looks up each view by
 * resource id in the given root, casts it and stores it on the target. For each clickable view it
 * also keeps the view in a field of its own, so unbind can detach the listener later. The binding
 * must be built after the activity's layout is in place, and unbind may run only once; after that
 * the activity's view fields are null.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.challenge.PKArenaDetailsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as cleared.
 */
public class PKMatchKnockoutDetailsTrackActivity_ViewBinding implements Unbinder {
  private PKMatchKnockoutDetailsTrackActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after the activity's references are nulled.
   */
  private View imgBackClickView;

  private View imgMoreClickView;

  private View imgAAvatarClickView;

  private View imgBAvatarClickView;

  private View imgArrowLeftClickView;

  private View imgArrowRightClickView;

  private View layoutEditClickView;

  private View btnSendMessageClickView;

  /**
   * Uses the window's decor view as the root, so every id below is searched in the whole window;
   * the content view must already be set or the required lookups fail.
   */
  public PKMatchKnockoutDetailsTrackActivity_ViewBinding(PKMatchKnockoutDetailsTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException naming the
   * field if the id is absent from source, and castView throws if the view has a different class,
   * so the layout must contain every id here with a matching type.
   */
  public PKMatchKnockoutDetailsTrackActivity_ViewBinding(final PKMatchKnockoutDetailsTrackActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a burst of taps reaches onClick once; all eight listeners call the same onClick,
    // which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept in a field
    // of this class.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    imgMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", Toolbar.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_a_avatar, "field 'imgAAvatar' and method 'onClick'");
    target.imgAAvatar = Utils.castView(view, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    imgAAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutChallengeA = Utils.findRequiredViewAsType(source, R.id.layout_challenge_a, "field 'layoutChallengeA'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_b_avatar, "field 'imgBAvatar' and method 'onClick'");
    target.imgBAvatar = Utils.castView(view, R.id.img_b_avatar, "field 'imgBAvatar'", ImageView.class);
    imgBAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutChallengeB = Utils.findRequiredViewAsType(source, R.id.layout_challenge_b, "field 'layoutChallengeB'", LinearLayout.class);
    target.imgAFlag = Utils.findRequiredViewAsType(source, R.id.img_a_flag, "field 'imgAFlag'", ImageView.class);
    target.imgBFlag = Utils.findRequiredViewAsType(source, R.id.img_b_flag, "field 'imgBFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_arrow_left, "field 'imgArrowLeft' and method 'onClick'");
    target.imgArrowLeft = Utils.castView(view, R.id.img_arrow_left, "field 'imgArrowLeft'", ImageView.class);
    imgArrowLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_right, "field 'imgArrowRight' and method 'onClick'");
    target.imgArrowRight = Utils.castView(view, R.id.img_arrow_right, "field 'imgArrowRight'", ImageView.class);
    imgArrowRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both challenge sides use the same PKArenaDetailsView class, told apart only by their ids.
    target.viewChallengeA = Utils.findRequiredViewAsType(source, R.id.view_challenge_a, "field 'viewChallengeA'", PKArenaDetailsView.class);
    target.viewChallengeB = Utils.findRequiredViewAsType(source, R.id.view_challenge_b, "field 'viewChallengeB'", PKArenaDetailsView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // The RecyclerView field rvComment is bound to the id view_main, not to an id matching its own
    // name.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
    target.imageKeyboard = Utils.findRequiredViewAsType(source, R.id.image_keyboard, "field 'imageKeyboard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onClick'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    layoutEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_message, "field 'btnSendMessage' and method 'onClick'");
    target.btnSendMessage = Utils.castView(view, R.id.btn_send_message, "field 'btnSendMessage'", ImageView.class);
    btnSendMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutBtnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'layoutBtnContainer'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  /**
   * Clears in a fixed order: the target reference first, then the activity's view fields, then the
   * click listeners, which also drops each view's reference to a listener object that captures the
   * activity.
   */
  @Override
  public void unbind() {
    PKMatchKnockoutDetailsTrackActivity target = this.target;
    // Guards against a second call: by then the click-view fields are already null, so the
    // setOnClickListener(null) calls below would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.buttonBarLayout = null;
    target.imgMore = null;
    target.appBar = null;
    target.flToolbar = null;
    target.layoutTitle = null;
    target.imgAAvatar = null;
    target.layoutChallengeA = null;
    target.imgBAvatar = null;
    target.layoutChallengeB = null;
    target.imgAFlag = null;
    target.imgBFlag = null;
    target.imgArrowLeft = null;
    target.imgArrowRight = null;
    target.viewChallengeA = null;
    target.viewChallengeB = null;
    target.tvTotalNum = null;
    target.rvComment = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;
    target.editMessage = null;
    target.imageKeyboard = null;
    target.layoutEdit = null;
    target.btnSendMessage = null;
    target.layoutBtnContainer = null;
    target.layoutBottom = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgMoreClickView.setOnClickListener(null);
    imgMoreClickView = null;
    imgAAvatarClickView.setOnClickListener(null);
    imgAAvatarClickView = null;
    imgBAvatarClickView.setOnClickListener(null);
    imgBAvatarClickView = null;
    imgArrowLeftClickView.setOnClickListener(null);
    imgArrowLeftClickView = null;
    imgArrowRightClickView.setOnClickListener(null);
    imgArrowRightClickView = null;
    layoutEditClickView.setOnClickListener(null);
    layoutEditClickView = null;
    btnSendMessageClickView.setOnClickListener(null);
    btnSendMessageClickView = null;
  }
}

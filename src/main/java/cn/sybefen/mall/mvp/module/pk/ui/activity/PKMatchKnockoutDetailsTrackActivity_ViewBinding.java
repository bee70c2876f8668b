/*
 * Connects PKMatchKnockoutDetailsTrackActivity to its layout. The constructor looks up each
 * required view under a root view, casts it to the field's type and stores it in the activity.
 * Eight of those views also get a click listener that forwards every click to the activity's
 * single onClick(View). Those eight views are kept in this object's own fields so unbind() can
 * detach their listeners later. The binding must be built after the activity's content view is
 * set, and unbind() may run only once; afterwards every bound field in the activity is null.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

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
import cn.sybefen.mall.mvp.module.pk.view.challenge.PKArenaDetailsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchKnockoutDetailsTrackActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled here. unbind() sets it to null, which is how a second
   * unbind() call is detected.
   */
  private PKMatchKnockoutDetailsTrackActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the same holds for the other seven View
   * fields below.
   */
  private View view7f0a0534;

  private View view7f0a0588;

  private View view7f0a0518;

  private View view7f0a0532;

  private View view7f0a0529;

  private View view7f0a052b;

  private View view7f0a0729;

  private View view7f0a0207;

  public PKMatchKnockoutDetailsTrackActivity_ViewBinding(PKMatchKnockoutDetailsTrackActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's window. getWindow() needs the activity to be attached, and the views exist only
    // once its content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PKMatchKnockoutDetailsTrackActivity_ViewBinding(final PKMatchKnockoutDetailsTrackActivity target,
      View source) {
    // target is final so the anonymous listeners below can call back into it.
    this.target = target;

    View view;
    // findRequiredView throws an exception that includes this description string when the id is
    // not present. A layout missing any of these views therefore fails at binding time instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the field name if the layout
    // uses another type.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0a0534 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, then passes the view itself to onClick. onClick has to tell the eight clickable
    // sources apart from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no
    // listener.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", Toolbar.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    // Each avatar is both stored and made clickable; the A and B sides go through the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.img_a_avatar, "field 'imgAAvatar' and method 'onClick'");
    target.imgAAvatar = Utils.castView(view, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    view7f0a0518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutChallengeA = Utils.findRequiredViewAsType(source, R.id.layout_challenge_a, "field 'layoutChallengeA'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_b_avatar, "field 'imgBAvatar' and method 'onClick'");
    target.imgBAvatar = Utils.castView(view, R.id.img_b_avatar, "field 'imgBAvatar'", ImageView.class);
    view7f0a0532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutChallengeB = Utils.findRequiredViewAsType(source, R.id.layout_challenge_b, "field 'layoutChallengeB'", LinearLayout.class);
    target.imgAFlag = Utils.findRequiredViewAsType(source, R.id.img_a_flag, "field 'imgAFlag'", ImageView.class);
    target.imgBFlag = Utils.findRequiredViewAsType(source, R.id.img_b_flag, "field 'imgBFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_arrow_left, "field 'imgArrowLeft' and method 'onClick'");
    target.imgArrowLeft = Utils.castView(view, R.id.img_arrow_left, "field 'imgArrowLeft'", ImageView.class);
    view7f0a0529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_right, "field 'imgArrowRight' and method 'onClick'");
    target.imgArrowRight = Utils.castView(view, R.id.img_arrow_right, "field 'imgArrowRight'", ImageView.class);
    view7f0a052b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewChallengeA = Utils.findRequiredViewAsType(source, R.id.view_challenge_a, "field 'viewChallengeA'", PKArenaDetailsView.class);
    target.viewChallengeB = Utils.findRequiredViewAsType(source, R.id.view_challenge_b, "field 'viewChallengeB'", PKArenaDetailsView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // rvComment is looked up by the view_main id, so whatever view carries that id in the layout
    // has to be a RecyclerView or the cast fails.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // editMessage is typed as TextView, so any subclass in the layout, such as an EditText, also
    // passes the cast.
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
    target.imageKeyboard = Utils.findRequiredViewAsType(source, R.id.image_keyboard, "field 'imageKeyboard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onClick'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    view7f0a0729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_message, "field 'btnSendMessage' and method 'onClick'");
    target.btnSendMessage = Utils.castView(view, R.id.btn_send_message, "field 'btnSendMessage'", ImageView.class);
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBtnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'layoutBtnContainer'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchKnockoutDetailsTrackActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity.
    this.target = null;

    // After unbind(), any code that reads these fields in the activity sees null.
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

    // Removing each listener drops the anonymous listener objects, which hold the activity as
    // target, from the views.
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0518.setOnClickListener(null);
    view7f0a0518 = null;
    view7f0a0532.setOnClickListener(null);
    view7f0a0532 = null;
    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;
    view7f0a052b.setOnClickListener(null);
    view7f0a052b = null;
    view7f0a0729.setOnClickListener(null);
    view7f0a0729 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}

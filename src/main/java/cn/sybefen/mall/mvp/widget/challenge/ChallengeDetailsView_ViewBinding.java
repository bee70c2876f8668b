/*
 * Connects a ChallengeDetailsView to the views in its layout by resource id and sends clicks on
 * nine of them to the view's single onClick. The two-argument constructor looks up each id under
 * the source view, checks its type and stores it in the matching target field. For clickable views
 * it also keeps the view in a click* field and attaches a debouncing listener. unbind undoes all
 * of this: it nulls every target field, then detaches each stored listener, and it may be called
 * only once.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.tag.WxTagContainerLayout;
import cn.sybefen.mall.view.SimpleMapView;

import com.zly.widget.CollapsedTextView;

public class ChallengeDetailsView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks bindings that are already
   * released.
   */
  private ChallengeDetailsView target;

  /**
   * Each click* field keeps the view that received a listener, so unbind can still detach it after
   * the target's fields are nulled.
   */
  private View clickVipAvatar;

  private View clickTvNickname;

  private View clickTvFlags;

  private View clickTvRegion;

  private View clickBtnEditSay;

  private View clickBtnDetails;

  private View clickBtnVideo;

  private View clickLayoutDetails;

  private View clickTvPayStatus;

  @UiThread
  public ChallengeDetailsView_ViewBinding(ChallengeDetailsView target) {
    // Searches the target's own hierarchy for every id.
    this(target, target);
  }

  @UiThread
  public ChallengeDetailsView_ViewBinding(final ChallengeDetailsView target, View source) {
    this.target = target;

    View view;
    // If no view has this id, findRequiredView fails, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.vip_avatar, "field 'vipAvatar' and method 'onClick'");
    // castView checks that the found view really is a VipAvatarView before assigning it, and fails
    // with the field name otherwise.
    target.vipAvatar = Utils.castView(view, R.id.vip_avatar, "field 'vipAvatar'", VipAvatarView.class);
    clickVipAvatar = view;
    // A DebouncingOnClickListener drops further clicks until the main thread runs again, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClick, so the target has to tell the sources apart by
        // the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onClick'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    clickTvNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flags, "field 'tvFlags' and method 'onClick'");
    target.tvFlags = Utils.castView(view, R.id.tv_flags, "field 'tvFlags'", TextView.class);
    clickTvFlags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onClick'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    clickTvRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and type-checked in one call, and no reference to
    // them is kept here.
    target.tvDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_decision_of_a_game, "field 'tvDecisionOfAGame'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    // The id btn_edit_say feeds the field tvEditSay, so the layout id and the field name do not
    // match.
    view = Utils.findRequiredView(source, R.id.btn_edit_say, "field 'tvEditSay' and method 'onClick'");
    target.tvEditSay = Utils.castView(view, R.id.btn_edit_say, "field 'tvEditSay'", TextView.class);
    clickBtnEditSay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvSpeak must be a CollapsedTextView from the com.zly.widget library, not a plain TextView.
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", CollapsedTextView.class);
    target.rvSayPhotoOrVideo = Utils.findRequiredViewAsType(source, R.id.rv_say_photo_or_video, "field 'rvSayPhotoOrVideo'", RecyclerView.class);
    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map, "field 'simpleMapView'", SimpleMapView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_details, "field 'btnDetails' and method 'onClick'");
    target.btnDetails = Utils.castView(view, R.id.btn_details, "field 'btnDetails'", ImageView.class);
    clickBtnDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onClick'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", ImageView.class);
    clickBtnVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutTrackResult = Utils.findRequiredViewAsType(source, R.id.layout_track_result, "field 'layoutTrackResult'", RelativeLayout.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgMedal = Utils.findRequiredViewAsType(source, R.id.img_medal, "field 'imgMedal'", ImageView.class);
    // The tag_container view is stored in mTagContainerLayout1.
    target.mTagContainerLayout1 = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'mTagContainerLayout1'", WxTagContainerLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_details, "field 'layoutDetails' and method 'onClick'");
    target.layoutDetails = Utils.castView(view, R.id.layout_details, "field 'layoutDetails'", LinearLayout.class);
    clickLayoutDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_status, "field 'tvPayStatus' and method 'onClick'");
    target.tvPayStatus = Utils.castView(view, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    clickTvPayStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btnResultDetails = Utils.findRequiredViewAsType(source, R.id.btn_result_details, "field 'btnResultDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind call hit the
    // check below.
    ChallengeDetailsView target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 21 bound fields, so the target no longer references views from this layout.
    target.vipAvatar = null;
    target.tvNickname = null;
    target.tvFlags = null;
    target.tvRegion = null;
    target.tvDecisionOfAGame = null;
    target.tvCar = null;
    target.tvEditSay = null;
    target.tvSpeak = null;
    target.rvSayPhotoOrVideo = null;
    target.simpleMapView = null;
    target.tvResult = null;
    target.btnDetails = null;
    target.btnVideo = null;
    target.layoutTrackResult = null;
    target.tvPlayCount = null;
    target.tvTime = null;
    target.imgMedal = null;
    target.mTagContainerLayout1 = null;
    target.layoutDetails = null;
    target.tvPayStatus = null;
    target.btnResultDetails = null;

    // The anonymous listeners capture target, so removing them from the nine views stops those
    // views from keeping it reachable.
    clickVipAvatar.setOnClickListener(null);
    clickVipAvatar = null;
    clickTvNickname.setOnClickListener(null);
    clickTvNickname = null;
    clickTvFlags.setOnClickListener(null);
    clickTvFlags = null;
    clickTvRegion.setOnClickListener(null);
    clickTvRegion = null;
    clickBtnEditSay.setOnClickListener(null);
    clickBtnEditSay = null;
    clickBtnDetails.setOnClickListener(null);
    clickBtnDetails = null;
    clickBtnVideo.setOnClickListener(null);
    clickBtnVideo = null;
    clickLayoutDetails.setOnClickListener(null);
    clickLayoutDetails = null;
    clickTvPayStatus.setOnClickListener(null);
    clickTvPayStatus = null;
  }
}

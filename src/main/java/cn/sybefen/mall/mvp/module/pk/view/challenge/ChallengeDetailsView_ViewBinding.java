/*
 * Binds a ChallengeDetailsView to the views inside it and hooks up its click handling. The
 * constructor finds each required view by id in the source tree and assigns it to a field on the
 * target. Eight of these views also get a debounced click listener that forwards to
 * target.onClick. Those eight clickable views are kept in the bound* fields so that unbind can
 * remove their listeners. Call unbind at most once: after it, the target's view fields are null
 * and this binding holds no references.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released, which makes a later unbind throw.
   */
  private ChallengeDetailsView target;

  /**
   * Each bound* field holds a view that was given a click listener, so unbind can remove that
   * listener. Views with no click handler are not stored here.
   */
  private View boundVipAvatar;

  private View boundTvNickname;

  private View boundTvFlags;

  private View boundTvRegion;

  private View boundTvEditSay;

  private View boundBtnDetails;

  private View boundBtnVideo;

  private View boundLayoutDetails;

  /**
   * Uses the target itself as the root to search, so every id below must be a view inside the
   * target's own hierarchy.
   */
  public ChallengeDetailsView_ViewBinding(ChallengeDetailsView target) {
    this(target, target);
  }

  public ChallengeDetailsView_ViewBinding(final ChallengeDetailsView target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the target field,
    // stored in its bound* field, and then given its listener.
    View view;
    // If the id is absent, findRequiredView throws an exception that names the field and method in
    // this description string. So a layout missing any of these ids stops binding at that point.
    view = Utils.findRequiredView(source, R.id.vip_avatar, "field 'vipAvatar' and method 'onClick'");
    target.vipAvatar = Utils.castView(view, R.id.vip_avatar, "field 'vipAvatar'", VipAvatarView.class);
    boundVipAvatar = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches onClick once. Every clickable view shares the
    // same onClick, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onClick'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    boundTvNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flags, "field 'tvFlags' and method 'onClick'");
    target.tvFlags = Utils.castView(view, R.id.tv_flags, "field 'tvFlags'", TextView.class);
    boundTvFlags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onClick'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    boundTvRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept for unbind.
    target.tvDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_decision_of_a_game, "field 'tvDecisionOfAGame'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    // The id btn_edit_say fills the field tvEditSay, so the error text names tvEditSay rather than
    // the id.
    view = Utils.findRequiredView(source, R.id.btn_edit_say, "field 'tvEditSay' and method 'onClick'");
    target.tvEditSay = Utils.castView(view, R.id.btn_edit_say, "field 'tvEditSay'", TextView.class);
    boundTvEditSay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", CollapsedTextView.class);
    target.rvSayPhotoOrVideo = Utils.findRequiredViewAsType(source, R.id.rv_say_photo_or_video, "field 'rvSayPhotoOrVideo'", RecyclerView.class);
    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map, "field 'simpleMapView'", SimpleMapView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_details, "field 'btnDetails' and method 'onClick'");
    target.btnDetails = Utils.castView(view, R.id.btn_details, "field 'btnDetails'", ImageView.class);
    boundBtnDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onClick'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", ImageView.class);
    boundBtnVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTrackResult = Utils.findRequiredViewAsType(source, R.id.layout_track_result, "field 'layoutTrackResult'", RelativeLayout.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgMedal = Utils.findRequiredViewAsType(source, R.id.img_medal, "field 'imgMedal'", ImageView.class);
    target.mTagContainerLayout1 = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'mTagContainerLayout1'", WxTagContainerLayout.class);
    // layoutDetails is the last clickable view; after it only btnResultDetails is bound, and it
    // has no listener here.
    view = Utils.findRequiredView(source, R.id.layout_details, "field 'layoutDetails' and method 'onClick'");
    target.layoutDetails = Utils.castView(view, R.id.layout_details, "field 'layoutDetails'", LinearLayout.class);
    boundLayoutDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnResultDetails = Utils.findRequiredViewAsType(source, R.id.btn_result_details, "field 'btnResultDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    ChallengeDetailsView target = this.target;
    // The target is read into a local and the field is nulled before any cleanup. A repeated call
    // therefore fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the target no longer refers to these views.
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
    target.btnResultDetails = null;

    // Listeners are removed through the stored bound* views, because the target's fields were just
    // nulled. Each anonymous listener refers to the target, so leaving one attached would keep the
    // target reachable from that view.
    boundVipAvatar.setOnClickListener(null);
    boundVipAvatar = null;
    boundTvNickname.setOnClickListener(null);
    boundTvNickname = null;
    boundTvFlags.setOnClickListener(null);
    boundTvFlags = null;
    boundTvRegion.setOnClickListener(null);
    boundTvRegion = null;
    boundTvEditSay.setOnClickListener(null);
    boundTvEditSay = null;
    boundBtnDetails.setOnClickListener(null);
    boundBtnDetails = null;
    boundBtnVideo.setOnClickListener(null);
    boundBtnVideo = null;
    boundLayoutDetails.setOnClickListener(null);
    boundLayoutDetails = null;
  }
}

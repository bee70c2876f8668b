/*
 * Binds the detail fragment's views from a layout root by resource id and routes clicks on six of
 * them to the fragment's single onViewClicked handler. The constructor looks up each required
 * view, casts it to the field's type and assigns it straight to the fragment's field. Each view
 * that gets a click listener is also kept in a field here, so that unbind can remove the listener
 * later. unbind may run once per binding: it nulls the fragment's fields and listener views and
 * clears those listeners.
 */
package cn.sybefen.mall.ui.rank2.fragment;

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
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.view.ShapeButton;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Rank2EventDetailedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private Rank2EventDetailedFragment target;

  /**
   * The views that have click listeners are held here only so that unbind can detach them. The
   * fragment keeps its own references in its fields.
   */
  private View followAttentionNumView;
  private View attentionNumView;
  private View layoutFollowView;
  private View layoutEndEventView;
  private View attendEventView;
  private View layoutAdminView;

  public Rank2EventDetailedFragment_ViewBinding(final Rank2EventDetailedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view is not the
    // given class. The quoted text is used only in that error message. The lookup is by resource
    // id, so a field name such as rcAttention does not need to match its id.
    target.tagReview = Utils.findRequiredViewAsType(source, R.id.tag_review, "field 'tagReview'", FlowTagLayout.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcAttention = Utils.findRequiredViewAsType(source, R.id.rv_attention, "field 'rcAttention'", RecyclerView.class);
    // Views that both fill a field and take a click are first found as plain View, then cast with
    // castView. This lets the same reference receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_follow_attention_num, "field 'tvFollowAttentionNum' and method 'onViewClicked'");
    target.tvFollowAttentionNum = Utils.castView(view, R.id.tv_follow_attention_num, "field 'tvFollowAttentionNum'", TextView.class);
    followAttentionNumView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until a posted reset runs, so a
    // quick double tap reaches onViewClicked once. Every listener passes the clicked view, so
    // onViewClicked must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention_num, "field 'tvAttentionNum' and method 'onViewClicked'");
    target.tvAttentionNum = Utils.castView(view, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    attentionNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCreator = Utils.findRequiredViewAsType(source, R.id.image_creator, "field 'imageCreator'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.imageLocation = Utils.findRequiredViewAsType(source, R.id.image_location, "field 'imageLocation'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvDetailed = Utils.findRequiredViewAsType(source, R.id.tv_detailed, "field 'tvDetailed'", TextView.class);
    // The rc_photo id fills the rcPic field.
    target.rcPic = Utils.findRequiredViewAsType(source, R.id.rc_photo, "field 'rcPic'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imageFollow = Utils.findRequiredViewAsType(source, R.id.image_follow, "field 'imageFollow'", ImageView.class);
    target.tvFollowStatus = Utils.findRequiredViewAsType(source, R.id.tv_follow_status, "field 'tvFollowStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_follow, "field 'layoutFollow' and method 'onViewClicked'");
    target.layoutFollow = Utils.castView(view, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    layoutFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageEndEvent = Utils.findRequiredViewAsType(source, R.id.image_end_event, "field 'imageEndEvent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_end_event, "field 'layoutEndEvent' and method 'onViewClicked'");
    target.layoutEndEvent = Utils.castView(view, R.id.layout_end_event, "field 'layoutEndEvent'", LinearLayout.class);
    layoutEndEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attend_event, "field 'tvAttendEvent' and method 'onViewClicked'");
    // tvAttendEvent is declared as ShapeButton, so the view at this id must be a ShapeButton or
    // the cast throws.
    target.tvAttendEvent = Utils.castView(view, R.id.tv_attend_event, "field 'tvAttendEvent'", ShapeButton.class);
    attendEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEventResult = Utils.findRequiredViewAsType(source, R.id.tv_event_result, "field 'tvEventResult'", ShapeButton.class);
    target.layoutButtom = Utils.findRequiredViewAsType(source, R.id.layout_buttom, "field 'layoutButtom'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    // This view gets only a click handler and no fragment field, so it is kept only in
    // layoutAdminView.
    view = Utils.findRequiredView(source, R.id.layout_admin, "method 'onViewClicked'");
    layoutAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Rank2EventDetailedFragment target = this.target;
    // Guards against a second unbind: the target is read into a local, checked, then cleared
    // before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor assigned lets the fragment drop its references to the
    // view tree. After this point the fragment's code must not use these fields.
    target.tagReview = null;
    target.imageCover = null;
    target.tvTitle = null;
    target.rcAttention = null;
    target.tvFollowAttentionNum = null;
    target.tvAttentionNum = null;
    target.imageCreator = null;
    target.tvCreator = null;
    target.imageLocation = null;
    target.tvAddress = null;
    target.tvStartTime = null;
    target.tvDetailed = null;
    target.rcPic = null;
    target.smartRefreshLayout = null;
    target.imageFollow = null;
    target.tvFollowStatus = null;
    target.layoutFollow = null;
    target.imageEndEvent = null;
    target.layoutEndEvent = null;
    target.tvAttendEvent = null;
    target.tvEventResult = null;
    target.layoutButtom = null;
    target.rootView = null;

    // Each listener holds the fragment, so removing it stops the views from keeping the fragment
    // reachable. The fields are then cleared as well.
    followAttentionNumView.setOnClickListener(null);
    followAttentionNumView = null;
    attentionNumView.setOnClickListener(null);
    attentionNumView = null;
    layoutFollowView.setOnClickListener(null);
    layoutFollowView = null;
    layoutEndEventView.setOnClickListener(null);
    layoutEndEventView = null;
    attendEventView.setOnClickListener(null);
    attendEventView = null;
    layoutAdminView.setOnClickListener(null);
    layoutAdminView = null;
  }
}

/*
 * Binds the views of TrackScoreUploadActivity's layout to the activity's fields through
 * ButterKnife and wires six clickable views to its onClick and onViewClicked handlers. The
 * constructor finds each view by resource id under a root view, casts it to the field's type, and
 * keeps its own reference to each clickable view. unbind undoes this and may run only once: it
 * nulls every bound field on the activity and then detaches the click listeners through those kept
 * references. Binding must come before any activity code reads the fields, and unbind must not
 * come before binding finishes.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Implements Unbinder, so the activity can hold the returned object and release its views when it
 * is done with them.
 */
public class TrackScoreUploadActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private TrackScoreUploadActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still remove this view's listener after
   * the activity field has been nulled.
   */
  private View viewTvSelectGroup;

  private View viewImgAdd;

  private View viewTvUpload;

  private View viewTvUploadType;

  private View viewBtnUpload;

  private View viewBtnSelectCancel;

  /**
   * Uses the activity window's decor view as the lookup root, so it only works after the content
   * view has been set; before that the required lookups find nothing and throw.
   */
  public TrackScoreUploadActivity_ViewBinding(TrackScoreUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it; from then on each clickable
   * view keeps the activity reachable until unbind removes its listener.
   */
  public TrackScoreUploadActivity_ViewBinding(final TrackScoreUploadActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field if source has no view
    // with that id or the view has another type, so a layout missing any of these ids fails at
    // bind time rather than later.
    target.tvSellerTips = Utils.findRequiredViewAsType(source, R.id.tv_seller_tips, "field 'tvSellerTips'", TextView.class);
    target.listviewChooseResult = Utils.findRequiredViewAsType(source, R.id.listview_choose_result, "field 'listviewChooseResult'", ListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // For clickable views the plain View is fetched first so one instance can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_group, "field 'tvSelectGroup' and method 'onClick'");
    target.tvSelectGroup = Utils.castView(view, R.id.tv_select_group, "field 'tvSelectGroup'", TextView.class);
    viewTvSelectGroup = view;
    // DebouncingOnClickListener drops further clicks that come in the same frame, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutSelectGroup = Utils.findRequiredViewAsType(source, R.id.layout_select_group, "field 'layoutSelectGroup'", RelativeLayout.class);
    target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tv_price_tag, "field 'tvPriceTag'", TextView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    // editPrice is filled from the view with id edit_count, so that id must stay on the price
    // editor in the layout.
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editPrice'", EditText.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.edt_speek = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edt_speek'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'mGridView'", MyGridView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layoutPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutPicVideoView = Utils.findRequiredViewAsType(source, R.id.layout_pic_video_view, "field 'layoutPicVideoView'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_type, "field 'tvUploadType', method 'onViewClicked', and method 'onClick'");
    target.tvUploadType = Utils.castView(view, R.id.tv_upload_type, "field 'tvUploadType'", TextView.class);
    viewTvUploadType = view;
    // One listener serves both handlers because setOnClickListener keeps only the last listener
    // set on a view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // For this view onViewClicked always runs before onClick; code in either handler that
        // depends on state set by the other must keep to that order.
        target.onViewClicked(v);
        target.onClick(v);
      }
    });
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload', method 'onViewClicked', and method 'onClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same order as the upload type view: onViewClicked first, then onClick, both from one
        // debounced click.
        target.onViewClicked(v);
        target.onClick(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.btnSelectTitle = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'btnSelectTitle'", Button.class);
    target.selectListview = Utils.findRequiredViewAsType(source, R.id.select_listview, "field 'selectListview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.select_cancel, "field 'btnSelectCancel' and method 'onClick'");
    target.btnSelectCancel = Utils.castView(view, R.id.select_cancel, "field 'btnSelectCancel'", Button.class);
    viewBtnSelectCancel = view;
    // The cancel button only reaches onClick, so that handler has to tell it apart from the other
    // views by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selectDevicerView = Utils.findRequiredViewAsType(source, R.id.SelectDevicerView, "field 'selectDevicerView'", LinearLayout.class);
    target.ck_compression_video = Utils.findRequiredViewAsType(source, R.id.ck_compression_video, "field 'ck_compression_video'", CheckBox.class);
    target.layout_result_shared = Utils.findRequiredViewAsType(source, R.id.layout_result_shared, "field 'layout_result_shared'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackScoreUploadActivity target = this.target;
    // Checked before anything else, so a second call fails here with a clear message instead of a
    // NullPointerException on the view references cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the binding counts as used even if a later step throws.
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object lives on; activity code
    // that touches them after this gets null.
    target.tvSellerTips = null;
    target.listviewChooseResult = null;
    target.recyclerView = null;
    target.tvSelectGroup = null;
    target.layoutSelectGroup = null;
    target.tvPriceTag = null;
    target.tvReduce = null;
    target.editPrice = null;
    target.tvAdd = null;
    target.layoutCount = null;
    target.layoutPrice = null;
    target.edt_speek = null;
    target.mGridView = null;
    target.layout = null;
    target.imgAdd = null;
    target.layoutPic = null;
    target.tvUpload = null;
    target.layoutPicVideoView = null;
    target.layoutTop = null;
    target.tvTag = null;
    target.tvUploadType = null;
    target.layoutTag = null;
    target.mNiceVideoPlayer = null;
    target.layoutVideoPlayer = null;
    target.btnUpload = null;
    target.layoutBottom = null;
    target.btnSelectTitle = null;
    target.selectListview = null;
    target.btnSelectCancel = null;
    target.selectDevicerView = null;
    target.ck_compression_video = null;
    target.layout_result_shared = null;

    // Removing each listener drops the link from the view back to the activity that the listener
    // captured; the stored reference is then cleared too.
    viewTvSelectGroup.setOnClickListener(null);
    viewTvSelectGroup = null;
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
    viewTvUploadType.setOnClickListener(null);
    viewTvUploadType = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
    viewBtnSelectCancel.setOnClickListener(null);
    viewBtnSelectCancel = null;
  }
}

/*
 * Holds typed references to the views of the result_dialog_track_analyze_list layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the view tree and
 * passes it to bind. bind finds each required child by id and fails on the first one that is
 * absent; otherwise it builds the immutable holder through the private constructor. A caller that
 * already has the view tree calls bind directly.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ResultDialogTrackAnalyzeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutBar;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutResultDetails;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * against null.
   */
  private ResultDialogTrackAnalyzeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull RelativeLayout layoutBar,
      @NonNull RelativeLayout layoutResultDetails, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvTestTime, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutBar = layoutBar;
    this.layoutResultDetails = layoutResultDetails;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTestTime = tvTestTime;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogTrackAnalyzeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so parent only supplies layout
   * parameters during inflation and bind always receives the layout's own root. attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ResultDialogTrackAnalyzeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_dialog_track_analyze_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogTrackAnalyzeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, with id
    // still naming the view not found. Lookups run in a fixed order, so if several views are
    // absent only the first one checked is reported (image_back before layout_bar, and so on).
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      RelativeLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root and would not match it, so the root that
      // this field names is taken by a cast instead. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout layoutResultDetails = (RelativeLayout) rootView;

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      return new ResultDialogTrackAnalyzeListBinding((RelativeLayout) rootView, imageBack,
          layoutBar, layoutResultDetails, llTopRoot, recyclerContent, rvTabRight, tvLeftTitle,
          tvTestTime, tvTrackName);
    }
    // getResourceName gives the qualified form package:type/entry, so a missing tv_track_name
    // yields a message ending in id/tv_track_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one pk_item_notice layout, whose root is a SwipeLayout holding a LinearLayout, a trash
 * icon and two text views. inflate builds the tree and calls bind. bind looks up each child by id
 * in order and takes the root itself as swipeLayout. A missing child ends the process with a
 * NullPointerException that names its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class PkItemNoticeBinding implements ViewBinding {
  private final SwipeLayout rootView;

  public final LinearLayout layout;

  /**
   * The same object as rootView; it is taken from the root, not found by id.
   */
  public final SwipeLayout swipeLayout;

  public final ImageView trash;

  public final TextView tvNotice;

  public final TextView tvTime;

  private PkItemNoticeBinding(SwipeLayout rootView, LinearLayout layout, SwipeLayout swipeLayout,
      ImageView trash, TextView tvNotice, TextView tvTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
  }

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  public static PkItemNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PkItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.pk_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkItemNoticeBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run as layout, trash, tv_notice, tv_time, and the first null one ends the block with
    // its id kept for the message.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root doubles as swipeLayout. If the root is not a SwipeLayout, this cast throws
      // ClassCastException here, before trash and the later ids are searched.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Repeats the SwipeLayout cast for rootView, so rootView and swipeLayout hold the same
      // reference.
      return new PkItemNoticeBinding((SwipeLayout) rootView, layout, swipeLayout, trash, tvNotice,
          tvTime);
    }
    // Converts the id left by the break into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

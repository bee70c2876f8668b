/*
 * Binds R.layout.tracksoucedatafg_adpt, whose root is a FrameLayout, to two TextView fields named
 * split and time. bind looks up split before time and builds the instance only after both are
 * found. The inflate overloads build the tree and end in bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TracksoucedatafgAdptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView split;

  @NonNull
  public final TextView time;

  private TracksoucedatafgAdptBinding(@NonNull FrameLayout rootView, @NonNull TextView split,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.split = split;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksoucedatafgAdptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksoucedatafgAdptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the FrameLayout root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tracksoucedatafg_adpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksoucedatafgAdptBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.split;
      TextView split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new TracksoucedatafgAdptBinding((FrameLayout) rootView, split, time);
    }
    // id holds whichever lookup failed first: R.id.split if split is missing, otherwise R.id.time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

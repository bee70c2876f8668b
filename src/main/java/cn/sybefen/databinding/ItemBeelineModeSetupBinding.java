/*
 * Wraps the item_beeline_mode_setup layout, whose RelativeLayout root holds add and delete icons,
 * an add label, a subtitle and a value text. Either inflate overload inflates the layout and
 * passes it to bind. bind finds the children by ID and reuses the root itself as layoutRoot, so
 * layoutRoot and rootView are always the same object. Any child that cannot be found ends bind
 * with an exception naming its ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemBeelineModeSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  /**
   * The same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvValue;

  private ItemBeelineModeSetupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDelete, @NonNull RelativeLayout layoutRoot, @NonNull TextView tvAdd,
      @NonNull TextView tvSubtitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.layoutRoot = layoutRoot;
    this.tvAdd = tvAdd;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeelineModeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unused until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeelineModeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only decides the layout params type.
    // The addView below does the attaching and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_beeline_mode_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeelineModeSetupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being searched for. A null result breaks out of the
    // block with id still naming that view, and the later searches are skipped.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Not searched for, since findChildViewById only visits descendants. The root fills this
      // field directly. If img_add is missing, the lookup breaks out before reaching this cast. A
      // non-RelativeLayout root that has both icons throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBeelineModeSetupBinding((RelativeLayout) rootView, imgAdd, imgDelete,
          layoutRoot, tvAdd, tvSubtitle, tvValue);
    }
    // Looks up the ID's resource name so the message names the missing view. A missing
    // tv_subtitle, for example, gives a message ending in id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

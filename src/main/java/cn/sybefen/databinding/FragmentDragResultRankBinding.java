/*
 * Gives typed access to the fragment_drag_result_rank layout: fourteen children, including a
 * RecyclerView and an ExpandableListView, under a LinearLayout root. Both inflate overloads create
 * the root view and pass it to bind. bind finds each child by id and builds the binding through
 * the private constructor. The binding holds only these references, so every call to bind on the
 * same root yields equivalent fields. If any required id is absent, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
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

public final class FragmentDragResultRankBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts to that type; getRoot is its only
   * accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ExpandableListView viewMain;

  /**
   * Reached only from bind, after all fourteen lookups have succeeded, so no public field is ever
   * null.
   */
  private FragmentDragResultRankBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView image, @NonNull ImageView imgDel, @NonNull ImageView imgDownload,
      @NonNull ImageView imgManager, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RecyclerView recyclerView, @NonNull TextView tv1,
      @NonNull TextView tvAll, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvOk, @NonNull ExpandableListView viewMain) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDragResultRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDragResultRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which is the view bind expects; the parent, if any, still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_drag_result_rank, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDragResultRankBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Views are checked in this order, so the first absent one decides the message; if both
    // img_del and tv_num2 are missing, img_del is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_main;
      ExpandableListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a differently typed root fails
      // with ClassCastException.
      return new FragmentDragResultRankBinding((LinearLayout) rootView, checkbox, image, imgDel,
          imgDownload, imgManager, layout1, layout2, recyclerView, tv1, tvAll, tvNum, tvNum2, tvOk,
          viewMain);
    }
    // Reports the missing view by resource name, such as "cn.sybefen:id/tv_num2", rather than by its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never gets a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

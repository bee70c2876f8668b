/*
 * Binds sixteen child views of R.layout.mycarya_fragment_result_local_drag so callers can use them
 * without their own lookups. The views are a delete button, a checkbox, four image views, two
 * RelativeLayouts, a MyListView, six text views and a NestedScrollView. inflate produces the tree
 * and forwards it to bind. bind resolves each ID in turn and fails fast on the first one that is
 * absent. Once constructed, every field is final and non-null, so callers can use them without
 * null checks.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public final class MycaryaFragmentResultLocalDragBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant found under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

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

  /**
   * Typed as RelativeLayout here, so the element with this ID in this layout must be a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * Holds the project's own MyListView type; the element tagged listView in the XML must be that
   * class or a subclass.
   */
  @NonNull
  public final MyListView listView;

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
  public final TextView tvSeeAll;

  /**
   * The lookup for view_main is assigned to a NestedScrollView, so the layout element with that ID
   * must be of that type.
   */
  @NonNull
  public final NestedScrollView viewMain;

  /**
   * Parameters are positional, and several share a type, such as the five TextViews from tvAll to
   * tvSeeAll. Swapping two of them at the call in bind would still compile but would wire the
   * wrong views to the fields.
   */
  private MycaryaFragmentResultLocalDragBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull CheckBox checkbox, @NonNull ImageView image,
      @NonNull ImageView imgDel, @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull MyListView listView, @NonNull TextView tv1, @NonNull TextView tvAll,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvOk,
      @NonNull TextView tvSeeAll, @NonNull NestedScrollView viewMain) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.listView = listView;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
    this.tvSeeAll = tvSeeAll;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: there is no parent, and the caller decides where the returned root goes.
   */
  @NonNull
  public static MycaryaFragmentResultLocalDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultLocalDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. If attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_local_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultLocalDragBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in a fixed order, each updating id first. A break therefore leaves id at
    // the first missing view, and later views are never searched.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.listView;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment. If the element with ID listView is not a MyListView, a ClassCastException is
      // raised here rather than the missing-view error.
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.view_main;
      NestedScrollView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The argument order must match the
      // constructor's parameter order exactly.
      return new MycaryaFragmentResultLocalDragBinding((LinearLayout) rootView, btnDelete, checkbox,
          image, imgDel, imgDownload, imgManager, layout1, layout2, listView, tv1, tvAll, tvNum,
          tvNum2, tvOk, tvSeeAll, viewMain);
    }
    // Example: if img_manager is absent, the first five lookups pass, and id holds
    // R.id.img_manager. The thrown message names that ID in package:id/img_manager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves fifteen child views of R.layout.mycarya_fragment_result_local_track into final typed
 * fields. The views are a delete button, a checkbox, four images, a LinearLayout and a
 * RelativeLayout, seven text views and a ListView. inflate builds the tree and hands it to bind.
 * bind searches the IDs in a fixed order and constructs the binding only when every one is
 * present. A single missing view aborts with an exception that names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MycaryaFragmentResultLocalTrackBinding implements ViewBinding {
  /**
   * Exposed through getRoot; every other field lies beneath this view.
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
   * Unlike a RelativeLayout, this layout1 is a LinearLayout, so the element with this ID in this
   * XML must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTrackNameList;

  /**
   * view_main is a plain ListView in this layout; its declared type must match the XML element, or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ListView viewMain;

  /**
   * Fifteen positional parameters, with seven TextViews in a row. A misordered argument at the
   * call in bind would compile but would bind the wrong view to a field.
   */
  private MycaryaFragmentResultLocalTrackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull CheckBox checkbox, @NonNull ImageView image,
      @NonNull ImageView imgDel, @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView tv1,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvOk,
      @NonNull TextView tvSeeAll, @NonNull TextView tvTrackNameList, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tv1 = tv1;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
    this.tvSeeAll = tvSeeAll;
    this.tvTrackNameList = tvTrackNameList;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: there is no parent, and nothing is attached.
   */
  @NonNull
  public static MycaryaFragmentResultLocalTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultLocalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is always this layout's top view. The manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_local_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultLocalTrackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one first stores its ID in id. The first null
    // breaks out with id naming that view, and no later view is searched.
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
      // The generic result is cast to LinearLayout on assignment. If the layout1 element were
      // another type, this line would throw ClassCastException instead of reporting a missing
      // view.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // tv_track_name_list is checked after tv_see_all. If both are absent, only tv_see_all is
      // reported.
      id = R.id.tv_track_name_list;
      TextView tvTrackNameList = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackNameList == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new MycaryaFragmentResultLocalTrackBinding((LinearLayout) rootView, btnDelete, checkbox,
          image, imgDel, imgDownload, imgManager, layout1, layout2, tv1, tvNum, tvNum2, tvOk,
          tvSeeAll, tvTrackNameList, viewMain);
    }
    // Example: a layout without view_main passes fourteen checks, then fails here with a message
    // naming view_main in package:id/view_main form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_drag_local_result layout to typed fields, so callers reach its fourteen child
 * views without repeated lookups. Each inflate overload inflates the layout and hands the root to
 * bind. bind resolves every child by id and passes them, with the root, to the private
 * constructor. The resulting object only holds these references and changes nothing on the views.
 * A layout that lacks any of the looked-up ids makes bind throw an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentDragLocalResultBinding implements ViewBinding {
  /**
   * Root view of the layout, typed as LinearLayout because bind casts the root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivTotalNumber;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutOption;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllMonth;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final ExpandableListView viewMain;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * really is non-null as its annotation states.
   */
  private FragmentDragLocalResultBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDownload, @NonNull ImageView ivManager,
      @NonNull ImageView ivTotalNumber, @NonNull RelativeLayout layoutEdit,
      @NonNull RelativeLayout layoutOption, @NonNull TextView tvAll, @NonNull TextView tvAllMonth,
      @NonNull TextView tvNum, @NonNull TextView tvOk, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalNum, @NonNull ExpandableListView viewMain) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivManager = ivManager;
    this.ivTotalNumber = ivTotalNumber;
    this.layoutEdit = layoutEdit;
    this.layoutOption = layoutOption;
    this.tvAll = tvAll;
    this.tvAllMonth = tvAllMonth;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDragLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDragLocalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view; a non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_drag_local_result, parent, false);
    // When attachToParent is true the parent must not be null, since addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDragLocalResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Lookups run in this fixed order, so when several ids are missing only the first is reported;
    // with iv_delete and tv_ok both absent, the message names iv_delete. Reaching the return below
    // means all fourteen views were found.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_total_number;
      ImageView ivTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalNumber == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_month;
      TextView tvAllMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMonth == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_main;
      ExpandableListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a root of any other type throws
      // ClassCastException here instead of producing a binding.
      return new FragmentDragLocalResultBinding((LinearLayout) rootView, checkbox, ivDelete,
          ivDownload, ivManager, ivTotalNumber, layoutEdit, layoutOption, tvAll, tvAllMonth, tvNum,
          tvOk, tvTotal, tvTotalNum, viewMain);
    }
    // Turns the numeric id into its resource name for the message, such as "cn.sybefen:id/tv_ok"
    // when tv_ok is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding
    // whose fields break the non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

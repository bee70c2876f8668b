/*
 * Binds the goods details layout into one object of typed, non-null view references. A caller
 * either calls an inflate overload, which inflates the layout and passes its root to bind, or
 * calls bind directly on a root view that already holds this layout. Bind looks up twenty-one
 * required child views in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. Only when every lookup succeeds does it call the private constructor,
 * which stores the root and the children for the caller to read.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

public final class RefitActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Bind casts the root view to RelativeLayout,
   * so a layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MyGridView gvPictures;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutParts;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUseTime;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessWechat;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final CollapsedTextView tvDetails;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MyGridView tvNull;

  @NonNull
  public final CollapsedTextView tvParts;

  @NonNull
  public final TextView tvPartsTag;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * arguments are stored as given.
   */
  private RefitActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull MyGridView gvPictures,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutParts,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUseTime,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBusinessWechat, @NonNull TextView tvContact,
      @NonNull CollapsedTextView tvDetails, @NonNull TextView tvMessage, @NonNull MyGridView tvNull,
      @NonNull CollapsedTextView tvParts, @NonNull TextView tvPartsTag, @NonNull TextView tvShop,
      @NonNull TextView tvUseTime, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.gvPictures = gvPictures;
    this.layoutAction = layoutAction;
    this.layoutAddress = layoutAddress;
    this.layoutEdit = layoutEdit;
    this.layoutParts = layoutParts;
    this.layoutTop = layoutTop;
    this.layoutUseTime = layoutUseTime;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvBusinessWechat = tvBusinessWechat;
    this.tvContact = tvContact;
    this.tvDetails = tvDetails;
    this.tvMessage = tvMessage;
    this.tvNull = tvNull;
    this.tvParts = tvParts;
    this.tvPartsTag = tvPartsTag;
    this.tvShop = tvShop;
    this.tvUseTime = tvUseTime;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RefitActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent, if given, only supplies layout params here,
    // and the explicit addView below does the attaching, so the root is added once and bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.refit_activity_goods_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_submit, gv_pictures, the layout_ ids, nestedScrollView,
   * smartRefreshLayout, the tv_ ids and then view_main. When several views are absent, only the
   * first in this order is reported: with tv_contact and view_main both missing, the exception
   * names tv_contact.
   */
  @NonNull
  public static RefitActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label has the same name as the String local declared after the block; labels live in a
    // separate namespace, so the two do not clash.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast on assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of being reported as missing.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.gv_pictures;
      MyGridView gvPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvPictures == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_parts;
      LinearLayout layoutParts = ViewBindings.findChildViewById(rootView, id);
      if (layoutParts == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_use_time;
      LinearLayout layoutUseTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseTime == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_wechat;
      TextView tvBusinessWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessWechat == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_details;
      CollapsedTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_null;
      MyGridView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_parts;
      CollapsedTextView tvParts = ViewBindings.findChildViewById(rootView, id);
      if (tvParts == null) {
        break missingId;
      }

      id = R.id.tv_parts_tag;
      TextView tvPartsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsTag == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; rootView is cast to RelativeLayout
      // only now, after the child checks.
      return new RefitActivityGoodsDetailsBinding((RelativeLayout) rootView, btnSubmit, gvPictures,
          layoutAction, layoutAddress, layoutEdit, layoutParts, layoutTop, layoutUseTime,
          nestedScrollView, smartRefreshLayout, tvAddress, tvBusinessWechat, tvContact, tvDetails,
          tvMessage, tvNull, tvParts, tvPartsTag, tvShop, tvUseTime, viewMain);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // instead of its integer value. An id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which matches the non-null promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

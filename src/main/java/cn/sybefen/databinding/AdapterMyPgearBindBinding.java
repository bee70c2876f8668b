/*
 * Gives typed access to the views of the adapter_my_pgear_bind layout. inflate produces the root
 * and passes it to bind, which resolves one ImageView and six TextViews by id, in declaration
 * order. bind throws a NullPointerException naming the first absent id; otherwise it returns a
 * holder whose fields stay fixed for its lifetime.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterMyPgearBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPgearManagerIco;

  @NonNull
  public final TextView tvPgearBindTime;

  @NonNull
  public final TextView tvPgearManagerApply;

  @NonNull
  public final TextView tvPgearManagerName;

  @NonNull
  public final TextView tvPgearManagerNo;

  @NonNull
  public final TextView tvPgearModel;

  @NonNull
  public final TextView tvPgearSerialNumber;

  /**
   * Private, so instances come only from bind, which ensures none of the arguments is null.
   */
  private AdapterMyPgearBindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPgearManagerIco, @NonNull TextView tvPgearBindTime,
      @NonNull TextView tvPgearManagerApply, @NonNull TextView tvPgearManagerName,
      @NonNull TextView tvPgearManagerNo, @NonNull TextView tvPgearModel,
      @NonNull TextView tvPgearSerialNumber) {
    this.rootView = rootView;
    this.imgPgearManagerIco = imgPgearManagerIco;
    this.tvPgearBindTime = tvPgearBindTime;
    this.tvPgearManagerApply = tvPgearManagerApply;
    this.tvPgearManagerName = tvPgearManagerName;
    this.tvPgearManagerNo = tvPgearManagerNo;
    this.tvPgearModel = tvPgearModel;
    this.tvPgearSerialNumber = tvPgearSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPgearBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPgearBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the layout's own root; parent, when given, is
    // used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_my_pgear_bind, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPgearBindBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Example: a layout missing tvPgearModel but holding the five earlier ids leaves id at
    // R.id.tvPgearModel, so the exception names it and tvPgearSerialNumber is never searched.
    missingId: {
      id = R.id.imgPgearManagerIco;
      ImageView imgPgearManagerIco = ViewBindings.findChildViewById(rootView, id);
      if (imgPgearManagerIco == null) {
        break missingId;
      }

      id = R.id.tvPgearBindTime;
      TextView tvPgearBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearBindTime == null) {
        break missingId;
      }

      id = R.id.tvPgearManagerApply;
      TextView tvPgearManagerApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearManagerApply == null) {
        break missingId;
      }

      id = R.id.tvPgearManagerName;
      TextView tvPgearManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearManagerName == null) {
        break missingId;
      }

      id = R.id.tvPgearManagerNo;
      TextView tvPgearManagerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearManagerNo == null) {
        break missingId;
      }

      id = R.id.tvPgearModel;
      TextView tvPgearModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearModel == null) {
        break missingId;
      }

      id = R.id.tvPgearSerialNumber;
      TextView tvPgearSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearSerialNumber == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // only after all seven children were found.
      return new AdapterMyPgearBindBinding((LinearLayout) rootView, imgPgearManagerIco,
          tvPgearBindTime, tvPgearManagerApply, tvPgearManagerName, tvPgearManagerNo, tvPgearModel,
          tvPgearSerialNumber);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

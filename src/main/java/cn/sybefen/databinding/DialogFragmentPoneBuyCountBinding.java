/*
 * Gives typed access to the count field and three text views of the dialog_fragment_pone_buy_count
 * layout, under a LinearLayout root. inflate creates the tree and passes it to bind, which looks
 * up the four IDs in order and either returns the binding or throws for the first one absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentPoneBuyCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  private DialogFragmentPoneBuyCountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextCount, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.edittextCount = edittextCount;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPoneBuyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPoneBuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false here so the returned view is the layout root. Attaching happens
    // afterwards only if requested, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_pone_buy_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPoneBuyCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return, so reaching the throw below always means some
    // lookup returned null. For a layout missing tv_pay, the first three searches pass and id ends
    // as tv_pay.
    missingId: {
      id = R.id.edittext_count;
      // Typed EditText: a view with this ID of another class gives ClassCastException at
      // assignment rather than the missing-view exception.
      EditText edittextCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextCount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogFragmentPoneBuyCountBinding((LinearLayout) rootView, edittextCount, tvAmount,
          tvCancel, tvPay);
    }
    // The resource name replaces the raw int in the message, in the form package:id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

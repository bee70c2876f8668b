/*
 * Holds the three text views of the item_raceeventpersonalinfo_0 layout in final fields, so
 * callers reach them without repeated lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind finds each child by id and builds the object through the private
 * constructor only when all three are present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemRaceeventpersonalinfo0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  private ItemRaceeventpersonalinfo0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroup, @NonNull TextView tvModel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceeventpersonalinfo0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceeventpersonalinfo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params, because attaching happens
    // below. So attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_raceeventpersonalinfo_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceeventpersonalinfo0Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id still naming that view, so the
    // error below reports exactly one missing id.
    missingId: {
      id = R.id.tv_Group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_Model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ItemRaceeventpersonalinfo0Binding((LinearLayout) rootView, tvGroup, tvModel,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_rank2_event_intention_option layout, a RelativeLayout root holding one text view.
 * inflate creates the view unattached, optionally adds it to the parent, and hands it to bind.
 * bind resolves only tv_value and throws NullPointerException naming it when it is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemRank2EventIntentionOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * The option text; tv_value is the only child that bind requires.
   */
  @NonNull
  public final TextView tvValue;

  private ItemRank2EventIntentionOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2EventIntentionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2EventIntentionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned root is the item view itself and
    // never the parent.
    View root = inflater.inflate(R.layout.item_rank2_event_intention_option, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2EventIntentionOptionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    RelativeLayout layoutRoot = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // layoutRoot and the first argument are the same root view, cast twice. Because the first
      // cast runs before the labelled block, a root of another type throws ClassCastException
      // before tv_value is even searched.
      return new ItemRank2EventIntentionOptionBinding((RelativeLayout) rootView, layoutRoot,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

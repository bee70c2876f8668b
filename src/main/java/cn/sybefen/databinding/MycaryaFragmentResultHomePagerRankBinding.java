/*
 * Gives typed access to the radio buttons, radio group and ViewPager in
 * R.layout.mycarya_fragment_result_home_pager_rank. It expects the same four IDs as the month
 * binding, but from its own layout. inflate creates the tree and delegates to bind. bind looks up
 * the children in a fixed order and builds the immutable binding only when all four are found.
 * Otherwise it throws, naming the first absent ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class MycaryaFragmentResultHomePagerRankBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; the child fields all refer to views beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fmLocalsouceRbCloud;

  @NonNull
  public final RadioButton fmLocalsouceRbLocal;

  @NonNull
  public final RadioGroup fmLocalsouceRg;

  @NonNull
  public final ViewPager fmLocalsouceVp;

  private MycaryaFragmentResultHomePagerRankBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fmLocalsouceRbCloud, @NonNull RadioButton fmLocalsouceRbLocal,
      @NonNull RadioGroup fmLocalsouceRg, @NonNull ViewPager fmLocalsouceVp) {
    this.rootView = rootView;
    this.fmLocalsouceRbCloud = fmLocalsouceRbCloud;
    this.fmLocalsouceRbLocal = fmLocalsouceRbLocal;
    this.fmLocalsouceRg = fmLocalsouceRg;
    this.fmLocalsouceVp = fmLocalsouceVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for detached inflation: there is no parent and nothing is added to any
   * container.
   */
  @NonNull
  public static MycaryaFragmentResultHomePagerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultHomePagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own top view. When
    // attachToParent is true, the manual addView requires a non-null parent and otherwise throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_home_pager_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultHomePagerRankBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the declared order, and id is overwritten before each one. The view that
    // breaks out is the one reported, even if later views are also absent.
    missingId: {
      id = R.id.fm_localsouce_rb_cloud;
      RadioButton fmLocalsouceRbCloud = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRbCloud == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_rb_local;
      RadioButton fmLocalsouceRbLocal = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRbLocal == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_rg;
      RadioGroup fmLocalsouceRg = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRg == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_vp;
      ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceVp == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new MycaryaFragmentResultHomePagerRankBinding((LinearLayout) rootView,
          fmLocalsouceRbCloud, fmLocalsouceRbLocal, fmLocalsouceRg, fmLocalsouceVp);
    }
    // getResourceName turns the int ID back into its package:id/name form for the message; for
    // example, a missing ViewPager reports fm_localsouce_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Concrete binding for R.layout.fragment_me_drag_rank. The static id table puts a TextView, the
 * empty layout, the refresh layout and the list into fixed array slots, and the private
 * constructor casts those slots into the superclass fields. setVariable routes the two known
 * variable ids to setVm or setClick, which only store the values. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings runs under the instance lock without
 * touching any view.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a layout with no binding expressions. It holds the root and the four views with
 * ids; vm and click are only stored. click is either fragment's ProxyClick.
 */
public class FragmentMeDragRankBindingImpl extends FragmentMeDragRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression, with their slots in the bindings array.
    sViewsWithIds = new SparseIntArray();
    // These numbers must agree with the casts in the private constructor: 1 TextView, 2
    // LinearLayout, 3 SmartRefreshLayout, 4 RecyclerView.
    sViewsWithIds.put(R.id.tv_all_result_num, 1);
    sViewsWithIds.put(R.id.layout_empty, 2);
    sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMeDragRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The superclass takes layoutEmpty, rv, smartRefreshLayout and tvAllResultNum in that order,
   * which is why the slots are read as 2, 4, 3, 1.
   */
  private FragmentMeDragRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the root's layout tag before setRootTag records this binding on the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
        mDirtyFlags = 0x4L;
    }
    // requestRebind runs after the lock is released, so the scheduling does not hold this
    // binding's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only ids 3 and 1 return true, null values included; any other id returns false. A non-null
    // vm of another type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 3 is the id of "vm", 1 the id of "click"
    if (3 == variableId) {
      setVm((cn.sybefen.kotlin.viewmodel.state.DragRankVideModel) variable);
    }
    else if (1 == variableId) {
      setClick(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DragRankVideModel Vm) {
    // Only stores the model. No expression reads vm, so changing it updates no view.
    this.mVm = Vm;
  }

  /**
   * Keeps the reference as given, so getClick returns this same object.
   */
  @Override
  public void setClick(@Nullable Object Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no binding expressions, so a binding pass only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

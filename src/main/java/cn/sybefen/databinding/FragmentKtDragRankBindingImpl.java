/*
 * Concrete binding for a layout with a LinearLayout root and five id-only slots, one of which is
 * an included row that gets its own binding. mapBindings fills a six-slot array from the static id
 * table. The private constructor casts the slots into the superclass fields, wraps slot 2 with
 * ItemBrvDragRankBinding.bind, clears the root's tag and records this binding on the root. There
 * are no variables, so setVariable and onFieldChange do nothing, and each binding pass only clears
 * the dirty flag.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for a layout that declares no variables or expressions. It holds the root, the four
 * views with ids and the included item_brv_drag_rank row (my_best_result), which is a plain view
 * binding and is bound with ItemBrvDragRankBinding.bind.
 */
public class FragmentKtDragRankBindingImpl extends FragmentKtDragRankBinding {

  /**
   * Null, so mapBindings builds no nested data binding and slot 2 comes back as a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression, with their slots in the bindings array.
    // The included row is found by the id its include tag gives it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_search_view, 1);
    sViewsWithIds.put(R.id.my_best_result, 2);
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.floatbtn, 5);
  }

  /**
   * The root from slot 0. It is kept private and not exposed to callers.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentKtDragRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root at 0 plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentKtDragRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked. The included row is bound only if its slot was
    // filled.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[5]
        , (bindings[2] != null) ? cn.sybefen.databinding.ItemBrvDragRankBinding.bind((android.view.View) bindings[2]) : null
        , (PageRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TopSearchView) bindings[1]
        );
    // Clears the root's layout tag before setRootTag records this binding on the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so that a binding pass follows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks the binding pending. 0x1 is the single flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // The pass is scheduled only after the flag has been written under the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the id and value are ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind. Clearing the flags is all a rebind does, and afterwards
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}

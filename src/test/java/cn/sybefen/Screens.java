/*
 * Test lookups: find walks an activity's fragment tree breadth-first and fails the test when no
 * fragment of the type is there, while list searches a view tree depth-first for a RecyclerView
 * whose adapter has the given type and returns null when none matches.
 */
package cn.sybefen;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Test helper: finds a shown fragment (nested ones included), or a list by its adapter's type. */
public final class Screens {
    private Screens() {
    }

    /**
     * The list grows while it is read, since each fragment's children go on its end and the bound
     * is re-read each round, so nested fragments are checked after every fragment nearer the top
     * and the first match in that order wins.
     */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        ArrayList<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first list under the view whose adapter is of the given type (any list: RecyclerView.Adapter). */
    public static RecyclerView list(View view, Class<?> adapter) {
        // A RecyclerView whose adapter does not match is still searched below, as it is a
        // ViewGroup too; children are tried in index order, so the first match in pre-order is
        // returned.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

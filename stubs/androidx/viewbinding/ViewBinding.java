// Stand-in for AndroidX viewbinding (androidx.viewbinding.ViewBinding), not served by any registry here:
// the type that every generated *Binding class implements; it hands out the root view of the bound layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

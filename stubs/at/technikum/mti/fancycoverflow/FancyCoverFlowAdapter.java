// Stand-in for FancyCoverFlow (at.technikum.mti.fancycoverflow), not served by any registry here:
// the adapter of a FancyCoverFlow; subclasses give each item's view through getCoverFlowItem.
package at.technikum.mti.fancycoverflow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class FancyCoverFlowAdapter extends BaseAdapter {

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Returns the item view as it is, while FancyCoverFlow wraps each item in its own wrapper
        // view before handing it to the gallery.
        return getCoverFlowItem(position, convertView, parent);
    }

    public abstract View getCoverFlowItem(int position, View reusableView, ViewGroup parent);
}

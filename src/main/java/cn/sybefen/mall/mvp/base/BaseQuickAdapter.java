/*
 * Adapts a list to a RecyclerView with one row layout. onCreateViewHolder inflates that layout and
 * builds the holder by reflection, taking the holder class from the generic superclass of the
 * concrete adapter. onBindViewHolder passes the holder and its item to convert, then wires the
 * registered in-item tap listeners onto the row. The listeners sit in one SparseArray shared by
 * all rows and are only attached during binding. A listener registered after rows are bound
 * reaches those rows only when they are bound again.
 */
package cn.sybefen.mall.mvp.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, one layout for every item: subclasses fill an item's holder
 * in convert. A screen can listen to taps on a view inside the items (setOnInViewClickListener),
 * and is told the item's row view, the tapped view, the position and the item.
 *
 * @param <T> the item type
 * @param <H> the holder type; it must have a public constructor taking the item View
 */
public abstract class BaseQuickAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    protected final Context context;
    protected final int layoutResId;
    protected final List<T> data;

    /**
     * Keyed by view id, with one listener per id; registering a second listener for the same id
     * replaces the first.
     */
    private final SparseArray<onInternalClickListenerImpl<T>> inViewClickListeners = new SparseArray<>();

    /**
     * What a tap on a view inside an item reports.
     */
    public interface onInternalClickListenerImpl<T> {
        void OnClickListener(View parentV, View v, Integer position, T values);
    }

    public BaseQuickAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount is 0 rather than failing. A list that
        // is passed in is used as is, so changes made through getData are what the adapter shows.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(H helper, T item);

    /**
     * Calls the listener when the view with viewId inside an item is tapped.
     */
    public void setOnInViewClickListener(int viewId, onInternalClickListenerImpl<T> listener) {
        inViewClickListeners.put(viewId, listener);
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached (false);
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        try {
            Class<?> holderClass = holderClass();
            Constructor<?> constructor = holderClass.getConstructor(View.class);
            // The holder class must have a public constructor taking exactly a View. Anything else
            // ends in the IllegalStateException below, with the reflective cause attached.
            return (H) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The holder type needs a public constructor taking a View", e);
        }
    }

    /**
     * The holder class named by the type argument H of the concrete adapter's superclass chain.
     */
    private Class<?> holderClass() {
        // The search starts at the runtime subclass and climbs, so an adapter that extends another
        // adapter still finds the holder type fixed higher up.
        Class<?> c = getClass();
        while (c != null) {
            java.lang.reflect.Type type = c.getGenericSuperclass();
            if (type instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type[] args = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments();
                for (java.lang.reflect.Type arg : args) {
                    // The first type argument that is a concrete ViewHolder subclass wins. For
                    // FooAdapter extends BaseQuickAdapter<Item, FooHolder>, the arguments are
                    // [Item, FooHolder]; Item is skipped and FooHolder is returned. A type
                    // variable such as an unbound H is not a Class and is skipped.
                    if (arg instanceof Class && RecyclerView.ViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            c = c.getSuperclass();
        }
        // This is reached when every level leaves the holder type open, for example when the class
        // is an anonymous or generic subclass that never names a concrete holder.
        throw new IllegalStateException("No holder type found for " + getClass().getName());
    }

    @Override
    public void onBindViewHolder(final H holder, int position) {
        final T item = data.get(position);
        convert(holder, item);
        for (int i = 0; i < inViewClickListeners.size(); i++) {
            final int viewId = inViewClickListeners.keyAt(i);
            final onInternalClickListenerImpl<T> listener = inViewClickListeners.valueAt(i);
            // The row view itself matches when its own id equals viewId; otherwise its subtree is
            // searched. Rows whose layout lacks that id simply get no listener.
            View v = holder.itemView.getId() == viewId ? holder.itemView : holder.itemView.findViewById(viewId);
            if (v == null) {
                continue;
            }
            // Each bind sets a fresh listener on the view, replacing the one from the row's
            // previous item.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than captured at bind time, because
                    // items may have moved since. NO_POSITION, for example while the row is being
                    // removed, makes the tap do nothing.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // The item is looked up again by the current position, so the listener
                        // gets what the row shows now.
                        listener.OnClickListener(holder.itemView, view, pos, data.get(pos));
                    }
                }
            });
        }
    }
}

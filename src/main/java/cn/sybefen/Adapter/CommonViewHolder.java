/*
 * Row holder for CommonAdapter. It inflates the row layout once, stores itself as the row view's
 * tag, and caches looked-up child views by id in a SparseArray. get either returns a recycled
 * holder with its position updated or creates a new one. setText and setImageUrl return the
 * holder, so calls can be chained.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A row of a CommonAdapter: inflates the row once, keeps itself as the row view's tag and caches
 * the views looked up by id.
 */
public class CommonViewHolder {

    /**
     * Maps view id to child view so that findViewById runs at most once per id while the lookup
     * succeeds.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    /**
     * Updated in get each time the row is reused, so it is always the position of the latest bind.
     */
    private int mPosition;

    private CommonViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new row when there is none.
     */
    public static CommonViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A new holder is made when there is no row to reuse, or when the row's tag is not a
        // CommonViewHolder, for example a row built by code that tags it differently.
        if (convertView == null || !(convertView.getTag() instanceof CommonViewHolder)) {
            return new CommonViewHolder(context, parent, layoutId, position);
        }
        CommonViewHolder holder = (CommonViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException at the
     * caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        // A missing id stores null, so that id is searched again on the next call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public CommonViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Loads the picture at url into the ImageView with viewId.
     */
    public CommonViewHolder setImageUrl(Context context, int viewId, String url) {
        ImageView view = getView(viewId);
        // Glide loads the image asynchronously into the ImageView, with its lifetime tied to the
        // given context.
        Glide.with(context).load(url).into(view);
        return this;
    }
}

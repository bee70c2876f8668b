/*
 * Caches child views of one RecyclerView row by resource id and offers helpers to set text, load
 * images and attach click listeners to them. Every helper goes through retrieveView, which calls
 * findViewById once per id and then serves the stored view. The typed getters and click helpers
 * cast directly, so the id must name a view of that type in the row.
 */
package cn.sybefen.Adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;

import com.nostra13.universalimageloader.core.ImageLoader;

public class BaseAdapterHelper extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to its found child so repeat binds skip the tree search.
     */
    private SparseArray<View> views;

    public BaseAdapterHelper(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    /// 以下为类似于ViewHolder的操作部分
    public void setText(int viewId, String text) {
        View view = retrieveView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else if (view instanceof Button) {
            ((Button) view).setText(text);
        }
    }

    /**
     * Loads the URL through the Universal Image Loader singleton; any exception is caught and
     * printed, so a failed load leaves the view as it was.
     */
    public void setImageByUrl(final int viewId, final String imgUrl) {
        try {
            View view = retrieveView(viewId);
            if (view instanceof ImageView) {
                ImageLoader.getInstance().displayImage(imgUrl, (ImageView) view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the application context and GlideProxy.circle, so the view gets that helper's circular
     * treatment.
     */
    public void setImageByUrl2(final int viewId, final String imgUrl) {
        View view = retrieveView(viewId);
        if (view instanceof ImageView) {
            GlideProxy.circle(App.getInstance(), imgUrl, (ImageView) view);
        }
    }

    public void setImageBuLocalImage(int viewId, int resId) {
        View view = getView(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
    }

    public View getViewById(int viewId) {
        return retrieveView(viewId);
    }

    public RelativeLayout getRelativeLayout(int resId) {
        return (RelativeLayout) retrieveView(resId);
    }

    public LinearLayout getLinearLayout(int resId) {
        return (LinearLayout) retrieveView(resId);
    }

    public TextView getTextView(int resId) {
        return (TextView) retrieveView(resId);
    }

    public Button getButton(int resId) {
        return (Button) retrieveView(resId);
    }

    public ImageView getImageView(int resId) {
        return (ImageView) retrieveView(resId);
    }

    public View getView(int resId) {
        return retrieveView(resId);
    }

    /**
     * The id must name a LinearLayout in the row, or the cast or the listener call throws.
     */
    public void layoutClick(final int resId, final View.OnClickListener onClickListener) {
        LinearLayout layout = (LinearLayout) retrieveView(resId);
        layout.setOnClickListener(onClickListener);
    }

    public void buttonClick(final int resId, final View.OnClickListener onClickListener) {
        Button btn = (Button) retrieveView(resId);
        btn.setOnClickListener(onClickListener);
    }

    public void imageClick(final int resId, final View.OnClickListener onClickListener) {
        ImageView imageView = (ImageView) retrieveView(resId);
        imageView.setOnClickListener(onClickListener);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T retrieveView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void checkBoxClick(int resId, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        CheckBox checkBox = (CheckBox) retrieveView(resId);
        checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}

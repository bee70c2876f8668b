/*
 * Wraps a RecyclerView item view and caches findViewById results by id, so rebinding the same row
 * searches the view tree once per id. Every setter, getter and click helper goes through
 * retrieveView, which looks the view up, caches it and casts it to whatever type the caller
 * assigns it to. The setters check the view's type and quietly do nothing on a mismatch. The typed
 * getters and click helpers cast without checking, so an id of the wrong type fails with
 * ClassCastException at the call.
 */
package cn.sybefen.mall.mvp.base;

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
     * Maps a view id to its found view and lives as long as this holder.
     */
    private SparseArray<View> views;

    public BaseAdapterHelper(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * Leaves non-text views and missing ids untouched; a Button is handled too, because Button is
     * a TextView subclass.
     */
    public void setText(int id, String title) {
        View v = retrieveView(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(title);
        } else if (v instanceof Button) {
            ((Button) v).setText(title);
        }
    }
    /**
     * Loads url through the Universal Image Loader singleton into the ImageView; any exception
     * from the lookup or the load is printed rather than thrown.
     */
    public void setImageByUrl(int id, String url){
        try {
            View v = retrieveView(id);
            if (v instanceof ImageView) {
                ImageLoader.getInstance().displayImage(url,(ImageView)v);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same lookup, but the image goes through GlideProxy.circle with the application context, and
     * exceptions here are not caught.
     */
    public void setImageByUrl2(int id, String url) {
        View v = retrieveView(id);
        if (v instanceof ImageView) {
            GlideProxy.circle(App.getInstance(),url,(ImageView)v);
        }
    }

    public void setImageBuLocalImage(int id, int localId) {
        View v = getView(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(localId);
        }
    }


    public View getViewById(int id) {
        return retrieveView(id);
    }

    public RelativeLayout getRelativeLayout(int id) {
        return retrieveView(id);
    }

    public LinearLayout getLinearLayout(int id) {
        return retrieveView(id);
    }

    public TextView getTextView(int id) {
        return retrieveView(id);
    }

    public Button getButton(int id) {
        return retrieveView(id);
    }

    public ImageView getImageView(int id) {
        return retrieveView(id);
    }
    public View getView(int id) {
        return retrieveView(id);
    }

    /**
     * Unlike the setters, the click helpers cast and dereference directly, so an id that is
     * missing or of another view type throws.
     */
    public void layoutClick(int id, View.OnClickListener listener) {
        LinearLayout layout = retrieveView(id);
        layout.setOnClickListener(listener);
    }

    public void buttonClick(int id, View.OnClickListener listener) {
        Button button = retrieveView(id);
        button.setOnClickListener(listener);
    }

    public void imageClick(int id, View.OnClickListener listener) {
        ImageView image = retrieveView(id);
        image.setOnClickListener(listener);
    }

    /**
     * Checks the SparseArray cache first and falls back to itemView.findViewById, storing the
     * result. A null result is stored too, but a stored null reads back as a miss, so a missing id
     * is searched again on each call. T is inferred from the caller's assignment, so a type
     * mismatch throws there rather than here.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T retrieveView(int viewId){
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return(T)view;
    }


    public void checkBoxClick(int id, CompoundButton.OnCheckedChangeListener listener) {
        CheckBox box = retrieveView(id);
        box.setOnCheckedChangeListener(listener);
    }
}

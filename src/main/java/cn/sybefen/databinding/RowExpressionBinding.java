/*
 * Wraps the row_expression layout, whose root is itself the ImageView. bind does no child lookup:
 * it checks the root for null, casts it, and stores the same view as both root and ivExpression.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import java.util.Objects;

/** View binding for R.layout.row_expression (single ImageView). */
public final class RowExpressionBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView ivExpression;

    private RowExpressionBinding(ImageView rootView, ImageView ivExpression) {
        this.rootView = rootView;
        this.ivExpression = ivExpression;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static RowExpressionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowExpressionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.row_expression, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RowExpressionBinding bind(View rootView) {
        // Fails fast with the message "rootView" on null. Without this check the cast below would
        // accept null and the binding would hold a null view.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the inflated root is not an ImageView.
        ImageView iv = (ImageView) rootView;
        // getRoot and ivExpression return the same object, so a change through either affects the
        // one view.
        return new RowExpressionBinding(iv, iv);
    }
}

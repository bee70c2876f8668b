// Stand-in for FancyCoverFlow (at.technikum.mti.fancycoverflow), not served by any registry here:
// a Gallery whose side items shrink, fade and turn away from the middle (a cover flow).
package at.technikum.mti.fancycoverflow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {
    /**
     * The unselected scale, alpha and rotation are fixed in this stub, while FancyCoverFlow lets
     * them be set through setters and layout attributes.
     */
    private static final float UNSELECTED_SCALE = 0.75f;
    private static final float UNSELECTED_ALPHA = 0.4f;
    private static final float MAX_ROTATION = 45f;

    private final Camera mCamera = new Camera();

    public FancyCoverFlow(Context context) {
        super(context);
        setStaticTransformationsEnabled(true);
    }

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStaticTransformationsEnabled(true);
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        float center = getWidth() / 2f;
        float childCenter = child.getLeft() + child.getWidth() / 2f;
        float offset = center == 0 ? 0 : Math.max(-1f, Math.min((childCenter - center) / center, 1f));
        float amount = Math.abs(offset);
        t.clear();
        t.setTransformationType(Transformation.TYPE_BOTH);
        t.setAlpha(1f - (1f - UNSELECTED_ALPHA) * amount);
        Matrix matrix = t.getMatrix();
        mCamera.save();
        mCamera.rotateY(-MAX_ROTATION * offset);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        float scale = 1f - (1f - UNSELECTED_SCALE) * amount;
        float halfWidth = child.getWidth() / 2f;
        float halfHeight = child.getHeight() / 2f;
        matrix.preTranslate(-halfWidth, -halfHeight);
        matrix.postScale(scale, scale);
        matrix.postTranslate(halfWidth, halfHeight);
        child.invalidate();
        return true;
    }

    public static class LayoutParams extends Gallery.LayoutParams {
        public LayoutParams(int w, int h) {
            super(w, h);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}

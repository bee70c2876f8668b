// Stand-in for ImagePicker (com.lzy.imagepicker), not served by any registry here:
// the crop frame's shape setting (the picker's crop screen is not part of this stand-in: the app
// picks several images at once, where no crop is done).
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the library's view, this one draws no crop frame and crops nothing.
 */
public class CropImageView extends AppCompatImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

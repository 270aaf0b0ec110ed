/*
 * ImageView that sizes itself as a square using the width from the parent's measure spec and
 * ignoring the height spec. For example, a cell offering 120 px of width gives a 120 by 120 view.
 * The three constructors only pass through, so the view can be built in code or inflated from XML.
 */
package com.lordero.radio40boilerplate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageViewSquare extends ImageView {
    public ImageViewSquare(Context context) {
        super(context);
    }

    public ImageViewSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewSquare(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

}

// Stand-in for the PageIndicatorView library (not served): a row of dots, one a page, the selected
// one in the theme's accent colour.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private final float spacing = 8 * getResources().getDisplayMetrics().density;
    private final int selectedColor;
    private int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the theme's accent colour is read. The library's own layout attributes, such as a
        // count or colours set in XML, have no effect here.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = attributes.getColor(0, Color.DKGRAY);
        attributes.recycle();
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        selection = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * spacing);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = count * 2 * radius + Math.max(0, count - 1) * spacing;
        float x = (getWidth() - width) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += 2 * radius + spacing) {
            paint.setColor(i == selection ? selectedColor : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}

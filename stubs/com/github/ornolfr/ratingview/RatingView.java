/*
 * Stand-in for the rating-view library's RatingView, which no registry here serves: only the
 * member this app calls. It draws the rating out of five as a filled bar over a grey track.
 */
package com.github.ornolfr.ratingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RatingView extends View {
    private static final float MAX_RATING = 5f;
    private final Paint paint = new Paint();
    private float rating;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = rating;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFFFFB300);
        canvas.drawRect(0, 0, getWidth() * rating / MAX_RATING, getHeight(), paint);
    }
}

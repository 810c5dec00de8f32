/*
 * Decodes an image resource into a Drawable with ImageDecoder, starts it when it is Animatable,
 * and paints it over the whole view in onDraw, but only while the ImageView itself holds no
 * drawable. verifyDrawable claims the decoded drawable, so its invalidation callbacks redraw this
 * view and the frames advance.
 */
package com.welvenor.read_write_letters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

/**
 * An ImageView that also plays the animated picture that loadGIFResource decodes. The animation
 * shows while the view has no drawable of its own: the games clear it with setImageDrawable(null)
 * for animals and sports, and set a still picture over it for fruits and numbers.
 */
public class GifView extends ImageView {

    private Drawable gif;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadGIFResource(int id) {
        // Detaching the previous drawable's callback stops it from invalidating this view once it
        // is replaced.
        if (gif != null) {
            gif.setCallback(null);
        }
        try {
            gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), id));
        } catch (IOException e) {
            // A failed decode leaves no drawable, so onDraw adds nothing.
            gif = null;
            return;
        }
        gif.setCallback(this);
        if (gif instanceof Animatable) {
            ((Animatable) gif).start();
        }
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == gif || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gif != null && getDrawable() == null) {
            // Bounds are reset on every draw, so the picture stretches to the view's current size.
            gif.setBounds(0, 0, getWidth(), getHeight());
            gif.draw(canvas);
        }
    }
}

/*
 * A text span that sets a font loaded from assets/fonts on the paint for both measuring and
 * drawing, and adds subpixel positioning; loaded fonts are kept in one static map shared by every
 * span.
 */
package com.sm360.xms.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws its text with a font of the app's assets/fonts folder; each font is loaded once.
 */
public class TypefaceSpan extends MetricAffectingSpan {

    /**
     * Keyed by font file name and guarded by locking on itself; nothing removes entries, so each
     * font stays loaded for the life of the process.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private final Typeface typeface;

    public TypefaceSpan(Context context, String typefaceName) {
        synchronized (CACHE) {
            Typeface loaded = CACHE.get(typefaceName);
            if (loaded == null) {
                loaded = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/" + typefaceName);
                CACHE.put(typefaceName, loaded);
            }
            typeface = loaded;
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
        // The flag is OR'd in so the paint's other flags are kept.
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}

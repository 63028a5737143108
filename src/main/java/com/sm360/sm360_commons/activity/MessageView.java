/*
 * A full-size overlay that starts hidden and is shown through the static helpers, each of which
 * calls show with a message, a background choice and a spinner choice. show sets the text and
 * spinner visibility, applies the background through setBackgroundVisible and then makes the
 * overlay visible. hide only sets it GONE, so the text and flags stay as they were until the next
 * show.
 */
package com.sm360.sm360_commons.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A message over the screen's content: a text, optionally a spinner, on an optional dimmed
 * background that keeps touches from the content.
 */
public class MessageView extends FrameLayout {

    /**
     * Black at alpha 0xB0, which is 176 of 255, so about 69% opaque and the content below stays
     * faintly visible.
     */
    private static final int BACKGROUND = Color.argb(0xB0, 0, 0, 0);

    private final TextView tvMessage;
    private final ProgressBar progressBar;
    private boolean backgroundVisible;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        tvMessage = new TextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        content.addView(progressBar);
        content.addView(tvMessage);
        // The column is centred and sized to its content, and the spinner sits above the text
        // because it is added first.
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A clickable view consumes the touches it receives, so views under the overlay get none;
        // setBackgroundVisible later ties this to the dimmed background.
        setClickable(true);
        setVisibility(GONE);
    }

    public boolean isBackgroundVisible() {
        return backgroundVisible;
    }

    public void setBackgroundVisible(boolean backgroundVisible) {
        this.backgroundVisible = backgroundVisible;
        setBackgroundColor(backgroundVisible ? BACKGROUND : Color.TRANSPARENT);
        // Without the dimmed background the overlay stops being clickable, so touches pass through
        // to the content below.
        setClickable(backgroundVisible);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(String message, boolean backgroundVisible, boolean loading) {
        tvMessage.setText(message);
        // A null message hides the text view, which leaves only the spinner or an empty overlay.
        tvMessage.setVisibility(message == null ? GONE : VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        setBackgroundVisible(backgroundVisible);
        setVisibility(VISIBLE);
    }

    /**
     * Shortest form: dimmed background and no spinner.
     */
    public static void showMessage(MessageView view, String message) {
        view.show(message, true, false);
    }

    public static void showMessage(MessageView view, String message, boolean backgroundVisible, boolean loading) {
        view.show(message, backgroundVisible, loading);
    }

    /**
     * Text comes from the message_download_error resource, shown on the dimmed background without
     * a spinner.
     */
    public static void showMessageError(MessageView view) {
        view.show(view.getContext().getString(com.sm360.sm360_commons.R.string.message_download_error), true, false);
    }

    public static void showMessageError(MessageView view, String message) {
        view.show(message, true, false);
    }

    /**
     * Text comes from the message_loading resource, with both spinner and dimmed background.
     */
    public static void showMessageLoading(MessageView view) {
        view.show(view.getContext().getString(com.sm360.sm360_commons.R.string.message_loading), true, true);
    }

    public static void hide(MessageView view) {
        view.hide();
    }
}

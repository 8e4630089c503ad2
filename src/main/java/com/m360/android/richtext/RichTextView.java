/*
 * A FrameLayout that holds one RichTextWebView and forwards every setter and getter to it, keeping
 * no state of its own. The web view fills the frame's width and takes the height of its content.
 * Because it is built in code with no attributes, XML attributes and styles reach only the frame.
 */
package com.m360.android.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows rich text (HTML) in a web view it holds; link and media taps go to its {@link OnClickListener}.
 * Java, because callers use setX(...) calls beside the isHorizontalScrollNeeded property.
 */
public class RichTextView extends FrameLayout {

    /**
     * The web view calls these when the user taps a link, a media with an id, or a media known
     * only by its URL.
     */
    public interface OnClickListener {
        /** Returns true when the link was handled, false to load it in the view. */
        boolean onLinkClick(RichTextView richTextView, String url);

        void onMediaWithIdClick(RichTextView richTextView, String mediaId);

        void onMediaWithUrlClick(RichTextView richTextView, String mediaUrl);
    }

    private final RichTextWebView webView;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new RichTextWebView(context, null, 0);
        // MATCH_PARENT width with WRAP_CONTENT height lets the frame grow with the loaded content.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setRichText(@Nullable RichText richText) {
        webView.setRichText(richText);
    }

    @Nullable
    public RichText getRichText() {
        return webView.getRichText();
    }

    public void setDarkMode(boolean darkMode) {
        webView.setDarkMode(darkMode);
    }

    public void setScrollable(boolean scrollable) {
        webView.setScrollable(scrollable);
    }

    /**
     * Takes Kotlin function types so Kotlin callers can pass lambdas; Java callers must return
     * Unit.INSTANCE.
     */
    public void setOnMeasureListener(@Nullable Function1<? super Float, Unit> listener) {
        webView.setOnMeasureListener(listener);
    }

    public void setLoadingListener(@Nullable Function1<? super Boolean, Unit> listener) {
        webView.setLoadingListener(listener);
    }

    /**
     * This overloads View's setOnClickListener rather than overriding it, so the frame's own click
     * listener stays unset. A bare null argument needs a cast to pick between the two.
     */
    public void setOnClickListener(@Nullable OnClickListener listener) {
        webView.setOnClickListener(listener);
    }

    public boolean isHorizontalScrollNeeded() {
        return webView.isHorizontalScrollNeeded();
    }
}

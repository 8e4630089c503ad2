// Stand-in for org.sufficientlysecure:html-textview (no registry here serves it): a TextView that
// shows simple HTML.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

  public HtmlTextView(Context context) {
    super(context);
  }

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HtmlTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setHtml(String html) {
    // Platform Html parsing only; the library adds its own tag handling.
    setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    setMovementMethod(LinkMovementMethod.getInstance());
  }
}

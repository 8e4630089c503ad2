// Stand-in for com.github.barteksc:android-pdf-viewer (no registry here serves it; the real view
// renders with native Pdfium). Only the members the app calls: it shows the file's name and reports
// a file that does not start like a PDF to the error listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {

  public PDFView(Context context) {
    this(context, null);
  }

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
  }

  public Configurator fromFile(File file) {
    return new Configurator(file.getName(), () -> new FileInputStream(file));
  }

  public Configurator fromUri(Uri uri) {
    return new Configurator(String.valueOf(uri.getLastPathSegment()),
        () -> getContext().getContentResolver().openInputStream(uri));
  }

  interface Source {
    InputStream open() throws IOException;
  }

  public class Configurator {
    private final String name;
    private final Source source;
    private OnErrorListener onErrorListener;

    Configurator(String name, Source source) {
      this.name = name;
      this.source = source;
    }

    /**
     * Ignored here; the library uses this flag to turn page swiping on or off.
     */
    public Configurator enableSwipe(boolean enableSwipe) {
      return this;
    }

    /**
     * Ignored here; the library attaches this handle to the view to show and drive scrolling.
     */
    public Configurator scrollHandle(ScrollHandle scrollHandle) {
      return this;
    }

    public Configurator onError(OnErrorListener onErrorListener) {
      this.onErrorListener = onErrorListener;
      return this;
    }

    /**
     * Checks synchronously, where the library decodes the document in the background.
     */
    public void load() {
      byte[] head = new byte[4];
      try (InputStream in = source.open()) {
        if (in == null || in.read(head) != 4 || !new String(head, "US-ASCII").equals("%PDF")) {
          throw new IOException("Not a PDF file: " + name);
        }
        setText(name);
      } catch (IOException e) {
        setText(null);
        if (onErrorListener != null) onErrorListener.onError(e);
      }
    }
  }
}

// Stand-in for com.github.barteksc:android-pdf-viewer (see PDFView).
package com.github.barteksc.pdfviewer.scroll;

/**
 * Declares none of the library interface's methods.
 */
public interface ScrollHandle {
}

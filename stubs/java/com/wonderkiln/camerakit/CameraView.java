// Stand-in for com.wonderkiln:camerakit (no registry here serves it, and the host has no camera):
// a dark preview area; a captured picture is a small grey JPEG, a recorded video an empty file.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class CameraView extends FrameLayout {

  public interface ImageCallback {
    void onImage(byte[] jpeg);
  }

  public interface VideoCallback {
    void onVideo(File video);
  }

  private boolean started;
  private boolean facingFront;
  private File videoFile;
  private VideoCallback videoCallback;

  public CameraView(Context context) {
    this(context, null);
  }

  public CameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.DKGRAY);
  }

  /**
   * Only sets a flag; camerakit opens the device camera and starts its preview here.
   */
  public void start() {
    started = true;
  }

  public void stop() {
    started = false;
  }

  public boolean isStarted() {
    return started;
  }

  public void toggleFacing() {
    facingFront = !facingFront;
  }

  public boolean isFacingFront() {
    return facingFront;
  }

  /**
   * Always the same grey image, given at once; camerakit delivers a frame from the camera.
   */
  public void captureImage(ImageCallback callback) {
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GRAY);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
    callback.onImage(out.toByteArray());
  }

  public void captureVideo(File file, VideoCallback callback) {
    videoFile = file;
    videoCallback = callback;
  }

  public void stopVideo() {
    if (videoFile == null || videoCallback == null) return;
    try {
      videoFile.createNewFile();
    } catch (IOException ignored) {
      // The callback still receives the file; the caller checks it.
    }
    VideoCallback callback = videoCallback;
    File file = videoFile;
    videoFile = null;
    videoCallback = null;
    callback.onVideo(file);
  }
}

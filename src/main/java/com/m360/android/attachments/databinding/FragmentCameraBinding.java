/*
 * Binds the fragment_camera layout: the CameraView, three FloatingActionButtons and the
 * CoordinatorLayout root. Both inflate overloads end in bind, which resolves each view by ID and
 * either returns a binding whose fields are all non-null or throws. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.m360.android.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.attachments.R;
import com.wonderkiln.camerakit.CameraView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FloatingActionButton recordVideoFab;

  @NonNull
  public final FloatingActionButton switchCameraFab;

  @NonNull
  public final FloatingActionButton takePictureFab;

  private FragmentCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CameraView cameraView, @NonNull FloatingActionButton recordVideoFab,
      @NonNull FloatingActionButton switchCameraFab, @NonNull FloatingActionButton takePictureFab) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.recordVideoFab = recordVideoFab;
    this.switchCameraFab = switchCameraFab;
    this.takePictureFab = takePictureFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, which bind needs.
    // Adding the view by hand afterwards gives the same attachment, but parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The first missing required view ends in an exception naming its ID.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still names
    // the view that failed. Lookups run in field order: camera, record, switch, take picture.
    missingId: {
      id = R.id.cameraView;
      // findViewById searches rootView itself and all its descendants, so these views may sit at
      // any depth in the layout.
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.record_video_fab;
      FloatingActionButton recordVideoFab = rootView.findViewById(id);
      if (recordVideoFab == null) {
        break missingId;
      }

      id = R.id.switch_camera_fab;
      FloatingActionButton switchCameraFab = rootView.findViewById(id);
      if (switchCameraFab == null) {
        break missingId;
      }

      id = R.id.take_picture_fab;
      FloatingActionButton takePictureFab = rootView.findViewById(id);
      if (takePictureFab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new FragmentCameraBinding((CoordinatorLayout) rootView, cameraView, recordVideoFab,
          switchCameraFab, takePictureFab);
    }
    // For example, if record_video_fab is absent, id is still R.id.record_video_fab, and
    // getResourceName yields a name in package:id/record_video_fab form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the program_header_item_view layout, whose ConstraintLayout root holds a
 * back button, a buttons container and several custom views for description, download, header and
 * video preview. inflate builds the layout detached, adds it to a parent only when attachToParent
 * is true, and calls bind. bind looks up the six children in field order and throws naming the
 * first ID it cannot find. On success it returns a binding with every field non-null.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.navigation.program.main.view.DownloadView;
import com.m360.android.navigation.program.main.view.ProgramHeaderView;
import com.m360.android.navigation.program.main.view.VideoPreviewView;
import com.m360.android.view.DescriptionView;

public final class ProgramHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Found by ID lookup like the other children. findViewById also checks rootView itself before
   * its descendants.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final DescriptionView descriptionView;

  @NonNull
  public final DownloadView downloadView;

  @NonNull
  public final ProgramHeaderView programHeaderView;

  @NonNull
  public final VideoPreviewView videoPreviewView;

  private ProgramHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout buttonsContainer,
      @NonNull DescriptionView descriptionView, @NonNull DownloadView downloadView,
      @NonNull ProgramHeaderView programHeaderView, @NonNull VideoPreviewView videoPreviewView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsContainer = buttonsContainer;
    this.descriptionView = descriptionView;
    this.downloadView = downloadView;
    this.programHeaderView = programHeaderView;
    this.videoPreviewView = videoPreviewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.program_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHeaderItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the six searches. When a search returns null, the break
    // leaves that search's ID in id for the message.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      DescriptionView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.downloadView;
      DownloadView downloadView = rootView.findViewById(id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.programHeaderView;
      ProgramHeaderView programHeaderView = rootView.findViewById(id);
      if (programHeaderView == null) {
        break missingId;
      }

      id = R.id.videoPreviewView;
      VideoPreviewView videoPreviewView = rootView.findViewById(id);
      if (videoPreviewView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ProgramHeaderItemViewBinding((ConstraintLayout) rootView, backButton,
          buttonsContainer, descriptionView, downloadView, programHeaderView, videoPreviewView);
    }
    // The message ends with the full resource name. For example, if downloadView is the first
    // absent view, its name is reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

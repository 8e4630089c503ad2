/*
 * Collects the two content views of the question_description_bottom_sheet layout under a
 * LinearLayout root. The inflate overloads build the layout and hand it to bind. bind looks up the
 * description text and the media preview by id, throws naming the first one missing, and otherwise
 * builds the object through the private constructor.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class QuestionDescriptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView descriptionView;

  @NonNull
  public final MediaPreviewView mediaPreviewView;

  private QuestionDescriptionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView descriptionView, @NonNull MediaPreviewView mediaPreviewView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.mediaPreviewView = mediaPreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params for that
    // parent; the attach, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.question_description_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDescriptionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and leads to the error, with id holding the failed lookup; if
    // descriptionView is present but mediaPreviewView is not, mediaPreviewView is named.
    missingId: {
      id = R.id.descriptionView;
      RichTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.mediaPreviewView;
      MediaPreviewView mediaPreviewView = rootView.findViewById(id);
      if (mediaPreviewView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type throws
      // ClassCastException rather than a missing-view error.
      return new QuestionDescriptionBottomSheetBinding((LinearLayout) rootView, descriptionView,
          mediaPreviewView);
    }
    // Reached only by a break; getResourceName gives the full resource name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the create-post screen layout so callers avoid repeated
 * lookups. The inflate overloads inflate R.layout.activity_create_post and hand the root to
 * bind(), which finds each required child by id and fails fast with the resource name of an absent
 * one. The root must be a CoordinatorLayout, and it is exposed both through getRoot() and the
 * coordinatorLayout field. All fields are final and set once in the private constructor, so a
 * binding only comes from inflate() or bind().
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.m360.android.design.AttachmentView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot().
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; after bind() it is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addFile;

  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AttachmentView attachment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout buttonBar;

  @NonNull
  public final MentionsEditText content;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by id: bind() assigns the root view itself here, so this field and getRoot()
   * refer to one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final TextView group;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView mentionSuggestions;

  @NonNull
  public final TextView publish;

  @NonNull
  public final ImageView publishIcon;

  @NonNull
  public final ConstraintLayout published;

  @NonNull
  public final TextView publishedSubtitle;

  @NonNull
  public final TextView publishedTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView userImage;

  /**
   * Private so every instance goes through bind(), which has already checked each argument against
   * null.
   */
  private ActivityCreatePostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addFile, @NonNull ImageView addPicture, @NonNull ImageView addVideo,
      @NonNull AppBarLayout appBarLayout, @NonNull AttachmentView attachment,
      @NonNull ImageView back, @NonNull RelativeLayout buttonBar, @NonNull MentionsEditText content,
      @NonNull ConstraintLayout contentLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView error, @NonNull PlaceholderView errorPlaceholder, @NonNull TextView group,
      @NonNull FrameLayout loading, @NonNull RecyclerView mentionSuggestions,
      @NonNull TextView publish, @NonNull ImageView publishIcon,
      @NonNull ConstraintLayout published, @NonNull TextView publishedSubtitle,
      @NonNull TextView publishedTitle, @NonNull ScrollView scrollView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.addPicture = addPicture;
    this.addVideo = addVideo;
    this.appBarLayout = appBarLayout;
    this.attachment = attachment;
    this.back = back;
    this.buttonBar = buttonBar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.error = error;
    this.errorPlaceholder = errorPlaceholder;
    this.group = group;
    this.loading = loading;
    this.mentionSuggestions = mentionSuggestions;
    this.publish = publish;
    this.publishIcon = publishIcon;
    this.published = published;
    this.publishedSubtitle = publishedSubtitle;
    this.publishedTitle = publishedTitle;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.userImage = userImage;
  }

  /**
   * Returns the CoordinatorLayout passed to the constructor, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the inflater still uses parent for layout params
    // while the view is added explicitly below; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; reaching
    // the return inside means every looked-up view was found.
    missingId: {
      id = R.id.addFile;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
      ImageView addFile = rootView.findViewById(id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.addPicture;
      ImageView addPicture = rootView.findViewById(id);
      if (addPicture == null) {
        break missingId;
      }

      id = R.id.addVideo;
      ImageView addVideo = rootView.findViewById(id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachment;
      AttachmentView attachment = rootView.findViewById(id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      RelativeLayout buttonBar = rootView.findViewById(id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.content;
      MentionsEditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made and id still holds
      // R.id.contentLayout; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = rootView.findViewById(id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mentionSuggestions;
      RecyclerView mentionSuggestions = rootView.findViewById(id);
      if (mentionSuggestions == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publishIcon;
      ImageView publishIcon = rootView.findViewById(id);
      if (publishIcon == null) {
        break missingId;
      }

      id = R.id.published;
      ConstraintLayout published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.publishedSubtitle;
      TextView publishedSubtitle = rootView.findViewById(id);
      if (publishedSubtitle == null) {
        break missingId;
      }

      id = R.id.publishedTitle;
      TextView publishedTitle = rootView.findViewById(id);
      if (publishedTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all 23 looked-up views are non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityCreatePostBinding((CoordinatorLayout) rootView, addFile, addPicture,
          addVideo, appBarLayout, attachment, back, buttonBar, content, contentLayout,
          coordinatorLayout, error, errorPlaceholder, group, loading, mentionSuggestions, publish,
          publishIcon, published, publishedSubtitle, publishedTitle, scrollView, subtitle, title,
          userImage);
    }
    // getResourceName turns the failing id into a full name of the form package:id/addFile, so the
    // message says which view the layout lacks; only the first missing view is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

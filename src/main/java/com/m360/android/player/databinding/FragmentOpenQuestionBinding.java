/*
 * Gives callers typed references to the views of the fragment_open_question layout, so they don't
 * look each one up by id. An instance comes from inflate, which builds the layout and then calls
 * bind, or from bind on a view tree that already exists. bind finds each required view by id,
 * wraps the loader view in its own LoaderBinding, and passes everything to the private
 * constructor. Every field is final and set once, and if any required view is absent no instance
 * is made and bind throws instead.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentOpenQuestionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a FrameLayout; bind casts the passed view to this
   * type, so a root of another class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addFile;

  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final ImageView addVideo;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references;
   * textInputGroup works the same way for its own set.
   */
  @NonNull
  public final Group attachmentGroup;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final View divider;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Not a view but a nested binding, built by LoaderBinding.bind from the view with id loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final EditText messageView;

  @NonNull
  public final TextView questionUnavailableText;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final Group textInputGroup;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView uxGuidelinesView;

  /**
   * Private, so instances only come from bind, where every argument has already been found; it
   * stores the references and checks nothing.
   */
  private FragmentOpenQuestionBinding(@NonNull FrameLayout rootView, @NonNull ImageView addFile,
      @NonNull ImageView addPicture, @NonNull ImageView addVideo, @NonNull Group attachmentGroup,
      @NonNull RecyclerView attachments, @NonNull ScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull View divider,
      @NonNull PlaceholderView errorPlaceholder, @NonNull LoaderBinding loader,
      @NonNull EditText messageView, @NonNull TextView questionUnavailableText,
      @NonNull TextView questionView, @NonNull NoMultiClickButton sendButton,
      @NonNull Group textInputGroup, @NonNull RoundedImageView userImage,
      @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.addPicture = addPicture;
    this.addVideo = addVideo;
    this.attachmentGroup = attachmentGroup;
    this.attachments = attachments;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.divider = divider;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.messageView = messageView;
    this.questionUnavailableText = questionUnavailableText;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.textInputGroup = textInputGroup;
    this.userImage = userImage;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater gives the layout's root no LayoutParams from a container, so
   * layout_ attributes on the root element only take effect once something that supplies them adds
   * the view.
   */
  @NonNull
  public static FragmentOpenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent instead of
    // the new root, and bind needs the new root; the parent still decides the root's LayoutParams
    // type.
    View root = inflater.inflate(R.layout.fragment_open_question, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the id that was not
    // found; only the first missing view is reported.
    missingId: {
      id = R.id.addFile;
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

      id = R.id.attachmentGroup;
      Group attachmentGroup = rootView.findViewById(id);
      if (attachmentGroup == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = rootView.findViewById(id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = rootView.findViewById(id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Runs as soon as the loader view is found, so anything LoaderBinding.bind throws comes
      // before the remaining seven lookups are checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.messageView;
      EditText messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.questionUnavailableText;
      TextView questionUnavailableText = rootView.findViewById(id);
      if (questionUnavailableText == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textInputGroup;
      Group textInputGroup = rootView.findViewById(id);
      if (textInputGroup == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesView;
      TextView uxGuidelinesView = rootView.findViewById(id);
      if (uxGuidelinesView == null) {
        break missingId;
      }

      return new FragmentOpenQuestionBinding((FrameLayout) rootView, addFile, addPicture, addVideo,
          attachmentGroup, attachments, contentView, descriptionMediaButton, divider,
          errorPlaceholder, binding_loader, messageView, questionUnavailableText, questionView,
          sendButton, textInputGroup, userImage, uxGuidelinesView);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing messageView
    // yields a message ending in :id/messageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

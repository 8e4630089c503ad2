/*
 * Gathers the views of the openended_correction_view layout into one object with a final field per
 * widget. The inflate overloads build that layout and hand the tree to bind. bind runs ten id
 * lookups in a set order and throws at the first view it cannot find, naming that view's id. The
 * constructor is private, so a fully resolved tree is the only way to get an instance. The root is
 * exposed as a ConstraintLayout through getRoot.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class OpenendedCorrectionViewBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out with the narrower ConstraintLayout type so callers skip a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachmentsView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusExplanation;

  @NonNull
  public final RichTextView userAnswerRichTextView;

  /**
   * Filled from the your_answer id, not from an id spelled like the field, so renaming one side
   * alone breaks the lookup.
   */
  @NonNull
  public final TextView yourAnswer;

  private OpenendedCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachmentsView, @NonNull Button descriptionMediaButton,
      @NonNull ImageView icon, @NonNull NoMultiClickButton nextButton,
      @NonNull TextView questionView, @NonNull View separator, @NonNull TextView status,
      @NonNull TextView statusExplanation, @NonNull RichTextView userAnswerRichTextView,
      @NonNull TextView yourAnswer) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.icon = icon;
    this.nextButton = nextButton;
    this.questionView = questionView;
    this.separator = separator;
    this.status = status;
    this.statusExplanation = statusExplanation;
    this.userAnswerRichTextView = userAnswerRichTextView;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenendedCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenendedCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, and the addView below does the
    // attach instead; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.openended_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenendedCorrectionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor; id keeps the
    // value of the last lookup tried, and that is the id reported.
    missingId: {
      id = R.id.attachmentsView;
      RecyclerView attachmentsView = rootView.findViewById(id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusExplanation;
      TextView statusExplanation = rootView.findViewById(id);
      if (statusExplanation == null) {
        break missingId;
      }

      id = R.id.userAnswerRichTextView;
      // The field type is RichTextView, so a view with this id but a different class fails at the
      // assignment rather than returning null.
      RichTextView userAnswerRichTextView = rootView.findViewById(id);
      if (userAnswerRichTextView == null) {
        break missingId;
      }

      id = R.id.your_answer;
      TextView yourAnswer = rootView.findViewById(id);
      if (yourAnswer == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all ten views are found, so a
      // wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new OpenendedCorrectionViewBinding((ConstraintLayout) rootView, attachmentsView,
          descriptionMediaButton, icon, nextButton, questionView, separator, status,
          statusExplanation, userAnswerRichTextView, yourAnswer);
    }
    // Reached only through a break; the id is turned into its resource name so the message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

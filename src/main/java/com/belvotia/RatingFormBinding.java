/*
 * Finds the rating form's child views by ID under a given root view and keeps them as final
 * fields, with the root held separately. bind looks up each required ID in a fixed order and stops
 * at the first one that is absent, then throws a NullPointerException that names that resource.
 * Only when every lookup succeeds does it cast the root and build the binding. The title text view
 * must be present, but it is not stored.
 */
package com.belvotia;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.bindings.BindingBase;
import com.kkdyC1V251229.T180215.R;

/**
 * Binds the views of the rating form layout.
 */
public final class RatingFormBinding implements BindingBase {
  @NonNull
  public final BKTextView submitButton;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final TextView countText;

  /**
   * The constructor does not take the root; bind assigns it after construction, so a binding made
   * directly through the constructor returns null from getRoot until the field is set.
   */
  private View root;

  public RatingFormBinding(@NonNull BKTextView submitButton,
      @NonNull ImageView faceImage, @NonNull LinearLayout ratingLayout,
      @NonNull FrameLayout titleLayout, @NonNull RatingBar ratingBar,
      @NonNull EditText contentText, @NonNull TextView countText) {
    this.submitButton = submitButton;
    this.faceImage = faceImage;
    this.ratingLayout = ratingLayout;
    this.titleLayout = titleLayout;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RatingFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave early. At that point id still holds the ID that
    // failed, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.btn_submit;
      BKTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.lyt_rating;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.lyt_title;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rb_comment;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_content;
      EditText contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // txt_title must be found for binding to succeed, even though the view found is not passed
      // to the constructor.
      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // the root view must be a BKLinearLayout
      BKLinearLayout rootLayout = (BKLinearLayout) rootView;

      // A root of any other type makes the cast above throw ClassCastException, so no binding is
      // built.
      RatingFormBinding binding = new RatingFormBinding(submitButton, faceImage, ratingLayout,
          titleLayout, ratingBar, contentText, countText);
      binding.root = rootLayout;
      return binding;
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

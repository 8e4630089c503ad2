/*
 * Binds view_list_item by inflating its views directly into a given parent and binding from that
 * parent, which becomes the root. bind looks up nine required children in a fixed order, from
 * actionsBarrier to toggle, and throws a NullPointerException naming the first id not found;
 * otherwise the views go into a new instance. Callers drive the row through the public fields,
 * such as the checkbox, radio, toggle and badge.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.BadgeView;
import com.m360.android.design.R;

import java.util.Objects;

public final class ViewListItemBinding implements ViewBinding {
  /**
   * Plain View because the root is whatever container received the inflated views, not a type
   * fixed by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier actionsBarrier;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Private: instances come only from bind, after each lookup returned a view.
   */
  private ViewListItemBinding(@NonNull View rootView, @NonNull Barrier actionsBarrier,
      @NonNull BadgeView badge, @NonNull AppCompatCheckBox checkbox, @NonNull TextView description,
      @NonNull View divider, @NonNull ImageView icon, @NonNull AppCompatRadioButton radio,
      @NonNull TextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.actionsBarrier = actionsBarrier;
    this.badge = badge;
    this.checkbox = checkbox;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.radio = radio;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, since the two-argument inflate attaches to parent and bind then
    // searches from it; a null parent fails here with message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_list_item, parent);
    // Lookups start at parent, so if parent already holds another view with one of these ids,
    // findViewById may return that view instead of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewListItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionsBarrier;
      Barrier actionsBarrier = rootView.findViewById(id);
      if (actionsBarrier == null) {
        break missingId;
      }

      id = R.id.badge;
      BadgeView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatRadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // Every field is now known non-null; the root is passed through uncast, so any view type
      // works as root.
      return new ViewListItemBinding(rootView, actionsBarrier, badge, checkbox, description, divider,
          icon, radio, title, toggle);
    }
    // If all views but the toggle were found, id holds R.id.toggle and the message ends with
    // package:id/toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

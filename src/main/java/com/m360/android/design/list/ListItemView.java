/*
 * Builds a configurable list row inside a ConstraintLayout. The mode decides which of three
 * compound buttons is visible, and currentButton maps the mode to that button, so checked state,
 * row clicks and toggles always act on the visible one. All three buttons share one relay to the
 * OnToggleListener. A click anywhere on the row toggles the current button, which then reaches the
 * listener through that relay. XML attributes set the initial title, icon and mode.
 */
package com.m360.android.design.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.m360.android.design.R;
import com.m360.android.design.databinding.ViewListItemBinding;

/**
 * A list row: icon, title, description, badge, and a checkbox, radio or toggle depending on its mode.
 * Java, because callers use both setChecked(...) and the isChecked property.
 */
public class ListItemView extends ConstraintLayout {

    public enum Mode { NONE, CHECKBOX, RADIO, TOGGLE }

    public interface OnToggleListener {
        void onToggle(ListItemView view, boolean isChecked);
    }

    private final ViewListItemBinding binding;
    /**
     * Starts at NONE; the constructor then applies the mode from XML.
     */
    private Mode mode = Mode.NONE;
    @Nullable private OnToggleListener onToggleListener;

    public ListItemView(Context context) {
        this(context, null);
    }

    public ListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A row fills its list's width unless its parent lays it out otherwise.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = ViewListItemBinding.inflate(LayoutInflater.from(context), this);
        binding.badge.setVisibility(GONE);
        binding.icon.setVisibility(GONE);
        binding.description.setVisibility(GONE);
        // The relay fires on any change of checked state, including setChecked from code, not only
        // on taps.
        CompoundButton.OnCheckedChangeListener relay = (button, checked) -> {
            if (onToggleListener != null) onToggleListener.onToggle(this, checked);
        };
        binding.checkbox.setOnCheckedChangeListener(relay);
        binding.radio.setOnCheckedChangeListener(relay);
        binding.toggle.setOnCheckedChangeListener(relay);
        setOnClickListener(v -> {
            CompoundButton button = currentButton();
            // A RadioButton's toggle only ever checks, so tapping a row whose radio is already
            // checked leaves it checked.
            if (button != null) button.toggle();
        });
        // The styled attributes are read once here and released by the recycle call below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListItemView, defStyleAttr, 0);
        setTitle(array.getText(R.styleable.ListItemView_itemTitle));
        // 0 means no icon attribute was given, and the icon then stays hidden.
        int icon = array.getResourceId(R.styleable.ListItemView_itemIcon, 0);
        if (icon != 0) {
            binding.icon.setImageResource(icon);
            binding.icon.setVisibility(VISIBLE);
        }
        // The itemMode integer is an index into Mode's declaration order (0 NONE, 1 CHECKBOX, 2
        // RADIO, 3 TOGGLE), so reordering the enum changes what existing layouts mean.
        setMode(Mode.values()[array.getInt(R.styleable.ListItemView_itemMode, 0)]);
        array.recycle();
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        // Changing mode does not clear the checked state of the previous button; it is only hidden
        // and becomes current again if its mode returns.
        binding.checkbox.setVisibility(mode == Mode.CHECKBOX ? VISIBLE : GONE);
        binding.radio.setVisibility(mode == Mode.RADIO ? VISIBLE : GONE);
        binding.toggle.setVisibility(mode == Mode.TOGGLE ? VISIBLE : GONE);
    }

    public boolean getDividerVisible() {
        return binding.divider.getVisibility() == VISIBLE;
    }

    public void setDividerVisible(boolean visible) {
        binding.divider.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(CharSequence title) {
        binding.title.setText(title);
    }

    public void setDescription(@Nullable CharSequence description) {
        binding.description.setText(description);
        // Null hides the description, while an empty string keeps it visible but blank.
        binding.description.setVisibility(description == null ? GONE : VISIBLE);
    }

    public boolean isChecked() {
        CompoundButton button = currentButton();
        // In NONE mode the row always reports unchecked.
        return button != null && button.isChecked();
    }

    public void setChecked(boolean checked) {
        CompoundButton button = currentButton();
        // In NONE mode this does nothing; otherwise a real change of state reaches the listener
        // through the relay.
        if (button != null) button.setChecked(checked);
    }

    public void setOnToggleListener(@Nullable OnToggleListener listener) {
        onToggleListener = listener;
    }

    public void setBadgeCount(int count) {
        binding.badge.setCount(count);
        // A count of zero or less hides the badge, and BadgeView caps large counts at "99+".
        binding.badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    @Nullable
    private CompoundButton currentButton() {
        switch (mode) {
            case CHECKBOX: return binding.checkbox;
            case RADIO: return binding.radio;
            case TOGGLE: return binding.toggle;
            default: return null;
        }
    }
}

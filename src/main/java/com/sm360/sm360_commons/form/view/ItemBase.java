/*
 * Base of form fields: it holds the identity, the mandatory flag and three mutable states (hint,
 * disabled and value-changed), while each subclass supplies the view, reads and writes the typed
 * value T, and shows errors. The stored flags have no effect here, so subclasses or form code must
 * read them.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.view.View;

/**
 * One field of a form: its id, whether it is mandatory or disabled, its hint, and whether the user
 * changed its value.
 */
public abstract class ItemBase<T> {

    /**
     * Kept so that subclasses can reach it through getContext, for example when they build views.
     */
    private final Context context;
    private final String itemId;
    private final boolean mandatory;
    private String hint;
    private boolean disabled;
    private boolean valueChanged;

    public ItemBase(Context context, String itemId, boolean isMandatory) {
        this.context = context;
        this.itemId = itemId;
        this.mandatory = isMandatory;
    }

    protected Context getContext() {
        return context;
    }

    public String getItemId() {
        return itemId;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isValueChanged() {
        return valueChanged;
    }

    /**
     * Nothing here sets this flag automatically; whatever changes the value has to call this
     * setter.
     */
    public void setValueChanged(boolean valueChanged) {
        this.valueChanged = valueChanged;
    }

    public abstract void setView(View view);

    public abstract View createView();

    public abstract T getValue();

    public abstract void setValue(T value);

    public abstract void showError();

    public abstract void showError(String errorMessage);
}

/*
 * Wraps the two-button dialog layout. The root and five id'd views fill a six-slot array, which
 * the constructor casts into the base class's fields before it marks itself dirty. With nothing
 * bound, the single dirty bit only tracks a requested rebind: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it, each under the binding's lock.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the two-button dialog: title, close button, message and the cancel and ok buttons.
 * It has no includes and no variables.
 */
public class AlertDialogTwoButtonBindingImpl extends AlertDialogTwoButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close_btn sits in slot 2, between the title (1) and the message (3). The buttons take
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txtTitle, 1);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.close_btn, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txtDec, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.btnCancel, 4);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order puts the two buttons first: cancel from slot 4 and ok from slot 5. Then
        // come the close ImageView (2), the message (3) and the title (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared and then replaced by this binding
        // through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while any flag bit is set, from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

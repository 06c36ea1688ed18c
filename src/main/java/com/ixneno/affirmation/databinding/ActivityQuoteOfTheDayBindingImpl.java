/*
 * Wraps the quote of the day layout, whose root holds an included toolbar binding beside four id'd
 * views. The toolbar binding is watched as local field 0, so its changes set bit 0x1 of the dirty
 * flags, while invalidateAll sets bit 0x2. hasPendingBindings, setLifecycleOwner, invalidateAll
 * and executeBindings each pass on to the toolbar, so parent and include stay in step. The dirty
 * flags are read and written under the binding's own lock.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the quote of the day screen: the toolbar include and the affirmation card. It
 * declares no variables; the activity fills the views.
 */
public class ActivityQuoteOfTheDayBindingImpl extends ActivityQuoteOfTheDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count: root, toolbar and four views. The include sits inside
        // the root (index 0), is named toolbar_binding and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.ixneno.affirmation.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start at 2 because slot 0 is the root and slot 1 is the toolbar.
        sViewsWithIds.put(com.ixneno.affirmation.R.id.card1, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.img, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txtDesc1, 4);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.btnShare, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuoteOfTheDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteOfTheDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed local field, the toolbar binding that
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixneno.affirmation.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included toolbar as a child of this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the include, so both rebind on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.ixneno.affirmation.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to any property of the toolbar, sets bit 0x1 and returns true. Any
     * other field id is reported as no change.
     */
    private boolean onChangeIncludedToolbar(com.ixneno.affirmation.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.ixneno.affirmation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

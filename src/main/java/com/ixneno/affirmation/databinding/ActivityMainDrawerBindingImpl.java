/*
 * Connects the drawer layout's views to ActivityMainDrawerBinding's fields and passes binding work
 * on to the included app bar binding. The public constructor walks the view tree once through
 * mapBindings into a 16-slot array, and the private one casts those slots into the base fields.
 * mDirtyFlags, guarded by this binding's lock, is the only state. invalidateAll and include
 * changes set its bits, and executeBindings clears them before running the include's pending work.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the home screen's drawer layout. The DrawerLayout root is slot 0, the app bar
 * include slot 1, and the drawer header, the pro image and the twelve rows are found by id. It
 * declares no variables; the rows call the activity's onClick through android:onClick.
 */
public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar include is a direct child of the root (slot 0) and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.ixneno.affirmation.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linDrawerTop, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llAllActivity, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llAffirmation, 4);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llFolder, 5);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llManageFolder, 6);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llMeditation, 7);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llPro, 8);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgPro, 9);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llSetting, 10);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llRateUs, 11);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llFeedBack, 12);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llShare, 13);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llPrivacyPolicy, 14);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llTerms, 15);
    }

    public ActivityMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, here only the app bar include. Slot indices do
        // not follow the argument order: the pro image is slot 9 but the second view argument.
        // Each cast must therefore name its own field's slot. Most rows are LinearLayouts, so a
        // wrong index would bind the wrong row with no cast error.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.ixneno.affirmation.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Makes the include's rebind requests go through this binding, so one executeBindings pass
        // covers both.
        setContainedBinding(this.includedMainView);
        // Clears the layout's marker tag on the root before setRootTag stores this binding there
        // for later lookup through DataBindingUtil.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value is replaced by the
                // single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include works with the same lifecycle owner.
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar include; any other id needs no rebind and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.ixneno.affirmation.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.ixneno.affirmation.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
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
            // No expressions are bound here, so clearing the flags is all the local work. The
            // include then runs only if its own flags are set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the folder add/edit screen to a FolderRowModel. The model's name fills the EditText in
 * both directions, its image URL goes to the folder image, and its color becomes the background
 * card's color. An included toolbar binding is kept in step with this one. Setters and change
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Edits in the text field travel back into the same row model through the inverse listener.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixneno.affirmation.R;

public class ActivityFolderAddEditBindingImpl extends ActivityFolderAddEditBinding {

    /**
     * Describes the one include: the toolbar_binding layout sits under the root view (slot 0), and
     * its binding lands in slot 4 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 5 to 10 so mapBindings can store those views by id;
     * slots 1 to 3 are views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{4}, new int[]{com.ixneno.affirmation.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.scrollRoot, 5);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linRoot, 6);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardIcon, 7);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardColor, 8);
        sViewsWithIds.put(R.id.imgBackground, 9);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.btnAddEdit, 10);
    }

    // Inverse binding: writes the edited text back to rowModel.name
    private InverseBindingListener etAffirmationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change: it reads the EditText's current text as a String and stores
        // it with setName. When no row model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;
            // etAffirmation.getText()
            java.lang.String etAffirmationTextString = null;


            etAffirmationTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmation);
            // rowModel != null
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {


                rowModel.setName(((java.lang.String) (etAffirmationTextString)));
            }
        }
    };
    /**
     * Card held only by this class, taken from slot 3; executeBindings sets its background to the
     * row model's color.
     */
    private final androidx.cardview.widget.CardView cardBackground;
    /**
     * Pending-work bits: 0x1 means a new row model or a field-id-0 change, 0x2 a toolbar change,
     * 0x4 a row model change with field id 17, and 0x8 full invalidation. The field starts with
     * every bit set, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFolderAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 11-slot bindings array from the inflated view tree and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFolderAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the row model and slot 1 for the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.ixneno.affirmation.databinding.ToolbarBindingBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[5]
        );
        // Clears the binding tags that the slot lookup relied on.
        this.etAffirmation.setTag(null);
        this.imgFolder.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.cardBackground = (androidx.cardview.widget.CardView) bindings[3];
        this.cardBackground.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass with only bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than OR-ing is enough, because 0x8 alone passes every
            // mask in executeBindings, including the one that attaches the text watcher.
            mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has unprocessed bits, or while the toolbar reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModel) {
        // Moves the change listener in local field slot 0 to the new model, or drops it for null,
        // so that later notifications from the model arrive at onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            // Bit 0x1 refreshes the name, image and color on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((com.ixneno.affirmation.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModel, int fieldId) {
        // Field id 0 marks the whole model changed (0x1, all views). Field id 17 sets only 0x4,
        // which executeBindings reads for the name text alone. Returning true asks for a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.ixneno.affirmation.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // The 0x2 bit set here is not read by executeBindings; it keeps hasPendingBindings true
        // until the next pass, and the toolbar itself rebinds through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so any change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rowModel != null
        boolean rowModelJavaLangObjectNull = false;
        // rowModel.name
        java.lang.String rowModelNameGet = null;
        // rowModel
        com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;
        // rowModel.imageUrl
        java.lang.String rowModelImageUrlGet = null;
        // rowModel.color
        int rowModelColorGet = 0;


        // 0xd is 0x1|0x4|0x8, so the name is read for a new model, a field-17 change or full
        // invalidation. With a null model every value keeps its default: null name, null image URL
        // and color 0.
        if ((dirtyFlags & 0xdL) != 0) {


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {


                rowModelNameGet = rowModel.getName();
            }
            // Color and image URL are read only under 0x9 (new model or full invalidation).
            // Example: flags of 0x4 alone refresh the text field but leave the image and card as
            // they were.
            if ((dirtyFlags & 0x9L) != 0) {
                if (rowModelJavaLangObjectNull) {


                    rowModelColorGet = rowModel.getColor();
                    rowModelImageUrlGet = rowModel.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on full invalidation (0x8), which first
            // happens at construction; later passes without 0x8 leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model passes a null URL here and color 0 to the card.
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgFolder, rowModelImageUrlGet, null);
            this.cardBackground.setCardBackgroundColor(rowModelColorGet);
        }
        // Runs the toolbar's pending bindings last, inside this same pass.
        executeBindingsOn(includedToolbar);
    }
}

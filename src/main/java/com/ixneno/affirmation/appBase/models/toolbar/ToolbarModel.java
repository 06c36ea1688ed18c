/*
 * Holds the toolbar's title, icon switches, and an extra text field's hint and text as observable
 * state for data binding. Most setters notify only their own property, while setEdit and
 * setYesTick notify the whole object, which rebinds every toolbar expression. spinnerMenu,
 * otherEt, otherEtHint and otherEtText have getters but no setters here, so they keep their
 * initial values: false, false, null and null.
 */
package com.ixneno.affirmation.appBase.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;

/**
 * What the shared toolbar shows: the title and which icons are visible. Back is on by default
 * (every screen but home, which turns it off, registers its back arrow) and hides the drawer icon;
 * everything else is hidden until switched on.
 */
public class ToolbarModel extends BaseObservable {

    private String title;
    private boolean back = true;
    private boolean add;
    private boolean delete;
    private boolean edit;
    private boolean yesTick;
    private boolean otherMenu;
    private boolean showMenu;
    private boolean searchMenu;
    private boolean progressMenu;
    private boolean spinnerMenu;
    private boolean otherEt;
    private String otherEtHint;
    private String otherEtText;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notifies only the title, so the other bound toolbar views are not rebound.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyPropertyChanged(BR.add);
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(BR.delete);
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Notifies the whole object: the toolbar binding has no property of its own for edit.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyChange();
    }

    public boolean isYesTick() {
        return yesTick;
    }

    /**
     * Like setEdit, this notifies the whole object because isYesTick is not bindable; each call
     * rebinds the title and every icon flag.
     */
    public void setYesTick(boolean yesTick) {
        this.yesTick = yesTick;
        notifyChange();
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyPropertyChanged(BR.otherMenu);
    }

    @Bindable
    public boolean isShowMenu() {
        return showMenu;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        notifyPropertyChanged(BR.showMenu);
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    public void setProgressMenu(boolean progressMenu) {
        this.progressMenu = progressMenu;
        notifyPropertyChanged(BR.progressMenu);
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }
}

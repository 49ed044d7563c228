/*
 * Holds the shared toolbar's state: the title, the edit-field text and hint, and on/off flags for
 * the back icon and each menu item. Screens set values on one instance bound to the toolbar
 * layout. Each setter stores its value and then calls notifyPropertyChanged with its own BR id, so
 * the binding re-reads only that getter. No setter compares against the old value, so setting the
 * same value again still notifies.
 */
package com.mirarix.situps.workout.appBase.models.toolbar;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mirarix.situps.workout.BR;

/**
 * State of the shared toolbar; every setter notifies its BR id so ToolbarBindingBindingImpl
 * rebinds only that part. The back icon shows unless a screen turns it off.
 */
public class ToolbarModel extends BaseObservable {
    private String title;
    /**
     * back starts true, so the back icon shows until a screen calls setBack(false); every other
     * flag starts false and both texts start null.
     */
    private boolean back = true;
    private boolean home;
    private boolean add;
    private boolean delete;
    private boolean otherMenu;
    private boolean otherEt;
    private String otherEtText;
    private String otherEtHint;
    private boolean progressMenu;
    private boolean searchMenu;
    private boolean spinnerMenu;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The field is assigned before the notify because the binding reads the getter when
        // notified; a null title is stored and passed on as is.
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
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
        notifyPropertyChanged(BR.home);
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

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyPropertyChanged(BR.otherMenu);
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    public void setOtherEt(boolean otherEt) {
        this.otherEt = otherEt;
        notifyPropertyChanged(BR.otherEt);
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }

    public void setOtherEtText(String otherEtText) {
        this.otherEtText = otherEtText;
        // Each BR id names one property, so a change to the edit text does not rebind the title or
        // any menu flag.
        notifyPropertyChanged(BR.otherEtText);
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    public void setOtherEtHint(String otherEtHint) {
        this.otherEtHint = otherEtHint;
        notifyPropertyChanged(BR.otherEtHint);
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
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    public void setSpinnerMenu(boolean spinnerMenu) {
        this.spinnerMenu = spinnerMenu;
        notifyPropertyChanged(BR.spinnerMenu);
    }
}

/*
 * Keeps the toolbar views in step with a ToolbarModel whose change notifications it listens to.
 * setModel registers the model in observable slot 0 and sets bit 0; later property changes arrive
 * through onFieldChange, where onChangeModel maps each field id to its own dirty bit.
 * executeBindings snapshots and clears the bits under the instance lock, reads only the model
 * values whose bits are dirty, and works out VISIBLE or GONE for each icon and text. It then
 * writes just those views. Bit 0x2000 from invalidateAll and bit 0x1 belong to every property's
 * mask, so either one rewrites the whole toolbar.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;

public class ToolbarBindingBindingImpl extends ToolbarBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression get the fixed slots 12 to 16. The other
     * slots, 0 to 11, are found through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linMainTool, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.linBack, 14);
        sViewsWithIds.put(R.id.linMenu, 15);
        sViewsWithIds.put(R.id.viewShadow, 16);
    }
    /**
     * Root layout in slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the slot the model registers in, then hands each slot to the
        // base field of the same view. For example, slot 1 is imgDrawer and slot 2 is imgBack.
        super(bindingComponent, root, 1
            , (EditText) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (ProgressBar) bindings[6]
            , (SearchView) bindings[11]
            , (Spinner) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[13]
            , (View) bindings[16]
            );
        // Only the views found by tag, slots 0 to 11, have their tags cleared; the id-only views
        // in slots 12 to 16 keep theirs.
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them; 0x2000 belongs to every
                // mask in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that holds until the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the id that setModel notifies; every other id is refused with false.
        if (13 == variableId) {
            setModel((ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ToolbarModel Model) {
        // Registers the model in observable slot 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 sits in every property mask, so a new model, or null, refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit from 0x1 up to 0x1000 and returns true, which makes
     * the base class schedule a rebind. An unknown id returns false, and nothing is redrawn.
     */
    private boolean onChangeModel(ToolbarModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // home
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // back
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // spinnerMenu
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // progressMenu
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // add
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // delete
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // otherMenu
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // otherEtHint
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // otherEtText
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // otherEt
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // searchMenu
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and zeroed in one locked step, so a change reported
            // while the views are being written stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every value below comes from the same object.
        ToolbarModel model = mModel;
        boolean modelNotHome = false;
        boolean modelIsBack = false;
        // Starts true; the home and back logic after the property reads decides whether it stays
        // that way.
        boolean showDrawer = true;
        int modelSpinnerMenuViewVISIBLEViewGONE = 0;
        int textTitleVisibility = 0;
        int modelDeleteViewVISIBLEViewGONE = 0;
        int modelIsOtherEtViewVISIBLEViewGONE = 0;
        int modelHomeViewVISIBLEViewGONE = 0;
        int modelAddViewVISIBLEViewGONE = 0;
        int modelOtherMenuViewVISIBLEViewGONE = 0;
        int modelProgressMenuViewVISIBLEViewGONE = 0;
        int modelSearchMenuViewVISIBLEViewGONE = 0;
        int imgBackVisibility = 0;
        int imgDrawerVisibility = 0;
        String modelTitle = null;
        String modelOtherEtText = null;
        String modelOtherEtHint = null;

        // If none of the low fourteen bits is set, no model value is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Spinner and title visibility are opposites: spinnerMenu true shows the spinner and
            // hides textTitle, and false does the reverse. A null model reads as false.
            if ((dirtyFlags & 0x2011L) != 0) {
                    // read model.spinnerMenu
                    boolean modelIsSpinnerMenu = (model != null) ? model.isSpinnerMenu() : false;
                if ((dirtyFlags & 0x2011L) != 0) {
                    if(modelIsSpinnerMenu) {
                            // Bits from 0x4000 upward only record which branch was taken; they are
                            // set in the local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    boolean modelNotSpinnerMenu = !modelIsSpinnerMenu;
                    // read model.spinnerMenu ? View.VISIBLE : View.GONE
                    modelSpinnerMenuViewVISIBLEViewGONE = ((modelIsSpinnerMenu) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x2011L) != 0) {
                    if(modelNotSpinnerMenu) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !model.spinnerMenu ? View.VISIBLE : View.GONE
                    textTitleVisibility = ((modelNotSpinnerMenu) ? (View.VISIBLE) : (View.GONE));
            }
            // Delete, otherEt, add, otherMenu, progressMenu and searchMenu follow the same
            // pattern: a null model or a false flag gives GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0x2081L) != 0) {
                    // read model.delete
                    boolean modelIsDelete = (model != null) ? model.isDelete() : false;
                if ((dirtyFlags & 0x2081L) != 0) {
                    if(modelIsDelete) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read model.delete ? View.VISIBLE : View.GONE
                    modelDeleteViewVISIBLEViewGONE = ((modelIsDelete) ? (View.VISIBLE) : (View.GONE));
            }
                    // read model.title
                    modelTitle = ((dirtyFlags & 0x2009L) != 0) ? ((model != null) ? model.getTitle() : null) : null;
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read model.otherEt
                    boolean modelIsOtherEt = (model != null) ? model.isOtherEt() : false;
                if ((dirtyFlags & 0x2801L) != 0) {
                    if(modelIsOtherEt) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read model.otherEt ? View.VISIBLE : View.GONE
                    modelIsOtherEtViewVISIBLEViewGONE = ((modelIsOtherEt) ? (View.VISIBLE) : (View.GONE));
            }
            // Home and back share mask 0x2007 because the back and drawer icons depend on both
            // values, so a change to back alone still rereads home.
            if ((dirtyFlags & 0x2007L) != 0) {
                    // read model.home
                    boolean modelIsHome = (model != null) ? model.isHome() : false;
                // imageHome visibility is settled only when home, the model or invalidate-all is
                // dirty, matching the 0x2003 test at the write below.
                if ((dirtyFlags & 0x2003L) != 0) {
                    if(modelIsHome) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read model.home ? View.VISIBLE : View.GONE
                    modelHomeViewVISIBLEViewGONE = (((dirtyFlags & 0x2003L) != 0) && !modelIsHome) ? (View.GONE) : (View.VISIBLE);
                    // Kept outside this block because it gates both the back read and the drawer
                    // decision below.
                    modelNotHome = !modelIsHome;
                if ((dirtyFlags & 0x2007L) != 0) {
                    if(modelNotHome) {
                            // 0x8000 and 0x800000000 are set together, and only when home is
                            // false; they open the back read further down.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    // read model.add
                    boolean modelIsAdd = (model != null) ? model.isAdd() : false;
                if ((dirtyFlags & 0x2041L) != 0) {
                    if(modelIsAdd) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read model.add ? View.VISIBLE : View.GONE
                    modelAddViewVISIBLEViewGONE = ((modelIsAdd) ? (View.VISIBLE) : (View.GONE));
            }
                    // read model.otherEtText
                    modelOtherEtText = ((dirtyFlags & 0x2401L) != 0) ? ((model != null) ? model.getOtherEtText() : null) : null;
            if ((dirtyFlags & 0x2101L) != 0) {
                    // read model.otherMenu
                    boolean modelIsOtherMenu = (model != null) ? model.isOtherMenu() : false;
                if ((dirtyFlags & 0x2101L) != 0) {
                    if(modelIsOtherMenu) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read model.otherMenu ? View.VISIBLE : View.GONE
                    modelOtherMenuViewVISIBLEViewGONE = ((modelIsOtherMenu) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    // read model.progressMenu
                    boolean modelIsProgressMenu = (model != null) ? model.isProgressMenu() : false;
                if ((dirtyFlags & 0x2021L) != 0) {
                    if(modelIsProgressMenu) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.progressMenu ? View.VISIBLE : View.GONE
                    modelProgressMenuViewVISIBLEViewGONE = ((modelIsProgressMenu) ? (View.VISIBLE) : (View.GONE));
            }
            // Search has its own bit 0x1000, hence the mask 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read model.searchMenu
                    boolean modelIsSearchMenu = (model != null) ? model.isSearchMenu() : false;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if(modelIsSearchMenu) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read model.searchMenu ? View.VISIBLE : View.GONE
                    modelSearchMenuViewVISIBLEViewGONE = ((modelIsSearchMenu) ? (View.VISIBLE) : (View.GONE));
            }
                    // read model.otherEtHint
                    modelOtherEtHint = ((dirtyFlags & 0x2201L) != 0) ? ((model != null) ? model.getOtherEtHint() : null) : null;
        }
        // the back state only matters when the toolbar is not in home mode
        if ((dirtyFlags & 0x800008000L) != 0) {
                    // read model.back
                    modelIsBack = (model != null) ? model.isBack() : false;
                    // Because 0x8000 is set whenever this block runs, the test comes down to
                    // modelIsBack: back true hides the drawer, and back false keeps it shown.
                    if ((dirtyFlags & 0x8000L) == 0 || modelIsBack) {
                        showDrawer = false;
                    }
        }
        else {
                    // Reached when home is true or when neither home nor back is dirty; the drawer
                    // is then off and model.back is not read.
                    showDrawer = false;
        }
        if ((dirtyFlags & 0x2007L) != 0) {
                    // Home forces both icons off, overriding what was read for back. With home
                    // false and back false, the drawer is VISIBLE and back is GONE, which is also
                    // the null-model case. With home false and back true, the drawer is GONE and
                    // back is VISIBLE. With home true, both are GONE.
                    if (!modelNotHome) {
                        showDrawer = false;
                        modelIsBack = false;
                    }
                if ((dirtyFlags & 0x2007L) != 0) {
                    if(showDrawer) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2007L) != 0) {
                    if(modelIsBack) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read (!model.home && !model.back) ? View.VISIBLE : View.GONE
                    imgDrawerVisibility = ((showDrawer) ? (View.VISIBLE) : (View.GONE));
                    // read (!model.home && model.back) ? View.VISIBLE : View.GONE
                    imgBackVisibility = ((modelIsBack) ? (View.VISIBLE) : (View.GONE));
        }
        // Hint and text are written only when their own bit, the model bit or invalidate-all is
        // set, so other property changes leave them as they are.
        if ((dirtyFlags & 0x2201L) != 0) {

            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.etOther.setVisibility(modelIsOtherEtViewVISIBLEViewGONE);
        }
        // Uses 0x2003 rather than 0x2007, so a change to back alone leaves imageHome untouched.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.imageHome.setVisibility(modelHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.imgAdd.setVisibility(modelAddViewVISIBLEViewGONE);
        }
        // The back and drawer icons are written together under the shared home and back mask.
        if ((dirtyFlags & 0x2007L) != 0) {

            this.imgBack.setVisibility(imgBackVisibility);
            this.imgDrawer.setVisibility(imgDrawerVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.imgDelete.setVisibility(modelDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.imgOther.setVisibility(modelOtherMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.progressbar.setVisibility(modelProgressMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.search.setVisibility(modelSearchMenuViewVISIBLEViewGONE);
        }
        // Spinner and title are written as a pair, so one is hidden whenever the other is shown.
        if ((dirtyFlags & 0x2011L) != 0) {

            this.spinner.setVisibility(modelSpinnerMenuViewVISIBLEViewGONE);
            this.textTitle.setVisibility(textTitleVisibility);
        }
        // A null model writes a null title.
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    // bit 0: model, bits 1-12: model properties, bit 13: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

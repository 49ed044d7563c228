/*
 * Binds the history screen layout to a HistoryListModel. The model's list flag decides whether the
 * data container or the empty-state container is shown, and its icon and two texts fill the
 * empty-state views. Setting a model records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the instance lock, and pushes values only when a model
 * change or a full invalidation is pending. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.mirarix.situps.workout.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.HistoryListModel;
import com.mirarix.situps.workout.appBase.utils.CustomBindingAdapter;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array has 8 entries, as the constructor's casts show: indices 0 to 5 are layout
        // views, 6 holds the included toolbar and 7 the recycler, which is found by its id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.mirarix.situps.workout.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the slot array that the private
        // constructor casts into typed fields, so the count 8 here must agree with sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the included toolbar and slot 1 the model,
        // the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.mirarix.situps.workout.databinding.ToolbarBindingBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout put on these views, leaving the
        // tags free for ordinary use.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full refresh, because 0x4 & 0x6 = 0x4 passes
                // the test in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Bindings stay pending while either this object or the included toolbar has unapplied
        // changes.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "model" variable
        if (13 == variableId) {
            setModel((com.mirarix.situps.workout.appBase.models.HistoryListModel) variable);
        }
        else {
            // Unknown ids leave the model untouched and return false, so the caller knows the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirarix.situps.workout.appBase.models.HistoryListModel Model) {
        // Registering under local field 1 moves the change listener to this model, so its later
        // notifications reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the model property changed, and executeBindings is
        // scheduled rather than run at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own bindings follow the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, and a true result marks this
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.mirarix.situps.workout.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.mirarix.situps.workout.appBase.models.HistoryListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.situps.workout.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.mirarix.situps.workout.appBase.models.HistoryListModel Model, int fieldId) {
        // Only property id 0, the whole-object notification, sets the model bit; a single-property
        // notification returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setModel that races with this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirarix.situps.workout.appBase.models.HistoryListModel model = mModel;
        boolean modelIsListData = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        int modelIsListDataViewVISIBLEViewGONE = 0;
        int modelIsListDataViewGONEViewVISIBLE = 0;

        // 0x6 covers the model bit and the full-invalidation bit, so a toolbar-only change (0x1)
        // skips every read and view update. With a null model the defaults stand: list flag false,
        // icon 0 and both texts null.
        if ((dirtyFlags & 0x6L) != 0) {





                if (model != null) {
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataIcon
                    androidxDatabindingViewDataBindingSafeUnboxModelNoDataIcon = model.getNoDataIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !model.isListData()
                modelIsListDataViewVISIBLEViewGONE = (modelIsListData) ? View.VISIBLE: View.GONE;
                // The two containers get opposite visibilities, so exactly one shows: isListData
                // true gives linData VISIBLE and linNoData GONE, and false or no model gives the
                // reverse.
                modelIsListDataViewGONEViewVISIBLE = (!modelIsListData) ? View.VISIBLE: View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(!modelIsListData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelIsListDataViewGONEViewVISIBLE);
            // The icon id is applied through the app's CustomBindingAdapter.setImage, while both
            // texts go through TextViewBindingAdapter.
            CustomBindingAdapter.setImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // The toolbar is rebound on every pass, whatever bits were set here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isListData false
        flag 4 (0x10L): model.isListData true
        flag 5 (0x20L): !model.isListData false
        flag 6 (0x40L): !model.isListData true
    flag mapping end*/
}

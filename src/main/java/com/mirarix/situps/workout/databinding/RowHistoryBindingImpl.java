/*
 * Fills one history row: the HistoryRowModel's number, exercise label and total become strings in
 * three TextViews under a LinearLayout root. setRowModel, called directly or through setVariable,
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock and writes the texts. The model is not observed, so a change
 * inside it shows only after it is set again or the binding is invalidated.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;

public class RowHistoryBindingImpl extends RowHistoryBinding  {

    /**
     * There are no included layouts and no id-only views, so all four slots are found through the
     * layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 3 receive the number, label and total texts
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and lies inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 25, the id that setRowModel notifies, is accepted; any other id returns false.
        if (25 == variableId) {
            setRowModel((HistoryRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable HistoryRowModel RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step keeps any bit set during the writes
            // below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String numberText = null;
        String exerciseLabelText = null;
        String totalText = null;
        int rowModelTotal = 0;
        int rowModelGetNumber = 0;
        String rowModelGetExerciseLabel = null;
        HistoryRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model gives the texts "0", "null" and "0", because Java concatenation
                // prints a null label as null. Number 3, label Crunch and total 40 give "3",
                // "Crunch" and "40".
                if (rowModel != null) {
                    // read rowModel.number
                    rowModelGetNumber = rowModel.getNumber();
                    // read rowModel.exerciseLabel
                    rowModelGetExerciseLabel = rowModel.getExerciseLabel();
                    // read rowModel.total
                    rowModelTotal = rowModel.getTotal();
                }


                // read (rowModel.number) + ('')
                numberText = (rowModelGetNumber) + ("");
                // read (rowModel.exerciseLabel) + ('')
                exerciseLabelText = (rowModelGetExerciseLabel) + ("");
                // read (rowModel.total) + ('')
                totalText = (rowModelTotal) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, numberText);
            TextViewBindingAdapter.setText(this.mboundView2, exerciseLabelText);
            TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Binds an ExerciseRowModel to a row holding one TextView. The text shows the exercise round
 * count, in the actionbar color while the row is running and in the regular text color otherwise.
 * setRowModel, the model's callbacks and invalidateAll set dirty bits 0x1 (new or changed model),
 * 0x2 (a change reported with field id 9) and 0x4 (full invalidation). executeBindings clears
 * them, refreshing the text under mask 0x5 and the color under 0x7.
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

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;

public class RowExerciseBindingImpl extends RowExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public RowExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so it refreshes both text and color.
                mDirtyFlags = 0x4L;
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
        // 25 is the only accepted variable id; others return false.
        if (25 == variableId) {
            setRowModel((ExerciseRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable ExerciseRowModel RowModel) {
        // Moves the change listener to the new model as local field 0, so its callbacks reach
        // onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((ExerciseRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(ExerciseRowModel RowModel, int fieldId) {
        // Field id 0 sets 0x1 and refreshes text and color; field id 9 sets 0x2, which lies only
        // in the color mask. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
            // Snapshot and clear under the lock, so later changes start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfRowModelGetNumberOfExerciseRound = null;
        int rowModelRunningRColorActionbarRColorTextColorRegular = 0;
        boolean rowModelRunning = false;
        long rowModelNumberOfExerciseRound = 0;
        ExerciseRowModel rowModel = mRowModel;

        // isRunning is read on any pending bit, because the color depends on it; a null model
        // counts as not running.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rowModel != null) {
                    // read rowModel.isRunning()
                    rowModelRunning = rowModel.isRunning();
                }
                // The count is read only under mask 0x5. A null model gives 0 and shows "0", and a
                // count of 12 shows "12".
                if ((dirtyFlags & 0x5L) != 0) {
                    // read rowModel != null ? rowModel.getNumberOfExerciseRound() : 0
                    rowModelNumberOfExerciseRound = ((rowModel != null) ? (rowModel.getNumberOfExerciseRound()) : (0));
                    stringValueOfRowModelGetNumberOfExerciseRound = "" + rowModelNumberOfExerciseRound;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowModelRunning) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rowModel.isRunning() ? @color/actionbar : @color/textColorRegular
                rowModelRunningRColorActionbarRColorTextColorRegular = ((rowModelRunning) ? (getColorFromResource(mboundView1, R.color.actionbar)) : (getColorFromResource(mboundView1, R.color.textColorRegular)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRowModelGetNumberOfExerciseRound);
        }
        // The color resolved above through getColorFromResource on mboundView1 is applied on every
        // pass with pending bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(rowModelRunningRColorActionbarRColorTextColorRegular);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

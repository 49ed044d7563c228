/*
 * Binds a DayRowModel to a day row, putting the day number, exercise label and rest time into
 * three TextViews. imgDone shows an arrow while the day is running and a completed icon once it is
 * completed, and it is hidden otherwise. setRowModel, the model's change callbacks and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits and uses
 * masks to refresh only the views whose inputs changed. Bit 0x1 means a new or changed model, 0x2
 * and 0x4 mark changes reported with field ids 9 and 20, and 0x8 marks a full invalidation.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;

public class RowDayBindingImpl extends RowDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all five slots from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slots 1 to 3 are the day number, exercise label and rest time
        // texts, and slot 4 is imgDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
        this.imgDone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xb and 0x9), so this one bit
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Variable id 25 is the only one accepted; others return false and change nothing.
        if (25 == variableId) {
            setRowModel((DayRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable DayRowModel RowModel) {
        // Moves the change listener to the new model as local field 0, so its property callbacks
        // reach onFieldChange.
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
                return onChangeRowModel((DayRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(DayRowModel RowModel, int fieldId) {
        // Field id 0 dirties the whole row. Ids 9 and 20 only affect imgDone: 0x2 refreshes its
        // drawable and visibility, and 0x4 only its visibility. Any other id returns false.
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
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelGetExerciseLabel = null;
        String stringValueOfRowModelGetNumberOfDay = null;
        Drawable androidViewViewRowModelRunningRImageNavigationRightRowModelCompletedCompletedRowModelRunningRImageCompletedRImageNavigationRightRowModelCompletedCompletedRowModelRunningRImageCompletedRImageImgDoneAndroidGetDrawableImgDoneAndroidGetDrawableCompleted = null;
        boolean rowModelCompleted = false;
        String stringValueOfRowModelGetRestTime = null;
        int rowModelVisibilityVISIBLEGONE = 0;
        boolean rowModelRunning = false;
        DayRowModel rowModel = mRowModel;

        // 0xf covers every input bit, so isRunning is read on any pass that has something pending.
        if ((dirtyFlags & 0xfL) != 0) {



                if (rowModel != null) {
                    // read rowModel.isRunning()
                    rowModelRunning = rowModel.isRunning();
                }
            // Records the running branch in local bits, 0x20 when running and 0x10 when not; 0x10
            // later decides whether isCompleted is read.
            if((dirtyFlags & 0xfL) != 0) {
                if(rowModelRunning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if((dirtyFlags & 0xbL) != 0) {
            if(rowModelRunning) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // The drawable depends only on running: navigation_right while running, completed
            // otherwise. When the row is neither running nor completed, the visibility step below
            // hides the view.
            if ((dirtyFlags & 0xbL) != 0) {
                // read rowModel.isRunning() ? @drawable/navigation_right : @drawable/completed
                androidViewViewRowModelRunningRImageNavigationRightRowModelCompletedCompletedRowModelRunningRImageCompletedRImageNavigationRightRowModelCompletedCompletedRowModelRunningRImageCompletedRImageImgDoneAndroidGetDrawableImgDoneAndroidGetDrawableCompleted = (rowModelRunning) ? (getDrawableFromResource(imgDone, R.drawable.navigation_right)) : (getDrawableFromResource(imgDone, R.drawable.completed));
            }
            // Texts are rebuilt only for a new model or full invalidation (mask 0x9), not for
            // changes reported with ids 9 or 20.
            if ((dirtyFlags & 0x9L) != 0) {
                String rowModelExerciseLabel = null;
                int rowModelNumberOfDay = 0;
                int rowModelRestTime = 0;

                // With a null model the two numbers stay 0 and the label stays null.
                if (rowModel != null) {
                    // read rowModel.getExerciseLabel()
                    rowModelExerciseLabel = rowModel.getExerciseLabel();
                    // read rowModel.getNumberOfDay()
                    rowModelNumberOfDay = rowModel.getNumberOfDay();
                    // read rowModel.getRestTime()
                    rowModelRestTime = rowModel.getRestTime();
                }
                rowModelGetExerciseLabel = "" + rowModelExerciseLabel;
                stringValueOfRowModelGetNumberOfDay = "" + rowModelNumberOfDay;
                // For example, restTime 2 gives "Rest time : 2 min" and numberOfDay 3 gives "3".
                stringValueOfRowModelGetRestTime = "Rest time : " + rowModelRestTime + " min";
            }
        }
        // isCompleted is read only on the not-running branch, because a running row is visible
        // whatever its completed state.
        if ((dirtyFlags & 0x10L) != 0) {

                if (rowModel != null) {
                    // read rowModel.isCompleted()
                    rowModelCompleted = rowModel.isCompleted();
                }
        }
        // Running gives VISIBLE, and not running but completed also gives VISIBLE; neither gives
        // GONE. A null model leaves both false, so the image is GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // the image is shown while running or once completed
                boolean rowModelRunningOrCompleted = (rowModelRunning) ? (true) : (rowModelCompleted);
            if((dirtyFlags & 0xfL) != 0) {
                if(rowModelRunningOrCompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                rowModelVisibilityVISIBLEGONE = (rowModelRunningOrCompleted) ? (View.VISIBLE) : (View.GONE);
        }
        // Under mask 0xb, a change reported with field id 20 alone leaves the current icon in
        // place and only updates visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgDone, androidViewViewRowModelRunningRImageNavigationRightRowModelCompletedCompletedRowModelRunningRImageCompletedRImageNavigationRightRowModelCompletedCompletedRowModelRunningRImageCompletedRImageImgDoneAndroidGetDrawableImgDoneAndroidGetDrawableCompleted);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.imgDone.setVisibility(rowModelVisibilityVISIBLEGONE);
        }
        // The three texts are written together, in slot order 1 to 3.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRowModelGetNumberOfDay);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelGetExerciseLabel);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfRowModelGetRestTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

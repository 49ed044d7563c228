package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.R;

/**
 * Binding for the exercise count dialog; every view is found by id and driven from code, so
 * there is nothing to rebind.
 */
public class AlertDialogExerciseBindingImpl extends AlertDialogExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so every slot is filled by id lookup alone.
        sIncludes = null;
        // 13 slots: 0 the root, then 1 imgClose, 2 txtTitle, 3 txtDec, 4 linList, 5 recycler, 6
        // textTimer, 7 linCount, 8 imgRemove, 9 etValue, 10 imgAdd, 11 textStop, 12 textDone, all
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDec, 3);
        sViewsWithIds.put(R.id.linList, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.textTimer, 6);
        sViewsWithIds.put(R.id.linCount, 7);
        sViewsWithIds.put(R.id.imgRemove, 8);
        sViewsWithIds.put(R.id.etValue, 9);
        sViewsWithIds.put(R.id.imgAdd, 10);
        sViewsWithIds.put(R.id.textStop, 11);
        sViewsWithIds.put(R.id.textDone, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AlertDialogExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertDialogExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's name order: etValue, slot 9, comes first and
        // txtTitle, slot 2, last.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is tagged layout/alert_dialog_exercise_0 and kept privately; it is not a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until its first, empty, pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock executeBindings uses to read and clear the flags.
        synchronized(this) {
                // The only flag is the unused 0x1; it only makes bindings pending.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables; like the generated code, any id is accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock ends the pending state; there are no views to
            // update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a DrawerRowModel to a card row, putting the model's image URL into the icon ImageView and
 * its name into a TextView. The constructor maps the four layout views into slots, then calls
 * invalidateAll to mark everything dirty and request a rebind. Later, setRowModel and change
 * callbacks from the observed model set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and pushes fresh values into the views. Bit 0x1 marks a new or changed
 * model, and bit 0x2 marks a full invalidation.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.drawer.DrawerRowModel;
import com.mirarix.situps.workout.appBase.utils.CustomBindingAdapter;

public class RowDashboardItemBindingImpl extends RowDashboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id linMain is located by id, into slot 3; mapBindings fills the other
        // slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    public RowDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root card, 1 the icon, 2 the name text and 3
        // linMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Each mapped view has its tag cleared once it has been located, and setRootTag then ties
        // the root view to this binding.
        this.imgIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even before any model is set, with null
        // values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits; that is enough
                // because 0x3 is the only mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (25 == variableId) {
            setRowModel((DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable DrawerRowModel RowModel) {
        // Moves the change listener from the previous model to this one as local field 0, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 25 changed, then schedules a rebind that
        // reads the new model's name and URL.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the row model, is the only observed object; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(DrawerRowModel RowModel, int fieldId) {
        // Only a change reported with field id 0 dirties the row; any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelImageUrl = null;
        String rowModelName = null;
        DrawerRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the icon receives a null URL and the
                // text receives null.
                if (rowModel != null) {
                    // read rowModel.getName()
                    rowModelName = rowModel.getName();
                    // read rowModel.getImageUrl()
                    rowModelImageUrl = rowModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are refreshed together whenever a model change or full invalidation is
            // pending; the drawable argument passed along with the URL is null.
            CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}

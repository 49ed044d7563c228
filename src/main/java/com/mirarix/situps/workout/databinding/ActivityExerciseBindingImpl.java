/*
 * Connects the exercise screen's views to a WeekRowModel and keeps them in step with it through a
 * bit mask of dirty flags. The constructor pulls every view out of the inflated layout into a
 * 33-slot array, then invalidateAll marks everything stale and asks for a rebind. setModel and the
 * model's property-change callbacks, routed through onFieldChange, set one bit per changed
 * property. executeBindings later takes a snapshot of those bits under the object lock and
 * rewrites only the views whose mask meets them. The included toolbar binding is invalidated,
 * checked and executed together with this one.
 */
package com.mirarix.situps.workout.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekRowModel;
import com.mirarix.situps.workout.appBase.utils.CustomBindingAdapter;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 21 of the
        // 33-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {21},
            new int[] {R.layout.toolbar_binding});
        // Views that have an id but no bound expression are mapped to slots 22 to 32, so the
        // constructor can pick them out of the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClear, 22);
        sViewsWithIds.put(R.id.imgStatistics, 23);
        sViewsWithIds.put(R.id.linCurrentGoal, 24);
        sViewsWithIds.put(R.id.scrollRoot, 25);
        sViewsWithIds.put(R.id.linWorkout, 26);
        sViewsWithIds.put(R.id.recycler, 27);
        sViewsWithIds.put(R.id.linRest, 28);
        sViewsWithIds.put(R.id.btnTest, 29);
        sViewsWithIds.put(R.id.linCongrats, 30);
        sViewsWithIds.put(R.id.btnHistory, 31);
        sViewsWithIds.put(R.id.btnStart, 32);
    }
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array and is written only by
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ProgressBar mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts its entries by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included toolbar and slot 1
        // for the model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[31]
            , (Button) bindings[32]
            , (Button) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[13]
            , (ImageView) bindings[23]
            , (ToolbarBindingBinding) bindings[21]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[27]
            , (NestedScrollView) bindings[25]
            );
        // The tags the layout put on bound views are cleared once the views have been found, so
        // the views keep no binding markers.
        this.imgDone.setTag(null);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.linTest.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass recomputes and writes every view, the fixed texts included.
                mDirtyFlags = 0x800L;
        }
        // The toolbar's views are not covered by these flags, so its binding is invalidated on its
        // own.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included toolbar still has
            // pending bindings of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the same id announced by setModel, is accepted; any other id
        // returns false so the caller knows the variable was not set here.
        if (13 == variableId) {
            setModel((WeekRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeekRowModel Model) {
        // Registering the model as local field 1 lets its property-change notifications reach
        // onFieldChange. Bit 0x2 is part of every model mask, so replacing the model refreshes all
        // model-derived views.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar uses the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base binding that a dirty bit was set and a rebind is needed;
        // unknown field slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((WeekRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only field id 0, a change of the whole toolbar binding, sets a bit; other toolbar
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps a changed property id of the model to its dirty flag bit.
    private boolean onChangeModel(WeekRowModel Model, int fieldId) {
        // Field id 0 sets 0x2, which refreshes every model view. For example, field id 10 sets
        // 0x4, which only the plan mask 0x806 contains, so the next pass re-reads getNumberOfWeek
        // and rewrites just mboundView3. Ids with no bit here return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its mask is clean, but it is written to a view only
        // under that same mask, so the defaults never reach the screen.
        WeekRowModel model = mModel;
        String modelCurrentGoalText = null;
        String modelLevelName = null;
        String modelNoDataDetail = null;
        String modelNoDataText = null;
        int modelMainGoalPerInt = 0;
        boolean modelIsListData = false;
        int modelNoDataIcon = 0;
        int linDataVisibility = 0;
        int linNoDataVisibility = 0;
        String modelPlanText = null;
        String modelDayText = null;
        String modelCurrentGoalPerText = null;
        String modelMainGoalPerText = null;
        String modelLevelText = null;
        boolean modelRestEnable = false;
        int linTestVisibility = 0;
        boolean modelRestCompleted = false;
        Drawable imgDoneDrawable = null;
        int imgDoneVisibility = 0;

        // 0xffe covers bits 0x2 to 0x800, every model bit plus the full-refresh bit; a change to
        // the toolbar alone (0x1) skips all model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            if ((dirtyFlags & 0x842L) != 0) {

                    // With a null model the getter falls back to 0L, so the text reads "Current
                    // goal : 0".
                    modelCurrentGoalText = "Current goal : " + (model != null ? model.getCurrentGoal() : 0L);
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    // read model.levelName
                    modelLevelName = ((model != null) ? model.getLevelName() : null);
            }
            // This group depends only on the model reference itself (0x2) or a full refresh, so
            // any model swap re-reads the no-data texts, the icon, the progress value and the list
            // flag.
            if ((dirtyFlags & 0x802L) != 0) {

                    // read model.noDataDetail
                    modelNoDataDetail = ((model != null) ? model.getNoDataDetail() : null);
                    // read model.noDataText
                    modelNoDataText = ((model != null) ? model.getNoDataText() : null);
                    modelMainGoalPerInt = ((model != null) ? model.getMainGoalPerInt() : 0);
                    // read model.isListData()
                    modelIsListData = ((model != null) ? model.isListData() : false);
                    // read model.noDataIcon
                    modelNoDataIcon = ((model != null) ? model.getNoDataIcon() : 0);
                if((dirtyFlags & 0x802L) != 0) {
                    if(modelIsListData) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Exactly one of linData and linNoData is visible: when isListData is true linData
                // shows and linNoData is GONE, and a null model counts as no data.
                linDataVisibility = modelIsListData ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x802L) != 0) {
                    if(!modelIsListData) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if(!modelIsListData) {
                        linNoDataVisibility = View.VISIBLE;
                }
                else {
                        linNoDataVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    modelPlanText = "Plan : " + (model != null ? model.getNumberOfWeek() : 0L);
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    modelDayText = "Day : " + (model != null ? model.getNumberOfDay() : 0L);
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    modelCurrentGoalPerText = (model != null ? model.getCurrentGoalPer() : 0L) + "%";
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    modelMainGoalPerText = (model != null ? model.getMainGoalPer() : 0L) + "%";
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    modelLevelText = "Level : " + (model != null ? model.getLevel() : 0L);
            }
            // Mask 0xe02 also includes restCompleted's bit 0x200, because imgDone's visibility
            // needs restEnable as well; so restEnable is read whenever either of the two
            // properties changes.
            if ((dirtyFlags & 0xe02L) != 0) {

                    // read model.restEnable
                    modelRestEnable = ((model != null) ? model.isRestEnable() : false);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(modelRestEnable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe02L) != 0) {
                    if(modelRestEnable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                        // linTest shows only when rest is enabled, and it is updated only when the
                        // restEnable bit 0x400, the model bit or the full-refresh bit is dirty.
                        linTestVisibility = modelRestEnable ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read model.restCompleted
                    modelRestCompleted = ((model != null) ? model.isRestCompleted() : false);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(modelRestCompleted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // The drawable switches between the completed icon and the navigation arrow
                    // according to restCompleted, and it is computed only under mask 0xa02.
                    imgDoneDrawable = getDrawableFromResource(imgDone, modelRestCompleted ? R.drawable.completed : R.drawable.navigation_right);
            }
        }
        // restCompleted is only needed for the visibility when rest is not enabled
        if ((dirtyFlags & 0x100000L) != 0) {

                // When only restEnable's bit 0x400 changed, the 0xa02 block above was skipped and
                // modelRestCompleted still holds false, so it is read here; 0x100000 is set above
                // only when restEnable came out false.
                if (model != null) {
                    // read model.restCompleted
                    modelRestCompleted = model.isRestCompleted();
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(modelRestCompleted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0xe02L) != 0) {

                // imgDone shows if rest is enabled or completed. For example, restEnable false
                // with restCompleted true gives VISIBLE with the completed drawable, while both
                // false gives GONE.
                boolean imgDoneShown = modelRestEnable ? true : modelRestCompleted;
                if((dirtyFlags & 0xe02L) != 0) {
                    if(imgDoneShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                imgDoneVisibility = imgDoneShown ? View.VISIBLE : View.GONE;
        }

        // Each write below runs only when its mask is dirty, the same mask that computed its
        // value, so untouched views keep their current content.
        if ((dirtyFlags & 0xa02L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgDone, imgDoneDrawable);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            this.imgDone.setVisibility(imgDoneVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.linData.setVisibility(linDataVisibility);
            this.linNoData.setVisibility(linNoDataVisibility);
            // The progress bar takes the whole-number main goal percentage from getMainGoalPerInt,
            // while mboundView10 shows the text form built from getMainGoalPer.
            this.mboundView11.setProgress(modelMainGoalPerInt);
            // CustomBindingAdapter.setImage receives the value from getNoDataIcon, which is 0 when
            // the model is null.
            CustomBindingAdapter.setImage(this.mboundView18, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView19, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView20, modelNoDataDetail);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.linTest.setVisibility(linTestVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, modelMainGoalPerText);
        }
        // Bit 0x800 comes only from invalidateAll or from the initial all-ones value, so these
        // fixed texts are written on a full refresh and at no other time.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, "4");
            TextViewBindingAdapter.setText(this.mboundView15, "Do test Situps as much you can do at a time.");
            TextViewBindingAdapter.setText(this.mboundView16, "You have done 150 Situps at a time");
            TextViewBindingAdapter.setText(this.mboundView2, "Situps");
            TextViewBindingAdapter.setText(this.mboundView9, "Main goal : 150");
        }
        if ((dirtyFlags & 0x806L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelPlanText);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelLevelText);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelDayText);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelLevelName);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelCurrentGoalText);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelCurrentGoalPerText);
        }
        // The toolbar's own pending bindings run after this binding's views have been updated.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

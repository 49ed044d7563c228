/*
 * Renders ExerciseRowModel entries through data binding and forwards every row tap, with no
 * filtering, to the supplied RecyclerItemClick. The caller's list is read live by position, so the
 * caller must keep the list and the adapter's change notifications consistent. The position a
 * listener receives indexes into that same list.
 */
package com.mirarix.situps.workout.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.databinding.RowExerciseBinding;

import java.util.ArrayList;

public class ExerciseAdapter extends RecyclerView.Adapter {

    private RecyclerItemClick recyclerItemClick;
    private ArrayList<ExerciseRowModel> arrayList;
    private Context context;

    /**
     * The list is stored as given rather than copied; mutating it later affects the rows only
     * after the adapter is notified.
     */
    public ExerciseAdapter(Context context, ArrayList<ExerciseRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to its parent
        // itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exercise, parent, false));
    }

    /**
     * The model is set and the bindings are executed at once, so a recycled holder shows the new
     * exercise in the same layout pass.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; the list must be non-null.
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowExerciseBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the whole row is a click target, so a tap anywhere in it produces the same
            // callback.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every tap reports action code CLICK_TYPE_ROW with the row's current adapter position,
            // which may be NO_POSITION during updates.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}

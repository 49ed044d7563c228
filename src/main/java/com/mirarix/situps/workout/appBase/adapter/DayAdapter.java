/*
 * Lists DayRowModel entries as data-bound rows and reports taps to a RecyclerItemClick. A tap is
 * forwarded only when the tapped day's isRunning flag is true. That flag is checked against the
 * list at click time, not at bind time. The caller owns the list and must notify the adapter after
 * changing it, so that positions and flags stay in step.
 */
package com.mirarix.situps.workout.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.databinding.RowDayBinding;

import java.util.ArrayList;

public class DayAdapter extends RecyclerView.Adapter {

    private RecyclerItemClick recyclerItemClick;
    private ArrayList<DayRowModel> arrayList;
    private Context context;

    /**
     * Keeps the caller's list by reference, so isRunning is read from whatever the list holds when
     * a tap arrives.
     */
    public DayAdapter(Context context, ArrayList<DayRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_day, parent, false));
    }

    /**
     * Setting the model and then executing pending bindings right away keeps a reused holder from
     * briefly showing the earlier day.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; an empty list shows no rows and so can produce no
        // clicks.
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDayBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the whole row is a click target; no inner view of row_day registers a listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only days marked as running react to a tap; taps on any other day, or on a row
            // whose position is unknown while the list is being refreshed, are ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION && arrayList.get(getAdapterPosition()).isRunning()) {
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            }
        }
    }
}

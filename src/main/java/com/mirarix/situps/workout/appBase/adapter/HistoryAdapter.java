/*
 * Displays HistoryRowModel entries as data-bound rows that are display only, since no holder
 * registers a click listener. The caller's list is read directly by position and is never copied.
 * The caller must therefore notify the adapter after changing it.
 */
package com.mirarix.situps.workout.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.databinding.RowHistoryBinding;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter {

    private RecyclerItemClick recyclerItemClick;
    private ArrayList<HistoryRowModel> arrayList;
    private Context context;

    /**
     * Keeps the caller's list by reference; that list must be non-null, because getItemCount reads
     * its size.
     */
    public HistoryAdapter(Context context, ArrayList<HistoryRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history, parent, false));
    }

    /**
     * Executing pending bindings right after setting the model updates a recycled row immediately
     * instead of on the next frame.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds only the binding; with no listener attached, tapping a history row has no effect.
     */
    private class RowHolder extends RecyclerView.ViewHolder {

        private RowHistoryBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later rebind of this row.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

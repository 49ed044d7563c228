/*
 * Shows a list of DrawerRowModel items as data-bound rows and turns taps into position-plus-action
 * callbacks on the supplied RecyclerItemClick. The adapter reads the caller's list directly by
 * position, so the caller must change that list and notify the adapter together. Each holder gets
 * its binding once, when it is created. After that it is only rebound with a new model as rows
 * scroll.
 */
package com.mirarix.situps.workout.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.drawer.DrawerRowModel;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.databinding.RowDashboardItemBinding;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter {

    private RecyclerItemClick recyclerItemClick;
    private ArrayList<DrawerRowModel> arrayList;
    private Context context;

    /**
     * Stores the list reference without copying it; the list must not be null because getItemCount
     * reads its size.
     */
    public DashboardAdapter(Context context, ArrayList<DrawerRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView, not the inflater, adds the row to its
        // parent.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_item, parent, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // executePendingBindings pushes the new model into the views immediately instead of on the
        // next frame, so a recycled row never shows the previous item's data.
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDashboardItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Listens on both the whole row and linMain, so a tap on either reaches onClick.
            itemView.setOnClickListener(this);
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both branches send the same action code CLICK_TYPE_ROW, so callers cannot tell which
            // view was tapped.
            switch (view.getId()) {

                case R.id.linMain:
                    // getAdapterPosition can be NO_POSITION if the tap lands during an update; the
                    // value is passed on as is.
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    break;

                default:
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    break;

            }
        }
    }
}

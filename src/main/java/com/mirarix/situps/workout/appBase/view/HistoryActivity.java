/*
 * Shows the stored workout history as a numbered vertical list, or an empty-state panel when there
 * are no rows. setBinding creates one HistoryListModel whose list object is shared by the layout
 * binding and, through setRecycler, by the HistoryAdapter. fillData appends database rows to that
 * same list, then notifyAdapter switches the visible panel and refreshes the adapter. Row clicks
 * are received but do nothing.
 */
package com.mirarix.situps.workout.appBase.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.adapter.HistoryAdapter;
import com.mirarix.situps.workout.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.situps.workout.appBase.models.HistoryListModel;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;
import com.mirarix.situps.workout.appBase.roomsDB.AppDataBase;
import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.databinding.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivityRecyclerBinding {

    private ActivityHistoryBinding binding;
    private ToolbarModel toolbarModel;
    private AppDataBase db;
    private HistoryListModel model;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        // The model starts with an empty list and the empty-state icon and texts, so the no-data
        // panel has content before any query runs.
        model = new HistoryListModel();
        model.setArrayList(new ArrayList<HistoryRowModel>());
        model.setNoDataIcon(R.drawable.no_history);
        model.setNoDataText(getString(R.string.noDataTitleHistory));
        model.setNoDataDetail(getString(R.string.noDataDescHistory));
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.history));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {
        // Rows come from the DAO in its own query order. Each gets a one-based display number, so
        // the first row shows 1 and the third shows 3, and is appended to the model's list rather
        // than replacing it.
        List<HistoryRowModel> historyList = db.exerciseDao().historyList();
        for (int i = 0; i < historyList.size(); i++) {
            historyList.get(i).setNumber(i + 1);
            model.getArrayList().add(historyList.get(i));
        }
        notifyAdapter();
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new HistoryAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int id) {
            }
        }));
    }

    @Override
    protected void callApi() {

    }

    /**
     * Runs after the list changes. The null check lets it run even if no adapter is attached yet,
     * in which case only the panel visibility is updated.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(!model.isListData() ? View.VISIBLE : View.GONE);
    }

}

/*
 * Holds the history rows plus an empty-state icon, text and detail for a data-bound layout. Only
 * replacing the row list notifies observers, so changes to the empty-state fields reach the view
 * only with a later list change or a fresh binding.
 */
package com.mirarix.situps.workout.appBase.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;

import java.util.ArrayList;

public class HistoryListModel extends BaseObservable {
    private ArrayList<HistoryRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<HistoryRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<HistoryRowModel> arrayList) {
        this.arrayList = arrayList;
        // notifyChange makes bindings re-read every property, including the derived isListData,
        // not just the list.
        notifyChange();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    public boolean isListData() {
        // A null list and an empty list are treated alike and both give false; any list with at
        // least one row gives true.
        return (getArrayList() != null && getArrayList().size() > 0);
    }
}

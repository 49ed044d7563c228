/*
 * Describes one drawer row: a label, an image resource id, a view type, a stored position value
 * and a selection flag. Only view-type and selection changes notify bound views. getImageUrl turns
 * the numeric resource id into a path string by appending it to the package resource prefix from
 * AppConstants.
 */
package com.mirarix.situps.workout.appBase.models.drawer;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mirarix.situps.workout.appBase.MyApplication;
import com.mirarix.situps.workout.appBase.utils.AppConstants;

public class DrawerRowModel extends BaseObservable {
    private String name;
    private int viewType;
    private int imgResId;
    private int consPosition;
    /**
     * Name, image id and position setters do not call notifyChange, so bound views keep old values
     * until another change or a rebind.
     */
    private boolean isSelected;

    public DrawerRowModel(String name, int imgResId, int viewType, int consPosition, boolean isSelected) {
        this.name = name;
        this.imgResId = imgResId;
        this.viewType = viewType;
        this.consPosition = consPosition;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    @Bindable
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // notifyChange refreshes all bindable properties, so toggling selection also makes
        // bindings re-read the view type.
        notifyChange();
    }

    public int getConsPosition() {
        return consPosition;
    }

    public void setConsPosition(int consPosition) {
        this.consPosition = consPosition;
    }

    public String getImageUrl() {
        // The resource id is appended as decimal digits to the prefix built from the application
        // context, giving one path string per drawable resource.
        return AppConstants.getResourcePathWithPackage(MyApplication.getInstance().getApplicationContext()) + getImgResId();
    }
}

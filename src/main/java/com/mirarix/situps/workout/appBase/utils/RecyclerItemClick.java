/*
 * Click callback that hands the listener two int positions, positionId and showPosition.
 */
package com.mirarix.situps.workout.appBase.utils;

public interface RecyclerItemClick {
    void onClick(int positionId, int showPosition);
}

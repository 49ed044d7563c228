/*
 * Shows the home screen as a two-column grid of eight fixed tiles and routes each tile tap to
 * another screen or action. fillData builds dashboardList, and setRecycler hands that list to the
 * DashboardAdapter. The adapter's click callback passes a position to openFragmentUsingType, which
 * looks up the tile's constant and picks the target. Tiles for web pages go through uriparse,
 * which opens a view intent for the address.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.adapter.DashboardAdapter;
import com.mirarix.situps.workout.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.situps.workout.appBase.models.drawer.DrawerRowModel;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;
import com.mirarix.situps.workout.appBase.utils.AppConstants;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.utils.ItemOffsetDecoration;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.databinding.ActivityMainDashboardBinding;

import java.util.ArrayList;

public class MainActivityDashboard extends BaseActivityRecyclerBinding {

    /**
     * Filled in fillData. setRecycler passes this exact reference to the adapter, so fillData must
     * have run first or the adapter receives null.
     */
    public ArrayList<DrawerRowModel> dashboardList;
    private ActivityMainDashboardBinding binding;
    private ToolbarModel toolbarModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_dashboard);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("150 Situps");
        binding.includedToolbar.setModel(toolbarModel);
        // This screen shows only the toolbar title: the background is made transparent and the
        // shadow and back control are hidden.
        binding.includedToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.includedToolbar.viewShadow.setVisibility(View.GONE);
        binding.includedToolbar.linBack.setVisibility(View.GONE);
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    protected void fillData() {
        // List order is grid order, so with two columns Situps and Statistics form the first row,
        // Setting and Rating the second, and so on. Every tile passes false as its last argument.
        dashboardList = new ArrayList<>();
        dashboardList.add(new DrawerRowModel("Situps", R.drawable.home_exercise, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_HOME, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleStatistics), R.drawable.drawer_statistics, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_STATISTICS, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleSetting), R.drawable.drawer_setting, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_SETTING, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleRatting), R.drawable.drawer_ratting, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_RATTING, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleFeedback), R.drawable.drawer_feedback, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_FEEDBACK, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleShare), R.drawable.drawer_share, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_SHARE, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitlePrivacyPolicy), R.drawable.drawer_privacy_policy, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_PRIVACY_POLICY, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleTermsOfService), R.drawable.drawer_terms_of_service, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_TERMS_OF_SERVICE, false));
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing between cards comes from the cardItemOffset dimension resource.
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));
        binding.recycler.setAdapter(new DashboardAdapter(context, dashboardList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int id) {
                openFragmentUsingType(position);
            }
        }));
    }

    @Override
    protected void callApi() {

    }

    /**
     * Dispatches on the tile's stored constant rather than on its position, so reordering the list
     * in fillData doesn't change where a tile leads. For example, a tap at position 1 reads
     * DRAWER_ITEM_STATISTICS and starts StatisticsActivity. Each of the eight constants added in
     * fillData has a case here; a constant without one would make the tap do nothing.
     */
    private void openFragmentUsingType(int position) {
        switch (dashboardList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_HOME:
                // If the target is already in the current task, FLAG_ACTIVITY_CLEAR_TOP closes the
                // activities above it instead of stacking a second copy.
                startActivity(new Intent(context, ExerciseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstants.emailUs(context);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                break;
            case Constants.DRAWER_ITEM_RATTING:
                AppConstants.showRattingDialog(context, "If you enjoy using 150 Situps Workout Challenge App, would you mind taking a moment to rate it? It won’t take more than a minute.", "https://play.google.com/store/apps/details?id=com.mirarix.situps.workout&hl=en");
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                uriparse(SitupsDisclosure.strPrivacyUri);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                uriparse(SitupsDisclosure.strTermsUri);
                break;
            case Constants.DRAWER_ITEM_SETTING:
                startActivity(new Intent(context, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case Constants.DRAWER_ITEM_STATISTICS:
                startActivity(new Intent(context, StatisticsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    /**
     * Opens the given address with ACTION_VIEW. NO_HISTORY keeps the viewer out of the back stack
     * once the user leaves it, and NEW_DOCUMENT with MULTIPLE_TASK launches it in its own task. If
     * no installed app handles the intent, a fixed store page opens instead, through a plain
     * intent without these flags.
     */
    public void uriparse(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException a) {
            uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}

/*
 * Events the home screen reports to its host: a right-menu entry, a story with its position, a
 * dashboard tile, a service category, and support.
 */
package svb.otovinn.com.ui.home;

import app.model.enums.HomeCategory;
import app.model.enums.ProfileMenuItem;

import svb.otovinn.com.ui.home.model.DashboardModel;
import svb.otovinn.com.ui.home.model.StoryModel;

public interface HomeCallback {
    void clickRightMenuItem(ProfileMenuItem itemModel);

    void clickStoryItem(int position, StoryModel storyModel);

    void onClickItem(DashboardModel dashboardModel);
    void onClickServiceButton(HomeCategory type);
    void onClickSupportButton();
}

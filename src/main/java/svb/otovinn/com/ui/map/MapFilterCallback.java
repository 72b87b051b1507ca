/*
 * Receives map filter clicks: one method for FilterModel items and one for LeftFilterModel items.
 */
package svb.otovinn.com.ui.map;

import svb.otovinn.com.ui.map.model.FilterModel;
import svb.otovinn.com.ui.map.model.LeftFilterModel;

public interface MapFilterCallback {
    void onClickFilterItem(FilterModel filterModel);

    void onClickLeftFilterItem(LeftFilterModel leftFilterModel);
}

/*
 * Callback with one method, loadTeamData, which takes no arguments and returns nothing.
 */
package com.pribero.app.ui.mine.viewmodel;

public interface OnLoadTeamDataListener {
    void loadTeamData();
}

/*
 * Callback the wheel view calls with the index it settled on after a drag ends.
 */
package com.pribero.app.widget.datepicker;

public interface LoopListener {
    void onItemSelect(int item);
}

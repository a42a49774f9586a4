/*
 * Drives PagingLoadHelper against a real SwipeRefreshView inside a Robolectric activity, recording
 * each page request as page/pageSize. It checks the whole sequence. start asks for page 1. A full
 * page of 10 followed by a scroll to the last row asks for page 2, and a short page is then
 * appended. Finally a pull refresh asks for page 1 again, and its rows replace the list.
 */
package com.callezo.framework.pagingload;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.callezo.framework.widget.SwipeRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagingLoadHelperTest {

    private static List<String> rows(int count) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    @Test
    public void pageOneFirstThenNextOnScrollToEndThenOneAgainOnRefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeRefreshView view = new SwipeRefreshView(activity);
        activity.setContentView(view);
        List<String> requests = new ArrayList<>();
        // A one-element array so the lambda can count refresh callbacks.
        int[] refreshes = {0};
        PagingLoadHelper helper = new PagingLoadHelper(view, (page, pageSize) -> requests.add(page + "/" + pageSize));
        helper.setOnLoadRefreshListener(() -> refreshes[0]++);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                ((TextView) holder.getConvertView()).setText(item);
            }
        };
        view.setAdapter(adapter);

        helper.start();
        assertEquals(Arrays.asList("1/10"), requests);
        // A full page of 10 lets the helper expect more rows, so reaching the end triggers the
        // next load.
        helper.onComplete(rows(10));
        view.getRecyclerView().scrollToPosition(9);
        // Runs the pending scroll and layout work on the main looper, which is where the
        // reached-the-end check fires.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("1/10", "2/10"), requests);
        helper.onComplete(rows(4));
        // 10 + 4 rows: the second page is appended rather than replacing the first.
        assertEquals(14, adapter.getData().size());

        // what the SwipeRefreshView calls when the user pulls the list down
        helper.onRefresh();
        assertEquals(Arrays.asList("1/10", "2/10", "1/10"), requests);
        assertEquals(1, refreshes[0]);
        helper.onComplete(rows(3));
        // After the refresh, page 1's 3 rows replace all 14 instead of being added to them.
        assertEquals(3, adapter.getData().size());
    }
}

package com.pribero.app.order;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.MainActivity;
import com.xq.fasterdialog.dialog.CustomDialog;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** What the task, deal and order tests share: opening a tab's page and reading it as the user sees it. */
public abstract class TradeTest extends BackendTest {

    /**
     * The user opens the bottom tab item, then the page at this tab; returns the page's view once
     * its list shows a row with the text (any time it is shown when text is null).
     */
    protected View open(String tel, int item, int tab, Class<? extends Fragment> type, String text) {
        loginAs(tel);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(item).performClick();
        idleUntil(() -> main.findViewById(R.id.tabLayout) != null);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).view.performClick();
        idleUntil(() -> page(main.getSupportFragmentManager(), type) != null
                && (text == null || row(page(main.getSupportFragmentManager(), type), text) != null));
        return page(main.getSupportFragmentManager(), type);
    }

    /** Taps the view until the condition holds: the screen may not have the user's details yet. */
    protected static void tapUntil(View view, BooleanSupplier condition) {
        idleUntil(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            view.performClick();
            return false;
        });
    }

    /** The view of the shown dialog opened last if it is the app's CustomDialog, else null. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof CustomDialog && dialog.isShowing() ? ((CustomDialog) dialog).getCustomView() : null;
    }

    /** The shown texts under the view, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    /** The view of the shown fragment of this class, looked for through the fragments' children. */
    public static View page(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
            View found = f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the list under root that shows the text, or null. */
    public static View row(View root, String text) {
        RecyclerView list = list(root);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}

/*
 * Search entry screen with a query box, a flow of past search tags, and buttons to search, clear
 * the box or erase history. History comes from SearchHelper and is rebuilt into a new
 * MyTagHistoryAdapter on resume, on focus, when the box is emptied and after clearing. Every
 * search path (keyboard search key, search button or a tapped tag) saves text to history and opens
 * SearchResultActivity with the query in SEARCH_CONTENT. The static instance lets the result and
 * detail screens finish this screen from their back arrows.
 */
package com.pribero.app.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.pribero.app.R;
import com.pribero.app.adapter.MyTagHistoryAdapter;
import com.pribero.app.bean.homepage.TagBean;
import com.pribero.app.databinding.ActivitySearchBinding;
import com.pribero.app.dialog.MessageDialogBuilder;
import com.pribero.app.ui.homepage.viewmodel.SearchViewModel;
import com.pribero.app.utils.SearchHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements View.OnClickListener {

    public static final String TAG = "SearchActivity";
    /**
     * Set when a history tag is tapped and never reset in this class. After that, focus changes no
     * longer reload the history list.
     */
    boolean isHistorySearch = false;
    MyTagHistoryAdapter myTagHistoryAdapter;
    /**
     * Static handle set in initView. SearchResultActivity and MovieDetailActivity read it to
     * finish this screen.
     */
    public static SearchActivity instance;

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so terms saved before going to the result screen
        // appear on return.
        getHistoryList();
    }

    /**
     * 创建历史标签，并设置点击事件
     */
    private void getHistoryList() {
        List<TagBean> tagBeanList = new ArrayList<>();
        // Held as a final local so the tag listener indexes the same list the adapter shows, even
        // if history changes later.
        final List searchHistory = SearchHelper.getSearchHistory();
        if (searchHistory.size() > 0) {
            for (int i = 0; i < searchHistory.size(); i++) {
                // The list index doubles as the tag id, and every tag starts unselected.
                TagBean tagbean = new TagBean(i, (String) searchHistory.get(i), false);
                tagBeanList.add(tagbean);
            }
            myTagHistoryAdapter = new MyTagHistoryAdapter(this, tagBeanList);
        } else {
            // An empty adapter is still set, so tags from an earlier call are cleared when history
            // is empty.
            myTagHistoryAdapter = new MyTagHistoryAdapter(this, new ArrayList<TagBean>());
        }
        mBinding.flowHistorySearchs.setAdapter(myTagHistoryAdapter);
        mBinding.flowHistorySearchs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                isHistorySearch = true;
                if (isSoftShowing()) {
                    //获取InputMethodManager，隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, which is why it is guarded by
                    // isSoftShowing: a closed keyboard would otherwise be opened.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Saves whatever is in the box at tap time. The box is then overwritten with the
                // tapped term, and that term is what gets searched.
                SearchHelper.saveSearchHistory("" + mBinding.query.getText().toString());
                mBinding.query.setText("" + searchHistory.get(position));
                startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                        .putExtra(SearchResultActivity.SEARCH_CONTENT, mBinding.query.getText().toString()));
                return false;
            }
        });
    }

    /**
     * 软键盘是否显示
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = SearchActivity.this.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        SearchActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // The keyboard counts as shown when the visible frame ends above two thirds of the decor
        // height. With a height of 1800 the limit is 1200: a bottom of 1000 gives true, while 1800
        // gives false.
        return screenHeight * 2 / 3 > rect.bottom;

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        instance = this;
        AppManager.getAppManager().addActivity(this);
        mBinding.llSearch.setVisibility(View.VISIBLE);
        mBinding.query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // When the box is empty, history is reloaded, the clear icon is hidden and the
                // button reads as cancel. When it has text, the button reads as search and the
                // clear icon is shown.
                if (s.length() == 0) {
                    getHistoryList();
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.tvSearch.setText("取消");
                } else {
                    mBinding.tvSearch.setText("搜索");
                }
                if (s.length() > 0) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.query.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Once a history tag has been used, focus changes do nothing here.
                if (!isHistorySearch) {
                    if (hasFocus) {
                        Log.e(TAG, "onFocusChange: 右焦点");
                        getHistoryList();
                    } else {
                        Log.e(TAG, "onFocusChange: 没焦点");
                    }
                }
            }
        });

        //键盘搜索键监听
        mBinding.query.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed with true. Other editor
            // actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //获取InputMethodManager，隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                SearchHelper.saveSearchHistory("" + mBinding.query.getText().toString());
                startActivity(new Intent(this, SearchResultActivity.class)
                        .putExtra(SearchResultActivity.SEARCH_CONTENT, mBinding.query.getText().toString()));
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            // The button does what its label from afterTextChanged says. With text it searches,
            // and with an empty box it closes the screen.
            if (!TextUtils.isEmpty(mBinding.query.getText().toString())) {
                //获取InputMethodManager，隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                SearchHelper.saveSearchHistory("" + mBinding.query.getText().toString());
                startActivity(new Intent(this, SearchResultActivity.class)
                        .putExtra(SearchResultActivity.SEARCH_CONTENT, mBinding.query.getText().toString()));
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.iv_close) {
            // Emptying the box also fires afterTextChanged with length 0, which already hides the
            // clear icon and reloads history.
            mBinding.query.setText("");
            //获取InputMethodManager，隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);


            mBinding.ivClose.setVisibility(View.GONE);
            getHistoryList();
        }

        if (v.getId() == R.id.iv_clear_search) {
            // History is erased only after the user confirms in the dialog.
            new MessageDialogBuilder(this).setMessage("是否要删除历史记录?")
                    .setTvSure("确定").setSureListener(view -> {
                        clearSearch();
            }).show();
        }
    }

    public void clearSearch() {
        // The list is rebuilt right after clearing, so the tag flow empties at once.
        SearchHelper.clearSearchHistory();
        getHistoryList();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }


}

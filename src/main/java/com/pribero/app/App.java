/*
 * Start-up sets up the utility library, the account store and the API base URL before any screen
 * uses them.
 */
package com.pribero.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.pribero.app.api.Constants;
import com.pribero.app.utils.SearchHelper;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AccountHelper.init(this);
        // Passes a lambda, not the value, so each getApiService call reads Constants.BaseUrl
        // again.
        Api.init(() -> Constants.BaseUrl);
        SearchHelper.init(this);
    }
}

/*
 * Builds countdown streams for timers shown on screen.
 */
package com.pribero.app.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CountdownUtils {

    /**
     * Emits seconds, seconds - 1, ... 0, one a second, on the main thread.
     */
    public static Observable<Integer> countDown(int seconds) {
        // concatMap waits for each delayed value before starting the next, so the first value
        // comes at once and each later one a second after the previous; with seconds = 3 the
        // stream gives 3, 2, 1, 0 over three seconds.
        return Observable.range(0, seconds + 1)
                .concatMap(i -> Observable.just(seconds - i)
                        .delay(i == 0 ? 0 : 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()));
    }
}

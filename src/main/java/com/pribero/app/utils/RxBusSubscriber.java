/*
 * Observer base for bus subscriptions that forwards each item to onEvent and logs errors instead
 * of rethrowing them; subscribe and complete signals are ignored.
 */
package com.pribero.app.utils;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxBusSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onEvent(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxBusSubscriber", "onError: ", e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onEvent(T t);
}

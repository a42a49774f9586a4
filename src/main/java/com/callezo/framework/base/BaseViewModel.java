package com.callezo.framework.base;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {

    /**
     * Hands every parsed reply to {@link #onSuccess}, whatever its code; a failed call is only
     * logged.
     */
    public static abstract class SimpleObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            Log.e("SimpleObserver", "request failed", e);
        }

        @Override
        public void onComplete() {
        }

        public abstract void onSuccess(T t);
    }
}

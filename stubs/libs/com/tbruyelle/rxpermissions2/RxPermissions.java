// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks the activity for runtime permissions
// through a headless fragment and emits whether all were granted (at once when they already are).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsFragment fragment = new PermissionsFragment();
                    mActivity.getSupportFragmentManager().beginTransaction()
                            .add(fragment, "RxPermissions").commitNowAllowingStateLoss();
                    // This stub asks again for every permission passed, granted ones included,
                    // with a fixed request code, whereas RxPermissions requests only the
                    // permissions not yet granted.
                    fragment.requestPermissions(permissions, 42);
                    return fragment.mSubject;
                }
            }
            return Observable.just(true);
        });
    }

    public static class PermissionsFragment extends Fragment {

        final PublishSubject<Boolean> mSubject = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mSubject.onNext(granted);
            mSubject.onComplete();
        }
    }
}

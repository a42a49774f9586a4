/*
 * Submits user feedback and uploads the images that go with it. uploadSingleImage sends one file
 * per request and keeps imageList in the order the files were picked, writing each returned value
 * into its slot when the reply has code 0. uploadImage sends a whole list in one request. Results
 * reach the view through uploadLiveData and feedBackLiveData, and both are set on the main thread.
 */
package com.pribero.app.ui.mine.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.mine.UploadImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackViewModel extends BaseViewModel {
    public static final String TAG = "FeedBackViewModel";
    public List<String> imgItems = new ArrayList<>();
    /**
     * Holds one entry per uploadSingleImage call, in call order, and each entry stays blank until
     * that upload's reply has code 0.
     */
    public List<String> imageList = new ArrayList<>();

    /**
     * Queue of paths filled by uploadOtherImages; each call hands on only its head, and the rest
     * stay queued.
     */
    private List<String> mPaths = new ArrayList<>();
    private List<String> mPathCodes = new ArrayList<>();

    public MutableLiveData<ResponseBean> feedBackLiveData = new MutableLiveData<>();
    public MutableLiveData<UploadImageBean> uploadLiveData = new MutableLiveData<>();

    public FeedBackViewModel() {

    }

    /**
     * The image argument goes out as one string exactly as given, and the user id is read from
     * AccountHelper at the moment of the call.
     */
    public void feedBack(String feedBackTitle, String feedBackContent, String feedBackImage) {
        HashMap<String, String> params = Params.newParams()
                .put("user_id", AccountHelper.getUserId())
                .put("title", feedBackTitle)
                .put("opinion", feedBackContent)
                .put("image", feedBackImage).params();
        Api.getApiService(RequestService.class).feedback(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        feedBackLiveData.postValue(response);
                    }
                });
    }

    public void uploadImage(List<String> imgs) {
        // An empty list sends no request and leaves uploadLiveData unchanged.
        if (!imgs.isEmpty()) {
            MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String path : imgs) {
                File file = new File(path);
                // Each file becomes its own part under the same field name img[], so the server
                // receives them as an array in list order; for example, three paths give three
                // img[] parts.
                requestBody.addFormDataPart("img[]", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
            }
            List<MultipartBody.Part> parts = requestBody.build().parts();
            Api.getApiService(RequestService.class).upLoadFiles(parts)
                    .subscribe(new SimpleObserver<UploadImageBean>() {
                        @Override
                        public void onSuccess(UploadImageBean bean) {
                            Log.e(TAG, "onSuccess: " + bean.getData());
                            // setValue must run on the main thread, so the reply is posted to the
                            // main looper instead of being set on the callback's thread.
                            new Handler(Looper.getMainLooper()).post(() -> uploadLiveData.setValue(bean));

                        }
                    });
        }
    }

    public void upLoadVideo(String video) {
        File file = new File(video);
        MultipartBody.Part.createFormData("video[" + 0 + "]", file.getName(),
                RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
    }

    public void uploadImages(String path) {
    }

    protected void otherImagesPathCode(List<String> codes) {

    }

    public void uploadSingleImage(String imgPath) {
        File file = new File(imgPath);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        Log.e(TAG, "uploadSingleImage: name==" + file.getName());
        Log.e(TAG, "uploadSingleImage: name==" + file.getName() + "IMG.jpg");
        // The result takes the image's place in imageList, the order the grid shows, whatever order
        // the replies come in; a failed upload leaves its place empty.
        int position = imageList.size();
        // Example: picking A then B gives A slot 0 and B slot 1. If B replies first, the list
        // reads blank then B's data until A's reply fills slot 0.
        imageList.add("");
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), photoRequestBody)
                .setType(MultipartBody.FORM)
                .build()
                .parts();
        Api.getApiService(RequestService.class).upLoadFiles(parts)
                .subscribe(new SimpleObserver<UploadImageBean>() {
                    @Override
                    public void onSuccess(UploadImageBean response) {
                        // The response is handed on without a ResponseBean wrapper, so observers read
                        // UploadImageBean directly. Each reply is set on the main thread by itself,
                        // so replies arriving together all reach the observer.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (response.getCode() == 0) {
                                imageList.set(position, response.getData());
                            }
                            // Observers run after imageList is updated, so an observer that reads
                            // imageList already sees this upload's value.
                            uploadLiveData.setValue(response);
                        });
                    }
                });
    }

    public void uploadOtherImages(List<String> otherImageList) {
        if (!otherImageList.isEmpty()) {
            // The new paths are appended after any still queued, and the oldest queued path is the
            // one taken next.
            mPaths.addAll(otherImageList);
            String path = mPaths.remove(0);
            uploadImages(path);
        }
    }
}

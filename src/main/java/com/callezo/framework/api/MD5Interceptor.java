/*
 * Signs outgoing OkHttp form requests by sorting the form fields by name, joining their encoded
 * values with "#", appending "|t" plus the current Unix time in seconds, URL-decoding that text
 * and MD5-hashing it. For POST form bodies it rebuilds the body with the original fields plus sign
 * and timestamp, and adds a token header from AccountHelper. A static flag shared across instances
 * can leave the field values out of the signed text, and intercept sets it back to true after
 * signing. After the call proceeds, the response body is buffered and read from a copy.
 */
package com.callezo.framework.api;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.utils.MD5Util;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class MD5Interceptor implements Interceptor {
    private static final String TAG = MD5Interceptor.class.getSimpleName();

    /**
     * Static, so setting it to false affects whichever request is intercepted next on any
     * instance.
     */
    private static boolean isAddSign = true;

    /**
     * 是否进行签名
     *
     * @return
     */
    public static boolean isIsAddSign() {
        return isAddSign;
    }

    public static void setIsAddSign(boolean isAddSign) {
        MD5Interceptor.isAddSign = isAddSign;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FormBody.Builder formBody = new FormBody.Builder();
        try {
            // A non-form body fails this cast, and a null body fails at size(); the empty catch
            // then lets the request go out unchanged.
            FormBody body = (FormBody) request.body();
            StringBuffer stringBuffer = new StringBuffer();  //总字符

            //进行排序
            Map<String, String> treeMap = new TreeMap<>(new MyComparator());
            for (int i = 0; i < body.size(); i++) {
                // Duplicate names keep only the last value in the map, but the POST rebuild below
                // still copies every original field.
                treeMap.put(body.encodedName(i), body.encodedValue(i));
            }
            Iterator<String> iterator = treeMap.keySet().iterator();
            String key;
            if (isAddSign)
                while (iterator.hasNext()) {
                    key = iterator.next();
                    stringBuffer.append(treeMap.get(key));
                    stringBuffer.append("#");
                }
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // For example, values a=1 and b=2 at time 1700000000 give "1#2#|t1700000000"; with the
            // flag off, only "|t1700000000".
            stringBuffer.append("|t" + time);
            String sign = MD5Util.MD5Encode(URLDecoder.decode(stringBuffer.toString()), "UTF-8");

            if (request.method().equals("GET")) {
                request.url().newBuilder().addEncodedQueryParameter("sign", sign)
                        .addEncodedQueryParameter("timestamp", time).build();
                request = request.newBuilder()
                        .addHeader("token", AccountHelper.getToken())
                        .post(formBody.build())
                        .build();
            } else if (request.method().equals("POST")) {
                if (request.body() instanceof FormBody) {
                    for (int i = 0; i < body.size(); i++) {
                        formBody.addEncoded(body.encodedName(i), body.encodedValue(i));
                    }
                    formBody.addEncoded("sign", sign);
                    formBody.addEncoded("timestamp", time);
                    request = request.newBuilder()
                            .addHeader("token", AccountHelper.getToken())
                            .post(formBody.build())
                            .build();
                }
            }
            isAddSign = true;
        } catch (Exception e) {

        }
        Response response = chain.proceed(request);
        getResponseInfo(response);

        return response;
    }

    /**
     * 获取 response body copy
     *
     * @param response
     * @return
     */
    private String getResponseInfo(Response response) {
        String result = "";
        if (response != null && response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            try {
                // Requesting Long.MAX_VALUE pulls the whole body into the source's buffer without
                // consuming it.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
            } catch (IOException e) {
                e.printStackTrace();
            }
            Buffer buffer = source.buffer();

            Charset responseCharset = Charset.forName("utf-8");

            if (contentLength != 0) {
                // Reading from a clone leaves the buffer intact for the caller; an unknown length
                // of -1 still reads.
                result = buffer.clone().readString(responseCharset);
            }
        }
        return result;
    }

    class MyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }
}

/*
 * Robolectric test that sends one form request through the app's API layer to a local
 * MockWebServer. It checks that a reply with a non-zero code still arrives through onSuccess with
 * its message intact. It then checks the recorded request: a POST to /sendCode carrying the token
 * header, and a form whose sign field is the MD5 of the sorted values plus the timestamp.
 */
package com.callezo.framework.api;

import static org.junit.Assert.assertEquals;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.api.Constants;
import com.pribero.app.api.RequestService;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void formPostIsSignedAndARefusalStillReachesOnSuccess() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"message\":\"手机号已注册\",\"data\":null}"));
        // Port 0 lets the OS choose a free port, and the URL built from it is what BaseUrl is
        // pointed at.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            Constants.BaseUrl = server.url("/").toString();
            AccountHelper.setToken("token-1");
            // The observer is called on another thread, so the reply is handed over through a
            // blocking queue. poll waits up to 10 s and yields null on timeout, which makes the
            // next line throw.
            BlockingQueue<ResponseBean> replies = new LinkedBlockingQueue<>();
            Api.getApiService(RequestService.class)
                    .sendCode(Params.newParams().put("type", "1").put("tel", "13800000000").params())
                    .subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            replies.add(responseBean);
                        }
                    });

            ResponseBean reply = replies.poll(10, TimeUnit.SECONDS);
            assertEquals(1, reply.getCode());
            assertEquals("手机号已注册", reply.getMessage());

            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/sendCode", request.getPath());
            assertEquals("token-1", request.getHeader("token"));
            Map<String, String> form = new HashMap<>();
            // Splits the url-encoded body into fields, decoding the values while taking the names
            // as they are.
            for (String pair : request.getBody().readUtf8().split("&")) {
                String[] kv = pair.split("=");
                form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            assertEquals("13800000000", form.get("tel"));
            // values sorted by field name (tel, type), each followed by '#', then "|t" and the timestamp
            String signed = "13800000000#1#|t" + form.get("timestamp");
            // The tel and type fields sort to tel#type#, and the timestamp the client added is
            // read back from the form. %032x left-pads the hex of the unsigned digest to 32
            // characters, keeping leading zero bytes.
            String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.getBytes("UTF-8"))));
            assertEquals(md5, form.get("sign"));
        } finally {
            // Shut down in finally so a failed assertion does not leave the server running.
            server.shutdown();
        }
    }
}

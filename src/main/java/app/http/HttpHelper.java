/*
 * Runs HTTP GET requests, JSON POST requests and multipart file uploads on TaskExecutor worker
 * threads. Each outcome goes to a CallbackHandler bound to the main looper, so RequestCallback
 * methods run on the main thread. Each asynchronous method first checks the URL and the network on
 * the caller's thread, then opens and reads an HttpURLConnection in the worker. Every result
 * passes through callback(), which posts code 1 for success or 0 for failure and, when the helper
 * was built with a stats mode, records and flushes the outcome. A 301 or 302 response re-enters
 * the same method with the Location URL, up to the limit held in redirectCount. downloadBitmap is
 * synchronous and returns its Bitmap directly.
 */
package app.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.youxiao.ssp.base.listener.RequestCallback;
import com.youxiao.ssp.base.tools.NetworkUtils;
import com.youxiao.ssp.base.tools.SdkLog;
import com.youxiao.ssp.base.tools.SdkPrefs;

import app.crypto.CipherHelper;
import app.jsbridge.SspSdk;
import app.ads.data.RequestStats;
import app.keys.StringKeys;
import app.keys.StringKeysExtra;
import app.util.StringDecoder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

public class HttpHelper {

    /**
     * Holds the connection most recently opened by any request method on this instance; each
     * method assigns it before configuring, writing and reading it.
     */
    private HttpURLConnection connection;
    /**
     * Bound to the main looper, so the callbacks that callback() posts run on the main thread,
     * whichever worker thread sent them.
     */
    private final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper());
    /**
     * Per-instance count of followed redirects, shared by downloadBitmap, postJson, uploadFiles
     * and getText. Each followed 301/302 increments it, and once it reaches 5 a further redirect
     * is reported as an error.
     */
    private int redirectCount = 0;

    public static String buildSignedUrl(String url, String payload) {
        String normalized = normalizeUrl(url);
        String signRequest = String.format(Locale.CHINA, StringDecoder.decode(StringKeys.URL_SIGN_FORMAT), SspSdk.getSdkVersion(), SdkPrefs.sign(payload + SspSdk.getSdkVersion()));
        if (normalized.contains("?")) {
            return normalized + "&" + signRequest;
        }
        return normalized + "?" + signRequest;
    }

    /**
     * Null or empty input returns "". A URL that already contains "://" is returned unchanged,
     * including https ones.
     */
    public static String normalizeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (!url.contains("://")) {
            if (url.contains("//")) {
                url = "http:" + url;
            } else {
                url = "http://" + url;
            }
        }

        return url;
    }

    /**
     * 回调体
     */
    private void callback(int code, String text, RequestCallback callback) {
        // Wraps the text and callback so CallbackHandler can route them. Code 1 means success and
        // 0 means failure, matching the cases in handleMessage.
        CallbackMessage msg = new CallbackMessage();
        msg.text = text;
        msg.callback = callback;
        // obtainMessage stores code in Message.what and the wrapper in Message.obj, the two fields
        // handleMessage reads.
        Message message = handler.obtainMessage(code, msg);
        handler.sendMessage(message);

        if (stats != null) {
            // Any code other than 1 is recorded as 0, so only success counts as a success in the
            // stats. This runs on whichever thread called callback(), not on the handler's thread.
            stats.recordResult(code != 1 ? 0 : 1);
            stats.recordEnd(System.currentTimeMillis());
            stats.flush();
        }
    }

    /**
     * Set only by the HttpHelper(int) constructor; when it is null, all stats calls are skipped.
     */
    private RequestStats stats;

    /**
     * 带请求统计的构造
     */
    public HttpHelper(int mode) {
        // Builds a helper whose requests record start time, result and end time in RequestStats
        // under the given mode.
        stats = new RequestStats();
        stats.setMode(mode);
    }

    /**
     * Builds a helper without statistics; stats stays null.
     */
    public HttpHelper() {
    }

    /**
     * 以同步的方式从网络加载图片
     */
    public Bitmap downloadBitmap(String src) {
        // Blocks the calling thread for the whole request, up to a 5-second connect timeout and a
        // 5-second read timeout, and returns null on any failure instead of calling a callback.
        Bitmap bitmap = null;
        //若为空
        if(TextUtils.isEmpty(src)) {
            return null;
        }
        if(!NetworkUtils.isNetworkAvailable()) {
            SdkLog.error(StringDecoder.decode(StringKeys.ERR_NO_NETWORK));
            return null;
        }
        try {
            // Normalization lets scheme-less or "//" sources be opened. The HTTPS_PREFIX check
            // below then picks the HttpsURLConnection cast.
            src = normalizeUrl(src);
            //建立连接对象
            if(src.startsWith(StringDecoder.decode(StringKeys.HTTPS_PREFIX))) {
                connection = (HttpsURLConnection)new URL(src).openConnection();
            }else{
                connection = (HttpURLConnection)(new URL(src).openConnection());
            }
            //设置请求方式
            connection.setRequestMethod(StringDecoder.decode(StringKeys.METHOD_GET));
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            //链接图片
            connection.connect();
            //判断是否链接成功
            if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                //得到数据流
                InputStream is = connection.getInputStream();
                //使用工厂方法将流转化为图片
                bitmap = BitmapFactory.decodeStream(is);
                // BitmapFactory.decodeStream returns null for data it cannot decode, so a 200
                // response can still yield null.
                is.close();
                connection.disconnect();
            }else if(connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM || connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                // On the sixth redirect, when five have already been followed, the HTTP code is
                // logged and null is returned.
                if(redirectCount >= 5){
                    SdkLog.error(StringDecoder.decode(StringKeys.ERR_HTTP_CODE)+connection.getResponseCode());
                    return null;
                }
                   //获取地址
                String locationURL = connection.getHeaderField("Location");
                if(!TextUtils.isEmpty(locationURL)){
                    redirectCount ++;
                    // The redirected call's result is returned directly. A redirect without a
                    // Location header falls through and returns null.
                    return downloadBitmap(locationURL);
                }
            }else{
                // Any status other than 200, 301 or 302 is logged with its code, and bitmap stays
                // null.
                SdkLog.error(StringDecoder.decode(StringKeys.ERR_HTTP_CODE)+connection.getResponseCode());
            }
        }catch(Exception e){
            // Exceptions, such as a malformed URL or a timeout, are logged, and the method returns
            // null.
            SdkLog.error(StringDecoder.decode(StringKeys.ERR_BITMAP)+e.getMessage());
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * get方式访问
     */

    public void get(final String url, final RequestCallback callback) {
        // Plain GET without the custom User-Agent; the response text goes to callback.success.
        getText(url, false, callback);
    }

    /**
     * post方式访问
     */
    public void post(final String url, final String body, final RequestCallback callback) {
        // Unencrypted POST without User-Agent. The body is sent as given with a JSON content type.
        postJson(url, body, false, false, callback);
    }

    /**
     * post方式访问，可附带 User-Agent，是否加密由 SdkPrefs 决定
     */
    public void postWithAgent(String url, String body, boolean UA, RequestCallback callback) {
        // Whether the body is encrypted and signed is decided by SdkPrefs.isEncryptEnabled() at
        // call time, not by the caller.
        postJson(url, body, SdkPrefs.isEncryptEnabled(), UA, callback);
    }

    /**
     * encrypt 时加密请求体、签名地址并附加签名头
     */
    public void postJson(final String url, final String body, final boolean encrypt, final boolean UA, final RequestCallback callback) {
        // The start time is recorded before validation, so even an empty-URL failure produces a
        // start, result and end in the stats.
        if (stats != null) {
            stats.recordStart(System.currentTimeMillis());
        }
        //url为空
        if(TextUtils.isEmpty(url)) {
            // Validation failures are reported synchronously from the caller's thread, before any
            // worker is scheduled.
            String message = StringDecoder.decode(StringKeys.ERR_EMPTY_URL);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        //检测网络
        if(!NetworkUtils.isNetworkAvailable()) {
            String message = StringDecoder.decode(StringKeys.ERR_NO_NETWORK);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        // Everything below runs on a TaskExecutor thread. If the pool rejects the task, no
        // callback is ever sent.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body is encrypted first, and the URL signature is then computed over the
                    // ciphertext, so the signed query matches the bytes actually sent.
                    String sendBody = encrypt ? CipherHelper.encrypt(body) : body;
                    String requestUrl = encrypt ? buildSignedUrl(url, sendBody) : normalizeUrl(url);

                    if (requestUrl.startsWith(StringDecoder.decode(StringKeys.HTTPS_PREFIX))) {
                        connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
                    } else {
                        connection = (HttpURLConnection) (new URL(requestUrl).openConnection());
                    }
                    connection.setRequestMethod(StringDecoder.decode(StringKeys.METHOD_POST));
                    connection.setConnectTimeout(5 * 1000);
                    connection.setReadTimeout(5 * 1000);
                    connection.setUseCaches(false);
                    // A fresh uid, millisecond timestamp and random UUID nonce are taken for each
                    // attempt, so a redirected request is signed again with new values.
                    String uid = SspSdk.getUid();
                    String stamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
                    String nonce = UUID.randomUUID().toString();
                    connection.setRequestProperty("Content-Type", "application/json");
                    if (encrypt) {
                        connection.setRequestProperty(StringDecoder.decode(StringKeysExtra.HEADER_UID), uid);
                        // The signature covers SIGN_FORMAT filled with the sent body, nonce,
                        // timestamp and uid in that order. The timestamp and nonce headers repeat
                        // the same values.
                        connection.setRequestProperty(StringDecoder.decode(StringKeysExtra.HEADER_SIGN),
                                SdkPrefs.sign(String.format(StringDecoder.decode(StringKeysExtra.SIGN_FORMAT), sendBody, nonce, stamp, uid)));
                        connection.setRequestProperty(StringDecoder.decode(StringKeysExtra.HEADER_TIMESTAMP), stamp);
                        connection.setRequestProperty(StringDecoder.decode(StringKeysExtra.HEADER_NONCE), nonce);
                        connection.setRequestProperty(StringDecoder.decode(StringKeysExtra.HEADER_AUTH), StringDecoder.decode(StringKeys.AUTH_MODE));
                    }
                    // With UA set, the User-Agent comes from SdkPrefs.userAgent().
                    if (UA) {
                        connection.setRequestProperty("User-Agent", SdkPrefs.userAgent());
                        connection.setRequestProperty("X-Requested-With", "");
                    }
                    // setDoOutput must be set before getOutputStream, which turns the request into
                    // one with a body.
                    connection.setDoOutput(true);
                    //输出流
                    OutputStream os = connection.getOutputStream();
                    //写入body
                    os.write(sendBody.getBytes());
                    //连接成功
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        //获取连接流
                        InputStream is = connection.getInputStream();
                        // readLine strips line terminators, so a multi-line response is
                        // concatenated without separators before it is decrypted.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                        StringBuilder result = new StringBuilder();
                        String line;
                        //缓存数据
                        while ((line = reader.readLine()) != null) {
                            result.append(line);
                        }
                        reader.close();
                        String responseText = result.toString();
                        if (encrypt) {
                            // With encryption on, only the decrypted text reaches
                            // callback.success; a decryption exception becomes a failure callback
                            // through the catch block.
                            responseText = CipherHelper.decrypt(responseText);
                        }
                        //成功回调
                        callback(1, responseText, callback);
                    } else if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM || connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                        if (redirectCount >= 5) {
                            String message = StringDecoder.decode(StringKeys.ERR_HTTP_CODE) + connection.getResponseCode();
                            callback(0, message, callback);
                            return;
                        }
                        //获取地址
                        String locationURL = connection.getHeaderField("Location");
                        if (!TextUtils.isEmpty(locationURL)) {
                            redirectCount++;
                            // Re-enters postJson with the original plain body, so it is encrypted
                            // and signed again for the new URL, and the stats start time is
                            // recorded again.
                            postJson(locationURL, body, encrypt, UA, callback);
                        }
                    } else {
                        String message = StringDecoder.decode(StringKeys.ERR_HTTP_CODE) + connection.getResponseCode();
                        callback(0, message, callback);
                    }
                    // The output stream is closed only after the response has been handled; an
                    // exception skips this close.
                    os.close();
                } catch (Exception e) {
                    //异常回调
                    callback(0, StringDecoder.decode(StringKeys.ERR_POST) + e.getMessage(), callback);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 传输文件
     */
    public void uploadFiles(final String uploadUrl, final Map<String, String> params, final List<File> files, final RequestCallback callback) {
        // Sends params and files as one multipart/form-data POST. Results are delivered like
        // postJson, with the raw response text on success.
        if (stats != null) {
            stats.recordStart(System.currentTimeMillis());
        }
        if(TextUtils.isEmpty(uploadUrl)) {
            String message = StringDecoder.decode(StringKeys.ERR_EMPTY_URL);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        // At least one file is required; a request with only params is rejected with ERR_NO_FILES.
        if(files == null || files.isEmpty()) {
            String message = StringDecoder.decode(StringKeysExtra.ERR_NO_FILES);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        if(!NetworkUtils.isNetworkAvailable()) {
            String message = StringDecoder.decode(StringKeys.ERR_NO_NETWORK);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A random UUID boundary keeps part separators from matching the file bytes.
                    String BOUNDARY = UUID.randomUUID().toString();  //边界标识
                    String PREFIX = "--";                            //内容分割符
                    int TIME_OUT = 5 * 1000;    //超时时间
                    String LINE_END = "\r\n";  //数据换行标识
                    final String CONTENT_TYPE = "Content-Type";
                    final String MULTIPART_FORM_DATA = "multipart/form-data";
                    String CHARSET_UTF8 = "UTF-8";
                    String CONTENT_DISPOSITION = "Content-Disposition: form-data; name=\"file\"; filename=\"";
                    // Template for a text field: the key goes into name and the value follows a
                    // blank line, ending with CRLF.
                    String CONTENT_DISPOSITION_1 = "Content-Disposition: form-data; name=\"%s\"\r\n\r\n%s\r\n";
                    String CONTENT_TYPE_1 = "Content-Type: application/octet-stream; charset=";
                    String CONTENT_TRANSFER_ENCODING = "Content-Transfer-Encoding: binary";
                    String requestUrl = normalizeUrl(uploadUrl);
                    if(requestUrl.startsWith(StringDecoder.decode(StringKeys.HTTPS_PREFIX))){
                        connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
                    }else{
                        connection = (HttpURLConnection) (new URL(requestUrl).openConnection());
                    }
                    connection.setReadTimeout(TIME_OUT); //超时时间
                    connection.setDoInput(true);         //允许输入流
                    connection.setDoOutput(true);        //允许输出流
                    connection.setUseCaches(false);      //不允许使用缓存
                    connection.setRequestMethod(StringDecoder.decode(StringKeys.METHOD_POST));            //请求方式
                    // Read timeout only; no connect timeout is set on this connection, unlike in
                    // the other request methods.
                    connection.setRequestProperty("connection","keep-alive");//添加任何标头连接类型为保持活动
                    connection.setRequestProperty("Charsert", "UTF-8");      //设置编码
                    connection.setRequestProperty(CONTENT_TYPE, MULTIPART_FORM_DATA + ";boundary=" + BOUNDARY);//设置内容类型
                    DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                    // Text fields are written before any file part.
                    if (params != null && !params.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(PREFIX);
                        sb.append(BOUNDARY);
                        sb.append(LINE_END);
                        // end_data1 is the "--BOUNDARY" line written before each field. With
                        // params {"id":"7"} the written part is "--B\r\nContent-Disposition:
                        // form-data; name=\"id\"\r\n\r\n7\r\n".
                        byte[] end_data1 = sb.toString().getBytes();
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            sb.setLength(0);
                            // The value is inserted as raw text and is not escaped. getBytes uses
                            // the platform default charset, which is UTF-8 on Android.
                            StringBuilder appendParam = sb.append(String.format(CONTENT_DISPOSITION_1, entry.getKey(), entry.getValue()));
                            byte[] t = appendParam.toString().getBytes();
                            dos.write(end_data1);
                            dos.write(t);
                        }
                    }
                    /* 每个上传文件的real数据之前，都要输出一次边界符和content信息  */
                    for (File file : files) {
                        StringBuilder sb1 = new StringBuilder();
                        sb1.append(PREFIX);
                        sb1.append(BOUNDARY);
                        sb1.append(LINE_END);
                        /**
                         * filename是文件的名字，包含后缀名的 比如:abc.png
                         */

                        sb1.append(CONTENT_DISPOSITION);
                        // The filename is inserted between quotes as-is, so a name containing a
                        // quote would end the header value early.
                        sb1.append(file.getName());
                        sb1.append("\"");
                        sb1.append(LINE_END);
                        sb1.append(CONTENT_TYPE_1);
                        sb1.append(CHARSET_UTF8);
                        sb1.append(LINE_END);
                        sb1.append(CONTENT_TRANSFER_ENCODING);
                        sb1.append(LINE_END);
                        sb1.append(LINE_END);
                        dos.write(sb1.toString().getBytes());
                        InputStream is = new FileInputStream(file);
                        // The file is copied in 1024-byte chunks until read returns -1, so empty
                        // files produce an empty part.
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = is.read(buffer)) != -1) {
                            dos.write(buffer, 0, len);
                        }
                        is.close();
                        // The CRLF after the file bytes ends the part before the next boundary or
                        // the closing one.
                        dos.write(LINE_END.getBytes());
                    }

                    /* 最后添加结束数据  */
                    byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes();
                    // The closing delimiter "--BOUNDARY--\r\n" marks the end of the multipart
                    // body.
                    dos.write(end_data);
                    dos.flush();
                    /**
                     * 获取响应码 200=成功
                     * 当响应成功，获取响应的流
                     */
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // The response is decoded as UTF-8 and appended one char at a time,
                        // keeping its line breaks, unlike the readLine loops in postJson and
                        // getText.
                        InputStreamReader input = new InputStreamReader(connection.getInputStream(), CHARSET_UTF8);
                        StringBuilder sb2 = new StringBuilder();
                        int ss ;
                        while ((ss = input.read()) != -1) {
                            sb2.append((char) ss);
                        }
                        callback(1, sb2.toString(), callback);
                    }else if(connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM || connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                        if(redirectCount >= 5){
                            String message = StringDecoder.decode(StringKeys.ERR_HTTP_CODE) + connection.getResponseCode();
                            callback(0, message, callback);
                            dos.close();
                            connection.disconnect();
                            return;
                        }
                        //获取地址
                        String locationURL = connection.getHeaderField("Location");
                        if(!TextUtils.isEmpty(locationURL)){
                            redirectCount ++;
                            // The whole multipart body, every param and file, is rebuilt and sent
                            // again to the new location.
                            uploadFiles(locationURL, params, files, callback);
                        }
                    }else{
                        String message = StringDecoder.decode(StringKeys.ERR_HTTP_CODE) + connection.getResponseCode();
                        callback(0, message, callback);
                    }
                    // Reached after success, a non-redirect error, or a started redirect; the
                    // early-return branch above closes its own stream.
                    dos.close();
                    connection.disconnect();
                } catch (Exception e) {
                    String message = StringDecoder.decode(StringKeysExtra.ERR_UPLOAD) + e.getMessage();
                    callback(0, message, callback);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 文本方式访问
     */
    public void getText(final String url, final boolean UA, final RequestCallback callback) {
        // GET whose body text is passed to callback.success. With UA set, the same User-Agent
        // headers as postJson are added.
        if (stats != null) {
            stats.recordStart(System.currentTimeMillis());
        }
        if (TextUtils.isEmpty(url)) {
            String message = StringDecoder.decode(StringKeys.ERR_EMPTY_URL);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        //检测网络
        if (!NetworkUtils.isNetworkAvailable()) {
            String message = StringDecoder.decode(StringKeys.ERR_NO_NETWORK);
            callback(0, message, callback);
            SdkLog.error(message);
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The same normalization as the other methods, so "//host/path" is requested
                    // over http.
                    String requestUrl = normalizeUrl(url);
                    if (requestUrl.startsWith(StringDecoder.decode(StringKeys.HTTPS_PREFIX))) {
                        connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
                    } else {
                        connection = (HttpURLConnection) (new URL(requestUrl).openConnection());
                    }
                    connection.setRequestMethod(StringDecoder.decode(StringKeys.METHOD_GET));
                    connection.setConnectTimeout(5 * 1000);
                    connection.setReadTimeout(5 * 1000);
                    if (UA) {
                        connection.setRequestProperty("User-Agent", SdkPrefs.userAgent());
                        connection.setRequestProperty("X-Requested-With", "");
                    }
                    // After connecting, both 200 and 204 count as success; a 204 has no body, so
                    // the success text is "".
                    connection.connect();
                    //连接成功
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK || connection.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT) {
                        //获取连接流
                        InputStream is = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                        StringBuilder result = new StringBuilder();
                        String line;
                        //缓存数据
                        while ((line = reader.readLine()) != null) {
                            result.append(line);
                        }
                        reader.close();
                        // Lines are joined without separators, so "a\nb" arrives as "ab".
                        callback(1, result.length() > 0 ? result.toString() : "", callback);
                    } else if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM || connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                        if (redirectCount >= 5) {
                            String message = StringDecoder.decode(StringKeys.ERR_HTTP_CODE) + connection.getResponseCode();
                            callback(0, message, callback);
                            return;
                        }
                        //获取地址
                        String locationURL = connection.getHeaderField("Location");
                        if (!TextUtils.isEmpty(locationURL)) {
                            redirectCount++;
                            // Follows the Location header with the same UA choice, counting
                            // against the per-instance redirect limit of 5.
                            getText(locationURL, UA, callback);
                        }
                    } else {
                        String message = StringDecoder.decode(StringKeys.ERR_HTTP_CODE) + connection.getResponseCode();
                        callback(0, message, callback);
                    }
                } catch (Exception e) {
                    // Exceptions, including timeouts, become a failure callback with the exception
                    // message appended, and are logged.
                    String message = StringDecoder.decode(StringKeys.ERR_GET) + e.getMessage();
                    callback(0, message, callback);
                    SdkLog.error(message);
                }
            }
        });
    }

    /**
     * post 访问，附带 User-Agent
     */
    public void postEncrypted(final String url, String body, RequestCallback callback) {
        // Always sends the User-Agent headers; whether the body is encrypted still depends on
        // SdkPrefs.isEncryptEnabled().
        postWithAgent(url, body, true, callback);
    }
}

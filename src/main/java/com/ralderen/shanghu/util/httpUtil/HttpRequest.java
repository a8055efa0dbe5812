/*
 * Builds a multipart/form-data POST from text fields and files, sends it with HttpURLConnection
 * and returns the body of a 2xx answer as UTF-8 text. postMultipart calls target once per request
 * to choose the address: Config.serverOrigin replaces the scheme and host of the given URL when it
 * is set. Each request carries the stored token and fixed source and os headers.
 */
package com.ralderen.shanghu.util.httpUtil;

import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.Local;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 文件上传请求（multipart/form-data）
 */
public class HttpRequest {

    /**
     * Connect and read timeout in milliseconds (30 seconds), both set on every connection.
     */
    private static final int TIMEOUT = 30000;

    /**
     * Upload callbacks: httpSuccess gets the response body, and httpError carries no detail of the
     * failure.
     */
    public interface HttpRequestListener {
        void httpSuccess(String result);

        void httpError();
    }

    /**
     * 请求实际发往的地址：调用处给出完整的上传地址（源站+路径），此处决定发往哪个源站
     */
    static String target(String url) {
        return Config.serverOrigin == null ? url : Config.serverOrigin + url.replaceFirst("^https?://[^/]+", "");
    }

    /**
     * 上传：params的值作文本字段；files的值（File或文件路径）按键的顺序（pic0、pic1……）
     * 都以fileKey为字段名。返回2xx响应的正文，否则抛出IOException
     */
    static String postMultipart(String url, Map<String, ?> params, Map<String, ?> files, String fileKey)
            throws IOException {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create()
                .setMode(HttpMultipartMode.BROWSER_COMPATIBLE)
                .setCharset(StandardCharsets.UTF_8);
        if (params != null) {
            ContentType text = ContentType.create("text/plain", StandardCharsets.UTF_8);
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // Null values are left out rather than sent as the text "null"; other values go
                // through String.valueOf.
                if (e.getValue() != null) {
                    builder.addTextBody(e.getKey(), String.valueOf(e.getValue()), text);
                }
            }
        }
        if (files != null) {
            // Keys are ordered by length first and then lexically, so pic2 comes before pic10,
            // where plain string order would put pic10 after pic1. Files therefore go out as pic0,
            // pic1 … pic9, pic10.
            Map<String, Object> sorted = new TreeMap<String, Object>(new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
                }
            });
            sorted.putAll(files);
            for (Object value : sorted.values()) {
                // A value that is not a File is taken as a path through String.valueOf.
                File file = value instanceof File ? (File) value : new File(String.valueOf(value));
                // The type is guessed from the file name's extension; an unknown name falls back
                // to application/octet-stream.
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                builder.addBinaryBody(fileKey, file,
                        mime == null ? ContentType.DEFAULT_BINARY : ContentType.create(mime), file.getName());
            }
        }
        HttpEntity entity = builder.build();

        HttpURLConnection conn = (HttpURLConnection) new URL(target(url)).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            // The header must be the entity's own content type, because that value carries the
            // boundary that separates the parts.
            conn.setRequestProperty("Content-Type", entity.getContentType().getValue());
            // A missing token is sent as an empty header rather than being left out.
            conn.setRequestProperty("token", Local.getToken() == null ? "" : Local.getToken());
            conn.setRequestProperty("source", "SAAS_SHANGHU");
            conn.setRequestProperty("os", "ANDROID");
            OutputStream out = conn.getOutputStream();
            try {
                entity.writeTo(out);
            } finally {
                // The output is closed before getResponseCode, so the whole body is written before
                // the answer is read.
                out.close();
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                // The message names the url the caller gave, not the target it was sent to.
                throw new IOException("HTTP " + code + " " + url);
            }
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                // The body is read in 4 KB chunks and decoded as UTF-8 only after it has been read
                // in full.
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } finally {
            // Disconnect runs on success, on a non-2xx code and on any exception.
            conn.disconnect();
        }
    }
}

/*
 * Stand-in for the zcx helper library's HTTP layer (not served): a form post. The public non-transient fields of the
 * request class are the form's fields (a File or a List of Files makes it a multipart upload), the
 * address is the service address plus the class's @HttpInlet path, and parser turns the JSON reply into
 * the callback's result: null is a failure.
 */
package com.zcx.helper.http;

import android.content.Context;

import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AsyPostForm<T> {

    private static final String BOUNDARY = "----AsyPostFormBoundary";

    protected final AsyCallBack<T> asyCallBack;
    private final String service;
    private final Map<String, String> headers = new LinkedHashMap<>();
    protected String toast = "";

    public AsyPostForm(String service, AsyCallBack<T> asyCallBack) {
        this.service = service;
        this.asyCallBack = asyCallBack;
    }

    protected abstract T parser(JSONObject object) throws Exception;

    public void header(String name, String value) {
        headers.put(name, value);
    }

    public String url() {
        return Http.service(service) + getClass().getAnnotation(HttpInlet.class).value();
    }

    public void execute() {
        send(null, false, 0, null);
    }

    public void execute(boolean showLoading) {
        send(null, showLoading, 0, null);
    }

    public void execute(int type) {
        send(null, false, type, null);
    }

    public void execute(Context context) {
        send(context, true, 0, null);
    }

    public void execute(Context context, boolean showLoading) {
        send(context, showLoading, 0, null);
    }

    public void execute(Context context, boolean showLoading, int type) {
        send(context, showLoading, type, null);
    }

    public void execute(Context context, boolean showLoading, Object object) {
        send(context, showLoading, 0, object);
    }

    public void execute(boolean showLoading, int type) {
        send(null, showLoading, type, null);
    }

    public void execute(boolean showLoading, Object object) {
        send(null, showLoading, 0, object);
    }

    public void execute(int type, Object object) {
        send(null, false, type, object);
    }

    public void execute(boolean showLoading, int type, Object object) {
        send(null, showLoading, type, object);
    }

    private void send(Context context, boolean showLoading, final int type, final Object object) {
        final Http http = Http.getInstance();
        http.begin();
        if (context != null && showLoading) {
            http.loading(context);
        }
        try {
            asyCallBack.onStart(type);
        } catch (Exception ignored) {
        }
        final Map<String, Object> form = form();
        http.executor.execute(() -> {
            T result = null;
            String failure = null;
            try {
                JSONObject reply = new JSONObject(post(form));
                result = parser(reply);
                if (result == null && toast.isEmpty()) {
                    toast = reply.optString("message");
                }
            } catch (Exception e) {
                failure = e.toString();
            }
            final T t = result;
            final String error = failure;
            http.handler.post(() -> {
                try {
                    if (t != null) {
                        asyCallBack.onSuccess(toast, type, object, t);
                    } else {
                        asyCallBack.onFail(error != null ? error : toast, type);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        asyCallBack.onEnd(toast, type);
                    } catch (Exception ignored) {
                    }
                    if (context != null && showLoading) {
                        http.dismiss();
                    }
                    http.end();
                }
            });
        });
    }

    private Map<String, Object> form() {
        Map<String, Object> form = new LinkedHashMap<>();
        for (Class<?> c = getClass(); c != AsyPostForm.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || form.containsKey(field.getName())) {
                    continue;
                }
                try {
                    Object value = field.get(this);
                    if (value != null) {
                        form.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return form;
    }

    private String post(Map<String, Object> form) throws Exception {
        List<Map.Entry<String, File>> files = new ArrayList<>();
        for (Map.Entry<String, Object> entry : form.entrySet()) {
            if (entry.getValue() instanceof File) {
                files.add(Map.entry(entry.getKey(), (File) entry.getValue()));
            } else if (entry.getValue() instanceof List) {
                for (Object item : (List<?>) entry.getValue()) {
                    if (item instanceof File) {
                        files.add(Map.entry(entry.getKey() + "[]", (File) item));
                    }
                }
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (files.isEmpty()) {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, Object> entry : form.entrySet()) {
                if (entry.getValue() instanceof List) {
                    continue;
                }
                text.append(text.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            body.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            for (Map.Entry<String, Object> entry : form.entrySet()) {
                if (entry.getValue() instanceof File || entry.getValue() instanceof List) {
                    continue;
                }
                body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            for (Map.Entry<String, File> file : files) {
                body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                        + "\"; filename=\"" + file.getValue().getName()
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                body.write(Files.readAllBytes(file.getValue().toPath()));
                body.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            body.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        try (OutputStream out = connection.getOutputStream()) {
            body.writeTo(out);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}

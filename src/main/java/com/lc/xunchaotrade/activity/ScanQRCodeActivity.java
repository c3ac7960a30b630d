/*
 * Scans a code from the camera. Once the preview surface exists, the camera streams frames to
 * onPreviewFrame, which tries zxing on each frame until one decodes. It then releases the camera,
 * delivers the text and closes. The callback is held in the static qrCode, set by StartActivity
 * before launch and cleared in onDestroy. release can be called repeatedly because it nulls the
 * camera.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.lc.xunchaotrade.R;

import java.io.IOException;

/**
 * 扫一扫：相机预览的每一帧交给 zxing 识别，认出的文字交给打开时给的 QRCode 后关闭；
 * 没有给回调（分类页直接打开）时以提示显示
 */
public class ScanQRCodeActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Static so it can be handed over before the activity exists; only one scan callback is held
     * at a time.
     */
    public static QRCode qrCode;
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;

    public interface QRCode {
        void onQr(String text);
    }

    public static void StartActivity(Context context, QRCode code) {
        qrCode = code;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);
        setTitleName(getString(R.string.title_scan));
        ((SurfaceView) findViewById(R.id.scan_surface)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open();
        // Rotates only what is displayed, for a portrait screen; the frame bytes still arrive in
        // the sensor's orientation.
        camera.setDisplayOrientation(90);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            release();
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text;
        try {
            text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
        } catch (ReaderException e) {
            // 这一帧里没有认出码，等下一帧
            return;
        }
        // Releasing first stops further frames, so the text is delivered once; the camera field
        // becomes null, so the later surfaceDestroyed release does nothing.
        release();
        if (qrCode != null) {
            qrCode.onQr(text);
        } else {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    private void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        qrCode = null;
    }
}

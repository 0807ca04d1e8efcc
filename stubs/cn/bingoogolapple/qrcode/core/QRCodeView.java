/*
 * Replacement for BGAQRCode (cn.bingoogolapple.qrcode), written from this app's callers: the scanner view.
 * Camera: a plain stand-in of the device. It draws a dark preview with the scan frame; while spotting, the lens
 * "sees" the image file named by the system property qrcode.camera.frame (nothing when unset) and reports a code
 * found in it to the Delegate, like a camera pointed at it. Picked images: decodeQRCode(path) really decodes the
 * file with ZXing and reports the text, or null when the picture holds no code.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** The system property naming the image file the stand-in camera sees. */
    public static final String CAMERA_FRAME_PROPERTY = "qrcode.camera.frame";
    private static final long FRAME_INTERVAL = 500;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate mDelegate;
    private boolean mCameraOn;
    private boolean mSpotting;
    private boolean mShowRect;
    private final Runnable mFrame = this::scanFrame;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOn = true;
        scheduleFrame();
        invalidate();
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        mCameraOn = false;
        invalidate();
    }

    public void startSpotAndShowRect() {
        mSpotting = true;
        mShowRect = true;
        scheduleFrame();
        invalidate();
    }

    private void stopSpotAndHiddenRect() {
        mSpotting = false;
        mShowRect = false;
        mMainHandler.removeCallbacks(mFrame);
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void scheduleFrame() {
        mMainHandler.removeCallbacks(mFrame);
        if (mCameraOn && mSpotting) mMainHandler.postDelayed(mFrame, FRAME_INTERVAL);
    }

    private void scanFrame() {
        if (!mCameraOn || !mSpotting) return;
        String frame = System.getProperty(CAMERA_FRAME_PROPERTY);
        String text = frame == null ? null : decode(frame);
        if (text == null) {
            scheduleFrame();
            return;
        }
        mSpotting = false;
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
    }

    /** Decodes the picture file on a worker thread and reports the text (null when none) on the main thread. */
    public void decodeQRCode(String picturePath) {
        new Thread(() -> {
            String text = decode(picturePath);
            mMainHandler.post(() -> {
                if (mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
            });
        }, "qrcode-decode").start();
    }

    /** The text of the first QR code or barcode ZXing finds in the picture, or null. */
    protected static String decode(String picturePath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException first) {
            try {
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (ReaderException second) {
                return null;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mCameraOn ? 0xFF202020 : 0xFF000000);
        if (!mShowRect) return;
        float side = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFF32A4FD);
        canvas.drawRect(left, top, left + side, top + side, mPaint);
    }
}

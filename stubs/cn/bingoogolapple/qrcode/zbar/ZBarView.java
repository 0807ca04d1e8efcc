/*
 * Replacement for BGAQRCode (cn.bingoogolapple.qrcode), written from this app's callers: the ZBar flavour of the
 * scanner view; it scans and decodes as QRCodeView does.
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context) {
        this(context, null);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stands in for BGAQRCode (cn.bingoogolapple.qrcode.core.ScanBoxView): the square the code is aimed into, the dim
// mask around it and the tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码/条码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        tipPaint.setColor(0xFFFFFFFF);
        tipPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public String getTipText() { return tipText; }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /** The square in the middle, two thirds of the narrower side. */
    RectF getBox() {
        float side = Math.min(getWidth(), getHeight()) * 2 / 3f, left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        return new RectF(left, top, left + side, top + side);
    }

    /**
     * Only the mask, the four green corners and the tip text are drawn here; no scan line moves
     * inside the box as in BGAQRCode.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = getBox();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), box.top, paint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, paint);
        float corner = box.width() / 8, thick = 3 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFF1AAD19);
        for (int k = 0; k < 4; k++) {
            float x = k % 2 == 0 ? box.left : box.right - corner, y = k < 2 ? box.top : box.bottom - thick;
            float vx = k % 2 == 0 ? box.left : box.right - thick, vy = k < 2 ? box.top : box.bottom - corner;
            canvas.drawRect(x, y, x + corner, y + thick, paint);
            canvas.drawRect(vx, vy, vx + thick, vy + corner, paint);
        }
        if (tipText != null) {
            StaticLayout layout = StaticLayout.Builder.obtain(tipText, 0, tipText.length(), tipPaint, (int) box.width())
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(box.left, box.bottom + thick * 4);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}

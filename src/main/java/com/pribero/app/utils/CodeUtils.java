/*
 * Renders a given captcha string into a new 240x90 bitmap on each call. Each character is drawn in
 * a random dark colour and tilted by a random angle, and then four random lines are drawn over the
 * text. The lazily created singleton holds one shared Random.
 */
package com.pribero.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图形验证码: draws the captcha text the server sent onto a bitmap.
 */
public class CodeUtils {

    private static final int WIDTH = 240;
    private static final int HEIGHT = 90;
    private static CodeUtils instance;
    private final Random random = new Random();

    public static CodeUtils getInstance() {
        if (instance == null) {
            instance = new CodeUtils();
        }
        return instance;
    }

    public Bitmap createBitmap(String code) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Splits the width into length + 1 columns and centres character i half a column past
        // column i; for a 4-character code, step is 240 / 5 = 48, so x runs 24, 72, 120, 168. An
        // empty code draws no text.
        int step = WIDTH / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            canvas.save();
            float x = step * (i + 0.5f);
            float y = HEIGHT * 0.7f;
            // nextInt(30) - 15 gives -15 to 14 degrees around the character's own baseline point;
            // save and restore stop the rotations from adding up across characters.
            canvas.rotate(random.nextInt(30) - 15, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 160, so the colours are dark enough to stand out against the
        // light grey background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}

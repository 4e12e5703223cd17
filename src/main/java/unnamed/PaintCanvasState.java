/*
 * Serves several unrelated roles, picked by the constructor and recorded in KIND_0, with the
 * untyped fields state, lock, target and data reused differently per role. In the Paint role (kind
 * 0), the setters translate small int codes and floats into android.graphics.Paint settings. In
 * the codeword-grid role (kind 3), prune cleans a row-indicator column against the metadata
 * codeword kept in target, and toString prints the grid. Kind 6 builds Basic or Digest
 * authorization headers, while open, post2 and close manage a camera HandlerThread guarded by an
 * open count in state.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.Locale;

public final class PaintCanvasState {
    /**
     * The role tag set by each constructor; only toString checks it, and the other methods assume
     * the caller built the matching role.
     */
    public final int KIND_0;
    public int state;
    public Object lock;
    public Object target;
    public Object data;
    public static PaintCanvasState instance;

    /**
     * Cleans a row-indicator column in place. It recomputes each codeword's row with
     * recalculateTotal and removes codewords inconsistent with the metadata codeword in target. It
     * then walks the codewords between the bounding box's top and bottom on the column's side,
     * nulling those whose row number cannot follow from earlier ones. A null column is ignored.
     */
    public void prune(CodewordColumn column) {
        if (column != null) {
            RowIndicatorColumn indicator = (RowIndicatorColumn) column;
            Codeword[] codewords = (Codeword[]) indicator.codewords;
            for (Codeword codeword : codewords) {
                if (codeword != null) {
                    codeword.recalculateTotal();
                }
            }
            Codeword metadata = (Codeword) this.target;
            indicator.removeIncorrectCodewords(codewords, metadata);
            BoundingBox box = (BoundingBox) indicator.boundingBox;
            boolean isLeft = indicator.isLeft;
            // A left column uses the box's left corners, and a right column uses the right ones.
            ResultPoint top = isLeft ? box.topLeft : box.topRight;
            ResultPoint bottom = isLeft ? box.bottomLeft : box.bottomRight;
            int index = indicator.codewordIndex((int) top.y);
            int end = indicator.codewordIndex((int) bottom.y);
            int lastRow = -1;
            int sameRowCount = 0;
            // Tracks the longest run of codewords sharing one row number, starting at 1.
            int maxRowHeight = 1;
            // drops codewords whose row number does not fit the rows seen before them
            for (; index < end; index++) {
                Codeword codeword = codewords[index];
                if (codeword != null) {
                    int row = codeword.total;
                    // Worked trace: rows 0, 0, 1 give differences 1, 0, 1, and the second 1 raises
                    // maxRowHeight to 2 (the run of two 0s) and moves lastRow to 1.
                    int rowDifference = row - lastRow;
                    if (rowDifference == 0) {
                        sameRowCount++;
                    } else {
                        if (rowDifference == 1) {
                            maxRowHeight = Math.max(maxRowHeight, sameRowCount);
                            lastRow = codeword.total;
                        } else {
                            // A codeword is dropped outright if its row goes backwards, reaches
                            // metadata.total or jumps further than its index.
                            if (rowDifference < 0 || row >= metadata.total || rowDifference > index) {
                                codewords[index] = null;
                                continue;
                            }
                            if (maxRowHeight > 2) {
                                // With rows taller than two codewords, a gap of d rows is
                                // stretched to d × (maxRowHeight − 2) codewords before looking
                                // back.
                                rowDifference *= maxRowHeight - 2;
                            }
                            // A gap that reaches back to the column's start drops the codeword
                            // without further checks.
                            boolean closePrevious = rowDifference >= index;
                            for (int back = 1; back <= rowDifference && !closePrevious; back++) {
                                // If any of the preceding rowDifference slots still holds a
                                // codeword, the jump is not explained by missing codewords, so
                                // this one is dropped; at index 10 with a gap of 3, slots 9, 8 and
                                // 7 are checked.
                                closePrevious = codewords[index - back] != null;
                            }
                            if (closePrevious) {
                                codewords[index] = null;
                                continue;
                            }
                            lastRow = codeword.total;
                        }
                        // Each accepted new row starts a fresh run of one codeword.
                        sameRowCount = 1;
                    }
                }
            }
        }
    }

    /**
     * Creates the CameraThread and its Handler the first time they are needed, and throws
     * IllegalStateException while the open count in state is zero or less.
     */
    public void open() {
        Object object = this.lock;
        synchronized (object) {
            if ((Handler) this.target == null) {
                if (this.state <= 0) {
                    IllegalStateException illegalStateException = new IllegalStateException("CameraThread is not open");
                    throw illegalStateException;
                }
                Thread thread = new HandlerThread("CameraThread");
                this.data = thread;
                thread.start();
                this.target = new Handler(((HandlerThread) this.data).getLooper());
            }
        }
    }

    /**
     * Synchronizes on lock, which open also takes; Java monitors are reentrant, so the nested call
     * does not block, and the Handler is created before the post.
     */
    public void post2(Runnable runnable) {
        Object object = this.lock;
        synchronized (object) {
            this.open();
            ((Handler) this.target).post(runnable);
            return;
        }
    }

    /**
     * Builds an authorization header value: state 1 gives Basic, state 2 gives Digest, and any
     * other value throws a ParseException wrapping UnsupportedOperationException.
     */
    public String buildAuthorization(UserCredentials credentials, Uri uri, int method) throws ParseException {
        int n2 = this.state;
        if (n2 == 1) {
            // For username a and password b, the bytes a:b encode to YTpi, giving Basic YTpi.
            String encoded = Base64.encodeToString((credentials.username + ":" + credentials.password).getBytes(MessageCharsets.UTF8), Base64.NO_WRAP);
            return Strings.concat("Basic ", encoded);
        }
        if (n2 != 2) {
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
            throw new ParseException(null, unsupportedOperationException, false, 4);
        }
        String nonce = (String) this.data;
        String realm = (String) this.target;
        String response;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String methodName = RequestMethods.toName(method);
            String credentialsLine = credentials.username + ":" + realm + ":" + credentials.password;
            Charset charset = MessageCharsets.UTF8;
            // Response = MD5(hex(MD5(username:realm:password)):nonce:hex(MD5(method:uri))),
            // written as hex; MessageDigest resets after each digest call, so one instance serves
            // all three hashes.
            response = Rtsp.toHexString(digest.digest((Rtsp.toHexString(digest.digest(credentialsLine.getBytes(charset))) + ":" + nonce + ":"
                    + Rtsp.toHexString(digest.digest((methodName + ":" + uri).getBytes(charset)))).getBytes(charset)));
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new ParseException(null, noSuchAlgorithmException, false, 4);
        }
        // The opaque value is added to the header only when it is non-empty.
        String opaque = (String) this.lock;
        if (opaque.isEmpty()) {
            return String.format(Locale.US,
                    "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                    credentials.username, realm, nonce, uri, response);
        }
        return String.format(Locale.US,
                "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"",
                credentials.username, realm, nonce, uri, response, opaque);
    }

    public int getTextureSize() {
        int n = this.state;
        if (n != 2) {
            if (n != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /**
     * Reads the Paint's stroke cap back as an int code via a switch-map lookup on the enum
     * ordinal; a null cap, or a lookup result other than 2 or 3, gives 0.
     */
    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        int index = strokeCap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        int n = 0;
        if (index != 1) {
            if (index == 2) {
                n = 1;
            } else if (index == 3) {
                n = 2;
            }
        }
        return n;
    }

    /**
     * Reads the stroke join back as a code: a lookup result of 2 gives 2, a result of 3 gives 1,
     * and anything else, including a null join, gives 0.
     */
    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        int index = strokeJoin == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        int n = 0;
        if (index != 1) {
            if (index == 2) {
                n = 2;
            } else if (index == 3) {
                n = 1;
            }
        }
        return n;
    }

    /**
     * Decrements the open count in state, and Checks.checkState rejects a close when none is left.
     * When the count reaches zero, the HandlerThread kept in lock is quit and lock and data are
     * cleared.
     */
    public void close() {
        Object object = this.target;
        synchronized (object) {
            boolean bl = this.state > 0;
            Checks.checkState(bl);
            if (--this.state == 0) {
                HandlerThread handlerThread = (HandlerThread) this.lock;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.lock = null;
                    this.data = null;
                }
                return;
            }
            return;
        }
    }

    public void setOpacity(float f) {
        // Maps an opacity of 0 to 1 onto an alpha of 0 to 255 using round-half-even: 0.5 gives
        // 127.5, which rint turns into 128.
        int n = (int) (float) Math.rint(f *= 255.0f);
        ((Paint) this.target).setAlpha(n);
    }

    public void setBlendMode(int n) {
        // state caches the last applied blend mode, and nothing changes when the new mode equals
        // it.
        if (!Log2.sameMode(this.state, n)) {
            this.state = n;
            int n2 = Build.VERSION.SDK_INT;
            Paint paint = (Paint) this.target;
            // From API 29 the blend mode is applied through BlendModeApi29; earlier versions fall
            // back to a PorterDuff xfermode converted from the same code.
            if (n2 >= 29) {
                BlendModeApi29.INSTANCE.apply(paint, n);
                return;
            }
            PorterDuff.Mode mode = BlendModes.toPorterDuffMode(n);
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(mode);
            paint.setXfermode(porterDuffXfermode);
        }
    }

    public void setColor2(long l) {
        int n = CoroutineScopes.toArgb(l);
        ((Paint) this.target).setColor(n);
    }

    public void setColorFilter2(ColorFilterHolder holder) {
        // The holder is kept in lock, and a null holder clears the Paint's filter.
        this.lock = holder;
        ColorFilter colorFilter = holder != null ? holder.filter : null;
        ((Paint) this.target).setColorFilter(colorFilter);
    }

    public void setFilterBitmap2(int n) {
        // Bitmap filtering is on for every code except 0.
        boolean filter = !ColorPalette.sameValue(n, 0);
        ((Paint) this.target).setFilterBitmap(filter);
    }

    public void setShader2(Shader shader) {
        this.data = shader;
        ((Paint) this.target).setShader(shader);
    }

    public void setStrokeCap2(int n) {
        // Codes 2, 1 and 0 map to SQUARE, ROUND and BUTT; an unknown code falls back to BUTT.
        Paint.Cap cap = BackgroundTasks.matches(n, 2) ? Paint.Cap.SQUARE : (BackgroundTasks.matches(n, 1) ? Paint.Cap.ROUND : (BackgroundTasks.matches(n, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT));
        ((Paint) this.target).setStrokeCap(cap);
    }

    public void setStrokeJoin2(int n) {
        // Codes 0, 2 and 1 map to MITER, BEVEL and ROUND; an unknown code falls back to MITER.
        Paint.Join join = StrokeJoins.matches(n, 0) ? Paint.Join.MITER : (StrokeJoins.matches(n, 2) ? Paint.Join.BEVEL : (StrokeJoins.matches(n, 1) ? Paint.Join.ROUND : Paint.Join.MITER));
        ((Paint) this.target).setStrokeJoin(join);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    public void setStyle2(int n) {
        // Only code 1 strokes; every other code fills.
        Paint.Style style = n == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) this.target).setStyle(style);
    }

    @Override
    public String toString() {
        switch (this.KIND_0) {
            case 3: {
                // Prints one line per codeword row, showing each column as row number|third value,
                // or blanks when the column or cell is missing. The row count comes from the first
                // column or, if that is null, from the last slot, state + 1.
                CodewordColumn[] columns = (CodewordColumn[]) this.data;
                CodewordColumn first = columns[0];
                int n3 = this.state;
                if (first == null) {
                    first = columns[n3 + 1];
                }
                // try-with-resources closes the Formatter after its text has been read for the
                // return value.
                try (Formatter formatter = new Formatter()) {
                    for (int n = 0; n < ((Codeword[]) first.codewords).length; n++) {
                        formatter.format("CW %3d:", n);
                        for (int n4 = 0; n4 < n3 + 2; n4++) {
                            CodewordColumn column = columns[n4];
                            if (column == null) {
                                formatter.format("    |   ");
                            } else {
                                Codeword codeword = ((Codeword[]) column.codewords)[n];
                                if (codeword == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", codeword.total, codeword.third);
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    return formatter.toString();
                }
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Bare role constructor: the boolean is ignored and the other fields keep their defaults.
     */
    public PaintCanvasState(int n, boolean bl) {
        this.KIND_0 = n;
    }

    public PaintCanvasState(Codeword codeword, BoundingBox box) {
        this.KIND_0 = 3;
        this.target = codeword;
        // state keeps the column count from flags, and data gets two more slots than that count.
        int n2 = this.state = codeword.flags;
        this.lock = box;
        this.data = new CodewordColumn[n2 + 2];
    }

    public PaintCanvasState(Paint paint) {
        this.KIND_0 = 0;
        this.target = paint;
        // The blend-mode cache starts at 3, so an initial setBlendMode(3) changes nothing.
        this.state = 3;
    }

    public PaintCanvasState(int n, String string2, String string3, String string4) {
        // In the authorization role, state is the scheme (1 Basic, 2 Digest), target the realm,
        // data the nonce and lock the opaque value, as buildAuthorization reads them.
        this.KIND_0 = 6;
        this.state = n;
        this.target = string2;
        this.data = string3;
        this.lock = string4;
    }

    public PaintCanvasState(int n, String string2, int n2, ArrayList arrayList, byte[] arrby) {
        this.KIND_0 = 7;
        this.target = string2;
        this.state = n2;
        // A null list becomes an empty list, and a given list is wrapped in a read-only view.
        this.data = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.lock = arrby;
    }

    public PaintCanvasState(int n) {
        this.KIND_0 = n;
        // Kind 4 gets a fresh Object in target, which close synchronizes on; every other kind gets
        // one in lock, which open and post2 synchronize on.
        if (n != 4) {
            this.state = 0;
            this.lock = new Object();
            return;
        }
        this.target = new Object();
        this.data = null;
        this.lock = null;
        this.state = 0;
    }
}

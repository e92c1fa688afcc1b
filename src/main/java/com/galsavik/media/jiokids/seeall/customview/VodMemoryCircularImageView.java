/*
 * An image view that draws its current drawable clipped to a circle, with an optional filled
 * circle behind it and an optional stroked border, and that loads pictures by URL through the
 * JioImageHolder base and its loader callbacks. Every way of setting an image turns the drawable
 * into a bitmap, and updateShader then builds a BitmapShader, a centred square area inside the
 * padding, the two radii and a centre-crop matrix. onDraw only paints circles with that prepared
 * state, so size, padding and border changes all rebuild it. The ready and pendingSetup flags
 * cover setters the ImageView constructor runs before this class is set up: the rebuild is held
 * back until initView.
 */
package com.galsavik.media.jiokids.seeall.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galsavik.media.framework.services.components.JioImageHolder;

import com.galsavik.media.framework.services.external.assets.OnLazyImageLoaderListener;
import com.galsavik.media.jiokids.R;

public class VodMemoryCircularImageView extends JioImageHolder implements OnLazyImageLoaderListener {
    private final static ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_CROP;
    private final static Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    /**
     * Area the image circle fills: viewBounds, or viewBounds pulled in by the border when the
     * border does not overlay the image.
     */
    private final RectF imageBounds = new RectF();
    /**
     * Largest square centred inside the padding; the border circle is centred on it.
     */
    private final RectF viewBounds = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private Bitmap sourceBitmap; //Bitmap without circular transformation applied
    private BitmapShader shader;
    private ColorFilter colorFilter;
    private int bitmapWidth;
    private int bitmapHeight;
    private float borderRadius;
    /**
     * False while the superclass constructor runs, when updateShader must not touch the Paint
     * fields because their initializers have not yet run.
     */
    private boolean ready;
    /**
     * Records that a rebuild was asked for before ready; having no initializer, it keeps a value
     * set during the superclass constructor.
     */
    private boolean pendingSetup;
    /**
     * When true, drawing falls back to plain ImageView and sourceBitmap is kept null.
     */
    private boolean disableCircular;
    private float circleRadius;
    /**
     * The URL of the latest loadImage call, used to ignore earlier loads that finish late.
     */
    private String imageUrl;
    private final Paint paint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private int borderColor = Color.BLACK;
    private int borderWidth = 0;
    private int fillColor = Color.TRANSPARENT;
    private boolean borderOverlay;

    public VodMemoryCircularImageView(Context context) {
        super(context);

        initView();
    }

    public VodMemoryCircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodMemoryCircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyle, 0);

        borderWidth = array.getDimensionPixelSize(R.styleable.CircularImageView_civ_border_width, 0);
        borderColor = array.getColor(R.styleable.CircularImageView_civ_border_color, Color.BLACK);
        borderOverlay = array.getBoolean(R.styleable.CircularImageView_civ_border_overlay, false);
        fillColor = array.getColor(R.styleable.CircularImageView_civ_fill_color, Color.TRANSPARENT);

        array.recycle();

        initView();
    }

    /**
     * A zero in either id replaces both ids, so a valid id passed beside a zero is also set aside.
     */
    public void loadImage(String url, int placeholderResId, int errorResId) {
        if (placeholderResId == 0 || errorResId == 0) {
            placeholderResId = 150;
            errorResId = 150;
        }
        // Holds the latest request. onImageLoadSuccess drops results whose url differs, ignoring case,
        // so a late earlier load is not shown.
        this.imageUrl = url;
        super.requestImage(url, placeholderResId, errorResId);
    }

    @Override
    public void onImageLoadSuccess(String url, Bitmap bitmap) {
        // The comparison ignores case, so URLs differing only in letter case count as the same
        // request.
        if (url.equalsIgnoreCase(this.imageUrl)) {
            setImageBitmap(bitmap);
            // CENTER_CROP is the one scale type setScaleType accepts, and that override does not
            // forward it, so this line changes nothing.
            setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onImageLoadFailed(String url, String message) {
        // The current drawable is left in place; only the fixed scale type is passed again.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void showResource(int resId) {
        setImageResource(resId);
    }

    private void initView() {
        // Goes straight to the superclass because this class's setScaleType only checks its
        // argument and never forwards it.
        super.setScaleType(defaultScaleType);
        this.ready = true;

        if (this.pendingSetup) {
            updateShader();
            this.pendingSetup = false;
        }
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return defaultScaleType;
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType != defaultScaleType) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (disableCircular) {
            super.onDraw(canvas);
        } else {
            // With no bitmap, for example when the drawable could not be converted, nothing is
            // drawn at all.
            if (sourceBitmap == null) {
                return;
            }
            if (fillColor != Color.TRANSPARENT) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setAntiAlias(true);
                fillPaint.setColor(fillColor);
                // The fill circle has the same centre and radius as the image, so it shows through
                // transparent pixels of the bitmap.
                canvas.drawCircle(this.imageBounds.centerX(), this.imageBounds.centerY(), this.circleRadius, fillPaint);
            }
            canvas.drawCircle(this.imageBounds.centerX(), this.imageBounds.centerY(), this.circleRadius, this.paint);
            if (borderWidth > 0) {
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setAntiAlias(true);
                borderPaint.setColor(borderColor);
                borderPaint.setStrokeWidth(borderWidth);
                // The border is centred on viewBounds with borderRadius, which can be larger than
                // the image circle's radius.
                canvas.drawCircle(this.viewBounds.centerX(), this.viewBounds.centerY(), this.borderRadius, borderPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateShader();
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateShader();
    }

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Only the paint colour changes, so a redraw is enough and the shader is not rebuilt.
     */
    public void setBorderColor(@ColorInt int borderColor) {
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        invalidate();
    }

    @Deprecated
    public void setBorderColorResource(@ColorRes int borderColorRes) {
        setBorderColor(getContext().getResources().getColor(borderColorRes));
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * The width changes both radii and, without overlay, the image bounds, so the whole shader
     * state is rebuilt.
     */
    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        this.borderWidth = borderWidth;
        updateShader();
    }

    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == this.borderOverlay) {
            return;
        }

        this.borderOverlay = borderOverlay;
        updateShader();
    }

    /**
     * Going through updateBitmap drops or rebuilds the source bitmap to match the new mode.
     */
    public void setDisableCircularTransformation(boolean disableCircularTransformation) {
        if (disableCircular == disableCircularTransformation) {
            return;
        }

        disableCircular = disableCircularTransformation;
        updateBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBitmap();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        updateBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBitmap();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (cf == this.colorFilter) {
            return;
        }

        this.colorFilter = cf;
        applyColorFilter();
        invalidate();
    }

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    private void applyColorFilter() {
        // paint is only null while the superclass constructor runs, before field initializers have
        // run.
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
    }

    /**
     * A BitmapDrawable gives back its own bitmap. A ColorDrawable has no intrinsic size, so it is
     * drawn into a 2 by 2 bitmap the shader then stretches. Other drawables are drawn at their
     * intrinsic size; a size of zero or less makes createBitmap throw, and the catch returns null,
     * so nothing is drawn.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;
        try {
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, bitmapConfig);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bitmapConfig);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void updateBitmap() {
        if (disableCircular) {
            sourceBitmap = null;
        } else {
            sourceBitmap = drawableToBitmap(getDrawable());
        }
        updateShader();
    }

    private void updateShader() {
        // Before initView, the request is only noted and initView repeats it.
        if (!this.ready) {
            this.pendingSetup = true;
            return;
        }

        // Returns early while the view has no size yet; onSizeChanged runs this again once the
        // view is laid out.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        if (this.sourceBitmap == null) {
            invalidate();
            return;
        }

        this.shader = new BitmapShader(this.sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        this.paint.setAntiAlias(true);
        this.paint.setShader(this.shader);

        this.bitmapHeight = sourceBitmap.getHeight();
        this.bitmapWidth = sourceBitmap.getWidth();

        this.viewBounds.set(computeInnerBounds());
        // The stroke is centred on its circle, so taking borderWidth off keeps it inside
        // viewBounds. Example: a 100 by 100 square with border 4 gives radius 48, and the stroke
        // spans 46 to 50.
        this.borderRadius = Math.min((this.viewBounds.height() - borderWidth) / 2.0f, (this.viewBounds.width() - borderWidth) / 2.0f);

        this.imageBounds.set(this.viewBounds);
        if (!borderOverlay && borderWidth > 0) {
            // The inset is one pixel short of the border width. In the same example it gives a 94
            // square and a radius of 47, so the image edge sits under the stroke with no gap; with
            // overlay the image keeps radius 50 and the border covers its rim.
            this.imageBounds.inset(borderWidth - 1.0f, borderWidth - 1.0f);
        }

        this.circleRadius = Math.min(this.imageBounds.height() / 2.0f, this.imageBounds.width() / 2.0f);

        applyColorFilter();
        updateMatrix();
        invalidate();
    }

    /**
     * Example: a 200 by 100 view with no padding gives size 100 and the square from left 50, top 0
     * to 150, 100.
     */
    private RectF computeInnerBounds() {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int size = Math.min(contentWidth, contentHeight);
        float left = (contentWidth - size) / 2.0f + getPaddingLeft();
        float top = (contentHeight - size) / 2.0f + getPaddingTop();

        return new RectF(left, top, left + size, top + size);
    }

    private void updateMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        shaderMatrix.set(null);
        // Compares aspect ratios by cross-multiplying. A bitmap that is wider, relative to its
        // height, than the bounds is scaled to the bounds' height and centred sideways; otherwise
        // it is scaled to the width and centred up and down. Example: a 200 by 100 bitmap in 100
        // by 100 bounds gives scale 1 and dx -50.
        if (bitmapWidth * imageBounds.height() > imageBounds.width() * bitmapHeight) {
            scale = imageBounds.height() / (float) bitmapHeight;
            dx = (imageBounds.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageBounds.width() / (float) bitmapWidth;
            dy = (imageBounds.height() - bitmapHeight * scale) * 0.5f;
        }
        shaderMatrix.setScale(scale, scale);
        // The centring offset is rounded to whole pixels by adding 0.5 and casting, then moved to
        // the top-left corner of the image bounds.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + imageBounds.left, (int) (dy + 0.5f) + imageBounds.top);
        shader.setLocalMatrix(shaderMatrix);
    }
}

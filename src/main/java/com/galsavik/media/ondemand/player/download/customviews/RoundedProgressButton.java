/*
 * Compound button that inflates a layout holding an indicator image and a progress bar, then maps
 * each download state constant to an icon, an opacity, a progress value and a content description.
 * setViewState is the main entry point and goes through updateIndicator. setProgress lets callers
 * push intermediate progress while the state is started or paused, because those two states leave
 * the bar's value untouched.
 */
package com.galsavik.media.ondemand.player.download.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RoundedProgressButton extends ConstraintLayout {

    /**
     * State values accepted by setViewState and listed in ProgressViewState; any other int falls
     * to the default branch and changes nothing.
     */
    public static final int PROGRESS_NORMAL = 0;
    public static final int PROGRESS_QUEUED = 1;
    public static final int PROGRESS_STARTED = 2;
    public static final int PROGRESS_COMPLETED = 3;
    public static final int PROGRESS_PAUSED = 4;
    public static final int PROGRESS_DOWNLOAD_DISABLED = 5;

    /**
     * Both child views are looked up once in the constructor, so they are null only if the
     * inflated layout lacks those ids.
     */
    public final ImageView downloadIndicatorView;
    public final ProgressBar progressView;

    public RoundedProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become direct children of this
        // ConstraintLayout.
        inflater.inflate(R.layout.view_download_btn_progress, this, true);
        downloadIndicatorView = findViewById(R.id.download_indicator_view);
        progressView = findViewById(R.id.download_progress_view);
        setClickable(true);
        setFocusable(true);
        setAlpha(1.0f);
    }

    /**
     * The flag only decides whether the progress bar is visible: true shows it, and false hides it
     * as INVISIBLE, so it keeps its space. The icon is swapped only while the indicator view is
     * visible; if it has been hidden, the old image stays and the new resource is dropped.
     */
    public final void updateIndicator(@DrawableRes int res, boolean isPaused) {
        progressView.setVisibility(isPaused ? View.VISIBLE : View.INVISIBLE);
        if (downloadIndicatorView.getVisibility() == View.VISIBLE) {
            downloadIndicatorView.setImageResource(res);
        }
    }

    /**
     * Started and paused keep the bar visible and do not reset its value, so progress set earlier
     * survives a pause and a resume. Normal, queued and disabled set the bar to 0, and completed
     * fills it to 100. Only disabled dims the whole button, to half opacity.
     */
    public void setViewState(@ProgressViewState int downloadState) {
        switch (downloadState) {
            case PROGRESS_NORMAL:
                updateIndicator(R.drawable.ic_download_new, false);
                setAlpha(1.0f);
                progressView.setProgress(0);
                setContentDescription("normal");
                break;
            case PROGRESS_COMPLETED:
                updateIndicator(R.drawable.download_completed, false);
                setAlpha(1.0f);
                progressView.setProgress(100);
                setContentDescription("Downloaded");
                break;
            case PROGRESS_PAUSED:
                updateIndicator(R.drawable.download_resume, true);
                setAlpha(1.0f);
                setContentDescription("pause");
                break;
            case PROGRESS_STARTED:
                updateIndicator(R.drawable.download_pause, true);
                setAlpha(1.0f);
                setContentDescription("downloading");
                break;
            case PROGRESS_QUEUED:
                updateIndicator(R.drawable.download_inqueue, false);
                setAlpha(1.0f);
                progressView.setProgress(0);
                setContentDescription("queued");
                break;
            case PROGRESS_DOWNLOAD_DISABLED:
                updateIndicator(R.drawable.download_disable, false);
                setAlpha(0.5f);
                progressView.setProgress(0);
                setContentDescription("disable");
                break;
            default:
                break;
        }
    }

    public void setProgress(int progress) {
        progressView.setProgress(progress);
    }

    /**
     * Source-only retention means the annotation exists for lint checks of int arguments and is
     * absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PROGRESS_NORMAL, PROGRESS_QUEUED, PROGRESS_STARTED, PROGRESS_COMPLETED,
            PROGRESS_DOWNLOAD_DISABLED, PROGRESS_PAUSED})
    public @interface ProgressViewState {
    }

}

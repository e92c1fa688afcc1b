package com.galsavik.media.ondemand.cast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.CastExpandRowViewBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The rows of the cast queue (cast_expand_row_view), one per item of {@link QueueDataProvider}.
 * When the queue changes the rows are drawn again and the queue listener is told.
 */
public class CastRowAdapter extends RecyclerView.Adapter<CastRowAdapter.CastRowHolder> {

    public interface IQueueUpdateListener {
        void onQueueUpdate();
    }

    public IQueueUpdateListener iQueueUpdateListener;
    public RemoteMediaClient.ProgressListener queueProgressUpdateListener;
    private final Context context;
    private QueueDataProvider queueDataProvider;
    private IndexViewModel indexViewModel;

    public CastRowAdapter(Context context) {
        this.context = context;
    }

    public void setIndexViewModel(IndexViewModel indexViewModel) {
        this.indexViewModel = indexViewModel;
        notifyDataSetChanged();
    }

    private QueueDataProvider getQueueDataProvider() {
        if (queueDataProvider == null) {
            try {
                queueDataProvider = QueueDataProvider.getInstance(context);
                final WeakReference<CastRowAdapter> adapterRef = new WeakReference<>(this);
                queueDataProvider.setOnQueueDataChangedListener(() -> {
                    CastRowAdapter adapter = adapterRef.get();
                    if (adapter == null) {
                        return;
                    }
                    adapter.notifyDataSetChanged();
                    if (adapter.iQueueUpdateListener != null) {
                        adapter.iQueueUpdateListener.onQueueUpdate();
                    }
                });
            } catch (Exception e) {
                // No cast framework on this device: the queue stays empty.
                return null;
            }
        }
        return queueDataProvider;
    }

    @NonNull
    @Override
    public CastRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CastExpandRowViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cast_expand_row_view, parent, false);
        return new CastRowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CastRowHolder holder, int position) {
        holder.binding.setObj(getQueueDataProvider().getItem(position));
        holder.binding.setIndexViewModel(indexViewModel);
        holder.binding.setViewModel(iQueueUpdateListener instanceof CastViewModel ? (CastViewModel) iQueueUpdateListener : null);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        QueueDataProvider provider = getQueueDataProvider();
        return provider == null ? 0 : provider.getCount();
    }

    public static class CastRowHolder extends RecyclerView.ViewHolder {
        final CastExpandRowViewBinding binding;

        CastRowHolder(CastExpandRowViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

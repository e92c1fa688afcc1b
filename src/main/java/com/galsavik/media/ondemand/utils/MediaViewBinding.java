package com.galsavik.media.ondemand.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.home.PartnerCellAdapter;
import com.galsavik.media.ondemand.home.PartnerRowAdapter;

/**
 * Binding adapters of the partner rows and the paged lists: the row and cell adapters, the
 * pagination of a CinemaRecyclerView (its listener, current page, page count and loading flag),
 * and cell images.
 */
public final class MediaViewBinding {
    private MediaViewBinding() {
    }

    @BindingAdapter("partnerRowAdapter")
    public static void bindPartnerRowAdapter(RecyclerView recyclerView, PartnerRowAdapter adapter) {
        if (recyclerView != null && adapter != null && recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("paginationListener")
    public static void bindPartnerRowAdapter(RecyclerView recyclerView, CinemaRecyclerView.IPaginationListener listener) {
        if (recyclerView instanceof CinemaRecyclerView) {
            ((CinemaRecyclerView) recyclerView).setPaginationListener(listener);
        }
    }

    @BindingAdapter("currentPage")
    public static void bindPartnerRowAdapter(RecyclerView recyclerView, int currentPage) {
        if (recyclerView instanceof CinemaRecyclerView) {
            ((CinemaRecyclerView) recyclerView).setCurrentPage(currentPage);
        }
    }

    @BindingAdapter({"pageCount", "isPageLoading"})
    public static void bindPagination(RecyclerView recyclerView, int pageCount, boolean isPageLoading) {
        if (recyclerView instanceof CinemaRecyclerView) {
            ((CinemaRecyclerView) recyclerView).setPagination(pageCount, isPageLoading);
        }
    }

    @BindingAdapter("partnerCellAdapter")
    public static void bindPartnerCellAdapter(RecyclerView recyclerView, PartnerCellAdapter adapter) {
        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("cellImageUrl")
    public static void bindImageUrl(ImageView imageView, String url) {
        if (imageView != null) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}

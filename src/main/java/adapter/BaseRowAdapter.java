package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.BR;

/**
 * Row adapter over data-binding layouts: the layout id of a position is its view type, and each row
 * binds the position's object, the adapter's view model and the row position.
 */
public abstract class BaseRowAdapter extends RecyclerView.Adapter<BaseRowAdapter.RowViewHolder> {

    public abstract Object getObjForPosition(int position);

    public abstract int getLayoutIdForPosition(int position);

    public abstract Object getViewModel();

    /**
     * Null unless a subclass holds an index view model.
     */
    public Object getIndexViewModel() {
        return null;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.bind(getObjForPosition(position), getViewModel(), getIndexViewModel(), position);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public RowViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj, Object viewModel, Object indexViewModel, int position) {
            binding.setVariable(BR.obj, obj);
            binding.setVariable(BR.viewModel, viewModel);
            if (indexViewModel != null) {
                binding.setVariable(BR.indexViewModel, indexViewModel);
            }
            binding.setVariable(BR.rowPosition, position);
            binding.executePendingBindings();
        }
    }
}

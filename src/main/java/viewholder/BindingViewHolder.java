/*
 * Keeps a list item's data binding with its ViewHolder, so bind code sets variables and reaches
 * views through getBinding; a recycled holder is rebound through the same binding.
 */
package viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有一个列表项 binding 的 ViewHolder，itemView 即 binding 的根布局。
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public B getBinding() {
        return binding;
    }
}

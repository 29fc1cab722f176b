/*
 * Wraps a ViewBinder for a load-state footer row, giving RecyclerView its root as itemView and
 * keeping the binding for later updates through getBinding.
 */
package loadstate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinder;

/**
 * 加载状态（footer）行的 ViewHolder。
 */
public class LoadStateViewHolder<B extends ViewBinder> extends RecyclerView.ViewHolder {

    private final B binding;

    public LoadStateViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public B getBinding() {
        return binding;
    }
}

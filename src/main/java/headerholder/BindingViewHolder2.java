/*
 * Keeps a header's data binding with its ViewHolder, so bind code sets variables and reaches views
 * through getBinding with no view lookups.
 */
package headerholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 单项（头部）Adapter 的 ViewHolder，itemView 即 binding 的根布局。
 */
public class BindingViewHolder2<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingViewHolder2(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public B getBinding() {
        return binding;
    }
}

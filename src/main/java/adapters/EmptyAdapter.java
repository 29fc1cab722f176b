/*
 * Supplies the single placeholder row shown when a list has no data, inflating a new
 * EmptyWidgetBinding on each createView call.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.adapter.base.SingleItemBindingAdapter;

import layout.EmptyWidgetBinding;

/**
 * 列表没有数据时显示的默认空页面
 */
public class EmptyAdapter extends SingleItemBindingAdapter<EmptyWidgetBinding> {

    @NonNull
    @Override
    public EmptyWidgetBinding createView(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the caller; parent only supplies the context and
        // layout params.
        return EmptyWidgetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}

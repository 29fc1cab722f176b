/*
 * Compares list items for DiffUtil by reference or equals, so an equal pair counts as both the
 * same item and unchanged content; items without their own equals match only when they are the
 * same object.
 */
package diff;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * 默认比较：同一对象或 equals 相等即视为同一项、内容相同。
 */
public class DefaultDiffCallback<D> extends DiffUtil.ItemCallback<D> {

    @Override
    public boolean areItemsTheSame(@NonNull D oldItem, @NonNull D newItem) {
        return oldItem == newItem || oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull D oldItem, @NonNull D newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

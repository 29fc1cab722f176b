/*
 * Renders the footer row of a paged list from its LoadState. Loading shows the spinner, Error
 * shows a tap-to-retry prompt, and any other state shows the end text. One view type and one
 * binding serve all three branches, so each branch resets the views and the click listener that an
 * earlier state may have left behind. Retrying is handed to the paging adapter given at
 * construction.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;

import com.common.adapter.base.paging.BasePagingAdapter;
import com.common.adapter.base.paging.LoadStateFooterAdapter;

import layout.LoadMoreBinding;
import loadstate.LoadStateViewHolder;

/**
 * 分页列表默认的加载更多 footer：加载中显示进度，加载失败点击重试，加载完显示没有更多。
 */
public class StateFooterAdapter extends LoadStateFooterAdapter<LoadMoreBinding> {

    private final BasePagingAdapter<?, ?> pagingAdapter;
    private final int viewType;

    public StateFooterAdapter(@NonNull BasePagingAdapter<?, ?> pagingAdapter, int viewType) {
        this.pagingAdapter = pagingAdapter;
        this.viewType = viewType;
    }

    @Override
    public int getStateViewType(@NonNull LoadState loadState) {
        // Every state returns the same view type, the one passed in, so one LoadMoreBinding layout
        // has to cover all three branches.
        return viewType;
    }

    @NonNull
    @Override
    public LoadMoreBinding createBinding(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        return LoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindLoadState(@NonNull LoadStateViewHolder<LoadMoreBinding> holder, @NonNull LoadState loadState) {
        LoadMoreBinding binding = holder.getBinding();
        if (loadState instanceof LoadState.Loading) {
            // 加载中
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.loadingText.setText("正在加载...");
            binding.endText.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(null);
        } else if (loadState instanceof LoadState.Error) {
            // 加载失败，点击重试
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.loadingText.setText("加载失败，点击重试");
            binding.endText.setVisibility(View.GONE);
            // Only this branch sets a listener; the other branches clear it so a tap does nothing
            // unless the last load failed.
            binding.getRoot().setOnClickListener(v -> pagingAdapter.retry());
        } else {
            // 没有更多数据
            binding.loadingLayout.setVisibility(View.GONE);
            // progressBar and loadingText are left as they are, because their container
            // loadingLayout is GONE in this state.
            binding.endText.setVisibility(View.VISIBLE);
            binding.endText.setText("没有更多了");
            binding.getRoot().setOnClickListener(null);
        }
    }
}

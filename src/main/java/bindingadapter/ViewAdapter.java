/*
 * Binding helper that sets a view's top margin in pixels.
 */
package bindingadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 数据绑定用的通用 View 属性。
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /**
     * @param topMargin 上边距，单位px
     */
    public static void setTopMargin(View view, float topMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params carry no margins are left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(topMargin);
            // Reassigning the params makes the view apply the new margin, which is rounded, e.g.
            // 12.5 becomes 13.
            view.setLayoutParams(params);
        }
    }
}

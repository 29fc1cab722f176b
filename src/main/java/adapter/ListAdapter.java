/*
 * Adapts a caller's List to items.ItemAdapter, keeping the same list reference rather than a copy.
 */
package adapter;

import java.util.List;

public class ListAdapter<T> implements items.ItemAdapter {

    private List<T> items;

    public ListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return "" instead of throwing, so position 3 of a 3-item list
        // gives "".
        return (position < 0 || position >= items.size()) ? "" : items.get(position);
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}

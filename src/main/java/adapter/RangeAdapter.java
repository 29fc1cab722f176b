/*
 * Presents the inclusive integer range start..end as items.ItemAdapter positions, mapping position
 * p to start + p and a value v back to v - start.
 */
package adapter;

public class RangeAdapter implements items.ItemAdapter {

    private int start;
    private int end;

    public RangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getCount() {
        // The count is inclusive, so start 3 and end 5 give 3; an end below start gives zero or
        // less.
        return end - start + 1;
    }

    @Override
    public Object getItem(int position) {
        return (position < 0 || position >= getCount()) ? 0 : start + position;
    }

    @Override
    public int indexOf(Object o) {
        try {
            // A non-Integer throws ClassCastException and null throws NullPointerException; both
            // are caught below and give -1.
            int value = (int) o;
            return (value < start || value > end) ? -1 : value - start;
        } catch (Exception e) {
            return -1;
        }
    }
}

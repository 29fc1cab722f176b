package items;

/**
 * 按位置取值的数据源（如选择器的各项）
 */
public interface ItemAdapter {

    /**
     * 项数
     */
    int getCount();

    /**
     * 指定位置的项
     */
    Object getItem(int position);

    /**
     * 项的位置，不存在时为 -1
     */
    int indexOf(Object o);
}

/*
 * Checks that every layout registered with the data-binding mapper inflates, under the app theme,
 * into a non-null binding that has a root view. The mapper's private layout lookup is read by
 * reflection, and each layout id is resolved to its resource name so that failures can name the
 * layout. Each layout is inflated through DataBindingUtil against a throwaway FrameLayout parent.
 */
package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selbedex.dayunhe.AppTestCase;
import com.selbedex.dayunhe.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every data-binding layout inflates through DataBindingUtil into the binding the mapper names. */
public class DataBinderMapperImplTest extends AppTestCase {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The lower bound guards against an empty or cut-short lookup, which would let the loop
        // pass without checking anything.
        assertTrue(layouts.size() > 170);
        // The theme wrapper gives the inflater the app theme, so theme attributes used in the
        // layouts can resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding;
            try {
                // The FrameLayout lets layout params be generated for the root view, and passing
                // false keeps each inflated view detached from that parent.
                binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                // The exception is rethrown with the layout's resource name in front, so the
                // report shows which layout failed.
                throw new AssertionError(name + ": " + e, e);
            }
            // The resource name is the assertion message, so a null binding or root names its
            // layout.
            assertNotNull(name, binding);
            assertNotNull(name, binding.getRoot());
        }
    }
}

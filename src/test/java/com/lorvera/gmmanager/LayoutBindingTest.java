/*
 * Checks the generated data-binding mapper against the layouts. It reads the mapper's table of
 * layout keys to resource ids by reflection and inflates each layout through DataBindingUtil in a
 * throwaway activity. It then asserts that the binding class is the one named after the layout and
 * that its public view fields are all filled.
 */
package com.lorvera.gmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the app's DataBinderMapperImpl knows inflates into its binding class, all views bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsEveryView() throws Exception {
        // sKeys is private and static in the generated lookup class, so reflection reads it, and
        // get(null) works because the field is static.
        Class<?> lookup = Class.forName("com.lorvera.gmmanager.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        // Copied into a TreeMap so layouts are checked in key order, the same in every run.
        Map<String, Integer> tags = new TreeMap<>((Map<String, Integer>) keys.get(null));
        assertEquals(109, tags.size());

        int checked = 0;
        for (Map.Entry<String, Integer> e : tags.entrySet()) {
            if (e.getKey().startsWith("layout-v23/")) continue; // same id: SDK 35 inflates that variant
            // Strips the layout/ prefix and the last two characters, so a key layout/item_row_0
            // gives item_row.
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            // a fresh activity each time: some layouts hold the same <fragment> id
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), e.getValue(),
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            // camel turns item_row into ItemRow, so the generated abstract class must be
            // ItemRowBinding and the inflated one a subclass whose name starts with that.
            String expected = camel(name) + "Binding";
            Class<?> abstractClass = binding.getClass().getSuperclass();
            assertEquals(name, expected, abstractClass.getSimpleName());
            assertTrue(name, binding.getClass().getSimpleName().startsWith(expected));
            for (Field f : abstractClass.getDeclaredFields()) {
                // Views appear as public instance fields of the abstract class, so static and
                // non-public fields are skipped.
                if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
                // TabLayout turns its TabItem children into tabs and drops them, as on a device
                if (f.getType() == TabItem.class) continue;
                assertNotNull(name + "." + f.getName(), f.get(binding));
            }
            activity.finish();
            checked++;
        }
        // 109 keys less the one layout-v23 key give 108 inflated layouts.
        assertEquals(108, checked);
    }

    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}

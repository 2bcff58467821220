/*
 * Builds one test case per layout that each listed module's generated DataBinderMapperImpl
 * registers, reading its InnerLayoutIdLookup.sKeys map by reflection. The parameterized runner
 * calls layouts() first and passes each module, tag and layout id to the constructor. Each case
 * inflates the layout in a themed FragmentActivity. It checks the binding's class name against one
 * derived from the tag by className, then walks the binding's class chain for final fields.
 */
package com.weldalix.saas.ops.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentActivity;

import com.weldalix.saas.ops.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the four binding mappers register inflates through DataBindingUtil (the app's
 * merged mapper) into its generated Impl, with every view, include and stub slot found.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Each package here must have a DataBinderMapperImpl on the test classpath, since
     * Class.forName throws ClassNotFoundException otherwise.
     */
    private static final String[] MAPPERS = {
            "com.weldalix.saas.ops", "com.base.common", "com.base.library", "com.weldalix.mapmodule"};

    private final String module;
    private final String tag;
    private final int layoutId;

    public BindingLayoutsTest(String module, String tag, int layoutId) {
        this.module = module;
        this.tag = tag;
        this.layoutId = layoutId;
    }

    /**
     * The display name {1} is the tag, so each case reports under its layout key.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> layouts() throws Exception {
        Collection<Object[]> layouts = new ArrayList<>();
        for (String module : MAPPERS) {
            // Passing false loads the mapper class without running its static initializers.
            Class<?> mapper = Class.forName(module + ".DataBinderMapperImpl", false, BindingLayoutsTest.class.getClassLoader());
            Map<String, Integer> keys = null;
            for (Class<?> inner : mapper.getClasses()) {
                if (inner.getSimpleName().equals("InnerLayoutIdLookup")) {
                    // sKeys is static, so get(null) reads it without an instance; the unchecked
                    // cast takes it as a map from tag to layout id.
                    keys = (Map<String, Integer>) inner.getField("sKeys").get(null);
                }
            }
            if (keys == null) {
                continue; // a mapper that registers no layout (mapmodule) has no lookup
            }
            // Copying into a TreeMap orders the cases by tag, so every run lists them in the same
            // order.
            for (Map.Entry<String, Integer> e : new TreeMap<>(keys).entrySet()) {
                layouts.add(new Object[] {module, e.getKey(), e.getValue()});
            }
        }
        return layouts;
    }

    @Test
    public void inflatesIntoItsImplWithEverySlotFound() throws Exception {
        // An activity, as the screens inflate them: a nav host container needs a FragmentActivity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        Context context = controller.create().get();
        // With attachToParent false, the FrameLayout only supplies layout params and the inflated
        // root is not added to it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId,
                new FrameLayout(context), false);

        assertNotNull(tag + " gave no binding", binding);
        assertEquals(module + ".databinding." + className(tag) + "BindingImpl", binding.getClass().getName());
        // Climbs from the Impl up to, but not including, ViewDataBinding, so fields declared in
        // the generated base Binding class are checked as well.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only final instance fields count as slots; static fields and mutable state are
                // skipped.
                if (Modifier.isStatic(m) || !Modifier.isFinal(m)) {
                    continue;
                }
                f.setAccessible(true);
                Object slot = f.get(binding);
                // View and nested-binding fields must be non-null, and a ViewStubProxy must hold
                // its ViewStub; other final fields pass unchecked.
                if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    assertNotNull(tag + ": " + f.getName() + " not found", slot);
                } else if (slot instanceof ViewStubProxy) {
                    assertNotNull(tag + ": stub " + f.getName() + " not found", ((ViewStubProxy) slot).getViewStub());
                }
            }
        }
    }

    /** "layout/address_poi__item_layout_0" gives "AddressPoiItemLayout", as the binding compiler names it. */
    private static String className(String tag) {
        StringBuilder name = new StringBuilder();
        // Takes every tag to start with layout/ and end with _0. For
        // "layout/address_poi__item_layout_0" this leaves "address_poi__item_layout", which splits
        // into address, poi, "", item and layout. The empty part from the double underscore is
        // skipped, and each other part gets an upper-case first letter.
        for (String part : tag.substring("layout/".length(), tag.length() - "_0".length()).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.toString();
    }
}

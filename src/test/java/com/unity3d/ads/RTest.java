/*
 * Robolectric tests checking that generated resource ids resolve through the application Context
 * to the expected values: a string, a color, a drawable, a theme attribute and a custom styleable
 * attribute.
 */
package com.unity3d.ads;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesResolve() {
        assertEquals("Program", context.getString(R.string.app_name));
        // Colors come back as packed ARGB ints, so the leading FF means fully opaque.
        assertEquals(0xFF3F51B5, context.getColor(R.color.colorPrimary));
    }

    @Test
    public void drawableResolves() {
        assertNotNull(context.getDrawable(R.drawable.app_icon));
    }

    @Test
    public void translucentThemeIsTranslucent() {
        // The theme must be set first, because obtainStyledAttributes without an attribute set
        // reads from the current theme.
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        var a = context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        // The false default makes the test fail if the theme leaves the attribute unset.
        assertTrue(a.getBoolean(0, false));
    }

    @Test
    public void adsAttrsReadAdUnitId() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        var a = context.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        // The index is the attribute's position within the AdsAttrs array, not the adUnitId
        // attribute id.
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}

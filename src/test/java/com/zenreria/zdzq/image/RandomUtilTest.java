/*
 * Tests RandomUtil's bounded random draw and its choice of beian string resource, which follows
 * the ad_enabled setting read through App's static context. The ads-on case swaps that static
 * context by reflection and restores it in a finally block, so later tests see the shipped
 * resources.
 */
package com.zenreria.zdzq.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.basqmblt.lrhkmv.tcyreu.R;
import com.zenreria.zdzq.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class RandomUtilTest {

    @Test
    public void randomIntStaysFromMinBelowMax() {
        HashSet<Integer> seen = new HashSet<>();
        // randomInt(3, 6) may give only 3, 4 or 5, and over 300 draws each is all but certain to
        // appear, so all three must be seen.
        for (int k = 0; k < 300; k++) {
            int value = RandomUtil.randomInt(3, 6);
            assertTrue(value >= 3 && value < 6);
            seen.add(value);
        }
        assertEquals(3, seen.size());
    }

    @Test
    public void beianIsTheAdsOffLineAsShipped() {
        assertFalse(App.getContext().getResources().getBoolean(R.bool.ad_enabled));
        assertEquals(R.string.beianhao1, (int) RandomUtil.getBeianResId());
    }

    @Test
    public void beianIsTheAdsOnLineWhenTheSettingIsOn() throws Exception {
        Context app = App.getContext();
        Resources shipped = app.getResources();
        Resources adsOn = new Resources(shipped.getAssets(), shipped.getDisplayMetrics(),
                shipped.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                // Reports true for ad_enabled only and passes every other id to the shipped
                // resources.
                return id == R.bool.ad_enabled || super.getBoolean(id);
            }
        };
        // App keeps the context in a private static field, so the wrapper is installed by
        // reflection, and the finally block puts the real context back even if the assertion
        // fails.
        Field context = App.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return adsOn;
            }
        });
        try {
            assertEquals(R.string.beianhao, (int) RandomUtil.getBeianResId());
        } finally {
            context.set(null, app);
        }
    }
}

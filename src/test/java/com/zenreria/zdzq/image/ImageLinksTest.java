/*
 * Checks, under Robolectric, the ImageLinks data tables and the step that turns LinkModel pairs
 * into LinkDataBean lists. Sizes and order are fixed exactly: 26 mipmap ids, six link sets of 6,
 * 7, 7, 6, 6 and 6 pairs, and the combined string list in the order B, A, C.
 */
package com.zenreria.zdzq.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.basqmblt.lrhkmv.tcyreu.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.entity.LinkDataBean;
import com.zenreria.zdzq.entity.LinkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ImageLinksTest {

    @Test
    public void appStartsFromManifest() {
        // Robolectric builds the Application named in the manifest, so App.onCreate has run and
        // its static context is that same instance.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
    }

    @Test
    public void mipmapIdsLoadOnceAndReloadWhenEmptied() {
        // There are 26 ids: kb first, then mb1 to mb25 looked up by name, so index n holds mbn.
        ArrayList<Integer> ids = ImageLinks.getMipmapIds();
        assertEquals(26, ids.size());
        assertEquals(R.mipmap.kb, (int) ids.get(0));
        String pkg = App.getContext().getPackageName();
        for (int n = 1; n <= 25; n++) {
            assertEquals(App.getContext().getResources().getIdentifier("mb" + n, "mipmap", pkg),
                    (int) ids.get(n));
        }
        // A set of the same size shows there are no duplicates, and the absence of 0 shows every
        // name resolved, since getIdentifier returns 0 for a missing resource.
        assertEquals(26, new HashSet<>(ids).size());
        assertFalse(ids.contains(0));
        // Getting the same instance twice means the list is cached, not rebuilt on each call.
        assertSame(ids, ImageLinks.getMipmapIds());

        List<Integer> before = new ArrayList<>(ids);
        // Emptying the shared cached list must make the next call reload the same ids in the same
        // order.
        ids.clear();
        assertEquals(before, ImageLinks.getMipmapIds());
    }

    @Test
    public void linkSetsHaveTheirPairsInOrder() {
        List<Supplier<List<LinkModel>>> sets = Arrays.asList(ImageLinks::getFirstLinkSet,
                ImageLinks::getSecondLinkSet, ImageLinks::getThirdLinkSet,
                ImageLinks::getFourthLinkSet, ImageLinks::getFifthLinkSet,
                ImageLinks::getSixthLinkSet);
        int[] sizes = {6, 7, 7, 6, 6, 6};
        for (int s = 0; s < sizes.length; s++) {
            assertEquals(sizes[s], sets.get(s).get().size());
            // Each getter call must build a new list, so one caller's changes never reach the next
            // caller.
            assertNotSame(sets.get(s).get(), sets.get(s).get());
        }
        LinkModel first = ImageLinks.getFirstLinkSet().get(0);
        assertTrue(first.title.contains("u=2196339190,3479708405"));
        assertTrue(first.img1.contains("u=2884449180,482212267"));
        LinkModel last = ImageLinks.getSixthLinkSet().get(5);
        assertTrue(last.title.contains("u=35277476,1591883996"));
        assertTrue(last.img1.contains("u=1057608513,752711411"));
    }

    @Test
    public void allStringLinksAreBThenAThenC() {
        ArrayList<String> a = ImageLinks.getStringLinksA();
        ArrayList<String> b = ImageLinks.getStringLinksB();
        ArrayList<String> c = ImageLinks.getStringLinksC();
        assertEquals(6, a.size());
        assertEquals(13, b.size());
        assertEquals(7, c.size());
        // The expected order is B's 13 strings, then A's 6, then C's 7, for 26 in all.
        List<String> expected = new ArrayList<>(b);
        expected.addAll(a);
        expected.addAll(c);
        assertEquals(expected, ImageLinks.getAllStringLinks());
    }

    @Test
    public void buildLinkDataListPairsTitleAndImg1() {
        List<LinkModel> pairs = ImageLinks.getSecondLinkSet();
        ArrayList<LinkDataBean> beans = ImageLinks.buildLinkDataList(pairs);
        // There are two beans per pair, with the title at 2i and img1 at 2i+1; the second set has
        // 7 pairs, so 14 beans.
        assertEquals(2 * pairs.size(), beans.size());
        HashSet<Integer> drawn = new HashSet<>();
        for (int i = 0; i < pairs.size(); i++) {
            LinkDataBean title = beans.get(2 * i);
            LinkDataBean img1 = beans.get(2 * i + 1);
            assertEquals(pairs.get(i).title, title.url);
            assertEquals(i, title.pairIndex);
            assertEquals("1", title.type);
            assertEquals(0, title.flag);
            assertEquals(i, title.number);
            assertEquals(pairs.get(i).img1, img1.url);
            assertEquals(i, img1.pairIndex);
            assertEquals("1", img1.type);
            assertEquals(1, img1.flag);
            assertTrue(img1.number >= 0 && img1.number < pairs.size());
            drawn.add(img1.number);
        }
        // Seven distinct values, each in 0 to 6, means the drawn numbers form a permutation of the
        // pair indexes.
        assertEquals(pairs.size(), drawn.size());
        // Empty input must give an empty list rather than an exception.
        assertTrue(ImageLinks.buildLinkDataList(new ArrayList<>()).isEmpty());
    }
}

/*
 * Exercises the three factory-made helpers for maps from a key to a collection of values. The
 * collection type decides whether duplicates collapse (HashSet), are kept (ArrayList) or are
 * ordered by a comparator (TreeSet). As the asserts show, putValue, putValues and removeValue
 * return whether the map changed, countValues sums the values over all keys, and allValues
 * flattens them into one list.
 */
package com.vector.licenselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class MultiValueMapHelperTest {

	@Test
	public void hashSetHelperCollapsesDuplicates() {
		MultiValueMapHelper<String, String, HashSet<String>> helper = MultiValueMapHelper.createHashSetCollectionHelper();
		Map<String, HashSet<String>> map = new HashMap<>();

		assertTrue(helper.putValue(map, "a", "x"));
		assertFalse(helper.putValue(map, "a", "x"));
		assertTrue(helper.putValues(map, "b", Arrays.asList("x", "y", "y")));
		// "a" holds {x} and "b" holds {x, y}, so the count is 3.
		assertEquals(3, helper.countValues(map));

		assertTrue(helper.removeValue(map, "b", "y"));
		assertFalse(helper.removeValue(map, "b", "y"));
		assertFalse(helper.removeValue(map, "c", "x"));
		assertTrue(map.containsKey("b"));
		// Key "b" stays after losing "y", so one "x" comes from each key; the list comparison
		// holds whatever order the HashMap yields, because both entries are equal.
		assertEquals(Arrays.asList("x", "x"), helper.allValues(map));
	}

	@Test
	public void arrayListHelperKeepsDuplicates() {
		MultiValueMapHelper<String, String, ArrayList<String>> helper = MultiValueMapHelper.createArrayListCollectionHelper();
		Map<String, ArrayList<String>> map = new LinkedHashMap<>();

		assertTrue(helper.putValue(map, "a", "x"));
		assertTrue(helper.putValue(map, "a", "x"));
		// An empty collection adds nothing, so the map is reported unchanged.
		assertFalse(helper.putValues(map, "b", Collections.<String>emptyList()));
		assertTrue(helper.putValues(map, "c", Arrays.asList("y", "x")));
		// The null collection under "d" counts as zero values: "a" has two x and "c" has y and x,
		// for a total of 4.
		map.put("d", null);
		assertEquals(4, helper.countValues(map));

		assertTrue(helper.removeValue(map, "a", "x"));
		// LinkedHashMap keeps insertion order, so after one x leaves "a" the flattened list is a's
		// x followed by c's y and x.
		assertEquals(Arrays.asList("x", "y", "x"), helper.allValues(map));
	}

	@Test
	public void treeSetHelperOrdersByComparator() {
		MultiValueMapHelper<String, String, TreeSet<String>> helper =
				MultiValueMapHelper.createTreeSetCollectionHelper(Comparator.<String>reverseOrder());
		Map<String, TreeSet<String>> map = new HashMap<>();

		// The reverse comparator stores c, b, a whatever the input order.
		helper.putValues(map, "a", Arrays.asList("b", "c", "a"));
		assertEquals(Arrays.asList("c", "b", "a"), helper.allValues(map));
	}

}

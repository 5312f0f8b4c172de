/*
 * Checks that the expiry check compares a delivery's date with a fixed reference time, and that
 * unparsable dates are reported as not expired.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

import com.vector.licenselib.model.Deliveries;
import com.vector.licenselib.model.Delivery;

public class LicenseExpiredCheckTest {

	/**
	 * Wraps one date in a single-delivery Deliveries, runs the check through a LicenseInfo and
	 * reads its result; callers reuse the same check instance.
	 */
	private static boolean expired(LicenseExpiredCheck check, String expiryDate) {
		Delivery delivery = new Delivery();
		delivery.setExpirydate(expiryDate);
		Deliveries deliveries = new Deliveries();
		deliveries.getDelivery().add(delivery);
		check.check(new LicenseInfo(deliveries));
		return check.isExpired();
	}

	@Test
	public void comparesExpiryDateWithReference() {
		Calendar reference = Calendar.getInstance();
		// With the reference at noon on 15 June 2026, the expiry day itself is expected to count
		// as expired and the next day not.
		reference.set(2026, Calendar.JUNE, 15, 12, 0, 0);
		LicenseExpiredCheck check = new LicenseExpiredCheck(reference);

		// Each unparsable date follows an expired one, so a result kept from the earlier check would show.
		assertEquals(true, expired(check, "2026-06-14"));
		assertEquals(false, expired(check, ""));
		assertEquals(true, expired(check, "2026-06-15"));
		assertEquals(false, expired(check, "soon"));
		assertEquals(false, expired(check, "2026-06-16"));
	}

}

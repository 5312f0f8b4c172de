/*
 * Checks which delivery values LicenseInfo exposes: with two deliveries the later one's values are
 * kept, and with null deliveries each getter gives an empty string or false.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LicenseInfoTest {

	/**
	 * Collects all ten getters in one list, so a single assertEquals compares every field and
	 * reports them all on a mismatch.
	 */
	private static List<Object> fields(LicenseInfo info) {
		return Arrays.asList(info.getSubProjectNumber(), info.getDeliveryNumber(), info.getSipNumber(),
				info.getCustomerName(), info.getCustomerProgramName(), info.getOrderedDerivative(),
				info.getShowBetaDisclaimer(), info.getSupportEmail(), info.getRestrictionInformation(),
				info.getExpiryDate());
	}

	@Test
	public void lastDeliveryWinsAndAbsentDisclaimerKeepsEarlierValue() throws Exception {
		LicenseInfo info = new LicenseInfo(TestLicense.parsed().getDeliveries());

		// Restriction text spanning two lines is expected to be joined with a newline.
		assertEquals(Arrays.asList("SP-2", "D-2", "SIP-2", "ACME", "Rocket", "X2", true, "support@example.com",
				"Series production only\nNo export", "2030-12-31"), fields(info));
	}

	@Test
	public void nullDeliveriesGiveEmptyValues() {
		assertEquals(Arrays.asList("", "", "", "", "", "", false, "", "", ""), fields(new LicenseInfo(null)));
	}

}

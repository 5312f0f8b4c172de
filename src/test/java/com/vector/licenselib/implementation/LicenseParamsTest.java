/*
 * Checks that testValue grants a value only under the consumer and key it is listed with in the
 * shared test license.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LicenseParamsTest {

	@Test
	public void grantsOnlyLicensedCombinations() throws Exception {
		LicenseParams params = new LicenseParams(TestLicense.parsed());

		assertTrue(params.testValue("generator", "module", "Can"));
		assertTrue(params.testValue("generator", "module", "Lin"));
		assertTrue(params.testValue("tool", "feature", "Report"));
		// "lin" fails where "Lin" passes, so values are compared case-sensitively.
		assertFalse(params.testValue("generator", "module", "lin"));
		assertFalse(params.testValue("generator", "feature", "Report"));
		assertFalse(params.testValue("tool", "module", "Can"));
	}

}

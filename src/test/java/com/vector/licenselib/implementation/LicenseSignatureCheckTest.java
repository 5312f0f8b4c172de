/*
 * Checks how a signed message is split into license text and a hex signature taken from a trailing
 * XML comment, and that neither non-hex input nor a missing public key yields a valid signature.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.vector.licenselib.exception.InvalidLicenseException;

public class LicenseSignatureCheckTest {

	@Test
	public void contentWithoutSignatureIsInvalid() throws Exception {
		LicenseSignatureCheck check = new LicenseSignatureCheck();
		// The trailing comment is not hex, so it is not taken as a signature and nothing is
		// thrown, unlike the hex case below.
		check.setSignedMessage("<license/>\n<!-- not hex -->\n");
		assertFalse(check.isSignatureValid());
	}

	@Test
	public void splitsMessageAndSignatureButCannotVerifyWithoutKey() {
		LicenseSignatureCheck check = new LicenseSignatureCheck();
		try {
			check.setSignedMessage("<license>\n</license>\n\n<!-- 0a1B2c -->\n");
			fail("verified without a public key");
		} catch (InvalidLicenseException e) {
			assertEquals("Signature could not be verified.", e.getMessage());
		}
		// The message keeps the text before the comment without the trailing blank lines, and the
		// signature keeps its mixed case; both are set even though verification threw.
		assertEquals("<license>\n</license>", check.getMessage());
		assertEquals("0a1B2c", check.getSignature());
		assertFalse(check.isSignatureValid());
	}

}

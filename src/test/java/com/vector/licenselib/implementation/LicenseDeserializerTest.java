/*
 * Parses the shared test license through the deserializer singleton and walks the resulting object
 * tree, then checks that XML which is not well formed is rejected with the library's checked
 * exception.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.model.License;
import com.vector.licenselib.model.Param;
import com.vector.licenselib.model.Paramset;

public class LicenseDeserializerTest {

	@Test
	public void parsesDeliveriesAndParams() throws Exception {
		License license = TestLicense.parsed();

		assertEquals("1.0", license.getVersion());
		assertEquals(2, license.getDeliveries().getDelivery().size());
		assertEquals("d2", license.getDeliveries().getDelivery().get(1).getId());
		assertEquals(2, license.getParamset().size());
		// Paramsets come back in document order, so index 0 is the generator set, and its idref
		// ties it to delivery d1.
		Paramset generator = license.getParamset().get(0);
		assertEquals("generator", generator.getConsumer());
		assertEquals("d1", generator.getIdref());
		Param module = generator.getParam().get(0);
		assertEquals("module", module.getKey());
		// A param's values are kept as a list in document order.
		assertEquals(Arrays.asList("Can", "Lin"), module.getValue());
	}

	@Test(expected = InvalidLicenseException.class)
	public void refusesMalformedXml() throws Exception {
		// The root element is never closed, so parsing must fail.
		LicenseDeserializer.getInstance().getLicenseModelFromXml("<license xmlns=\"urn:vector:schema:license\">");
	}

}

/*
 * Indexes every value of every parameter in the license's parameter sets under a combined
 * consumer-and-key string, so a lookup is one map access plus a set membership test.
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.ILicenseParams;
import com.vector.licenselib.model.License;
import com.vector.licenselib.model.Param;
import com.vector.licenselib.model.Paramset;
import com.vector.licenselib.util.MultiValueMapHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Accessing the license parameter set.
 */
public class LicenseParams implements ILicenseParams {

	private final Map<String, HashSet<String>> licenseParams = new HashMap<String, HashSet<String>>();
	private final MultiValueMapHelper<String, String, HashSet<String>> helper = MultiValueMapHelper.createHashSetCollectionHelper();
	
	public LicenseParams(License license) {

		for (Paramset params : license.getParamset()) {
			for (Param param : params.getParam()) {
				for (String value : param.getValue()) {
					// Values repeated for the same consumer and key collapse into one set entry.
					helper.putValue(licenseParams, createKey(params.getConsumer(), param.getKey()), value);
				}
			}
		}
	}

	private String createKey(String consumer, String key) {
		// Consumer ui and key mode give the map key ui%mode.
		return consumer + "%" + key;
	}
	
	@Override
	public boolean testValue(String consumer, String key, String value) {
		Collection<String> storedValue = licenseParams.get(createKey(consumer, key));
		// An unknown combination yields false rather than an exception; matching uses String
		// equality, so case matters.
		return storedValue != null && storedValue.contains(value);
	}

}

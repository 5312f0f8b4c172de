package com.vector.licenselib;

/**
 * Accessing the license parameter set.<br>
 * A parameter in the parameter set is identified by two keys: the consumer
 * and the parameter key. Each combination may be associated with multiple values.
 */
public interface ILicenseParams {

	/**
	 * Testing a combination of consumer and key for matching a given value.
	 * 
	 * @param consumer The first category name for the parameter.
	 * @param key The second category name for the parameter.
	 * @param value The value (matching case sensitive) that should be test for the defined {@code consumer} and {@code key}.
	 * @return True if the {@code consumer} and {@code key} is associated with the {@code value}.
	 */
	public boolean testValue(String consumer, String key, String value);
	
}

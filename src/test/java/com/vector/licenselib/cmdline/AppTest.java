/*
 * Runs the command-line entry point with standard output captured, and checks the messages it
 * prints for a missing argument and for a license file that carries no signature.
 */
package com.vector.licenselib.cmdline;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Swaps System.out for an in-memory buffer while main runs; the finally block puts the
	 * original stream back even if main throws, so later tests print normally.
	 */
	private String run(String... args) {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			App.main(args);
		} finally {
			System.setOut(original);
		}
		return out.toString();
	}

	@Test
	public void reportsMissingArgumentAndUnsignedLicense() throws Exception {
		assertTrue(run().contains("Missing argument: <license file>."));

		File license = folder.newFile("license.xml");
		// The file holds only a bare root element with no trailing signature comment, so the run
		// is expected to report an invalid license rather than a parse failure.
		Files.write(license.toPath(), "<license xmlns=\"urn:vector:schema:license\" version=\"1\"/>"
				.getBytes(StandardCharsets.UTF_8));
		assertTrue(run(license.getPath()).contains("License is invalid."));
	}

}

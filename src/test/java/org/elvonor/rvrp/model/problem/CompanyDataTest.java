/*
 * Checks the text a company data set builds for itself: the depot summary chosen by ID, and the
 * toString and file name derived from ID and description.
 */
package org.elvonor.rvrp.model.problem;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class CompanyDataTest {

	/**
	 * Every data set here has the same four distance entries, linking company 1 with 2 and 3 both
	 * ways; only the ID and the description, cd plus ID, differ.
	 */
	private static CompanyData companyData(int id) {
		CompanyData companyData = new CompanyData();
		companyData.setID(id);
		companyData.setDescription("cd" + id);
		companyData.setDistanceList(new ArrayList<ListElement>(Arrays.asList(
				new ListElement(1, 2), new ListElement(2, 1), new ListElement(1, 3), new ListElement(3, 1))));
		return companyData;
	}

	@Test
	public void descriptionNamesTheDepotAndTheLongestTrip() {
		assertEquals("Depot Glasgow @ 55.853, -4.309 with 2 companies available within a maximum 30 minute trip of the depot",
				companyData(3).getSimpleDecription());
		assertEquals("Depot Edinburgh @ 55.934, -3.214 with 2 companies available within a maximum 60 minute trip of the depot",
				companyData(10).getSimpleDecription());
		assertEquals("Depot Stirling @ 56.110, -3.940 with 2 companies available within a maximum 480 minute trip of the depot",
				companyData(12).getSimpleDecription());
		assertEquals("Depot Aberdeen @ 57.149, -2.089 with 2 companies available within a maximum 120 minute trip of the depot",
				companyData(14).getSimpleDecription());
		// ID 19 has no depot summary, and the method returns an empty string rather than null.
		assertEquals("", companyData(19).getSimpleDecription());
	}

	@Test
	public void toStringAndFilenameUseTheDescription() {
		CompanyData companyData = companyData(7);
		assertEquals("7, cd7, Depot Edinburgh @ 55.934, -3.214 with 2 companies available within a maximum 240 minute trip of the depot",
				companyData.toString());
		// The file name is the description with .xml appended.
		assertEquals("cd7.xml", companyData.getFilename());
	}
}

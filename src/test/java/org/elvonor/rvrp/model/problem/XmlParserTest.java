/*
 * Checks the XML parser: its main prints one line describing the problem it reads, a non-public
 * step filters distance and time lists down to the problem's companies, and getProblem fills both
 * lists from a data set.
 */
package org.elvonor.rvrp.model.problem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class XmlParserTest {

	@Test
	public void mainPrintsTheProblemReadFromTheShippedFiles() throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a failing main still
		// leaves output going to the console.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			XmlParser.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Problem ID 1003640 with 2 Vehicles and 3 Jobs", printed.toString().trim());
	}

	@Test
	public void addListsKeepsOnlyEntriesBetweenTheProblemsCompanies() throws Exception {
		Problem problem = new Problem();
		problem.setDepot(new Company());
		problem.getJobs().add(new Job());
		int depot = problem.getDepot().getID();
		int customer = problem.getJobs().get(0).getCompany().getID();
		// Each new Company takes the next ID, so this company differs from those created before
		// it.
		int outside = new Company().getID();
		ListElement there = new ListElement(depot, customer);
		ListElement back = new ListElement(customer, depot);
		CompanyData companyData = new CompanyData();
		companyData.setDistanceList(new ArrayList<ListElement>(Arrays.asList(there, new ListElement(depot, outside), back)));
		companyData.setTimeList(new ArrayList<ListElement>(Arrays.asList(new ListElement(outside, customer), back)));

		// addLists is not public, so it is reached by reflection; the null target works because it
		// is static.
		Method addLists = XmlParser.class.getDeclaredMethod("addLists", Problem.class, CompanyData.class);
		addLists.setAccessible(true);
		addLists.invoke(null, problem, companyData);

		// Entries touching the outside company are dropped, and the others keep their order.
		assertEquals(Arrays.asList(there, back), problem.getDistanceList());
		assertEquals(Arrays.asList(back), problem.getTimeList());
	}

	@Test
	public void getProblemSetsTheWholeListsOfTheDataSet() throws Exception {
		Problem problem = XmlParser.getProblem("p1003640.xml", "cd4.xml");
		assertEquals(1003640, problem.getID());
		assertEquals(20, problem.getDistanceList().size());
		assertEquals(20, problem.getTimeList().size());
	}
}

/*
 * Checks how a solution is built from a problem, filters its routes, prints itself and copies
 * itself. A new solution takes the problem's ID and starts with no routes and every job remaining;
 * the copy test changes each part of the copy and then checks that the original is unchanged.
 */
package org.elvonor.rvrp.model.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SolutionTest {

	@Test
	public void newSolutionHasEveryJobOfTheProblemRemaining() {
		Problem problem = new Problem();
		problem.setID(7);
		problem.getJobs().add(new Job());
		problem.getJobs().add(new Job());
		Solution solution = new Solution(problem);
		assertEquals(7, solution.getProblemID());
		assertTrue(solution.getRoutes().isEmpty());
		assertTrue(solution.hasJobsRemaining());
		// Equal contents are checked here, not the same list object.
		assertEquals(problem.getJobs(), solution.getJobsRemaining());
		// A problem with no jobs leaves nothing remaining.
		assertFalse(new Solution(new Problem()).hasJobsRemaining());
	}

	@Test
	public void openRoutesLeaveOutClosedRoutes() {
		Solution solution = new Solution(new Problem());
		Route open = new Route();
		Route closed = new Route();
		closed.closeRoute();
		solution.getRoutes().add(open);
		solution.getRoutes().add(closed);
		// A route closed with closeRoute is left out.
		assertEquals(Arrays.asList(open), solution.getOpenRoutes());
	}

	@Test
	public void toStringListsFitnessProblemAndRoutesWithDeliveries() {
		Problem problem = new Problem();
		problem.setID(7);
		problem.getVehicles().add(new Vehicle());
		Solution solution = new Solution(problem);
		Route route = new Route();
		route.setVehicleID(3);
		route.getDeliveries().add(new Delivery());
		solution.getRoutes().add(route);
		String str = solution.toString();
		// An unset fitness prints as -1.0, and the lines are joined with CRLF.
		assertTrue(str, str.startsWith("Solution to problem 7 has fitness -1.0\r\nProblem ID 7 with 1 Vehicles and 0 Jobs"));
		// A delivery with no job prints as Empty Delivery, with null driving start and end.
		assertTrue(str, str.contains("Route using Vehicle 3\r\nEmpty Delivery Driving from null - null\r\n"));
	}

	@Test
	public void copyCanBeChangedWithoutChangingTheOriginal() {
		Problem problem = new Problem();
		problem.setID(7);
		Job job = new Job();
		problem.getJobs().add(job);
		Solution solution = new Solution(problem);
		solution.setFitness(12.5);
		Route open = new Route();
		open.setVehicleID(1);
		Delivery delivery = new Delivery();
		open.getDeliveries().add(delivery);
		Route closed = new Route();
		closed.setVehicleID(2);
		closed.closeRoute();
		solution.getRoutes().add(open);
		solution.getRoutes().add(closed);

		Solution copy = solution.copy();
		// The problem is shared by reference, while each route comes back with the same ID,
		// vehicle, open state and deliveries.
		assertSame(problem, copy.getProblem());
		assertEquals(7, copy.getProblemID());
		assertEquals(12.5, copy.getFitness(), 0);
		assertEquals(2, copy.getRoutes().size());
		Route openCopy = copy.getRoutes().get(0);
		Route closedCopy = copy.getRoutes().get(1);
		assertEquals(open.getID(), openCopy.getID());
		assertEquals(1, openCopy.getVehicleID());
		assertTrue(openCopy.isOpen());
		assertEquals(Arrays.asList(delivery), openCopy.getDeliveries());
		assertEquals(closed.getID(), closedCopy.getID());
		assertEquals(2, closedCopy.getVehicleID());
		assertFalse(closedCopy.isOpen());
		assertEquals(Arrays.asList(job), copy.getJobsRemaining());

		// Each change below touches the copy's route list, a copied route's deliveries or state,
		// or the copy's remaining jobs; none of them may reach the original.
		openCopy.getDeliveries().add(new Delivery());
		openCopy.closeRoute();
		copy.getRoutes().remove(closedCopy);
		copy.getRoutes().add(new Route());
		copy.getJobsRemaining().clear();

		assertEquals(Arrays.asList(open, closed), solution.getRoutes());
		assertEquals(Arrays.asList(delivery), open.getDeliveries());
		assertTrue(open.isOpen());
		assertEquals(Arrays.asList(job), solution.getJobsRemaining());
		// A solution from the no-argument constructor has no remaining-jobs list, and its copy
		// keeps that null.
		assertNull(new Solution().copy().getJobsRemaining());
	}
}

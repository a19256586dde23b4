/*
 * Checks how a delivery's unloading window and end time follow its driving window.
 */
package org.elvonor.rvrp.model.problem;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeliveryTest {

	@Test
	public void unloadingStartsAndEndsAtTheEndOfDrivingUnlessSet() {
		Delivery delivery = new Delivery();
		delivery.getDrivingTime().setStartTime("20130101T080000");
		delivery.getDrivingTime().setEndTime("20130101T093000");
		// With no unloading window set, unloading is a zero-length window at the driving end,
		// 09:30 here, so the delivery also ends there.
		assertEquals("20130101T093000", delivery.getUnloadingTime().getStartTime());
		assertEquals("20130101T093000", delivery.getUnloadingTime().getEndTime());
		assertEquals("20130101T093000", delivery.getEndTime());

		TimeWindow unloading = new TimeWindow();
		unloading.setStartTime("20130101T093000");
		unloading.setEndTime("20130101T100000");
		delivery.setUnloadingTime(unloading);
		assertEquals("20130101T100000", delivery.getEndTime());
	}
}

/*
 * Checks the time helpers, which read times as strings of date, T and time to the second, convert
 * them to minutes and back, measure windows and test whether a time falls inside one.
 */
package org.elvonor.rvrp.model.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class TimeWindowTest {

	private static TimeWindow window(String start, String end) {
		TimeWindow tw = new TimeWindow();
		tw.setStartTime(start);
		tw.setEndTime(end);
		return tw;
	}

	/**
	 * Accepts whatever exception type is thrown and compares only its message.
	 */
	private static void assertMessage(String message, ThrowingRunnable call) {
		assertEquals(message, assertThrows(Exception.class, call).getMessage());
	}

	@Test
	public void minutesConvertToTimeStringsAndBack() throws Exception {
		int minutes = TimeWindow.getDateInMinutes("20130101T083000");
		// Only differences in minutes are checked, so the point they count from does not matter:
		// 08:30 minus 07:00 is 90.
		assertEquals(90, minutes - TimeWindow.getDateInMinutes("20130101T070000"));
		assertEquals("20130101T083000", TimeWindow.getDateString(minutes));
		TimeWindow tw = new TimeWindow();
		tw.setStartMinutes(minutes);
		// Minutes set this way come back as strings, 08:30 plus 45 giving 09:15.
		tw.setEndMinutes(minutes + 45);
		assertEquals("20130101T083000", tw.getStartTime());
		assertEquals("20130101T091500", tw.getEndTime());
		assertEquals(minutes, tw.getStartMinutes());
		assertEquals(minutes + 45, tw.getEndMinutes());
	}

	@Test
	public void lengthOfAWindowIsFromStartToEnd() throws Exception {
		TimeWindow tw = window("20130101T080000", "20130101T100000");
		assertEquals(120, TimeWindow.getLengthOfTimeInMinutes(tw.getStartTime(), tw.getEndTime()));
		assertEquals(120, TimeWindow.getLengthOfTimeWindowInMinutes(tw));
		// Three ways of measuring the same window agree: 08:00 to 10:00 is 120 minutes.
		assertEquals(120, tw.getDurationMinutes());
	}

	@Test
	public void lengthOfAnInvalidWindowThrows() {
		TimeWindow backwards = window("20130101T100000", "20130101T080000");
		TimeWindow unreadable = window("20130101T080000", "ten o'clock");
		// An end before the start gives one message; a time that cannot be read gives a shorter
		// one.
		assertMessage("Invalid Time Window : End before Start", () -> TimeWindow.getLengthOfTimeInMinutes(backwards.getStartTime(), backwards.getEndTime()));
		assertMessage("Invalid Time Window : End before Start", () -> TimeWindow.getLengthOfTimeWindowInMinutes(backwards));
		assertMessage("Invalid Time Window", () -> TimeWindow.getLengthOfTimeInMinutes(unreadable.getStartTime(), unreadable.getEndTime()));
		assertMessage("Invalid Time Window", () -> TimeWindow.getLengthOfTimeWindowInMinutes(unreadable));
	}

	@Test
	public void containsIsTrueFromStartToEndBothIncluded() {
		TimeWindow tw = window("20130101T080000", "20130101T100000");
		assertTrue(tw.contains("20130101T090000"));
		assertTrue(tw.contains("20130101T080000"));
		// Both bounds count as inside, while one minute before or after does not.
		assertTrue(tw.contains("20130101T100000"));
		assertFalse(tw.contains("20130101T075900"));
		assertFalse(tw.contains("20130101T100100"));
	}
}

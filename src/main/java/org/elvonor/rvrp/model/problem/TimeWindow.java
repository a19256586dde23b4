/*
 * Stores a time window as two timestamp strings in the pattern yyyyMMdd'T'HHmmss and converts them
 * to and from whole minutes since the epoch, so windows can be measured and tested. The static
 * helpers do the parsing and formatting. The instance methods (contains, the minute getters and
 * setters, getDurationMinutes) all go through those helpers, so both stored strings must match the
 * pattern. SimpleDateFormat uses the JVM's default time zone for both directions.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="org.elvonor.rvrp.model.problem", name = "timewindow", propOrder = {
        "startTime",
        "endTime"
    })
public class TimeWindow implements Serializable{
	
	
	
	private static final long serialVersionUID = 1L;
	
	private String startTime;
	private String endTime;
	
	public TimeWindow()
	{
		
	}
	
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	// Truncates milliseconds to whole minutes, so seconds are dropped; 60000 ms gives 1. A string
	// that does not match the pattern throws ParseException.
	public static int getDateInMinutes(String timeString) throws ParseException
	{
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
		Date date = dateFormat.parse(timeString);
		long time = date.getTime();
		return (int)(time / 60000);
	}
	
	public static String getDateString(int mins)
	{
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
		// The L suffix makes the product a long; as an int it would overflow above 35791 minutes,
		// which is about 24.8 days after the epoch.
		long milli = mins*60000L;
		return dateFormat.format(new Date(milli));
	}
	
	// A parse failure is rethrown as a plain Exception. An end earlier than the start is rejected,
	// while equal bounds return 0.
	public static int getLengthOfTimeInMinutes(String startTime, String endTime) throws Exception
	{
		int start, end;
		
		try
		{
			start = getDateInMinutes(startTime);
			end   = getDateInMinutes(endTime);
			if( end < start ) throw new Exception("Invalid Time Window : End before Start");
			
		}
		catch(ParseException pe)
		{
			//ERROR No Valid Time Window!!!!!!!!!!!!!!!!!!!
			throw new Exception("Invalid Time Window") ;
		}
				
		return end-start;
	}
	
	// Applies the same rules as getLengthOfTimeInMinutes, but reads both bounds from tw.
	public static int getLengthOfTimeWindowInMinutes(TimeWindow tw) throws Exception
	{
		int start, end;
		
		try
		{
			start = getDateInMinutes(tw.getStartTime());
			end   = getDateInMinutes(tw.getEndTime());
			if( end < start ) throw new Exception("Invalid Time Window : End before Start");
			
		}
		catch(ParseException pe)
		{
			//ERROR No Valid Time Window!!!!!!!!!!!!!!!!!!!
			throw new Exception("Invalid Time Window") ;
		}
				
		return end-start;
	}
	
	public String toString()
	{
		return getStartTime()+" - " +getEndTime();
	}

	// Both bounds are inclusive. An unparsable dt or bound prints the stack trace and yields false
	// instead of throwing.
	public boolean contains(String dt)
	{
		try
		{
			int start = getDateInMinutes(getStartTime());
			int end   = getDateInMinutes(getEndTime());
			
			int time = getDateInMinutes(dt);
			if(start<=time && time<=end) return true;
		}
		catch(ParseException pe)
		{
			pe.printStackTrace();
		}
		
		return false;
		
	}
	
	// @XmlTransient keeps these derived minute values out of the XML, which carries only the
	// startTime and endTime strings.
	@XmlTransient
	public int getStartMinutes() throws ParseException
	{
		return getDateInMinutes(getStartTime());
	}
	@XmlTransient
	public int getEndMinutes() throws ParseException
	{
		return getDateInMinutes(getEndTime());
	}
	
	// Stores the minutes as a formatted string with zero seconds, so the value reads back
	// unchanged through getStartMinutes.
	public void setStartMinutes(int minutes)
	{
		this.setStartTime(getDateString(minutes));
	}
	public void setEndMinutes(int minutes)
	{
		this.setEndTime(getDateString(minutes));
	}
	
	
	
	// Has no end-before-start check, unlike getLengthOfTimeWindowInMinutes, so the result can be
	// negative.
	@XmlTransient
	public int getDurationMinutes() throws ParseException
	{
		return getEndMinutes()-getStartMinutes();
	}

}

/*
 * Root record of a routing instance: a depot, the vehicles and jobs to serve, pairwise distance
 * and time lists, a service period and driver limits, marshalled to XML in the listed property
 * order. Vehicles and jobs are created empty on first get, while the depot, the two lists and the
 * service period stay null until set. A Solution built from a Problem copies its job list as the
 * work still to place.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "org.elvonor.rvrp.model.problem", name = "problem")
@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "problem", propOrder = {
		"ID",
		"version",
		"matrixId",
		"depot",
		"vehicles",
		"jobs",
		"distanceList",
		"timeList",
		"servicePeriod",
		"maxDrivingTime",
		"driverBreakLength"
})

public class Problem implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private int ID;
	private String version = "1.0";
	// Default -1 until a matrix ID is set.
	private int matrixId = -1;

	private Company depot;
	private ArrayList <Vehicle> vehicles;
	private ArrayList <Job> jobs;
	
	private ArrayList <ListElement> distanceList;
	private ArrayList <ListElement> timeList;
	
	private TimeWindow servicePeriod;
	// Default driving limit and break length, both replaceable by setters or by values read from
	// XML.
	private int maxDrivingTime = 270;
	private int driverBreakLength = 45;

	
	public int getID() {
		return ID;
	}
	public void setID(int id) {
		ID = id;
	}
	
	public int getMatrixId() {
		return matrixId;
	}
	public void setMatrixId(int matrixId) {
		this.matrixId = matrixId;
	}
	// Creates and keeps an empty list on first access so callers can add vehicles directly; jobs
	// below work the same way.
	public ArrayList <Vehicle> getVehicles() {
		if (vehicles == null){
			vehicles = new ArrayList <Vehicle>();
		}
		return vehicles;
	}
	public void setVehicles(ArrayList <Vehicle> vehicles) {
		this.vehicles = vehicles;
	}
	public ArrayList <Job> getJobs() {
		if (jobs == null){
			jobs = new ArrayList <Job>();
		}
		return jobs;
	}
	public void setJobs(ArrayList <Job> jobs) {
		this.jobs = jobs;
	}
	public Company getDepot() {
		return depot;
	}
	public void setDepot(Company depot) {
		this.depot = depot;
	}


	// No lazy creation here, unlike vehicles and jobs, so this and the time list return null until
	// set.
	public ArrayList <ListElement> getDistanceList() {
		return distanceList;
	}
	public void setDistanceList(ArrayList <ListElement> distanceList) {
		this.distanceList = distanceList;
	}
	public ArrayList <ListElement> getTimeList() {
		return timeList;
	}
	public void setTimeList(ArrayList <ListElement> timeList) {
		this.timeList = timeList;
	}

	public TimeWindow getServicePeriod() {
		return servicePeriod;
	}
	public void setServicePeriod(TimeWindow servicePeriod) {
		this.servicePeriod = servicePeriod;
	}

	public int getMaxDrivingTime() {
		return maxDrivingTime;
	}
	public void setMaxDrivingTime(int maxDrivingTime) {
		this.maxDrivingTime = maxDrivingTime;
	}
	public int getDriverBreakLength() {
		return driverBreakLength;
	}
	public void setDriverBreakLength(int driverBreakLength) {
		this.driverBreakLength = driverBreakLength;
	}
	
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	// Reads the vehicles and jobs fields directly, not the lazy getters, so both lists must exist;
	// it yields e.g. "Problem ID 4 with 3 Vehicles and 12 Jobs ".
	public String toString() {
		String str = "";
		str += "Problem ID " + this.ID + " with " + this.vehicles.size() + " Vehicles and " + this.jobs.size() + " Jobs ";
		return str;
	}

}

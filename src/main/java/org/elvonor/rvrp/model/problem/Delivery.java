/*
 * Records one stop of a route: the pallets carried, the driving and unloading time windows, any
 * breaks, and the route, customer and job it belongs to. List and window getters create empty
 * values on first access, so callers can add to them without null checks. An unloading window that
 * was never set starts and ends where the driving window ends, and getEndTime reports that
 * window's end.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "delivery", propOrder = {
		"ID",
		"routeId",
		"pallets",
		"breaks",
		"drivingTime",
		"unloadingTime",
		"customerId",
		"jobId"}
)

public class Delivery implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private int ID = -1;
	// Class-wide counter shared by every Delivery; each constructor advances it, so IDs run 1, 2,
	// 3 in creation order until setID overrides one.
	private static int id = 0;
	
	private ArrayList<Pallet> pallets;
	private ArrayList<TimeWindow> breaks;
	private TimeWindow drivingTime;
	private TimeWindow unloadingTime;

	// This and the customer and job IDs all default to -1 until set.
	private int routeId = -1;
	
	private int customerId = -1;
	private int jobId = -1;
	
	public Delivery() {
		id++;
		this.ID = id;
	}
	
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public ArrayList<Pallet> getPallets() {
		if (pallets == null){
			pallets = new ArrayList<Pallet>();
		}
		return pallets;
	}
	public void setPallets(ArrayList<Pallet> pallets) {
		this.pallets = pallets;
	}
	public ArrayList<TimeWindow> getBreaks() {
		if (breaks == null){
			breaks = new ArrayList<TimeWindow>();
		}
		return breaks;
	}
	public void setBreaks(ArrayList<TimeWindow> breaks) {
		this.breaks = breaks;
	}
	public TimeWindow getDrivingTime() {
		if (drivingTime == null){
			drivingTime = new TimeWindow();
		}
		return drivingTime;
	}
	public void setDrivingTime(TimeWindow drivingTime) {
		this.drivingTime = drivingTime;
	}
	// Calls getDrivingTime, which may itself create the driving window; the lazy unloading window
	// is zero length at the driving end, so driving ending at E gives unloading from E to E, and
	// once created it no longer follows later changes to the driving window.
	public TimeWindow getUnloadingTime() {
		if (unloadingTime == null){
			unloadingTime = new TimeWindow();
			unloadingTime.setStartTime(this.getDrivingTime().getEndTime());
			unloadingTime.setEndTime(this.getDrivingTime().getEndTime());
		}
		return unloadingTime;
	}
	public void setUnloadingTime(TimeWindow unloadingTime) {
		this.unloadingTime = unloadingTime;
	}
	public int getCustomerId() {
		return customerId;
	}
	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}
	public int getJobId() {
		return jobId;
	}
	public void setJobId(int jobId) {
		this.jobId = jobId;
	}
	public int getRouteId() {
		return routeId;
	}
	public void setRouteId(int routeId) {
		this.routeId = routeId;
	}
	// Ends the whole JVM with status -1 when the driving end time equals the empty string;
	// otherwise it returns the unloading end, which equals the driving end unless unloading was
	// set separately.
	public String getEndTime() {
		if (this.getDrivingTime().getEndTime().equals("")){
			System.err.println("No Driving Time Set for Delivery");
			System.exit(-1);
		}

		return this.getUnloadingTime().getEndTime();
	}
	
	public String toString(){
		String str = "";
		// getPallets never returns null, so only the size check decides the branch; an empty
		// delivery prints only its driving window, with no unloading or breaks.
		if (getPallets() == null || getPallets().size() == 0){
			str = "Empty Delivery";
			str += " Driving from " + getDrivingTime().toString();
		} else {
			str = "Delivery of " + getPallets().size() + " pallets";
			str += " : Driving : " + this.getDrivingTime().toString() + " Unloading " + this.getUnloadingTime().toString() + " Breaks - ";
			for (TimeWindow tw : this.getBreaks()){
				str = str + tw.toString() + "\t";
			}
		}
		return str;
	}

}

/*
 * An ordered list of deliveries made by one vehicle, plus a transient open flag that closeRoute
 * clears and Solution.getOpenRoutes filters on.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "route", propOrder = {
		"ID",
		"vehicleID",
		"deliveries"
})

public class Route implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private int vehicleID;
	private ArrayList<Delivery> deliveries;
	
	private int ID = -1;
	// Class-wide counter; each new Route takes the next value, including the copies made by
	// Solution.copy, which then overwrite it with the original route's ID.
	private static int id = 0;
	
	// Transient, so Java serialization does not store it and a deserialized route reads false;
	// nothing here can reopen a closed route.
	private transient boolean open = true;
	
	public Route(){
		id++;
		this.ID = id;
	}

	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public int getVehicleID() {
		return vehicleID;
	}
	public void setVehicleID(int vehicleID) {
		this.vehicleID = vehicleID;
	}
	public ArrayList<Delivery> getDeliveries() {
		if (deliveries == null){
			deliveries = new ArrayList<Delivery>();
		}
		return deliveries;
	}
	public void setDeliveries(ArrayList<Delivery> deliveries) {
		this.deliveries = deliveries;
	}
	
	public boolean isOpen() {
		return open;
	}
	public void closeRoute() {
		this.open = false;
	}

	// Iterates the field directly, so deliveries must be set or fetched once via getDeliveries
	// first; each line ends with CRLF.
	public String toString(){
		String str = "";
		
		str += "Route using Vehicle " + this.vehicleID + "\r\n";
		for (Delivery delivery : this.deliveries){
			str += delivery.toString() + "\r\n";
		}
		
		return str;
	}
}

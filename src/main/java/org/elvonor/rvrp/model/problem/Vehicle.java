/*
 * Describes a vehicle for XML binding: its type, engine, equipment, three cost multipliers and a
 * list of compartments. Each constructed instance takes the next value of a static counter as its
 * ID. IDs therefore follow construction order across the whole JVM, though setID can overwrite
 * them.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="org.elvonor.rvrp.model.problem", name = "vehicle", propOrder = {
        "ID",
        "vehicleType",
        "engineType",
        "equipmentType",
        "fixedCostMultiplier",
        "runningCostMultiplier",
        "co2CostMultiplier",
        "compartments"
    })
public class Vehicle implements Serializable
{
	private static final long serialVersionUID = 1L;
	// The counter is public, mutable and not synchronized. The first Vehicle gets ID 1, the second
	// gets ID 2, and so on.
	public static int id = 0;
	
	private int ID;
	private VehicleType vehicleType;
	private EngineType engineType;
	private EquipmentType equipmentType;
	private double fixedCostMultiplier;
	private double runningCostMultiplier;
	private double co2CostMultiplier;
	private ArrayList<Compartment> compartments;
	
	public Vehicle()
	{
		id++;
		ID = id;
	}
	
	
	public int getID() {
		return ID;
	}

	public void setID(int id) {
		this.ID = id;
	}
		
	// Creates the list lazily so callers can add to it without a null check. After
	// setCompartments(null), the next call creates a fresh empty list.
	public ArrayList<Compartment> getCompartments() {
		if(this.compartments==null)
		{
			this.compartments = new ArrayList<Compartment>();
		}
		return compartments;
	}

	

	public void setCompartments(ArrayList<Compartment> compartments) {
		this.compartments = compartments;
	}

	public EquipmentType getEquipmentType() {
		return equipmentType;
	}

	public void setEquipmentType(EquipmentType equipmentType) {
		this.equipmentType = equipmentType;
	}
	
	public double getFixedCostMultiplier() {
		return fixedCostMultiplier;
	}

	public void setFixedCostMultiplier(double fixedCostMultiplier) {
		this.fixedCostMultiplier = fixedCostMultiplier;
	}

	public double getRunningCostMultiplier() {
		return runningCostMultiplier;
	}

	public void setRunningCostMultiplier(double runningCostMultiplier) {
		this.runningCostMultiplier = runningCostMultiplier;
	}

	public double getCo2CostMultiplier() {
		return co2CostMultiplier;
	}

	public void setCo2CostMultiplier(double co2CostMultiplier) {
		this.co2CostMultiplier = co2CostMultiplier;
	}
	
	public VehicleType getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(VehicleType vehicleType) {
		this.vehicleType = vehicleType;
	}
	
	public EngineType getEngineType() {
		return engineType;
	}

	public void setEngineType(EngineType engineType) {
		this.engineType = engineType;
	}

	
	// Writes one comma-separated header line, then each compartment on its own line with no
	// trailing break.
	public String toString()
	{
		String result = ID+","+vehicleType+","+engineType+","+equipmentType+","+fixedCostMultiplier+","+runningCostMultiplier+", "+co2CostMultiplier+"\r\n";
		// This reads the field directly, so if the list was never created through getCompartments
		// or setCompartments, a NullPointerException is thrown.
		for(Compartment c : this.compartments)
		{
			
			result+=c.toString();
			if(compartments.indexOf(c)!=compartments.size()-1)result+="\r\n";
		}
		
		return result;
	}
	
}

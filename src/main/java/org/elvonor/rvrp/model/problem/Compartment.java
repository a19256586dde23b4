/*
 * A vehicle compartment pairing a storage temperature type with a pallet capacity, written to XML
 * with its ID first.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "compartment", propOrder = {
		"ID",
		"maximumPallets",
		"compartmentType",
})
public class Compartment implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Shared by all instances; each constructor increments it and takes the new value, so IDs
	// start at 1 and setID can overwrite one later.
	public static int id = 0;
	
	private int ID;
	private int maximumPallets;
	private CompartmentType compartmentType;

	public Compartment(){
		id++;
		this.ID = id;
	}
	
	public int getID() {
		return ID;
	}
	public void setID(int id) {
		ID = id;
	}
	public int getMaximumPallets() {
		return maximumPallets;
	}
	public void setMaximumPallets(int maximumPallets) {
		this.maximumPallets = maximumPallets;
	}
	public CompartmentType getCompartmentType() {
		return compartmentType;
	}
	public void setCompartmentType(CompartmentType compartmentType) {
		this.compartmentType = compartmentType;
	}
	
	// Reads compartmentType.name() directly, so the type must be set before printing.
	public String toString(){
		String str = this.compartmentType.name() + ", " + this.maximumPallets;
		return str;
	}
	
}

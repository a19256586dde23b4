/*
 * Describes a customer job: the company to serve, the pallets involved, the compartment and
 * equipment types needed, a time window, and per-pallet and fixed loading and unloading durations.
 * IDs come from a class-wide counter that each constructor advances. Company, pallets and time
 * window are created empty on first get, so reading them through getters never yields null, though
 * toString reads the fields directly.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "job", propOrder = {
		"ID",
		"equipmentType",
		"compartmentType",
		"company",
		"timeWindow",
		"palletUnloadingTime",
		"fixedUnloadingTime",
		"palletLoadingTime",
		"fixedLoadingTime",
		"pallets",
})

public class Job implements Serializable {
	
	private static final long serialVersionUID = 1L;

	// Public and shared by all jobs; each new Job increments it and takes the result, so any code
	// that resets or assigns it changes the IDs handed out next.
	public static int id = 0;
	
	private int ID;
	private EquipmentType equipmentType;
	private CompartmentType compartmentType;
	private TimeWindow timeWindow;
	private int palletUnloadingTime;
	// Fixed and per-pallet durations are kept as separate ints; nothing here combines them for a
	// given pallet count.
	private int fixedUnloadingTime = 0;
	
	private int palletLoadingTime = 0;
	private int fixedLoadingTime = 0;
	

	private Company company;
	
	private ArrayList<Pallet> pallets;
	
	public Job(){
		id++;
		this.ID = id;
	}
	
	public int getID() {
		return ID;
	}
	public void setID(int id) {
		ID = id;
	}
	// Creates a blank Company on first access so callers can fill it in place; later calls return
	// that same instance.
	public Company getCompany() {
		if (company == null){
			company = new Company();
		}
		return company;
	}
	public void setCompany(Company company) {
		this.company = company;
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
	public TimeWindow getTimeWindow() {
		if (timeWindow == null){
			timeWindow = new TimeWindow();
		}
		return timeWindow;
	}
	public void setTimeWindow(TimeWindow timeWindow) {
		this.timeWindow = timeWindow;
	}
	public int getPalletUnloadingTime() {
		return palletUnloadingTime;
	}
	public void setPalletUnloadingTime(int palletUnloadingTime) {
		this.palletUnloadingTime = palletUnloadingTime;
	}
	public EquipmentType getEquipmentType() {
		return equipmentType;
	}
	public void setEquipmentType(EquipmentType equipmentType) {
		this.equipmentType = equipmentType;
	}
	public CompartmentType getCompartmentType() {
		return compartmentType;
	}
	public void setCompartmentType(CompartmentType compartmentType) {
		this.compartmentType = compartmentType;
	}
	// Reads the company and pallets fields directly rather than through the lazy getters, so both
	// must be present before printing; the time window is appended only when one exists.
	public String toString() {
		String str = "";
		str += this.company.toString();
		str += ", Pallets " + this.pallets.size() + " \t";
		if (this.timeWindow != null){
			str += this.timeWindow.toString();			
		}
		return str;
	}
	
	public int getFixedUnloadingTime() {
		return fixedUnloadingTime;
	}
	public void setFixedUnloadingTime(int fixedUnloadingTime) {
		this.fixedUnloadingTime = fixedUnloadingTime;
	}

	
	public int getPalletLoadingTime() {
		return palletLoadingTime;
	}

	public void setPalletLoadingTime(int palletLoadingTime) {
		this.palletLoadingTime = palletLoadingTime;
	}

	public int getFixedLoadingTime() {
		return fixedLoadingTime;
	}

	public void setFixedLoadingTime(int fixedLoadingTime) {
		this.fixedLoadingTime = fixedLoadingTime;
	}

}

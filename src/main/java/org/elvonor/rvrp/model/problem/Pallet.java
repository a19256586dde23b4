/*
 * A single pallet carrying its own ID and the ID of the job it belongs to.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "pallet", propOrder = {
		"ID",
		"jobId",
})

public class Pallet implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Shared counter; each constructor increments it first, so the first pallet gets ID 1 and
	// later ones follow in creation order.
	public static int id = 0;
	
	private int ID;
	private int jobId;
	
	public Pallet(){
		id++;
		this.ID = id;
	}
	
	public int getJobId() {
		return jobId;
	}
	public void setJobId(int jobId) {
		this.jobId = jobId;
	}
	public int getID() {
		return ID;
	}
	public void setID(int id) {
		ID = id;
	}
	
}

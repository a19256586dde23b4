/*
 * Numbers companies in creation order: each constructor call bumps the shared static counter and
 * takes its new value, so the first company is 1.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "company", propOrder = {
		"ID",
})

public class Company implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public static int id = 0;
	
	private int ID;
	
	public Company(){
		id++;
		this.ID = id;
	}
	
	public int getID() {
		return ID;
	}
	public void setID(int id) {
		ID = id;
	}
	
	public String toString(){
		return "Company " + this.ID;
	}
	
}

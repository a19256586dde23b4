/*
 * One entry of a sparse pairwise table, a value from one company index to another, as held in the
 * distance and time lists of Problem and CompanyData.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "listelement", propOrder = {
		"value",
		"fromCompanyIndex",
		"toCompanyIndex",
})


public class ListElement implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private double value;
	private int fromCompanyIndex;
	private int toCompanyIndex;
	
	// No-argument constructor, which JAXB needs to create instances; the indices then start at 0
	// and the value at 0.0.
	public ListElement(){
		
	}
	// Sets only the two indices; the value stays 0.0 until setValue is called.
	public ListElement(int fromCompanyIndex, int toCompanyIndex){
		this.fromCompanyIndex = fromCompanyIndex;
		this.toCompanyIndex = toCompanyIndex;
	}
	
	public double getValue() {
		return value;
	}
	public void setValue(double value) {
		this.value = value;
	}
	public int getFromCompanyIndex() {
		return fromCompanyIndex;
	}
	public void setFromCompanyIndex(int fromCompanyIndex) {
		this.fromCompanyIndex = fromCompanyIndex;
	}
	public int getToCompanyIndex() {
		return toCompanyIndex;
	}
	public void setToCompanyIndex(int toCompanyIndex) {
		this.toCompanyIndex = toCompanyIndex;
	}
	
	// Prints as "from, to = value", e.g. "2, 5 = 13.4".
	@Override
	public String toString() {
		return getFromCompanyIndex() + ", " + getToCompanyIndex() + " = " + getValue();
	}

}

/*
 * Holds a set of companies with two flat lists of pairwise values between company indices, and a
 * description that also names the output file. The integer ID selects one of several fixed depot
 * summaries built by getSimpleDecription, which toString appends after the ID and the description.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "org.elvonor.model.problem", name = "CompanyData")
@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "CompanyData", propOrder = {
		"ID",
		"companies",
		"distanceList",
		"timeList",
		"description",
		
})

public class CompanyData implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<Company> companies = new ArrayList<Company>();
	// Null until set; getSimpleDecription reads its size for every ID from 1 to 18, so it must be
	// set before that method or toString is called with such an ID.
	private ArrayList<ListElement> distanceList = null;
	private ArrayList<ListElement> timeList = null;
	private String description = "";
	// Defaults to -1, which falls in none of the ID ranges below, so the simple description comes
	// out empty.
	private int ID = -1 ;
		
	
	public ArrayList<ListElement> getDistanceList() {
		return distanceList;
	}
	public void setDistanceList(ArrayList<ListElement> distanceList) {
		this.distanceList = distanceList;
	}
	public ArrayList<ListElement> getTimeList() {
		return timeList;
	}
	public void setTimeList(ArrayList<ListElement> timeList) {
		this.timeList = timeList;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	
	@Override
	public String toString() {
		return ID + ", " + this.getDescription() + ", " + this.getSimpleDecription();
	}
	
	public String getSimpleDecription(){
		String str = "";
		// IDs 1-5, 6-10 and 14-18 each pick a depot; the company count is half the distance list's
		// size by integer division, so 40 entries report 20 and 41 also report 20.
		if (ID>0 && ID<6){
			str += "Depot Glasgow @ 55.853, -4.309 with " +  distanceList.size()/2 + " companies available within a maximum ";
		}

		if (ID>5 && ID<11){
			str += "Depot Edinburgh @ 55.934, -3.214 with " +  distanceList.size()/2 + " companies available within a maximum ";
		}
		
		if (ID>13 && ID<19){
			str += "Depot Aberdeen @ 57.149, -2.089 with " +  distanceList.size()/2 + " companies available within a maximum ";
		}

		// Within each depot group the ID picks the time limit, e.g. ID 8 gives the Edinburgh text,
		// then "30", then the suffix below: "...within a maximum 30 minute trip of the depot".
		if (ID==3 || ID == 8 || ID == 16){
			str += "30";
		}
		if (ID==5 || ID == 10 || ID == 18){
			str += "60";
		}
		if (ID==1 || ID == 6 || ID == 14){
			str += "120";
		}
		if (ID==2 || ID == 7 || ID == 15){
			str += "240";
		}
		if (ID==4 || ID == 9 || ID == 17){
			str += "480";
		}
		if ((ID>0 && ID<11) || (ID>13 && ID<19)){
			str += " minute trip of the depot";
		}
		
		// IDs 11-13 give one fixed sentence with its own limit, so none of the limit branches
		// above add to it; any ID outside 1-18 returns an empty string.
		if (ID>10 && ID<14){
			str += "Depot Stirling @ 56.110, -3.940 with " +  distanceList.size()/2 + " companies available within a maximum 480 minute trip of the depot";
		}
		return str;
	}
	public ArrayList<Company> getCompanies() {
		return companies;
	}
	public void setCompanies(ArrayList<Company> companies) {
		this.companies = companies;
	}
	// Derived from the description on each call, so changing the description changes the file
	// name.
	public String getFilename() {
		return this.getDescription() + ".xml";
	}
	
	
}
